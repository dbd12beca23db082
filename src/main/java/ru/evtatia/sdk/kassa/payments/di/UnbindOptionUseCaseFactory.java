/*
 * Factory that resolves the UnbindCardUseCase and PaymentProvider and passes them to
 * PaymentOptionsModule to obtain an UnbindOptionUseCase.
 */
package ru.evtatia.sdk.kassa.payments.di;

import inject.ObjectFactory;
import paymentoptions.PaymentOptionsModule;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.payment.PaymentProvider;
import ru.evtatia.sdk.kassa.payments.payment.unbindCard.UnbindCardUseCase;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.unbind.UnbindOptionUseCase;

public record UnbindOptionUseCaseFactory(PaymentOptionsModule module, ValueProvider<UnbindCardUseCase> unbindCardUseCase,
        ValueProvider<PaymentProvider> paymentProvider) implements ObjectFactory<UnbindOptionUseCase> {
    /**
     * Both providers are read in declaration order on every call; nothing is kept between calls.
     */
    public UnbindOptionUseCase get() {
        return module.unbindOptionUseCase(unbindCardUseCase.get(), paymentProvider.get());
    }
}

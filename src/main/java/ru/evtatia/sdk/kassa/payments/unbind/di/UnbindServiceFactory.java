/*
 * Each get() obtains the unbind-card use case, then the payment provider, and passes both to
 * UnbindModule. The module constructs a new UnbindService on every call, so no instance is kept
 * between calls.
 */
package ru.evtatia.sdk.kassa.payments.unbind.di;

import inject.ObjectFactory;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.payment.PaymentProvider;
import ru.evtatia.sdk.kassa.payments.payment.unbindCard.UnbindCardUseCase;
import ru.evtatia.sdk.kassa.payments.unbind.UnbindService;
import unbinding.UnbindModule;

public record UnbindServiceFactory(UnbindModule module, ValueProvider<UnbindCardUseCase> unbindCardUseCase,
        ValueProvider<PaymentProvider> paymentProvider) implements ObjectFactory<UnbindService> {
    public UnbindService get() {
        return module.unbindService(unbindCardUseCase.get(), paymentProvider.get());
    }
}

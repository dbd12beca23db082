/*
 * Factory that resolves the TokenizationRepository and passes it to PaymentOptionsModule, which
 * returns the PaymentProvider. The repository provider is read on every get().
 */
package ru.evtatia.sdk.kassa.payments.di;

import inject.ObjectFactory;
import paymentoptions.PaymentOptionsModule;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.payment.*;

public record PaymentProviderFactory(PaymentOptionsModule module, ValueProvider<TokenizationRepository> tokenizationRepository)
        implements ObjectFactory<PaymentProvider> {
    public PaymentProvider get() {
        return module.paymentProvider(tokenizationRepository.get());
    }
}

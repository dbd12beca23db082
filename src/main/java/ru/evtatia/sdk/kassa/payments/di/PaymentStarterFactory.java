/*
 * Factory that gets a PaymentStarter from PaymentOptionsModule using the TokenizationRepository.
 * This is the same single input PaymentProviderFactory uses, and it is re-read on each call.
 */
package ru.evtatia.sdk.kassa.payments.di;

import inject.ObjectFactory;
import paymentoptions.PaymentOptionsModule;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.payment.*;

public record PaymentStarterFactory(PaymentOptionsModule module, ValueProvider<TokenizationRepository> tokenizationRepository)
        implements ObjectFactory<PaymentStarter> {
    public PaymentStarter get() {
        return module.paymentStarter(tokenizationRepository.get());
    }
}

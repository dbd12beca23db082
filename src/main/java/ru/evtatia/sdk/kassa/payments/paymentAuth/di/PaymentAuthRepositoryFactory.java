/*
 * Produces a PaymentAuthRepository from the module on each get(). The test parameters and secure
 * session are fetched from their providers at that moment, left to right, rather than when the
 * factory is created.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import inject.ObjectFactory;
import paymentauth.PaymentAuthModule;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthRepository;
import ru.evtatia.sdk.kassa.payments.secure.SecureSession;

public record PaymentAuthRepositoryFactory(PaymentAuthModule module, ValueProvider<TestParameters> testParameters,
        ValueProvider<SecureSession> secureSession) implements ObjectFactory<PaymentAuthRepository> {
    public PaymentAuthRepository get() {
        return module.paymentAuthRepository(testParameters.get(), secureSession.get());
    }
}

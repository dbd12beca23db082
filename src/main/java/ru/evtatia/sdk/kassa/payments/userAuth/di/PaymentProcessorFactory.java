/*
 * Each get() fetches the test parameters and then the secure session, and UserAuthModule
 * constructs a new PaymentProcessor whose array holds those two values in that order.
 */
package ru.evtatia.sdk.kassa.payments.userAuth.di;

import inject.ObjectFactory;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.payment.PaymentProcessor;
import ru.evtatia.sdk.kassa.payments.secure.SecureSession;
import userauth.UserAuthModule;

public record PaymentProcessorFactory(UserAuthModule module, ValueProvider<TestParameters> testParameters, ValueProvider<SecureSession> secureSession)
        implements ObjectFactory<PaymentProcessor> {
    public PaymentProcessor get() {
        return module.paymentProcessor(testParameters.get(), secureSession.get());
    }
}

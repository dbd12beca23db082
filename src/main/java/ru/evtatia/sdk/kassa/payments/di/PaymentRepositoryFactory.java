/*
 * Factory that resolves the secure session, CheckoutParams and TestParameters and passes them to
 * PaymentModule, which constructs a new PaymentRepository each time.
 */
package ru.evtatia.sdk.kassa.payments.di;

import inject.ObjectFactory;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.payment.PaymentRepository;
import ru.evtatia.sdk.kassa.payments.secure.SecureSession;

public record PaymentRepositoryFactory(PaymentModule module, ValueProvider<SecureSession> secureSession, ValueProvider<CheckoutParams> checkoutParams,
        ValueProvider<TestParameters> testParameters) implements ObjectFactory<PaymentRepository> {
    /**
     * Read order follows PaymentModule's parameter list.
     */
    public PaymentRepository get() {
        return module.paymentRepository(secureSession.get(), checkoutParams.get(), testParameters.get());
    }
}

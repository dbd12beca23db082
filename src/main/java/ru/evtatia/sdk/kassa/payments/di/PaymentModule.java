/*
 * Module that constructs a PaymentRepository from the secure session, checkout parameters and test
 * parameters, passed through unchanged; every call yields a new repository.
 */
package ru.evtatia.sdk.kassa.payments.di;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.payment.PaymentRepository;
import ru.evtatia.sdk.kassa.payments.secure.SecureSession;

public class PaymentModule {
    public PaymentRepository paymentRepository(SecureSession secureSession, CheckoutParams checkoutParams, TestParameters testParameters) {
        return new PaymentRepository(secureSession, checkoutParams, testParameters);
    }
}

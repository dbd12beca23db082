/*
 * Each get() asks for test parameters, then the payment-auth store, and passes them to the
 * module's paymentAuthProcess. It takes the same inputs as the feature-store factory but calls a
 * different module method.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import inject.ObjectFactory;
import paymentauth.PaymentAuthModule;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthStore;

public record PaymentAuthProcessFactory(PaymentAuthModule module, ValueProvider<TestParameters> testParameters,
        ValueProvider<PaymentAuthStore> paymentAuthStore) implements ObjectFactory<PaymentAuthProcess> {
    public PaymentAuthProcess get() {
        return module.paymentAuthProcess(testParameters.get(), paymentAuthStore.get());
    }
}

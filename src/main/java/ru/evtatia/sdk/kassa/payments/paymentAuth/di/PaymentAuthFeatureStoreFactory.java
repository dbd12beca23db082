/*
 * Builds a PaymentAuthFeatureStore on each get(): it asks the test-parameters provider, then the
 * payment-auth-store provider, and hands both values to the module. A provider that throws stops
 * the build before the module is called.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import inject.ObjectFactory;
import paymentauth.PaymentAuthModule;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthStore;

public record PaymentAuthFeatureStoreFactory(PaymentAuthModule module, ValueProvider<TestParameters> testParameters,
        ValueProvider<PaymentAuthStore> paymentAuthStore) implements ObjectFactory<PaymentAuthFeatureStore> {
    public PaymentAuthFeatureStore get() {
        return module.paymentAuthFeatureStore(testParameters.get(), paymentAuthStore.get());
    }
}

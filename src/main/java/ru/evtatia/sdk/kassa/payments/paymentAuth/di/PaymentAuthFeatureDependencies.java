/*
 * Carries the payment-auth module and providers for the feature store, payment repository,
 * payment-auth repository and payment metrics. The providers are held and not called, so creating
 * this record builds none of those objects.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import paymentauth.PaymentAuthModule;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.metrics.PaymentMetrics;
import ru.evtatia.sdk.kassa.payments.payment.PaymentRepository;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthRepository;

public record PaymentAuthFeatureDependencies(PaymentAuthModule module, ValueProvider<PaymentAuthFeatureStore> paymentAuthFeatureStore,
        ValueProvider<PaymentRepository> paymentRepository, ValueProvider<PaymentAuthRepository> paymentAuthRepository,
        ValueProvider<PaymentMetrics> paymentMetrics) {
}

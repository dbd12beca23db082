/*
 * Groups the payment-auth module, its component, its feature dependencies and a metrics reporter
 * provider; the provider is only stored here and never called.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import paymentauth.PaymentAuthModule;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;

public record PaymentAuthFeature(PaymentAuthModule module, PaymentAuthComponent paymentAuthComponent,
        PaymentAuthFeatureDependencies paymentAuthFeatureDependencies, ValueProvider<MetricsReporter> metricsReporter) {
}

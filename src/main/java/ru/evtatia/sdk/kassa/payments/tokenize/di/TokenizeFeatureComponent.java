/*
 * Wraps a TokenizeComponent together with providers for the metrics and analytics reporters,
 * tokenize and auth metrics, payment and UI parameters and the secure session. The feature reaches
 * the inner component's providers through this one record, and nothing is created when it is
 * constructed.
 */
package ru.evtatia.sdk.kassa.payments.tokenize.di;

import ru.evtatia.sdk.kassa.payments.di.TokenizeModule;

import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.*;
import ru.evtatia.sdk.kassa.payments.metrics.*;
import ru.evtatia.sdk.kassa.payments.secure.SecureSession;

public record TokenizeFeatureComponent(TokenizeModule module, TokenizeComponent tokenizeComponent, ValueProvider<MetricsReporter> metricsReporter,
        ValueProvider<TokenizeMetrics> tokenizeMetrics, ValueProvider<PaymentParameters> paymentParameters, ValueProvider<UiParameters> uiParameters,
        ValueProvider<SecureSession> secureSession, ValueProvider<AnalyticsReporter> analyticsReporter, ValueProvider<AuthMetrics> authMetrics) {
}

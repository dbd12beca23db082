package ru.evtatia.sdk.kassa.payments.tokenize.di;

import com.google.android.play.core.review.c_2;

import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.*;
import ru.evtatia.sdk.kassa.payments.metrics.*;
import ru.evtatia.sdk.kassa.payments.secure.SecureSession;

public record TokenizeFeatureComponent(c_2 module, TokenizeComponent tokenizeComponent, ValueProvider<MetricsReporter> metricsReporter,
        ValueProvider<TokenizeMetrics> tokenizeMetrics, ValueProvider<PaymentParameters> paymentParameters, ValueProvider<UiParameters> uiParameters,
        ValueProvider<SecureSession> secureSession, ValueProvider<AnalyticsReporter> analyticsReporter, ValueProvider<AuthMetrics> authMetrics) {
}

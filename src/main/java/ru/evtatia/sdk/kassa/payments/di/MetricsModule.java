/*
 * Module that builds the metrics objects, each a new instance per call. Four of them wrap a single
 * IReporter. TokenizeMetrics is composed from a MetricsReporter, an AnalyticsReporter and
 * AuthMetrics, so those must exist before it can be built.
 */
package ru.evtatia.sdk.kassa.payments.di;

import com.yandex.metrica.IReporter;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.metrics.*;

public class MetricsModule {
    public MetricsReporter metricsReporter(IReporter reporter) {
        return new MetricsReporter(reporter);
    }

    public PaymentMetrics paymentMetrics(IReporter reporter) {
        return new PaymentMetrics(reporter);
    }

    public ConfigReporter configReporter(TestParameters testParameters, IReporter reporter) {
        return new ConfigReporter(testParameters, reporter);
    }

    public TokenizeMetrics tokenizeMetrics(MetricsReporter metricsReporter, AnalyticsReporter analyticsReporter, AuthMetrics authMetrics) {
        return new TokenizeMetrics(metricsReporter, analyticsReporter, authMetrics);
    }

    public ErrorMetrics errorMetrics(IReporter reporter) {
        return new ErrorMetrics(reporter);
    }
}

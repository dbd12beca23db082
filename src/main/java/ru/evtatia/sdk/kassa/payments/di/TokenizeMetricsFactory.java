/*
 * Factory that resolves the MetricsReporter, AnalyticsReporter and AuthMetrics and hands them to
 * MetricsModule. The module combines them into a new TokenizeMetrics on every get() call.
 */
package ru.evtatia.sdk.kassa.payments.di;

import inject.ObjectFactory;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.metrics.*;

public record TokenizeMetricsFactory(MetricsModule module, ValueProvider<MetricsReporter> metricsReporter,
        ValueProvider<AnalyticsReporter> analyticsReporter, ValueProvider<AuthMetrics> authMetrics) implements ObjectFactory<TokenizeMetrics> {
    public TokenizeMetrics get() {
        return module.tokenizeMetrics(metricsReporter.get(), analyticsReporter.get(), authMetrics.get());
    }
}

/*
 * Factory that resolves the IReporter and passes it to MetricsModule, which wraps it in a new
 * MetricsReporter on each call.
 */
package ru.evtatia.sdk.kassa.payments.di;

import com.yandex.metrica.IReporter;

import inject.ObjectFactory;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;

public record MetricsReporterFactory(MetricsModule module, ValueProvider<IReporter> reporter) implements ObjectFactory<MetricsReporter> {
    public MetricsReporter get() {
        return module.metricsReporter(reporter.get());
    }
}

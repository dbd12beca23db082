/*
 * Factory that resolves the IReporter and lets MetricsModule wrap it in a new PaymentMetrics
 * instance per call.
 */
package ru.evtatia.sdk.kassa.payments.di;

import com.yandex.metrica.IReporter;

import inject.ObjectFactory;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.metrics.PaymentMetrics;

public record PaymentMetricsFactory(MetricsModule module, ValueProvider<IReporter> reporter) implements ObjectFactory<PaymentMetrics> {
    public PaymentMetrics get() {
        return module.paymentMetrics(reporter.get());
    }
}

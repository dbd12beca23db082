/*
 * Factory that obtains TestParameters and the IReporter from their providers and hands them to
 * MetricsModule.configReporter, which wraps them in a new ConfigReporter.
 */
package ru.evtatia.sdk.kassa.payments.di;

import com.yandex.metrica.IReporter;

import inject.ObjectFactory;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;

public record ConfigReporterFactory(MetricsModule module, ValueProvider<TestParameters> testParameters, ValueProvider<IReporter> reporter)
        implements ObjectFactory<ConfigReporter> {
    public ConfigReporter get() {
        return module.configReporter(testParameters.get(), reporter.get());
    }
}

/*
 * On each get, pulls the context, config repository, config reporter and test parameters from
 * their providers, in that order, and hands them to module.configProvider; nothing is cached here.
 */
package ru.evtatia.sdk.kassa.payments.config;

import android.content.Context;

import inject.ObjectFactory;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.di.*;
import ru.evtatia.sdk.kassa.payments.extensions.ExtensionsModule;

public record ConfigProviderFactory(ExtensionsModule module, ValueProvider<Context> context, ValueProvider<ConfigRepository> configRepository,
        ValueProvider<ConfigReporter> configReporter, ValueProvider<TestParameters> testParameters) implements ObjectFactory<ConfigProvider> {
    public ConfigProvider get() {
        return module.configProvider(context.get(), configRepository.get(), configReporter.get(), testParameters.get());
    }
}

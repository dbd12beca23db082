/*
 * Provider that reads the ConfigProvider on each call and asks SessionConfig for a
 * SettingsRepository built from it.
 */
package ru.evtatia.sdk.kassa.payments.di;

import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.config.ConfigProvider;
import session.SessionConfig;

public record SettingsRepositoryProvider(SessionConfig module, ValueProvider<ConfigProvider> configProvider)
        implements ValueProvider<SettingsRepository> {
    public SettingsRepository get() {
        return module.settingsRepository(configProvider.get());
    }
}

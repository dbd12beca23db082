/*
 * Creates the configuration repositories anew on each call, with nothing cached: ConfigRepository
 * from a context, contract store and config reporter, and SettingsRepository from a
 * ConfigProvider.
 */
package session;

import android.content.Context;

import ru.evtatia.sdk.kassa.payments.config.ConfigProvider;
import ru.evtatia.sdk.kassa.payments.di.*;

public class SessionConfig {
    public ConfigRepository configRepository(Context context, ContractStore contractStore, ConfigReporter configReporter) {
        return new ConfigRepository(context, contractStore, configReporter);
    }

    public SettingsRepository settingsRepository(ConfigProvider configProvider) {
        return new SettingsRepository(configProvider);
    }
}

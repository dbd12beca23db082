/*
 * Module that constructs a new ConfigProvider per call from the context, config repository, config
 * reporter and test parameters, passing them unchanged and in that order.
 */
package ru.evtatia.sdk.kassa.payments.extensions;

import android.content.Context;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.config.ConfigProvider;
import ru.evtatia.sdk.kassa.payments.di.*;

public class ExtensionsModule {
    public ConfigProvider configProvider(Context context, ConfigRepository configRepository, ConfigReporter configReporter,
            TestParameters testParameters) {
        return new ConfigProvider(context, configRepository, configReporter, testParameters);
    }
}

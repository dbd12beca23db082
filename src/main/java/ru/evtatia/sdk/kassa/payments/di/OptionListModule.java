/*
 * Module whose single method builds a new LoadOptionListUseCase by passing all eight arguments
 * straight to its constructor. LoadOptionListUseCaseFactory calls it after resolving those
 * arguments from providers.
 */
package ru.evtatia.sdk.kassa.payments.di;

import android.content.Context;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.*;
import ru.evtatia.sdk.kassa.payments.config.ConfigProvider;
import ru.evtatia.sdk.kassa.payments.metrics.PaymentMetrics;
import ru.evtatia.sdk.kassa.payments.payment.loadOptionList.LoadOptionListUseCase;
import ru.evtatia.sdk.kassa.payments.secure.SecureSession;

public class OptionListModule {
    /**
     * Constructor argument order matches this parameter list exactly.
     */
    public LoadOptionListUseCase loadOptionListUseCase(Context context, SettingsRepository settingsRepository, ConfigRepository configRepository,
            PaymentParameters paymentParameters, TestParameters testParameters, SecureSession secureSession, PaymentMetrics paymentMetrics,
            ConfigProvider configProvider) {
        return new LoadOptionListUseCase(context, settingsRepository, configRepository, paymentParameters, testParameters, secureSession,
                paymentMetrics, configProvider);
    }
}

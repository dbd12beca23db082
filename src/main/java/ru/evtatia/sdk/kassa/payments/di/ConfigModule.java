/*
 * Module that builds the payment flow interactor and the Google Pay repository by passing its
 * arguments straight to their constructors. Every call returns a new object.
 * PaymentFlowInteractorProvider and GooglePayRepositoryFactory resolve these arguments from
 * providers and then call in here.
 */
package ru.evtatia.sdk.kassa.payments.di;

import android.content.Context;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.*;
import ru.evtatia.sdk.kassa.payments.config.ConfigProvider;
import ru.evtatia.sdk.kassa.payments.metrics.PaymentMetrics;
import ru.evtatia.sdk.kassa.payments.payment.PaymentProvider;
import ru.evtatia.sdk.kassa.payments.payment.googlePay.GooglePayRepository;
import ru.evtatia.sdk.kassa.payments.secure.SecureSession;

public class ConfigModule {
    /**
     * Argument order carries over unchanged into the PaymentFlowInteractor varargs array, so its
     * from() elements follow this parameter list.
     */
    public PaymentFlowInteractor paymentFlowInteractor(SettingsRepository settingsRepository, ConfigRepository configRepository,
            SecureSession secureSession, PaymentParameters paymentParameters, TestParameters testParameters) {
        return new PaymentFlowInteractor(settingsRepository, configRepository, secureSession, paymentParameters, testParameters);
    }

    public GooglePayRepository googlePayRepository(Context context, PaymentParameters paymentParameters, TestParameters testParameters,
            PaymentProvider paymentProvider, PaymentMetrics paymentMetrics, ConfigProvider configProvider) {
        return new GooglePayRepository(context, paymentParameters, testParameters, paymentProvider, paymentMetrics, configProvider);
    }
}

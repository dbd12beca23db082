/*
 * Factory that resolves six inputs from providers and passes them to ConfigModule, which
 * constructs a new GooglePayRepository each time.
 */
package ru.evtatia.sdk.kassa.payments.di;

import android.content.Context;

import inject.ObjectFactory;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.*;
import ru.evtatia.sdk.kassa.payments.config.ConfigProvider;
import ru.evtatia.sdk.kassa.payments.metrics.PaymentMetrics;
import ru.evtatia.sdk.kassa.payments.payment.PaymentProvider;
import ru.evtatia.sdk.kassa.payments.payment.googlePay.GooglePayRepository;

public record GooglePayRepositoryFactory(ConfigModule module, ValueProvider<Context> context, ValueProvider<PaymentParameters> paymentParameters,
        ValueProvider<TestParameters> testParameters, ValueProvider<PaymentProvider> paymentProvider, ValueProvider<PaymentMetrics> paymentMetrics,
        ValueProvider<ConfigProvider> configProvider) implements ObjectFactory<GooglePayRepository> {
    /**
     * Each provider is read once per call, in the order ConfigModule.googlePayRepository expects:
     * context first, config provider last. Nothing is cached, so repeated get() calls produce
     * separate repositories, each holding whatever the providers returned at that moment.
     */
    public GooglePayRepository get() {
        return module.googlePayRepository(context.get(), paymentParameters.get(), testParameters.get(), paymentProvider.get(), paymentMetrics.get(),
                configProvider.get());
    }
}

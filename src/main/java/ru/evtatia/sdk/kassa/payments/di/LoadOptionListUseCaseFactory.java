/*
 * Factory that assembles a LoadOptionListUseCase by pulling eight inputs from providers and
 * passing them to OptionListModule, which calls the constructor directly.
 */
package ru.evtatia.sdk.kassa.payments.di;

import android.content.Context;

import inject.ObjectFactory;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.*;
import ru.evtatia.sdk.kassa.payments.config.ConfigProvider;
import ru.evtatia.sdk.kassa.payments.metrics.PaymentMetrics;
import ru.evtatia.sdk.kassa.payments.payment.loadOptionList.LoadOptionListUseCase;
import ru.evtatia.sdk.kassa.payments.secure.SecureSession;

public record LoadOptionListUseCaseFactory(OptionListModule module, ValueProvider<Context> context,
        ValueProvider<SettingsRepository> settingsRepository, ValueProvider<ConfigRepository> configRepository,
        ValueProvider<PaymentParameters> paymentParameters, ValueProvider<TestParameters> testParameters, ValueProvider<SecureSession> secureSession,
        ValueProvider<PaymentMetrics> paymentMetrics, ValueProvider<ConfigProvider> configProvider) implements ObjectFactory<LoadOptionListUseCase> {
    /**
     * Each get() reads every provider again, including the SettingsRepository and ConfigRepository
     * providers, so the use case receives whatever those return at that moment. Arguments are
     * evaluated left to right and forwarded unchanged in this order.
     */
    public LoadOptionListUseCase get() {
        return module.loadOptionListUseCase(context.get(), settingsRepository.get(), configRepository.get(), paymentParameters.get(),
                testParameters.get(), secureSession.get(), paymentMetrics.get(), configProvider.get());
    }
}

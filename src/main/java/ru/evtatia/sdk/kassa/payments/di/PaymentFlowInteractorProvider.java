/*
 * Provider that resolves the settings and config repositories, the secure session and both
 * parameter sets, then hands them to ConfigModule to build a PaymentFlowInteractor.
 */
package ru.evtatia.sdk.kassa.payments.di;

import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.*;
import ru.evtatia.sdk.kassa.payments.secure.SecureSession;

public record PaymentFlowInteractorProvider(ConfigModule module, ValueProvider<SettingsRepository> settingsRepository,
        ValueProvider<ConfigRepository> configRepository, ValueProvider<SecureSession> secureSession,
        ValueProvider<PaymentParameters> paymentParameters, ValueProvider<TestParameters> testParameters)
        implements ValueProvider<PaymentFlowInteractor> {
    /**
     * No caching: each call rebuilds the interactor from fresh provider reads, in this order.
     */
    public PaymentFlowInteractor get() {
        return module.paymentFlowInteractor(settingsRepository.get(), configRepository.get(), secureSession.get(), paymentParameters.get(),
                testParameters.get());
    }
}

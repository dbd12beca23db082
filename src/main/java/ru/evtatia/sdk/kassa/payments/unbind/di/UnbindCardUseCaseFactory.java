/*
 * Builds a fresh UnbindCardUseCase on each get(), since UnbindModule constructs a new one per
 * call, so two calls give two distinct instances. The five providers are asked in the order the
 * module takes them: settings, payment parameters, session, test parameters and config.
 */
package ru.evtatia.sdk.kassa.payments.unbind.di;

import inject.ObjectFactory;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.*;
import ru.evtatia.sdk.kassa.payments.di.*;
import ru.evtatia.sdk.kassa.payments.payment.unbindCard.UnbindCardUseCase;
import ru.evtatia.sdk.kassa.payments.secure.SecureSession;
import unbinding.UnbindModule;

public record UnbindCardUseCaseFactory(UnbindModule module, ValueProvider<SettingsRepository> settingsRepository,
        ValueProvider<PaymentParameters> paymentParameters, ValueProvider<SecureSession> secureSession, ValueProvider<TestParameters> testParameters,
        ValueProvider<ConfigRepository> configRepository) implements ObjectFactory<UnbindCardUseCase> {
    public UnbindCardUseCase get() {
        return module.unbindCardUseCase(settingsRepository.get(), paymentParameters.get(), secureSession.get(), testParameters.get(),
                configRepository.get());
    }
}

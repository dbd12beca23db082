/*
 * Produces a new UserAuthDependencies on each get() by asking for the context, payment parameters
 * and settings repository, in that order. UserAuthModule then stores them in the same order.
 */
package ru.evtatia.sdk.kassa.payments.userAuth.di;

import android.content.Context;

import inject.ObjectFactory;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.di.SettingsRepository;
import userauth.UserAuthModule;

public record UserAuthDependenciesFactory(UserAuthModule module, ValueProvider<Context> context, ValueProvider<PaymentParameters> paymentParameters,
        ValueProvider<SettingsRepository> settingsRepository) implements ObjectFactory<UserAuthDependencies> {
    public UserAuthDependencies get() {
        return module.userAuthDependencies(context.get(), paymentParameters.get(), settingsRepository.get());
    }
}

/*
 * Gathers the user-auth module with uncalled providers for what the money-auth flow draws on:
 * metrics reporter, payment parameters, TmxRepository, payment repository, secure session,
 * option-list interactor, user-auth repository and payment provider. Because it stores providers
 * rather than values, constructing it creates none of them, and each user decides when to call
 * get().
 */
package ru.evtatia.sdk.kassa.payments.userAuth.di;

import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;
import ru.evtatia.sdk.kassa.payments.payment.*;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListInteractor;
import ru.evtatia.sdk.kassa.payments.secure.SecureSession;
import ru.evtatia.sdk.kassa.payments.tmx.TmxRepository;
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthRepository;
import userauth.UserAuthModule;

public record MoneyAuthComponent(UserAuthModule module, ValueProvider<MetricsReporter> metricsReporter,
        ValueProvider<PaymentParameters> paymentParameters, ValueProvider<TmxRepository> tmxRepository,
        ValueProvider<PaymentRepository> paymentRepository, ValueProvider<SecureSession> secureSession,
        ValueProvider<PaymentOptionListInteractor> paymentOptionListInteractor, ValueProvider<UserAuthRepository> userAuthRepository,
        ValueProvider<PaymentProvider> paymentProvider) {
}

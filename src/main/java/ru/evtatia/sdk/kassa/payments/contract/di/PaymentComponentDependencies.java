/*
 * Record gathering the providers for the payment component. They cover context, the payment and
 * payment-auth repositories, secure session, Tmx repository and payment parameters. They also
 * cover the security chain of repository, storage, challenge factory and verifier, plus the
 * payment provider. Several of these types are built by factories in the di package, such as
 * SecureStorage from SecurityRepository and ChallengeFactory. The record itself never resolves any
 * of them.
 */
package ru.evtatia.sdk.kassa.payments.contract.di;

import android.content.Context;

import ru.evtatia.sdk.kassa.payments.di.NavigationModule;

import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.payment.*;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthRepository;
import ru.evtatia.sdk.kassa.payments.secure.*;
import ru.evtatia.sdk.kassa.payments.tmx.TmxRepository;

public record PaymentComponentDependencies(NavigationModule module, ValueProvider<Context> context, ValueProvider<PaymentRepository> paymentRepository,
        ValueProvider<SecureSession> secureSession, ValueProvider<PaymentAuthRepository> paymentAuthRepository,
        ValueProvider<TmxRepository> tmxRepository, ValueProvider<PaymentParameters> paymentParameters,
        ValueProvider<SecurityRepository> securityRepository, ValueProvider<SecureStorage> secureStorage,
        ValueProvider<ChallengeFactory> challengeFactory, ValueProvider<SecureVerifier> secureVerifier,
        ValueProvider<PaymentProvider> paymentProvider) {
}

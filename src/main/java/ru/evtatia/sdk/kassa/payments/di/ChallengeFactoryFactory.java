/*
 * Factory that builds a ChallengeFactory by delegating to SecureModule with the current Context
 * and PaymentMetrics.
 */
package ru.evtatia.sdk.kassa.payments.di;

import android.content.Context;

import inject.ObjectFactory;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.metrics.PaymentMetrics;
import ru.evtatia.sdk.kassa.payments.secure.ChallengeFactory;
import security.SecureModule;

public record ChallengeFactoryFactory(SecureModule module, ValueProvider<Context> context, ValueProvider<PaymentMetrics> paymentMetrics)
        implements ObjectFactory<ChallengeFactory> {
    public ChallengeFactory get() {
        // Both providers are queried on every call; nothing is cached here.
        return module.challengeFactory(context.get(), paymentMetrics.get());
    }
}

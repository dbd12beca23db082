/*
 * Each get() reads the payment repository and payment processor providers, and UserAuthModule
 * builds a new AnalyticsReporter from them, repository first.
 */
package ru.evtatia.sdk.kassa.payments.userAuth.di;

import inject.ObjectFactory;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.metrics.AnalyticsReporter;
import ru.evtatia.sdk.kassa.payments.payment.*;
import userauth.UserAuthModule;

public record AnalyticsReporterFactory(UserAuthModule module, ValueProvider<PaymentRepository> paymentRepository,
        ValueProvider<PaymentProcessor> paymentProcessor) implements ObjectFactory<AnalyticsReporter> {
    public AnalyticsReporter get() {
        return module.analyticsReporter(paymentRepository.get(), paymentProcessor.get());
    }
}

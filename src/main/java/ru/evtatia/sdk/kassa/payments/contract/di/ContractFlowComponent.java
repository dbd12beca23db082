/*
 * Immutable record that groups what the contract flow draws on: the navigation module, the flow
 * dependencies and contract component bundles, and ValueProvider handles for context, payment and
 * test parameters, metrics and analytics reporters, contract parameters, payment provider, secure
 * session, auth metrics, option list repository and config provider. The record only stores these
 * handles and never calls get() on them. Each object is obtained when a consumer asks its provider
 * for it.
 */
package ru.evtatia.sdk.kassa.payments.contract.di;

import android.content.Context;

import ru.evtatia.sdk.kassa.payments.di.NavigationModule;

import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.*;
import ru.evtatia.sdk.kassa.payments.config.ConfigProvider;
import ru.evtatia.sdk.kassa.payments.di.ContractParameters;
import ru.evtatia.sdk.kassa.payments.metrics.*;
import ru.evtatia.sdk.kassa.payments.payment.PaymentProvider;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionListRepository;
import ru.evtatia.sdk.kassa.payments.secure.SecureSession;

public record ContractFlowComponent(NavigationModule module, ValueProvider<Context> context, ContractFlowDependencies contractFlowDependencies,
        ValueProvider<PaymentParameters> paymentParameters, ValueProvider<TestParameters> testParameters, ContractComponent contractComponent,
        ValueProvider<MetricsReporter> metricsReporter, ValueProvider<AnalyticsReporter> analyticsReporter,
        ValueProvider<ContractParameters> contractParameters, ValueProvider<PaymentProvider> paymentProvider,
        ValueProvider<SecureSession> secureSession, ValueProvider<AuthMetrics> authMetrics, ValueProvider<OptionListRepository> optionListRepository,
        ValueProvider<ConfigProvider> configProvider) {
}

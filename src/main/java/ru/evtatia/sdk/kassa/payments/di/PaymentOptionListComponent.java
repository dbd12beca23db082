/*
 * Record grouping the PaymentOptionsModule and the ContractComponent with provider handles for
 * many inputs. The handles cover context, the option list interactor, payment and test parameters,
 * the client application key, metrics, analytics and auth metrics, and contract parameters. They
 * also cover the unbind use case, the option list repository and mapper, and config. The client
 * application key is supplied as a ValueProvider of String rather than a fixed value. The record
 * only stores these handles and resolves none of them.
 */
package ru.evtatia.sdk.kassa.payments.di;

import android.content.Context;

import paymentoptions.PaymentOptionsModule;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.*;
import ru.evtatia.sdk.kassa.payments.config.ConfigProvider;
import ru.evtatia.sdk.kassa.payments.contract.di.ContractComponent;
import ru.evtatia.sdk.kassa.payments.metrics.*;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.*;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.unbind.UnbindOptionUseCase;

public record PaymentOptionListComponent(PaymentOptionsModule module, ValueProvider<Context> context,
        ValueProvider<PaymentOptionListInteractor> paymentOptionListInteractor, ValueProvider<PaymentParameters> paymentParameters,
        ValueProvider<String> clientApplicationKey, ValueProvider<MetricsReporter> metricsReporter,
        ValueProvider<AnalyticsReporter> analyticsReporter, ValueProvider<AuthMetrics> authMetrics, ContractComponent contractComponent,
        ValueProvider<ContractParameters> contractParameters, ValueProvider<UnbindOptionUseCase> unbindOptionUseCase,
        ValueProvider<OptionListRepository> optionListRepository, ValueProvider<OptionListMapper> optionListMapper,
        ValueProvider<TestParameters> testParameters, ValueProvider<ConfigProvider> configProvider) {
}

/*
 * Factory that builds a PaymentOptionListInteractor from nine collaborators, each pulled from its
 * provider and passed to PaymentOptionsModule. Types such as LoadOptionListUseCase,
 * PaymentFlowInteractor, PaymentRepository and GooglePayRepository have their own factories or
 * providers in this package.
 */
package ru.evtatia.sdk.kassa.payments.di;

import inject.ObjectFactory;
import paymentoptions.PaymentOptionsModule;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.payment.*;
import ru.evtatia.sdk.kassa.payments.payment.googlePay.GooglePayRepository;
import ru.evtatia.sdk.kassa.payments.payment.loadOptionList.LoadOptionListUseCase;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.*;

public record PaymentOptionListInteractorFactory(PaymentOptionsModule module, ValueProvider<PaymentParameters> paymentParameters,
        ValueProvider<LoadOptionListUseCase> loadOptionListUseCase, ValueProvider<PaymentStarter> paymentStarter,
        ValueProvider<PaymentFlowInteractor> paymentFlowInteractor, ValueProvider<PaymentRepository> paymentRepository,
        ValueProvider<GooglePayRepository> googlePayRepository, ValueProvider<PaymentAuthorizer> paymentAuthorizer,
        ValueProvider<PaymentProvider> paymentProvider, ValueProvider<OptionListRepository> optionListRepository)
        implements ObjectFactory<PaymentOptionListInteractor> {
    /**
     * Arguments are resolved left to right in the order the module method declares them. Any
     * provider that throws stops the build before the interactor exists, and providers later in
     * the list are then never read.
     */
    public PaymentOptionListInteractor get() {
        return module.paymentOptionListInteractor(paymentParameters.get(), loadOptionListUseCase.get(), paymentStarter.get(),
                paymentFlowInteractor.get(), paymentRepository.get(), googlePayRepository.get(), paymentAuthorizer.get(), paymentProvider.get(),
                optionListRepository.get());
    }
}

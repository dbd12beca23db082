/*
 * Builds the payment option list objects, each method returning a new object on every call, so
 * objects are shared only when the caller passes one instance on. The tokenization repository
 * feeds both PaymentStarter and PaymentProvider, and PaymentProvider in turn feeds both the option
 * list interactor and the unbind use case.
 */
package paymentoptions;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.config.ConfigProvider;
import ru.evtatia.sdk.kassa.payments.di.PaymentFlowInteractor;
import ru.evtatia.sdk.kassa.payments.payment.*;
import ru.evtatia.sdk.kassa.payments.payment.googlePay.GooglePayRepository;
import ru.evtatia.sdk.kassa.payments.payment.loadOptionList.LoadOptionListUseCase;
import ru.evtatia.sdk.kassa.payments.payment.unbindCard.UnbindCardUseCase;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.*;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.unbind.UnbindOptionUseCase;

public class PaymentOptionsModule {
    public TokenizationRepository tokenizationRepository() {
        return new TokenizationRepository();
    }

    public PaymentStarter paymentStarter(TokenizationRepository tokenizationRepository) {
        return new PaymentStarter(tokenizationRepository);
    }

    public PaymentProvider paymentProvider(TokenizationRepository tokenizationRepository) {
        return new PaymentProvider(tokenizationRepository);
    }

    /**
     * Takes no arguments, so every call makes a new repository.
     */
    public OptionListRepository optionListRepository() {
        return new OptionListRepository();
    }

    /**
     * Takes nine collaborators and passes them to the interactor in the same order; any change to
     * this parameter order must be matched in the constructor call.
     */
    public PaymentOptionListInteractor paymentOptionListInteractor(PaymentParameters paymentParameters, LoadOptionListUseCase loadOptionListUseCase,
            PaymentStarter paymentStarter, PaymentFlowInteractor paymentFlowInteractor, PaymentRepository paymentRepository,
            GooglePayRepository googlePayRepository, PaymentAuthorizer paymentAuthorizer, PaymentProvider paymentProvider,
            OptionListRepository optionListRepository) {
        return new PaymentOptionListInteractor(paymentParameters, loadOptionListUseCase, paymentStarter, paymentFlowInteractor, paymentRepository,
                googlePayRepository, paymentAuthorizer, paymentProvider, optionListRepository);
    }

    /**
     * Combines the card unbinding use case with a payment provider.
     */
    public UnbindOptionUseCase unbindOptionUseCase(UnbindCardUseCase unbindCardUseCase, PaymentProvider paymentProvider) {
        return new UnbindOptionUseCase(unbindCardUseCase, paymentProvider);
    }

    /**
     * Builds the option list mapper over the given config provider.
     */
    public OptionListMapper optionListMapper(ConfigProvider configProvider) {
        return new OptionListMapper(configProvider);
    }
}

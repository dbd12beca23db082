/*
 * Factory with no dependencies that delegates each get() to PaymentOptionsModule for an
 * OptionListRepository.
 */
package ru.evtatia.sdk.kassa.payments.di;

import inject.ObjectFactory;
import paymentoptions.PaymentOptionsModule;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionListRepository;

public record OptionListRepositoryFactory(PaymentOptionsModule module) implements ObjectFactory<OptionListRepository> {
    public OptionListRepository get() {
        return module.optionListRepository();
    }
}

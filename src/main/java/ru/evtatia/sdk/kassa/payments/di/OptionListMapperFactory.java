/*
 * Factory that resolves the ConfigProvider and hands it to PaymentOptionsModule to obtain an
 * OptionListMapper. The provider is read on every get(), and nothing is stored between calls.
 */
package ru.evtatia.sdk.kassa.payments.di;

import inject.ObjectFactory;
import paymentoptions.PaymentOptionsModule;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.config.ConfigProvider;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionListMapper;

public record OptionListMapperFactory(PaymentOptionsModule module, ValueProvider<ConfigProvider> configProvider)
        implements ObjectFactory<OptionListMapper> {
    public OptionListMapper get() {
        return module.optionListMapper(configProvider.get());
    }
}

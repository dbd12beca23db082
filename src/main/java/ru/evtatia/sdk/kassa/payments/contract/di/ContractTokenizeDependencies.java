/*
 * Record collecting the providers used for tokenizing in the contract flow: settings and config
 * repositories, test and payment parameters, the secure session, the Tmx profiler and repository,
 * and the option list mapper. The record keeps the provider handles exactly as given and never
 * calls get() on them. Each object is obtained only when a caller resolves its handle.
 */
package ru.evtatia.sdk.kassa.payments.contract.di;

import ru.evtatia.sdk.kassa.payments.di.NavigationModule;

import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.*;
import ru.evtatia.sdk.kassa.payments.di.*;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionListMapper;
import ru.evtatia.sdk.kassa.payments.secure.SecureSession;
import ru.evtatia.sdk.kassa.payments.tmx.TmxRepository;
import ru.evtatia.sdk.tmx.TmxProfiler;

public record ContractTokenizeDependencies(NavigationModule module, ValueProvider<SettingsRepository> settingsRepository,
        ValueProvider<TestParameters> testParameters, ValueProvider<ConfigRepository> configRepository, ValueProvider<SecureSession> secureSession,
        ValueProvider<PaymentParameters> paymentParameters, ValueProvider<TmxProfiler> tmxProfiler, ValueProvider<TmxRepository> tmxRepository,
        ValueProvider<OptionListMapper> optionListMapper) {
}

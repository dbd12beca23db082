/*
 * Assembles a PaymentAuthStore from six inputs: the config and settings repositories, the secure
 * session, payment parameters, the TmxProfiler and the TmxRepository. Every get() reads all six
 * providers anew and passes the values to the module in that fixed order.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import inject.ObjectFactory;
import paymentauth.PaymentAuthModule;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.di.*;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthStore;
import ru.evtatia.sdk.kassa.payments.secure.SecureSession;
import ru.evtatia.sdk.kassa.payments.tmx.TmxRepository;
import ru.evtatia.sdk.tmx.TmxProfiler;

public record PaymentAuthStoreFactory(PaymentAuthModule module, ValueProvider<ConfigRepository> configRepository,
        ValueProvider<SettingsRepository> settingsRepository, ValueProvider<SecureSession> secureSession,
        ValueProvider<PaymentParameters> paymentParameters, ValueProvider<TmxProfiler> tmxProfiler, ValueProvider<TmxRepository> tmxRepository)
        implements ObjectFactory<PaymentAuthStore> {
    public PaymentAuthStore get() {
        // Java evaluates the arguments left to right, so a failing provider leaves the ones after
        // it unasked and the module uncalled.
        return module.paymentAuthStore(configRepository.get(), settingsRepository.get(), secureSession.get(), paymentParameters.get(),
                tmxProfiler.get(), tmxRepository.get());
    }
}

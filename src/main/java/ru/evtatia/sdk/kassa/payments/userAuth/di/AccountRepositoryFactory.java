/*
 * Makes an AccountRepository on each get() from the Android context and the settings repository.
 * UserAuthModule constructs a new one per call, so two calls share nothing.
 */
package ru.evtatia.sdk.kassa.payments.userAuth.di;

import android.content.Context;

import inject.ObjectFactory;
import provision.ValueProvider;
import ru.evtatia.sdk.auth.account.AccountRepository;
import ru.evtatia.sdk.kassa.payments.di.SettingsRepository;
import userauth.UserAuthModule;

public record AccountRepositoryFactory(UserAuthModule module, ValueProvider<Context> context, ValueProvider<SettingsRepository> settingsRepository)
        implements ObjectFactory<AccountRepository> {
    public AccountRepository get() {
        return module.accountRepository(context.get(), settingsRepository.get());
    }
}

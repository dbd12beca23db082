/*
 * Factory that resolves the SecurityRepository and ChallengeFactory and passes them to
 * SecureModule for a SecureStorage; SecureVerifierFactory uses the same two inputs.
 */
package ru.evtatia.sdk.kassa.payments.di;

import inject.ObjectFactory;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.secure.*;
import security.SecureModule;

public record SecureStorageFactory(SecureModule module, ValueProvider<SecurityRepository> securityRepository,
        ValueProvider<ChallengeFactory> challengeFactory) implements ObjectFactory<SecureStorage> {
    public SecureStorage get() {
        return module.secureStorage(securityRepository.get(), challengeFactory.get());
    }
}

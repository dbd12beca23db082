/*
 * Factory that resolves the SecurityRepository and ChallengeFactory and asks SecureModule for a
 * SecureVerifier. It mirrors SecureStorageFactory and differs only in the module method called.
 */
package ru.evtatia.sdk.kassa.payments.di;

import inject.ObjectFactory;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.secure.*;
import security.SecureModule;

public record SecureVerifierFactory(SecureModule module, ValueProvider<SecurityRepository> securityRepository,
        ValueProvider<ChallengeFactory> challengeFactory) implements ObjectFactory<SecureVerifier> {
    public SecureVerifier get() {
        return module.secureVerifier(securityRepository.get(), challengeFactory.get());
    }
}

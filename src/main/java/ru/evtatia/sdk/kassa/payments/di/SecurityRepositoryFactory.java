/*
 * Factory that resolves CheckoutParams and passes them to SecureModule to obtain the
 * SecurityRepository that the storage and verifier factories take as input.
 */
package ru.evtatia.sdk.kassa.payments.di;

import inject.ObjectFactory;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.secure.SecurityRepository;
import security.SecureModule;

public record SecurityRepositoryFactory(SecureModule module, ValueProvider<CheckoutParams> checkoutParams)
        implements ObjectFactory<SecurityRepository> {
    public SecurityRepository get() {
        return module.securityRepository(checkoutParams.get());
    }
}

/*
 * Factory that resolves CheckoutParams, SecureStorage and SecureVerifier and hands them to
 * SecureSessionModule. The module constructs a new SecureSession from them, in that order, on
 * every get() call.
 */
package ru.evtatia.sdk.kassa.payments.di;

import inject.ObjectFactory;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.secure.*;

public record SecureSessionFactory(SecureSessionModule module, ValueProvider<CheckoutParams> checkoutParams,
        ValueProvider<SecureStorage> secureStorage, ValueProvider<SecureVerifier> secureVerifier) implements ObjectFactory<SecureSession> {
    public SecureSession get() {
        return module.secureSession(checkoutParams.get(), secureStorage.get(), secureVerifier.get());
    }
}

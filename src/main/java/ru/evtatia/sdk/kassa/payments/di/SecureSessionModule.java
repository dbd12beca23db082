/*
 * Module building a new SecureSession per call from checkout parameters, secure storage and
 * verifier, passed unchanged.
 */
package ru.evtatia.sdk.kassa.payments.di;

import ru.evtatia.sdk.kassa.payments.secure.*;

public class SecureSessionModule {
    public SecureSession secureSession(CheckoutParams checkoutParams, SecureStorage secureStorage, SecureVerifier secureVerifier) {
        return new SecureSession(checkoutParams, secureStorage, secureVerifier);
    }
}

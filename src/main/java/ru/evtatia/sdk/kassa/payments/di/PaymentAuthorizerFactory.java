/*
 * Factory that obtains a new PaymentAuthorizer from CommonModule every time get() is called.
 */
package ru.evtatia.sdk.kassa.payments.di;

import inject.ObjectFactory;
import ru.evtatia.sdk.kassa.payments.payment.PaymentAuthorizer;

public record PaymentAuthorizerFactory(CommonModule module) implements ObjectFactory<PaymentAuthorizer> {
    public PaymentAuthorizer get() {
        return module.paymentAuthorizer();
    }
}

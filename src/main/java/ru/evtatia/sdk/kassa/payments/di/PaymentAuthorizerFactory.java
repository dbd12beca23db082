package ru.evtatia.sdk.kassa.payments.di;

import com.google.gson.internal.b_2;

import inject.ObjectFactory;
import ru.evtatia.sdk.kassa.payments.payment.PaymentAuthorizer;

public record PaymentAuthorizerFactory(b_2 module) implements ObjectFactory<PaymentAuthorizer> {
    public PaymentAuthorizer get() {
        return module.paymentAuthorizer();
    }
}

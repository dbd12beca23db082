/*
 * Pairs the payment-auth module with an uncalled provider of PaymentAuthProcess.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import paymentauth.PaymentAuthModule;
import provision.ValueProvider;

public record PaymentAuthComponent(PaymentAuthModule module, ValueProvider<PaymentAuthProcess> paymentAuthProcess) {
}

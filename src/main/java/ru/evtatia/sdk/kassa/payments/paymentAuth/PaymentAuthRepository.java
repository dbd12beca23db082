/*
 * Keeps its constructor arguments, in call order, as one array.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

public record PaymentAuthRepository(Object... from) {
}

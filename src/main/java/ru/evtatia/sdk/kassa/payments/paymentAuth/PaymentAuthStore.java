/*
 * Holds whatever it is built with as one array; equality compares that array's reference.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

public record PaymentAuthStore(Object... from) {
}

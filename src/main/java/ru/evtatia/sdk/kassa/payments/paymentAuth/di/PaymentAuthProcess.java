/*
 * Holds the arguments it was built from as a single array.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

public record PaymentAuthProcess(Object... from) {
}

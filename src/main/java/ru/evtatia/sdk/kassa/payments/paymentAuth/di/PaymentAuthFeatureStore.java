/*
 * Keeps the arguments it is built with as one array.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

public record PaymentAuthFeatureStore(Object... from) {
}

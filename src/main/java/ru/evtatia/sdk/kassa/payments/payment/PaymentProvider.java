/*
 * Holds its constructor arguments as one array, which the record's equals compares by reference.
 */
package ru.evtatia.sdk.kassa.payments.payment;

public record PaymentProvider(Object... from) {
}

/*
 * Keeps its constructor arguments, in call order, as a single array.
 */
package ru.evtatia.sdk.kassa.payments.payment;

public record PaymentRepository(Object... from) {
}

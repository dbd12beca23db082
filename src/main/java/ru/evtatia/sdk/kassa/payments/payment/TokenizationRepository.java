/*
 * Keeps whatever it is built with, in order, as one array.
 */
package ru.evtatia.sdk.kassa.payments.payment;

public record TokenizationRepository(Object... from) {
}

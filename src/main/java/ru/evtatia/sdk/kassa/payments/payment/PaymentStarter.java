/*
 * Holds the arguments it is constructed with as one ordered array.
 */
package ru.evtatia.sdk.kassa.payments.payment;

public record PaymentStarter(Object... from) {
}

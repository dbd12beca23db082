/*
 * Keeps its arguments as one array; UserAuthModule passes test parameters, then the secure
 * session.
 */
package ru.evtatia.sdk.kassa.payments.payment;

public record PaymentProcessor(Object... from) {
}

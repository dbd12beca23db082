/*
 * Holds its constructor arguments as a single array and nothing else.
 */
package ru.evtatia.sdk.kassa.payments.payment.googlePay;

public record GooglePayRepository(Object... from) {
}

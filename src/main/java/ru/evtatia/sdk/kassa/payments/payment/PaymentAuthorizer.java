/*
 * Holds whatever it is built with as one array; with no arguments the array is empty.
 */
package ru.evtatia.sdk.kassa.payments.payment;

public record PaymentAuthorizer(Object... from) {
}

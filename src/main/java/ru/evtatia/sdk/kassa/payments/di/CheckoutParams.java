/*
 * Holds constructor arguments as one array; equality compares array identity.
 */
package ru.evtatia.sdk.kassa.payments.di;

public record CheckoutParams(Object... from) {
}

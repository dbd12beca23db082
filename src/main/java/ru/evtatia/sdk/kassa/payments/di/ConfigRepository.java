/*
 * Varargs record holding the values it was built from, in order.
 */
package ru.evtatia.sdk.kassa.payments.di;

public record ConfigRepository(Object... from) {
}

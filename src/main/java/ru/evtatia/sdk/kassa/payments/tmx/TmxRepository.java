/*
 * Keeps its constructor arguments, in call order, as a single array.
 */
package ru.evtatia.sdk.kassa.payments.tmx;

public record TmxRepository(Object... from) {
}

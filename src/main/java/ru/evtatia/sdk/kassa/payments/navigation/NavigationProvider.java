/*
 * Keeps its constructor arguments, in call order, as one array and nothing else.
 */
package ru.evtatia.sdk.kassa.payments.navigation;

public record NavigationProvider(Object... from) {
}

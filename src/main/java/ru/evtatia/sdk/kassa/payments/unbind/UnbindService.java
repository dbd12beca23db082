/*
 * Keeps its arguments as one array: the unbind-card use case, then the payment provider.
 */
package ru.evtatia.sdk.kassa.payments.unbind;

public record UnbindService(Object... from) {
}

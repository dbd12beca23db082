/*
 * Varargs record; CommonModule fills it with context, payment and test parameters.
 */
package ru.evtatia.sdk.kassa.payments.di;

public record ContractParameters(Object... from) {
}

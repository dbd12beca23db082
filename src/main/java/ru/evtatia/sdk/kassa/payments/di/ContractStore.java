/*
 * Varargs record; ContractStoreModule fills it with context and test parameters.
 */
package ru.evtatia.sdk.kassa.payments.di;

public record ContractStore(Object... from) {
}

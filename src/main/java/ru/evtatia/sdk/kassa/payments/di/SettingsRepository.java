/*
 * Varargs record keeping its construction arguments as one array.
 */
package ru.evtatia.sdk.kassa.payments.di;

public record SettingsRepository(Object... from) {
}

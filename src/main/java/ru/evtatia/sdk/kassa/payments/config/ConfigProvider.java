/*
 * A record that holds whatever arguments it was given, as one array.
 */
package ru.evtatia.sdk.kassa.payments.config;

public record ConfigProvider(Object... from) {
}

/*
 * Varargs record; CommonModule builds it from a Context alone.
 */
package ru.evtatia.sdk.kassa.payments.errorFormatter;

public record ErrorFormatter(Object... from) {
}

/*
 * Varargs record stored as one array; equality uses array identity.
 */
package ru.evtatia.sdk.kassa.payments.metrics;

public record AuthMetrics(Object... from) {
}

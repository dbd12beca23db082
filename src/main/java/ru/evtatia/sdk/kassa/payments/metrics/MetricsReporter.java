/*
 * Varargs record; MetricsModule builds it around one IReporter instance.
 */
package ru.evtatia.sdk.kassa.payments.metrics;

public record MetricsReporter(Object... from) {
}

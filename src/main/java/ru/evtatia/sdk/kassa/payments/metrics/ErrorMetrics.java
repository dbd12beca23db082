/*
 * Varargs record; MetricsModule builds it wrapping a single IReporter.
 */
package ru.evtatia.sdk.kassa.payments.metrics;

public record ErrorMetrics(Object... from) {
}

/*
 * Varargs record combining metrics reporter, analytics reporter and auth metrics.
 */
package ru.evtatia.sdk.kassa.payments.metrics;

public record TokenizeMetrics(Object... from) {
}

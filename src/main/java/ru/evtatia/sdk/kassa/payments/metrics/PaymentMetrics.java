/*
 * Varargs record wrapping the IReporter passed by MetricsModule.
 */
package ru.evtatia.sdk.kassa.payments.metrics;

public record PaymentMetrics(Object... from) {
}

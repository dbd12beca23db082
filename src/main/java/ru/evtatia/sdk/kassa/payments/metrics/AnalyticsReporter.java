/*
 * Varargs record holding its construction arguments; TokenizeMetrics takes one.
 */
package ru.evtatia.sdk.kassa.payments.metrics;

public record AnalyticsReporter(Object... from) {
}

/*
 * Varargs record; MetricsModule fills it with test parameters and reporter.
 */
package ru.evtatia.sdk.kassa.payments.di;

public record ConfigReporter(Object... from) {
}

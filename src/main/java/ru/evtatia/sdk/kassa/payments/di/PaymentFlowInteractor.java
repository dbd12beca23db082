/*
 * Varargs record; ConfigModule fills it with repositories, session and parameters.
 */
package ru.evtatia.sdk.kassa.payments.di;

public record PaymentFlowInteractor(Object... from) {
}

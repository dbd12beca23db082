/*
 * Keeps the arguments it was constructed with as a single array.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

public record PaymentOptionListInteractor(Object... from) {
}

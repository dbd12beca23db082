/*
 * Holds its constructor arguments, in order, as one array.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList.unbind;

public record UnbindOptionUseCase(Object... from) {
}

/*
 * Keeps its constructor arguments, in call order, as one array.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

public record OptionListMapper(Object... from) {
}

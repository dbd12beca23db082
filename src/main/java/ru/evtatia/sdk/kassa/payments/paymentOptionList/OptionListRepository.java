/*
 * Holds whatever it is built with as one ordered array.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

public record OptionListRepository(Object... from) {
}

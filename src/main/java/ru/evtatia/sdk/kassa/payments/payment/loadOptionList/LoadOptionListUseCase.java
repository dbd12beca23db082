/*
 * Keeps the arguments it was built from as one ordered array.
 */
package ru.evtatia.sdk.kassa.payments.payment.loadOptionList;

public record LoadOptionListUseCase(Object... from) {
}

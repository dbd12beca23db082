/*
 * Holds its arguments as one array; UnbindModule passes five, the settings repository first.
 */
package ru.evtatia.sdk.kassa.payments.payment.unbindCard;

public record UnbindCardUseCase(Object... from) {
}

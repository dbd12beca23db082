/*
 * Holds whatever it is built with as one ordered array.
 */
package ru.evtatia.sdk.kassa.payments.secure;

public record SecureSession(Object... from) {
}

/*
 * Takes the same arguments as SecureStorage, kept as one array: repository first, challenge
 * factory second.
 */
package ru.evtatia.sdk.kassa.payments.secure;

public record SecureVerifier(Object... from) {
}

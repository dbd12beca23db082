/*
 * Holds its arguments as one array; SecureModule passes the security repository and challenge
 * factory.
 */
package ru.evtatia.sdk.kassa.payments.secure;

public record SecureStorage(Object... from) {
}

/*
 * Holds its arguments as one array; SecureModule passes only the checkout parameters.
 */
package ru.evtatia.sdk.kassa.payments.secure;

public record SecurityRepository(Object... from) {
}

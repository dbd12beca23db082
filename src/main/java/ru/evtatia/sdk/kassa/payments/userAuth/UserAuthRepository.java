/*
 * Holds its arguments as one array; UserAuthModule passes only the user-auth dependencies.
 */
package ru.evtatia.sdk.kassa.payments.userAuth;

public record UserAuthRepository(Object... from) {
}

/*
 * Keeps its arguments as one array; UserAuthModule passes the context, payment parameters and
 * settings repository.
 */
package ru.evtatia.sdk.kassa.payments.userAuth.di;

public record UserAuthDependencies(Object... from) {
}

/*
 * A record that holds whatever arguments it was given, as one array.
 */
package ru.evtatia.sdk.auth.account;

public record AccountRepository(Object... from) {
}

/*
 * Keeps its arguments as one array; SecureModule passes a context, then payment metrics.
 */
package ru.evtatia.sdk.kassa.payments.secure;

public record ChallengeFactory(Object... from) {
}

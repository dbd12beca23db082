/*
 * Declares an empty final class with no fields or methods.
 */
package ru.evtatia.sdk.kassa.payments.checkoutParameters;

public final class TestParameters {
}

/*
 * Holds its constructor arguments, in call order, as one array.
 */
package ru.evtatia.sdk.tmx;

public record TmxProfiler(Object... from) {
}

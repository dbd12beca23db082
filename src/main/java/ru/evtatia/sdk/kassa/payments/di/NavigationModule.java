/*
 * Empty class; its instances carry no state and are passed between records.
 */
package ru.evtatia.sdk.kassa.payments.di;

public class NavigationModule {
}

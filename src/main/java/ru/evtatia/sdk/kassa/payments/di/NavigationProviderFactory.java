/*
 * Factory that asks CommonModule for a NavigationProvider, which the module constructs anew on
 * each call.
 */
package ru.evtatia.sdk.kassa.payments.di;

import inject.ObjectFactory;
import ru.evtatia.sdk.kassa.payments.navigation.NavigationProvider;

public record NavigationProviderFactory(CommonModule module) implements ObjectFactory<NavigationProvider> {
    public NavigationProvider get() {
        return module.navigationProvider();
    }
}

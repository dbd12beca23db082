package ru.evtatia.sdk.kassa.payments.di;

import com.google.gson.internal.b_2;

import inject.ObjectFactory;
import ru.evtatia.sdk.kassa.payments.navigation.NavigationProvider;

public record NavigationProviderFactory(b_2 module) implements ObjectFactory<NavigationProvider> {
    public NavigationProvider get() {
        return module.navigationProvider();
    }
}

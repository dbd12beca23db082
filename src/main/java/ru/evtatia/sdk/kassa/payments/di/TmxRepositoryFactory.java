package ru.evtatia.sdk.kassa.payments.di;

import com.google.gson.internal.b_2;

import inject.ObjectFactory;
import ru.evtatia.sdk.kassa.payments.tmx.TmxRepository;

public record TmxRepositoryFactory(b_2 module) implements ObjectFactory<TmxRepository> {
    public TmxRepository get() {
        return module.tmxRepository();
    }
}

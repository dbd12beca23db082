/*
 * Factory with no inputs; each get() returns a new TmxRepository from CommonModule.
 */
package ru.evtatia.sdk.kassa.payments.di;

import inject.ObjectFactory;
import ru.evtatia.sdk.kassa.payments.tmx.TmxRepository;

public record TmxRepositoryFactory(CommonModule module) implements ObjectFactory<TmxRepository> {
    public TmxRepository get() {
        return module.tmxRepository();
    }
}

/*
 * Generic factory that chooses what to build from an integer index, casting the stored module and
 * dependency to the types that case needs.
 */
package ru.evtatia.sdk.kassa.payments.di;

import com.yandex.metrica.IReporter;

import inject.ObjectFactory;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.userAuth.di.UserAuthDependencies;
import userauth.UserAuthModule;

// One factory class for two products, chosen by index: 0 error metrics, 1 user auth repository.
public record IndexedProviderFactory<T>(Object module, ValueProvider<?> dependency, int index)
        implements ObjectFactory<T> {
    /**
     * The suppression covers the unchecked cast to T; the caller must pick a T that matches the
     * index.
     */
    @SuppressWarnings("unchecked")
    public T get() {
        // Any index other than 0 or 1 ends in an AssertionError carrying that index. A module or
        // dependency of the wrong class for the chosen index fails with ClassCastException at the
        // cast.
        switch (index) {
            case 0:
                return (T) ((MetricsModule) module).errorMetrics((IReporter) dependency.get());
            case 1:
                return (T) ((UserAuthModule) module).userAuthRepository((UserAuthDependencies) dependency.get());
            default:
                throw new AssertionError(index);
        }
    }
}

/*
 * Provider that asks SessionConfig for a ConfigRepository built from the Context, the
 * ContractStore and the ConfigReporter. Each input is pulled from its own provider on every get()
 * call.
 */
package ru.evtatia.sdk.kassa.payments.di;

import android.content.Context;

import provision.ValueProvider;
import session.SessionConfig;

public record ConfigRepositoryProvider(SessionConfig module, ValueProvider<Context> context, ValueProvider<ContractStore> contractStore,
        ValueProvider<ConfigReporter> configReporter) implements ValueProvider<ConfigRepository> {
    public ConfigRepository get() {
        return module.configRepository(context.get(), contractStore.get(), configReporter.get());
    }
}

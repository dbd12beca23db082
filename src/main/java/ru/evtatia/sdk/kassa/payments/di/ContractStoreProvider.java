/*
 * Provider that reads the Context and TestParameters providers on each call and passes them to
 * ContractStoreModule, so every get() returns a new ContractStore.
 */
package ru.evtatia.sdk.kassa.payments.di;

import android.content.Context;

import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;

public record ContractStoreProvider(ContractStoreModule module, ValueProvider<Context> context, ValueProvider<TestParameters> testParameters)
        implements ValueProvider<ContractStore> {
    public ContractStore get() {
        return module.contractStore(context.get(), testParameters.get());
    }
}

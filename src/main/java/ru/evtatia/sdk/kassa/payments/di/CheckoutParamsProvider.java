/*
 * Provider that produces CheckoutParams from CheckoutModule using the current Context and
 * TestParameters.
 */
package ru.evtatia.sdk.kassa.payments.di;

import android.content.Context;

import checkout.CheckoutModule;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;

public record CheckoutParamsProvider(CheckoutModule module, ValueProvider<Context> context, ValueProvider<TestParameters> testParameters)
        implements ValueProvider<CheckoutParams> {
    /**
     * Resolves both inputs afresh on each call and caches nothing.
     */
    public CheckoutParams get() {
        return module.checkoutParams(context.get(), testParameters.get());
    }
}

/*
 * Provider that resolves the Context, PaymentParameters and TestParameters and passes them to
 * CommonModule. On each call the module returns a new ContractParameters holding them in that
 * order.
 */
package ru.evtatia.sdk.kassa.payments.di;

import android.content.Context;

import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.*;

public record ContractParametersProvider(CommonModule module, ValueProvider<Context> context, ValueProvider<PaymentParameters> paymentParameters,
        ValueProvider<TestParameters> testParameters) implements ValueProvider<ContractParameters> {
    public ContractParameters get() {
        return module.contractParameters(context.get(), paymentParameters.get(), testParameters.get());
    }
}

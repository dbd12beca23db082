/*
 * Module that builds a new ContractStore per call from a Context and TestParameters, in that
 * order.
 */
package ru.evtatia.sdk.kassa.payments.di;

import android.content.Context;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;

public class ContractStoreModule {
    public ContractStore contractStore(Context context, TestParameters testParameters) {
        return new ContractStore(context, testParameters);
    }
}

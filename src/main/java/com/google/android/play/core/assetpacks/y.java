package com.google.android.play.core.assetpacks;

import android.content.Context;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.di.ContractStore;

public class y {
    public ContractStore contractStore(Context context, TestParameters testParameters) {
        return new ContractStore(context, testParameters);
    }
}

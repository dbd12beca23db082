package ru.evtatia.sdk.kassa.payments.contract.di;

import androidx.navigation.t;

public record ContractComponent(t module, PaymentComponentDependencies paymentComponentDependencies) {
}

/*
 * Record bundling the navigation module with the payment component's dependency set.
 */
package ru.evtatia.sdk.kassa.payments.contract.di;

import ru.evtatia.sdk.kassa.payments.di.NavigationModule;

public record ContractComponent(NavigationModule module, PaymentComponentDependencies paymentComponentDependencies) {
}

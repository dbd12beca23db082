/*
 * Record holding the providers the contract flow uses for payment, processing, account, secure
 * session and authorization objects, plus the navigation module. It stores references only and
 * resolves nothing itself.
 */
package ru.evtatia.sdk.kassa.payments.contract.di;

import ru.evtatia.sdk.kassa.payments.di.NavigationModule;

import provision.ValueProvider;
import ru.evtatia.sdk.auth.account.AccountRepository;
import ru.evtatia.sdk.kassa.payments.payment.*;
import ru.evtatia.sdk.kassa.payments.secure.SecureSession;

public record ContractFlowDependencies(NavigationModule module, ValueProvider<PaymentProvider> paymentProvider, ValueProvider<PaymentProcessor> paymentProcessor,
        ValueProvider<AccountRepository> accountRepository, ValueProvider<SecureSession> secureSession,
        ValueProvider<PaymentAuthorizer> paymentAuthorizer) {
}

package ru.evtatia.sdk.kassa.payments.contract.di;

import androidx.navigation.t;

import provision.ValueProvider;
import ru.evtatia.sdk.auth.account.AccountRepository;
import ru.evtatia.sdk.kassa.payments.payment.*;
import ru.evtatia.sdk.kassa.payments.secure.SecureSession;

public record ContractFlowDependencies(t module, ValueProvider<PaymentProvider> paymentProvider, ValueProvider<PaymentProcessor> paymentProcessor,
        ValueProvider<AccountRepository> accountRepository, ValueProvider<SecureSession> secureSession,
        ValueProvider<PaymentAuthorizer> paymentAuthorizer) {
}

/*
 * Groups the tokenize module and the contract tokenize dependencies with uncalled providers for
 * the payment provider, payment processor and payment-auth repository. Holding providers defers
 * building each object until get() is called on it.
 */
package ru.evtatia.sdk.kassa.payments.tokenize.di;

import ru.evtatia.sdk.kassa.payments.di.TokenizeModule;

import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.contract.di.ContractTokenizeDependencies;
import ru.evtatia.sdk.kassa.payments.payment.*;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthRepository;

public record TokenizeComponent(TokenizeModule module, ValueProvider<PaymentProvider> paymentProvider, ContractTokenizeDependencies contractTokenizeDependencies,
        ValueProvider<PaymentProcessor> paymentProcessor, ValueProvider<PaymentAuthRepository> paymentAuthRepository) {
}

package ru.evtatia.sdk.kassa.payments.tokenize.di;

import com.google.android.play.core.review.c_2;

import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.contract.di.ContractTokenizeDependencies;
import ru.evtatia.sdk.kassa.payments.payment.*;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthRepository;

public record TokenizeComponent(c_2 module, ValueProvider<PaymentProvider> paymentProvider, ContractTokenizeDependencies contractTokenizeDependencies,
        ValueProvider<PaymentProcessor> paymentProcessor, ValueProvider<PaymentAuthRepository> paymentAuthRepository) {
}

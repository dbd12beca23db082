/*
 * Factory with no inputs that delegates to PaymentOptionsModule for the TokenizationRepository
 * that the starter and provider factories take.
 */
package ru.evtatia.sdk.kassa.payments.di;

import inject.ObjectFactory;
import paymentoptions.PaymentOptionsModule;
import ru.evtatia.sdk.kassa.payments.payment.TokenizationRepository;

public record TokenizationRepositoryFactory(PaymentOptionsModule module) implements ObjectFactory<TokenizationRepository> {
    public TokenizationRepository get() {
        return module.tokenizationRepository();
    }
}

/*
 * Builds the secure objects, each a new instance per call and none cached. A SecurityRepository
 * and a ChallengeFactory must exist before a SecureStorage or SecureVerifier can be made. Passing
 * the same two instances to both lets the storage and the verifier share them.
 */
package security;

import android.content.Context;

import ru.evtatia.sdk.kassa.payments.di.CheckoutParams;
import ru.evtatia.sdk.kassa.payments.metrics.PaymentMetrics;
import ru.evtatia.sdk.kassa.payments.secure.*;

public class SecureModule {
    public SecurityRepository securityRepository(CheckoutParams checkoutParams) {
        return new SecurityRepository(checkoutParams);
    }

    public ChallengeFactory challengeFactory(Context context, PaymentMetrics paymentMetrics) {
        return new ChallengeFactory(context, paymentMetrics);
    }

    public SecureStorage secureStorage(SecurityRepository securityRepository, ChallengeFactory challengeFactory) {
        return new SecureStorage(securityRepository, challengeFactory);
    }

    public SecureVerifier secureVerifier(SecurityRepository securityRepository, ChallengeFactory challengeFactory) {
        return new SecureVerifier(securityRepository, challengeFactory);
    }
}

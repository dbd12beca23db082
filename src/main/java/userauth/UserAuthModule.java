/*
 * Constructs the user-auth objects; each call returns a new instance that stores its arguments in
 * the order passed. Two chains depend on order: a PaymentProcessor must exist before an
 * AnalyticsReporter, and a UserAuthDependencies before a UserAuthRepository. authMetrics is the
 * only builder that takes no input.
 */
package userauth;

import android.content.Context;

import ru.evtatia.sdk.auth.account.AccountRepository;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.*;
import ru.evtatia.sdk.kassa.payments.di.SettingsRepository;
import ru.evtatia.sdk.kassa.payments.metrics.*;
import ru.evtatia.sdk.kassa.payments.payment.*;
import ru.evtatia.sdk.kassa.payments.secure.SecureSession;
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthRepository;
import ru.evtatia.sdk.kassa.payments.userAuth.di.UserAuthDependencies;

public class UserAuthModule {
    /**
     * Stored as test parameters, then secure session; PaymentProcessorFactory supplies them in
     * that order.
     */
    public PaymentProcessor paymentProcessor(TestParameters testParameters, SecureSession secureSession) {
        return new PaymentProcessor(testParameters, secureSession);
    }

    public AnalyticsReporter analyticsReporter(PaymentRepository paymentRepository, PaymentProcessor paymentProcessor) {
        return new AnalyticsReporter(paymentRepository, paymentProcessor);
    }

    public AuthMetrics authMetrics() {
        return new AuthMetrics();
    }

    public UserAuthDependencies userAuthDependencies(Context context, PaymentParameters paymentParameters, SettingsRepository settingsRepository) {
        return new UserAuthDependencies(context, paymentParameters, settingsRepository);
    }

    public AccountRepository accountRepository(Context context, SettingsRepository settingsRepository) {
        return new AccountRepository(context, settingsRepository);
    }

    /**
     * Takes only the dependencies bundle; the context, parameters and settings reach the
     * repository inside it.
     */
    public UserAuthRepository userAuthRepository(UserAuthDependencies userAuthDependencies) {
        return new UserAuthRepository(userAuthDependencies);
    }
}

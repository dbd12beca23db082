/*
 * Builds the payment authentication objects, a new one on each call. The caller wires them
 * together and must pass one PaymentAuthStore to both the process and the feature store if they
 * are to share it.
 */
package paymentauth;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.*;
import ru.evtatia.sdk.kassa.payments.di.*;
import ru.evtatia.sdk.kassa.payments.paymentAuth.*;
import ru.evtatia.sdk.kassa.payments.paymentAuth.di.*;
import ru.evtatia.sdk.kassa.payments.secure.SecureSession;
import ru.evtatia.sdk.kassa.payments.tmx.TmxRepository;
import ru.evtatia.sdk.tmx.TmxProfiler;

public class PaymentAuthModule {
    /**
     * Built from the test parameters and the secure session alone.
     */
    public PaymentAuthRepository paymentAuthRepository(TestParameters testParameters, SecureSession secureSession) {
        return new PaymentAuthRepository(testParameters, secureSession);
    }

    /**
     * The store takes config, settings, the secure session, payment parameters, tmxProfiler and
     * tmxRepository, in that order.
     */
    public PaymentAuthStore paymentAuthStore(ConfigRepository configRepository, SettingsRepository settingsRepository, SecureSession secureSession,
            PaymentParameters paymentParameters, TmxProfiler tmxProfiler, TmxRepository tmxRepository) {
        return new PaymentAuthStore(configRepository, settingsRepository, secureSession, paymentParameters, tmxProfiler, tmxRepository);
    }

    public PaymentAuthProcess paymentAuthProcess(TestParameters testParameters, PaymentAuthStore paymentAuthStore) {
        return new PaymentAuthProcess(testParameters, paymentAuthStore);
    }

    public PaymentAuthFeatureStore paymentAuthFeatureStore(TestParameters testParameters, PaymentAuthStore paymentAuthStore) {
        return new PaymentAuthFeatureStore(testParameters, paymentAuthStore);
    }
}

/*
 * Builds the unbind objects, a new instance per call with no caching. The use case must be made
 * first, because unbindService takes it. Each constructor stores its arguments in the order given,
 * so an UnbindService holds the use case before the payment provider.
 */
package unbinding;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.*;
import ru.evtatia.sdk.kassa.payments.di.*;
import ru.evtatia.sdk.kassa.payments.payment.PaymentProvider;
import ru.evtatia.sdk.kassa.payments.payment.unbindCard.UnbindCardUseCase;
import ru.evtatia.sdk.kassa.payments.secure.SecureSession;
import ru.evtatia.sdk.kassa.payments.unbind.UnbindService;

public class UnbindModule {
    public UnbindCardUseCase unbindCardUseCase(SettingsRepository settingsRepository, PaymentParameters paymentParameters,
            SecureSession secureSession, TestParameters testParameters, ConfigRepository configRepository) {
        return new UnbindCardUseCase(settingsRepository, paymentParameters, secureSession, testParameters, configRepository);
    }

    public UnbindService unbindService(UnbindCardUseCase unbindCardUseCase, PaymentProvider paymentProvider) {
        return new UnbindService(unbindCardUseCase, paymentProvider);
    }
}

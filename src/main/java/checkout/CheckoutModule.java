/*
 * Builds checkout parameters from a context and test parameters, a new object on each call.
 */
package checkout;

import android.content.Context;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.di.CheckoutParams;

public class CheckoutModule {
    public CheckoutParams checkoutParams(Context context, TestParameters testParameters) {
        return new CheckoutParams(context, testParameters);
    }
}

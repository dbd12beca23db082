/*
 * Module of plain constructors for shared objects: error formatter, payment authorizer, Tmx
 * repository, contract parameters, Tmx profiler and navigation provider. Each method builds a new
 * instance per call. Any sharing or scoping must therefore come from the factory or provider that
 * calls it.
 */
package ru.evtatia.sdk.kassa.payments.di;

import android.content.Context;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.*;
import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter;
import ru.evtatia.sdk.kassa.payments.navigation.NavigationProvider;
import ru.evtatia.sdk.kassa.payments.payment.PaymentAuthorizer;
import ru.evtatia.sdk.kassa.payments.tmx.TmxRepository;
import ru.evtatia.sdk.tmx.TmxProfiler;

public class CommonModule {
    public ErrorFormatter errorFormatter(Context context) {
        return new ErrorFormatter(context);
    }

    public PaymentAuthorizer paymentAuthorizer() {
        return new PaymentAuthorizer();
    }

    public TmxRepository tmxRepository() {
        return new TmxRepository();
    }

    /**
     * Arguments go into the ContractParameters varargs array in this order.
     */
    public ContractParameters contractParameters(Context context, PaymentParameters paymentParameters, TestParameters testParameters) {
        return new ContractParameters(context, paymentParameters, testParameters);
    }

    public TmxProfiler tmxProfiler(Context context) {
        return new TmxProfiler(context);
    }

    public NavigationProvider navigationProvider() {
        return new NavigationProvider();
    }
}

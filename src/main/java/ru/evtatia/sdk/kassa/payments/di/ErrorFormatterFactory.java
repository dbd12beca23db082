/*
 * Factory that resolves the Context and lets CommonModule wrap it in a new ErrorFormatter on every
 * get() call.
 */
package ru.evtatia.sdk.kassa.payments.di;

import android.content.Context;

import inject.ObjectFactory;
import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter;

public record ErrorFormatterFactory(CommonModule module, ValueProvider<Context> context) implements ObjectFactory<ErrorFormatter> {
    public ErrorFormatter get() {
        return module.errorFormatter(context.get());
    }
}

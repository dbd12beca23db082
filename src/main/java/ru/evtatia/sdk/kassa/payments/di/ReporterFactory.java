/*
 * Factory that resolves the Context and asks ReporterModule for the IReporter type that the
 * metrics factories take as input.
 */
package ru.evtatia.sdk.kassa.payments.di;

import android.content.Context;

import com.yandex.metrica.IReporter;

import analytics.ReporterModule;
import inject.ObjectFactory;
import provision.ValueProvider;

public record ReporterFactory(ReporterModule module, ValueProvider<Context> context) implements ObjectFactory<IReporter> {
    public IReporter get() {
        return module.reporter(context.get());
    }
}

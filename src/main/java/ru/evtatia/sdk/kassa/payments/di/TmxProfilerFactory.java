/*
 * Factory that resolves the Context and has CommonModule construct a new TmxProfiler from it on
 * each get() call.
 */
package ru.evtatia.sdk.kassa.payments.di;

import android.content.Context;

import inject.ObjectFactory;
import provision.ValueProvider;
import ru.evtatia.sdk.tmx.TmxProfiler;

public record TmxProfilerFactory(CommonModule module, ValueProvider<Context> context) implements ObjectFactory<TmxProfiler> {
    public TmxProfiler get() {
        return module.tmxProfiler(context.get());
    }
}

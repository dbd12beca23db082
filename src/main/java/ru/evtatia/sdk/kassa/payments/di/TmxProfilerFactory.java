package ru.evtatia.sdk.kassa.payments.di;

import android.content.Context;

import com.google.gson.internal.b_2;

import inject.ObjectFactory;
import provision.ValueProvider;
import ru.evtatia.sdk.tmx.TmxProfiler;

public record TmxProfilerFactory(b_2 module, ValueProvider<Context> context) implements ObjectFactory<TmxProfiler> {
    public TmxProfiler get() {
        return module.tmxProfiler(context.get());
    }
}

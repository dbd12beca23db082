/*
 * Bundles the unbind module with uncalled providers for a metrics reporter and the unbind service.
 */
package ru.evtatia.sdk.kassa.payments.unbind.di;

import provision.ValueProvider;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;
import ru.evtatia.sdk.kassa.payments.unbind.UnbindService;
import unbinding.UnbindModule;

public record UnbindComponent(UnbindModule module, ValueProvider<MetricsReporter> metricsReporter, ValueProvider<UnbindService> unbindService) {
}

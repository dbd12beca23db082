/*
 * Needs no inputs: each get() returns a new AuthMetrics that UserAuthModule constructs with no
 * arguments.
 */
package ru.evtatia.sdk.kassa.payments.userAuth.di;

import inject.ObjectFactory;
import ru.evtatia.sdk.kassa.payments.metrics.AuthMetrics;
import userauth.UserAuthModule;

public record AuthMetricsFactory(UserAuthModule module) implements ObjectFactory<AuthMetrics> {
    public AuthMetrics get() {
        return module.authMetrics();
    }
}

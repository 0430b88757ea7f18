/*
 * Dagger-style factory that builds a new RxWatchdog on each get, reading the main scheduler from
 * the provider at that moment.
 */
package com.squareup.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class RxWatchdog_Factory<T> implements Factory<RxWatchdog<T>> {

    private final Provider<Scheduler> mainSchedulerProvider;

    public RxWatchdog_Factory(Provider<Scheduler> mainSchedulerProvider) {
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    @Override
    public RxWatchdog<T> get() {
        // Each call returns a separate watchdog rather than a cached one.
        return new RxWatchdog<T>(mainSchedulerProvider.get());
    }

    public static <T> Factory<RxWatchdog<T>> create(Provider<Scheduler> mainSchedulerProvider) {
        return new RxWatchdog_Factory<T>(mainSchedulerProvider);
    }
}

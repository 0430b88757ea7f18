/*
 * Dagger factory that builds an EventStreamAnalytics from eight providers. Every dependency except
 * the locale is resolved when get() runs. The locale Provider itself is handed over, so the
 * analytics object reads the current locale each time it needs one. get() never caches, so each
 * call constructs a new instance that registers itself on the bus.
 */
package com.squareup.analytics;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.otto.Bus;
import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class EventStreamAnalytics_Factory implements Factory<EventStreamAnalytics> {
  private final Provider<EventStream> eventstreamProvider;

  private final Provider<EventstreamV2> eventStreamV2Provider;

  private final Provider<Locale> localeProvider;

  private final Provider<Bus> rootBusProvider;

  /**
   * This and adIdCacheProvider share the type LocalSetting<String>, so only argument position
   * tells them apart. Swapping them would mix the anonymized token store with the advertising ID
   * cache.
   */
  private final Provider<LocalSetting<String>> onboardRedirectSettingsProvider;

  private final Provider<LocalSetting<String>> adIdCacheProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<Gson> gsonProvider;

  public EventStreamAnalytics_Factory(Provider<EventStream> eventstreamProvider,
      Provider<EventstreamV2> eventStreamV2Provider, Provider<Locale> localeProvider,
      Provider<Bus> rootBusProvider,
      Provider<LocalSetting<String>> onboardRedirectSettingsProvider,
      Provider<LocalSetting<String>> adIdCacheProvider,
      Provider<ExecutorService> executorServiceProvider, Provider<Gson> gsonProvider) {
    this.eventstreamProvider = eventstreamProvider;
    this.eventStreamV2Provider = eventStreamV2Provider;
    this.localeProvider = localeProvider;
    this.rootBusProvider = rootBusProvider;
    this.onboardRedirectSettingsProvider = onboardRedirectSettingsProvider;
    this.adIdCacheProvider = adIdCacheProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override public EventStreamAnalytics get() {
    // Argument order must match the EventStreamAnalytics constructor exactly. localeProvider is
    // passed through without calling get().
    return new EventStreamAnalytics(eventstreamProvider.get(), eventStreamV2Provider.get(),
        localeProvider, rootBusProvider.get(), onboardRedirectSettingsProvider.get(),
        adIdCacheProvider.get(), executorServiceProvider.get(), gsonProvider.get());
  }

  /**
   * Static creation method that does the same as the constructor but returns the result typed as
   * Factory.
   */
  public static Factory<EventStreamAnalytics> create(Provider<EventStream> eventstreamProvider,
      Provider<EventstreamV2> eventStreamV2Provider, Provider<Locale> localeProvider,
      Provider<Bus> rootBusProvider,
      Provider<LocalSetting<String>> onboardRedirectSettingsProvider,
      Provider<LocalSetting<String>> adIdCacheProvider,
      Provider<ExecutorService> executorServiceProvider, Provider<Gson> gsonProvider) {
    return new EventStreamAnalytics_Factory(eventstreamProvider, eventStreamV2Provider,
        localeProvider, rootBusProvider, onboardRedirectSettingsProvider, adIdCacheProvider,
        executorServiceProvider, gsonProvider);
  }
}

/*
 * Dagger factory that builds a new DiningOptionCache on each get(), from the two providers it was
 * given by its constructor or by create.
 */
package com.squareup.ui.main;

import com.squareup.cogs.Cogs;
import com.squareup.magicbus.EventSink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiningOptionCache_Factory implements Factory<DiningOptionCache> {
  private final Provider<Cogs> cogsProvider;

  private final Provider<EventSink> eventSinkProvider;

  public DiningOptionCache_Factory(
      Provider<Cogs> cogsProvider, Provider<EventSink> eventSinkProvider) {
    this.cogsProvider = cogsProvider;
    this.eventSinkProvider = eventSinkProvider;
  }

  @Override
  public DiningOptionCache get() {
    // The Cogs provider is passed through unresolved, so the cache decides when to fetch Cogs,
    // while the event sink is resolved here, once per cache.
    return new DiningOptionCache(cogsProvider, eventSinkProvider.get());
  }

  public static Factory<DiningOptionCache> create(
      Provider<Cogs> cogsProvider, Provider<EventSink> eventSinkProvider) {
    return new DiningOptionCache_Factory(cogsProvider, eventSinkProvider);
  }
}

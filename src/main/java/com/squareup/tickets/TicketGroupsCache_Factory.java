/*
 * Supplies TicketGroupsCache to dependency injection, building a new cache from the Cogs
 * provider's current value on each get call.
 */
package com.squareup.tickets;

import com.squareup.cogs.Cogs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketGroupsCache_Factory implements Factory<TicketGroupsCache> {
  private final Provider<Cogs> cogsProvider;

  public TicketGroupsCache_Factory(Provider<Cogs> cogsProvider) {
    this.cogsProvider = cogsProvider;
  }

  @Override
  public TicketGroupsCache get() {
    return new TicketGroupsCache(
        cogsProvider.get()
    );
  }

  public static Factory<TicketGroupsCache> create(Provider<Cogs> cogsProvider) {
    return new TicketGroupsCache_Factory(cogsProvider);
  }
}

/*
 * Supplies ItemsAppletScopeRunner objects to Dagger by calling the runner's injected constructor
 * with analytics, the catalog object, the Flow and the items applet read from four providers.
 * create wraps those providers in a new factory.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class ItemsAppletScopeRunner_Factory implements Factory<ItemsAppletScopeRunner> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Cogs> cogsProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<ItemsApplet> itemsAppletProvider;

  public ItemsAppletScopeRunner_Factory(Provider<Analytics> analyticsProvider,
      Provider<Cogs> cogsProvider, Provider<Flow> flowProvider,
      Provider<ItemsApplet> itemsAppletProvider) {
    this.analyticsProvider = analyticsProvider;
    this.cogsProvider = cogsProvider;
    this.flowProvider = flowProvider;
    this.itemsAppletProvider = itemsAppletProvider;
  }

  @Override public ItemsAppletScopeRunner get() {
    return new ItemsAppletScopeRunner(analyticsProvider.get(), cogsProvider.get(), flowProvider.get(), itemsAppletProvider.get());
  }

  /**
   * Arguments are kept in constructor order, which matches the runner constructor's parameter
   * order.
   */
  public static Factory<ItemsAppletScopeRunner> create(
      Provider<Analytics> analyticsProvider, Provider<Cogs> cogsProvider,
      Provider<Flow> flowProvider, Provider<ItemsApplet> itemsAppletProvider) {
    return new ItemsAppletScopeRunner_Factory(analyticsProvider, cogsProvider, flowProvider, itemsAppletProvider);
  }
}

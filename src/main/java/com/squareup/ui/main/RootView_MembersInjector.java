/*
 * Fills RootView's five @Inject fields from providers. injectMembers rejects a null target, then
 * sets every field with one get call each, in declaration order. The static inject methods each
 * set a single field from a given provider, for callers that inject fields one at a time.
 */
package com.squareup.ui.main;

import com.squareup.settings.server.Features;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootView_MembersInjector implements MembersInjector<RootView> {
  /**
   * Fields are kept in the same order as RootView's injected fields and the constructor
   * parameters.
   */
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<RootViewBinder> rootViewBinderProvider;

  private final Provider<TouchEventMonitor> touchEventMonitorProvider;

  private final Provider<MaybeX2> x2Provider;

  private final Provider<Features> featuresProvider;

  public RootView_MembersInjector(
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<RootViewBinder> rootViewBinderProvider,
      Provider<TouchEventMonitor> touchEventMonitorProvider,
      Provider<MaybeX2> x2Provider,
      Provider<Features> featuresProvider) {
    this.mainContainerProvider = mainContainerProvider;
    this.rootViewBinderProvider = rootViewBinderProvider;
    this.touchEventMonitorProvider = touchEventMonitorProvider;
    this.x2Provider = x2Provider;
    this.featuresProvider = featuresProvider;
  }

  public static MembersInjector<RootView> create(
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<RootViewBinder> rootViewBinderProvider,
      Provider<TouchEventMonitor> touchEventMonitorProvider,
      Provider<MaybeX2> x2Provider,
      Provider<Features> featuresProvider) {
    return new RootView_MembersInjector(
        mainContainerProvider,
        rootViewBinderProvider,
        touchEventMonitorProvider,
        x2Provider,
        featuresProvider);
  }

  @Override
  public void injectMembers(RootView instance) {
    // A null target fails here with an explicit message instead of at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each assignment calls get on its provider; whether that returns a shared or a new object
    // depends on the provider.
    instance.mainContainer = mainContainerProvider.get();
    instance.rootViewBinder = rootViewBinderProvider.get();
    instance.touchEventMonitor = touchEventMonitorProvider.get();
    instance.x2 = x2Provider.get();
    instance.features = featuresProvider.get();
  }

  /**
   * These static setters need no injector instance, and each calls get on its provider once.
   */
  public static void injectMainContainer(
      RootView instance, Provider<MainActivityScope.Container> mainContainerProvider) {
    instance.mainContainer = mainContainerProvider.get();
  }

  public static void injectRootViewBinder(
      RootView instance, Provider<RootViewBinder> rootViewBinderProvider) {
    instance.rootViewBinder = rootViewBinderProvider.get();
  }

  public static void injectTouchEventMonitor(
      RootView instance, Provider<TouchEventMonitor> touchEventMonitorProvider) {
    instance.touchEventMonitor = touchEventMonitorProvider.get();
  }

  public static void injectX2(RootView instance, Provider<MaybeX2> x2Provider) {
    instance.x2 = x2Provider.get();
  }

  public static void injectFeatures(RootView instance, Provider<Features> featuresProvider) {
    instance.features = featuresProvider.get();
  }
}

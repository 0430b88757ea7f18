/*
 * Dagger factory that creates ThermalBitmapBuilder instances from five providers: resources,
 * features, Picasso, Thumbor and a main-thread scheduler. get() builds a new builder on every
 * call, while create() and newThermalBitmapBuilder give static ways to make the factory or a
 * builder directly.
 */
package com.squareup.print;

import android.content.res.Resources;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.pollexor.Thumbor;
import shadow.rx.Scheduler;

public final class ThermalBitmapBuilder_Factory implements Factory<ThermalBitmapBuilder> {
  private final Provider<Resources> resourcesProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<Picasso> picassoProvider;
  private final Provider<Thumbor> thumborProvider;
  private final Provider<Scheduler> mainSchedulerProvider;

  public ThermalBitmapBuilder_Factory(
      Provider<Resources> resourcesProvider,
      Provider<Features> featuresProvider,
      Provider<Picasso> picassoProvider,
      Provider<Thumbor> thumborProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.featuresProvider = featuresProvider;
    this.picassoProvider = picassoProvider;
    this.thumborProvider = thumborProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Calls get() on each of the five providers at every call, so each builder receives whatever
   * those providers return at that moment; nothing is cached here.
   */
  @Override
  public ThermalBitmapBuilder get() {
    return new ThermalBitmapBuilder(
        resourcesProvider.get(),
        featuresProvider.get(),
        picassoProvider.get(),
        thumborProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static Factory<ThermalBitmapBuilder> create(
      Provider<Resources> resourcesProvider,
      Provider<Features> featuresProvider,
      Provider<Picasso> picassoProvider,
      Provider<Thumbor> thumborProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new ThermalBitmapBuilder_Factory(
        resourcesProvider,
        featuresProvider,
        picassoProvider,
        thumborProvider,
        mainSchedulerProvider);
  }

  /** Proxies {@link ThermalBitmapBuilder#ThermalBitmapBuilder}. */
  public static ThermalBitmapBuilder newThermalBitmapBuilder(
      Resources resources,
      Features features,
      Picasso picasso,
      Thumbor thumbor,
      Scheduler mainThreadScheduler) {
    return new ThermalBitmapBuilder(resources, features, picasso, thumbor, mainThreadScheduler);
  }
}

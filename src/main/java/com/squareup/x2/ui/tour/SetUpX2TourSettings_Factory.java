/*
 * Creates SetUpX2TourSettings instances for dependency injection from four providers. create() and
 * the public constructor only store the providers. Each get() call asks every provider for a value
 * and builds a new SetUpX2TourSettings, so nothing is cached at this level and any sharing depends
 * on the providers passed in.
 */
package com.squareup.x2.ui.tour;

import android.app.Application;

import com.squareup.settings.LocalSetting;
import com.squareup.x2.MaybeX2;
import com.squareup.x2.notifications.X2NotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SetUpX2TourSettings_Factory implements Factory<SetUpX2TourSettings> {
  private final Provider<LocalSetting<Boolean>> tourViewedSettingProvider;
  private final Provider<MaybeX2> x2SellerScreenRunnerProvider;
  private final Provider<X2NotificationManager> notificationManagerProvider;
  private final Provider<Application> contextProvider;

  public SetUpX2TourSettings_Factory(
      Provider<LocalSetting<Boolean>> tourViewedSettingProvider,
      Provider<MaybeX2> x2SellerScreenRunnerProvider,
      Provider<X2NotificationManager> notificationManagerProvider,
      Provider<Application> contextProvider) {
    this.tourViewedSettingProvider = tourViewedSettingProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SetUpX2TourSettings get() {
    // Arguments are fetched in constructor order, with one get() per provider for each new
    // instance. The LocalSetting provider is expected to supply the @X2EducationTourViewed flag,
    // which this factory cannot check because the qualifier is not part of the provider's type.
    return new SetUpX2TourSettings(
        tourViewedSettingProvider.get(),
        x2SellerScreenRunnerProvider.get(),
        notificationManagerProvider.get(),
        contextProvider.get());
  }

  public static Factory<SetUpX2TourSettings> create(
      Provider<LocalSetting<Boolean>> tourViewedSettingProvider,
      Provider<MaybeX2> x2SellerScreenRunnerProvider,
      Provider<X2NotificationManager> notificationManagerProvider,
      Provider<Application> contextProvider) {
    return new SetUpX2TourSettings_Factory(tourViewedSettingProvider, x2SellerScreenRunnerProvider, notificationManagerProvider, contextProvider);
  }
}

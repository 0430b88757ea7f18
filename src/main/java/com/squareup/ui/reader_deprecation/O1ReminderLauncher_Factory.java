/*
 * Dagger factory that builds O1ReminderLauncher instances. get pulls one value from each of four
 * providers and passes them to the constructor in this order: tracker, day-number setting,
 * MaybeX2, Flow. It then hands the new object to the members injector, so any field injection runs
 * after construction.
 */
package com.squareup.ui.reader_deprecation;

import com.squareup.settings.LocalSetting;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class O1ReminderLauncher_Factory implements Factory<O1ReminderLauncher> {
  /**
   * Applied to each launcher after its constructor returns.
   */
  private final MembersInjector<O1ReminderLauncher> o1ReminderLauncherMembersInjector;
  private final Provider<SwipeInputTypeTracker> trackerProvider;
  private final Provider<LocalSetting<Long>> dayNumLocalSettingProvider;
  private final Provider<MaybeX2> x2ScreenRunnerProvider;
  private final Provider<Flow> flowProvider;

  public O1ReminderLauncher_Factory(
      MembersInjector<O1ReminderLauncher> o1ReminderLauncherMembersInjector,
      Provider<SwipeInputTypeTracker> trackerProvider,
      Provider<LocalSetting<Long>> dayNumLocalSettingProvider,
      Provider<MaybeX2> x2ScreenRunnerProvider,
      Provider<Flow> flowProvider) {
    this.o1ReminderLauncherMembersInjector = o1ReminderLauncherMembersInjector;
    this.trackerProvider = trackerProvider;
    this.dayNumLocalSettingProvider = dayNumLocalSettingProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Each call constructs a new launcher; whether the injected dependencies are shared between
   * launchers depends on how their providers are scoped.
   */
  @Override
  public O1ReminderLauncher get() {
    return MembersInjectors.injectMembers(
        o1ReminderLauncherMembersInjector,
        new O1ReminderLauncher(
            trackerProvider.get(),
            dayNumLocalSettingProvider.get(),
            x2ScreenRunnerProvider.get(),
            flowProvider.get()));
  }

  /**
   * Static entry point that only wraps the given injector and providers; no provider is called
   * until get.
   */
  public static Factory<O1ReminderLauncher> create(
      MembersInjector<O1ReminderLauncher> o1ReminderLauncherMembersInjector,
      Provider<SwipeInputTypeTracker> trackerProvider,
      Provider<LocalSetting<Long>> dayNumLocalSettingProvider,
      Provider<MaybeX2> x2ScreenRunnerProvider,
      Provider<Flow> flowProvider) {
    return new O1ReminderLauncher_Factory(
        o1ReminderLauncherMembersInjector,
        trackerProvider,
        dayNumLocalSettingProvider,
        x2ScreenRunnerProvider,
        flowProvider);
  }
}

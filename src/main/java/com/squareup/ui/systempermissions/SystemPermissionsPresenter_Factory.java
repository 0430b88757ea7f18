/*
 * Builds SystemPermissionsPresenter instances for Dagger. get() pulls one value from each of the
 * three providers, passes them to the presenter's constructor, then runs the members injector on
 * the new object before returning it. Each call to get() asks the providers again, so whether
 * presenters share values depends on how those providers are scoped. create() is a static shortcut
 * to the constructor.
 */
package com.squareup.ui.systempermissions;

import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.settings.EnumSetLocalSetting;
import com.squareup.util.SystemPermission;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SystemPermissionsPresenter_Factory implements Factory<SystemPermissionsPresenter> {
  /**
   * Runs on the presenter after construction, so any field or method injection sees an object
   * whose constructor arguments are already set.
   */
  private final MembersInjector<SystemPermissionsPresenter> systemPermissionsPresenterMembersInjector;

  private final Provider<EnumSetLocalSetting<SystemPermission>> askedPermissionsProvider;

  private final Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider;

  private final Provider<SystemPermissionsChecker> checkerProvider;

  public SystemPermissionsPresenter_Factory(
      MembersInjector<SystemPermissionsPresenter> systemPermissionsPresenterMembersInjector,
      Provider<EnumSetLocalSetting<SystemPermission>> askedPermissionsProvider,
      Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider,
      Provider<SystemPermissionsChecker> checkerProvider) {
    this.systemPermissionsPresenterMembersInjector = systemPermissionsPresenterMembersInjector;
    this.askedPermissionsProvider = askedPermissionsProvider;
    this.pauseAndResumePresenterProvider = pauseAndResumePresenterProvider;
    this.checkerProvider = checkerProvider;
  }

  @Override
  public SystemPermissionsPresenter get() {
    // The three constructor arguments are fetched left to right, once each per call. The members
    // are injected into the finished instance, and that same instance is returned.
    return MembersInjectors.injectMembers(systemPermissionsPresenterMembersInjector, new SystemPermissionsPresenter(askedPermissionsProvider.get(), pauseAndResumePresenterProvider.get(), checkerProvider.get()));
  }

  /**
   * Equivalent to calling the constructor; it does no validation or caching of its own.
   */
  public static Factory<SystemPermissionsPresenter> create(
      MembersInjector<SystemPermissionsPresenter> systemPermissionsPresenterMembersInjector,
      Provider<EnumSetLocalSetting<SystemPermission>> askedPermissionsProvider,
      Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider,
      Provider<SystemPermissionsChecker> checkerProvider) {
    return new SystemPermissionsPresenter_Factory(systemPermissionsPresenterMembersInjector, askedPermissionsProvider, pauseAndResumePresenterProvider, checkerProvider);
  }
}

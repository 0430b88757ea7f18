/*
 * Fills the injectable fields of SettingsAppletFlowContainer from five providers, reading each one
 * once per injection. injectMembers first sets the inherited flow-frame and applet-container
 * fields through those classes' own injectors, and sets the container's presenter field last.
 * create builds an injector from the same providers, and the static injectAppletPresenter sets
 * that single field on its own.
 */
package com.squareup.ui.settings;

import com.squareup.applet.BadgePresenter;
import com.squareup.applet.LegacyAppletFlowContainer_MembersInjector;
import com.squareup.flowlegacy.FlowFrameLayout_MembersInjector;
import com.squareup.flowlegacy.RegisterFlowContainerSupport;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsAppletFlowContainer_MembersInjector
    implements MembersInjector<SettingsAppletFlowContainer> {
  private final Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider;

  private final Provider<UndoBarPresenter> undoBarPresenterProvider;

  private final Provider<BadgePresenter> badgePresenterProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<SettingsAppletPresenter> appletPresenterProvider;

  public SettingsAppletFlowContainer_MembersInjector(
      Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<BadgePresenter> badgePresenterProvider,
      Provider<Device> deviceProvider,
      Provider<SettingsAppletPresenter> appletPresenterProvider) {
    this.flowSupportFactoryProvider = flowSupportFactoryProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
    this.badgePresenterProvider = badgePresenterProvider;
    this.deviceProvider = deviceProvider;
    this.appletPresenterProvider = appletPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SettingsAppletFlowContainer> create(
      Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<BadgePresenter> badgePresenterProvider,
      Provider<Device> deviceProvider,
      Provider<SettingsAppletPresenter> appletPresenterProvider) {
    return new SettingsAppletFlowContainer_MembersInjector(
        flowSupportFactoryProvider,
        undoBarPresenterProvider,
        badgePresenterProvider,
        deviceProvider,
        appletPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsAppletFlowContainer instance) {
    // A null target is rejected before any provider is read, so a failed call consumes nothing
    // from the providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled from the top of the hierarchy down: the FlowFrameLayout field
    // first, then the three LegacyAppletFlowContainer fields.
    FlowFrameLayout_MembersInjector.injectFlowSupportFactory(
        instance, flowSupportFactoryProvider);
    LegacyAppletFlowContainer_MembersInjector.injectUndoBarPresenter(
        instance, undoBarPresenterProvider);
    LegacyAppletFlowContainer_MembersInjector.injectBadgePresenter(
        instance, badgePresenterProvider);
    LegacyAppletFlowContainer_MembersInjector.injectDevice(instance, deviceProvider);
    // get() is called on every injection, so whether two containers share one presenter depends on
    // how the provider is scoped, not on this injector.
    instance.appletPresenter = appletPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the inherited fields untouched, reading the provider
   * once per call.
   */
  public static void injectAppletPresenter(
      SettingsAppletFlowContainer instance,
      Provider<SettingsAppletPresenter> appletPresenterProvider) {
    instance.appletPresenter = appletPresenterProvider.get();
  }
}

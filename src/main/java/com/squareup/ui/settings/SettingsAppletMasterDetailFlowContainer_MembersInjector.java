/*
 * Fills the injectable fields of SettingsAppletMasterDetailFlowContainer from six providers. The
 * four inherited flow-frame and applet-container fields go through their own injectors, then this
 * container's presenter and MaybeX2 are set. create wraps the same providers. The static
 * injectAppletPresenter and injectX2 each set one field alone and read their provider once per
 * call.
 */
package com.squareup.ui.settings;

import com.squareup.applet.BadgePresenter;
import com.squareup.applet.LegacyAppletFlowContainer_MembersInjector;
import com.squareup.flowlegacy.FlowFrameLayout_MembersInjector;
import com.squareup.flowlegacy.RegisterFlowContainerSupport;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.Device;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsAppletMasterDetailFlowContainer_MembersInjector
    implements MembersInjector<SettingsAppletMasterDetailFlowContainer> {
  private final Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider;

  private final Provider<UndoBarPresenter> undoBarPresenterProvider;

  private final Provider<BadgePresenter> badgePresenterProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<SettingsAppletPresenter> appletPresenterProvider;

  private final Provider<MaybeX2> x2Provider;

  public SettingsAppletMasterDetailFlowContainer_MembersInjector(
      Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<BadgePresenter> badgePresenterProvider,
      Provider<Device> deviceProvider,
      Provider<SettingsAppletPresenter> appletPresenterProvider,
      Provider<MaybeX2> x2Provider) {
    this.flowSupportFactoryProvider = flowSupportFactoryProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
    this.badgePresenterProvider = badgePresenterProvider;
    this.deviceProvider = deviceProvider;
    this.appletPresenterProvider = appletPresenterProvider;
    this.x2Provider = x2Provider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SettingsAppletMasterDetailFlowContainer> create(
      Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<BadgePresenter> badgePresenterProvider,
      Provider<Device> deviceProvider,
      Provider<SettingsAppletPresenter> appletPresenterProvider,
      Provider<MaybeX2> x2Provider) {
    return new SettingsAppletMasterDetailFlowContainer_MembersInjector(
        flowSupportFactoryProvider,
        undoBarPresenterProvider,
        badgePresenterProvider,
        deviceProvider,
        appletPresenterProvider,
        x2Provider);
  }

  @Override
  public void injectMembers(SettingsAppletMasterDetailFlowContainer instance) {
    // A null target is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields go first, FlowFrameLayout's and then LegacyAppletFlowContainer's, following
    // the class hierarchy from the top down.
    FlowFrameLayout_MembersInjector.injectFlowSupportFactory(
        instance, flowSupportFactoryProvider);
    LegacyAppletFlowContainer_MembersInjector.injectUndoBarPresenter(
        instance, undoBarPresenterProvider);
    LegacyAppletFlowContainer_MembersInjector.injectBadgePresenter(
        instance, badgePresenterProvider);
    LegacyAppletFlowContainer_MembersInjector.injectDevice(instance, deviceProvider);
    // Each get() runs once per injection, so whether containers share the presenter or x2 depends
    // on provider scoping. Both fields must be set before doFinishInflate, which calls isHodor on
    // x2.
    instance.appletPresenter = appletPresenterProvider.get();
    instance.x2 = x2Provider.get();
  }

  /**
   * Same single-field injection as in the single-pane injector, but for the master-detail
   * container type.
   */
  public static void injectAppletPresenter(
      SettingsAppletMasterDetailFlowContainer instance,
      Provider<SettingsAppletPresenter> appletPresenterProvider) {
    instance.appletPresenter = appletPresenterProvider.get();
  }

  /**
   * Sets x2 alone; doFinishInflate dereferences it, so it must be set before inflation finishes.
   */
  public static void injectX2(
      SettingsAppletMasterDetailFlowContainer instance, Provider<MaybeX2> x2Provider) {
    instance.x2 = x2Provider.get();
  }
}

/*
 * MembersInjector for the master-detail container. It fills the same four members as the base
 * container's injector, since the subclass declares no @Inject fields of its own. create wraps the
 * providers, and injectMembers checks for null. It then delegates the flow support factory to
 * FlowFrameLayout's injector and assigns the undo bar presenter, badge presenter and device fields
 * inherited from LegacyAppletFlowContainer.
 */
package com.squareup.applet;

import com.squareup.flowlegacy.FlowFrameLayout_MembersInjector;
import com.squareup.flowlegacy.RegisterFlowContainerSupport;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyAppletMasterDetailFlowContainer_MembersInjector<T extends LegacyAppletPresenter>
    implements MembersInjector<LegacyAppletMasterDetailFlowContainer<T>> {
  /**
   * Providers are stored unchanged and read only when injectMembers runs, so the values come from
   * injection time, not construction time.
   */
  private final Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider;
  private final Provider<UndoBarPresenter> undoBarPresenterProvider;
  private final Provider<BadgePresenter> badgePresenterProvider;
  private final Provider<Device> deviceProvider;

  public LegacyAppletMasterDetailFlowContainer_MembersInjector(
      Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<BadgePresenter> badgePresenterProvider,
      Provider<Device> deviceProvider) {

    this.flowSupportFactoryProvider = flowSupportFactoryProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
    this.badgePresenterProvider = badgePresenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static <T extends LegacyAppletPresenter>
      MembersInjector<LegacyAppletMasterDetailFlowContainer<T>>
      create(
          Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider,
          Provider<UndoBarPresenter> undoBarPresenterProvider,
          Provider<BadgePresenter> badgePresenterProvider,
          Provider<Device> deviceProvider) {
    return new LegacyAppletMasterDetailFlowContainer_MembersInjector<T>(
        flowSupportFactoryProvider,
        undoBarPresenterProvider,
        badgePresenterProvider,
        deviceProvider);
  }

  @Override
  public void injectMembers(LegacyAppletMasterDetailFlowContainer<T> instance) {
    // A null instance throws before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FlowFrameLayout_MembersInjector.injectFlowSupportFactory(
        instance, flowSupportFactoryProvider);
    // These fields are package-private in the base class, which lets this injector in the same
    // package assign them directly.
    instance.undoBarPresenter = undoBarPresenterProvider.get();
    instance.badgePresenter = badgePresenterProvider.get();
    instance.device = deviceProvider.get();
  }
}

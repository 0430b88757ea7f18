/*
 * Dagger MembersInjector that fills the @Inject members of a LegacyAppletFlowContainer from four
 * providers. create builds an injector that just holds the providers. injectMembers first hands
 * the flow support factory to the FlowFrameLayout injector, then pulls one value from each
 * remaining provider into the matching field. The static inject methods each set a single field
 * from a given provider without building an injector.
 */
package com.squareup.applet;

import com.squareup.flowlegacy.FlowFrameLayout_MembersInjector;
import com.squareup.flowlegacy.RegisterFlowContainerSupport;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyAppletFlowContainer_MembersInjector<T extends LegacyAppletPresenter>
    implements MembersInjector<LegacyAppletFlowContainer<T>> {
  /**
   * Never assigned to a field of this class; it is passed through to
   * FlowFrameLayout_MembersInjector during injectMembers.
   */
  private final Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider;
  private final Provider<UndoBarPresenter> undoBarPresenterProvider;
  private final Provider<BadgePresenter> badgePresenterProvider;
  private final Provider<Device> deviceProvider;

  public LegacyAppletFlowContainer_MembersInjector(
      Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<BadgePresenter> badgePresenterProvider,
      Provider<Device> deviceProvider) {

    this.flowSupportFactoryProvider = flowSupportFactoryProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
    this.badgePresenterProvider = badgePresenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static <T extends LegacyAppletPresenter> MembersInjector<LegacyAppletFlowContainer<T>>
  create(
      Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<BadgePresenter> badgePresenterProvider,
      Provider<Device> deviceProvider) {
    return new LegacyAppletFlowContainer_MembersInjector<T>(
        flowSupportFactoryProvider,
        undoBarPresenterProvider,
        badgePresenterProvider,
        deviceProvider);
  }

  @Override
  public void injectMembers(LegacyAppletFlowContainer<T> instance) {
    // A null instance throws before any provider is read, so injection never starts halfway.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass member is injected first, before the three fields declared on
    // LegacyAppletFlowContainer.
    FlowFrameLayout_MembersInjector.injectFlowSupportFactory(
        instance, flowSupportFactoryProvider);
    // Each get() asks the provider again at injection time; whether instances are shared depends
    // on the provider's binding.
    instance.undoBarPresenter = undoBarPresenterProvider.get();
    instance.badgePresenter = badgePresenterProvider.get();
    instance.device = deviceProvider.get();
  }

  /**
   * Sets the same field as the matching line in injectMembers, but without the null check on the
   * instance.
   */
  public static <T extends LegacyAppletPresenter> void injectUndoBarPresenter(
      LegacyAppletFlowContainer<T> instance,
      Provider<UndoBarPresenter> undoBarPresenterProvider) {
    instance.undoBarPresenter = undoBarPresenterProvider.get();
  }

  public static <T extends LegacyAppletPresenter> void injectBadgePresenter(
      LegacyAppletFlowContainer<T> instance,
      Provider<BadgePresenter> badgePresenterProvider) {
    instance.badgePresenter = badgePresenterProvider.get();
  }

  public static <T extends LegacyAppletPresenter> void injectDevice(
      LegacyAppletFlowContainer<T> instance,
      Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }
}

/*
 * Builds LegacyGiftCardBalanceDetailsCoordinator instances for Dagger. The constructor keeps a
 * members injector plus one provider for each coordinator constructor argument. Each get() call
 * pulls a value from every provider, constructs a new coordinator, and runs the members injector
 * on it before returning it. create() is a static shortcut for the constructor and takes the same
 * arguments in the same order.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LegacyGiftCardBalanceDetailsCoordinator_Factory implements Factory<LegacyGiftCardBalanceDetailsCoordinator> {
  /**
   * Runs any field or method injection on the coordinator after it is constructed; get() applies
   * it through MembersInjectors.injectMembers.
   */
  private final MembersInjector<LegacyGiftCardBalanceDetailsCoordinator> legacyGiftCardBalanceDetailsCoordinatorMembersInjector;

  private final Provider<LegacyGiftCardBalanceDetailsController> controllerProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public LegacyGiftCardBalanceDetailsCoordinator_Factory(
      MembersInjector<LegacyGiftCardBalanceDetailsCoordinator> legacyGiftCardBalanceDetailsCoordinatorMembersInjector,
      Provider<LegacyGiftCardBalanceDetailsController> controllerProvider,
      Provider<Device> deviceProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.legacyGiftCardBalanceDetailsCoordinatorMembersInjector = legacyGiftCardBalanceDetailsCoordinatorMembersInjector;
    this.controllerProvider = controllerProvider;
    this.deviceProvider = deviceProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public LegacyGiftCardBalanceDetailsCoordinator get() {
    // The providers are read in constructor-parameter order (controller, device, res, money
    // formatter), and a new coordinator object is built on every call.
    return MembersInjectors.injectMembers(legacyGiftCardBalanceDetailsCoordinatorMembersInjector, new LegacyGiftCardBalanceDetailsCoordinator(controllerProvider.get(), deviceProvider.get(), resProvider.get(), moneyFormatterProvider.get()));
  }

  /**
   * Mirrors the constructor one to one, so callers must pass the providers in the order the
   * coordinator's constructor expects.
   */
  public static Factory<LegacyGiftCardBalanceDetailsCoordinator> create(
      MembersInjector<LegacyGiftCardBalanceDetailsCoordinator> legacyGiftCardBalanceDetailsCoordinatorMembersInjector,
      Provider<LegacyGiftCardBalanceDetailsController> controllerProvider,
      Provider<Device> deviceProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new LegacyGiftCardBalanceDetailsCoordinator_Factory(legacyGiftCardBalanceDetailsCoordinatorMembersInjector, controllerProvider, deviceProvider, resProvider, moneyFormatterProvider);
  }
}

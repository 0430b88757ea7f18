/*
 * Dagger factory that builds the coordinator. Each get() pulls the resources, price locale helper
 * and controller from their providers and constructs a new coordinator. It then runs the members
 * injector over that new coordinator before returning it. The static create method is how
 * generated component code obtains the factory.
 */
package com.squareup.ui.items;

import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * This class contains all dependencies necessary to construct {@link
 * AdjustInventorySpecifyNumberCoordinator} using Dagger 2.
 */
public final class AdjustInventorySpecifyNumberCoordinator_Factory
    implements Factory<AdjustInventorySpecifyNumberCoordinator> {
  /**
   * Applied after construction, so any field or method injection runs on the finished object.
   */
  private final MembersInjector<AdjustInventorySpecifyNumberCoordinator>
      adjustInventorySpecifyNumberCoordinatorMembersInjector;

  private final Provider<Res> resProvider;
  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;
  private final Provider<AdjustInventoryController> adjustInventoryControllerProvider;

  public AdjustInventorySpecifyNumberCoordinator_Factory(
      MembersInjector<AdjustInventorySpecifyNumberCoordinator>
          adjustInventorySpecifyNumberCoordinatorMembersInjector,
      Provider<Res> resProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<AdjustInventoryController> adjustInventoryControllerProvider) {
    this.adjustInventorySpecifyNumberCoordinatorMembersInjector =
        adjustInventorySpecifyNumberCoordinatorMembersInjector;
    this.resProvider = resProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.adjustInventoryControllerProvider = adjustInventoryControllerProvider;
  }

  @Override
  public AdjustInventorySpecifyNumberCoordinator get() {
    // A new coordinator is built on every call; the providers decide whether the dependencies
    // themselves are shared.
    return MembersInjectors.injectMembers(
        adjustInventorySpecifyNumberCoordinatorMembersInjector,
        new AdjustInventorySpecifyNumberCoordinator(resProvider.get(),
            priceLocaleHelperProvider.get(), adjustInventoryControllerProvider.get()));
  }

  public static Factory<AdjustInventorySpecifyNumberCoordinator> create(
      MembersInjector<AdjustInventorySpecifyNumberCoordinator>
          adjustInventorySpecifyNumberCoordinatorMembersInjector,
      Provider<Res> resProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<AdjustInventoryController> adjustInventoryControllerProvider) {
    return new AdjustInventorySpecifyNumberCoordinator_Factory(
        adjustInventorySpecifyNumberCoordinatorMembersInjector, resProvider,
        priceLocaleHelperProvider, adjustInventoryControllerProvider);
  }
}

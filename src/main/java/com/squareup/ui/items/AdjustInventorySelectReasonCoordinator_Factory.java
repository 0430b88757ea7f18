/*
 * Dagger factory that builds AdjustInventorySelectReasonCoordinator. Each get() asks the two
 * providers for a Res and an AdjustInventoryController and passes them to the coordinator's
 * constructor. It then hands the new instance to the members injector before returning it. The
 * static create method wraps the same three arguments in a new factory.
 */
package com.squareup.ui.items;

import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdjustInventorySelectReasonCoordinator_Factory implements Factory<AdjustInventorySelectReasonCoordinator> {
  /**
   * Applied to every coordinator after construction, through MembersInjectors.injectMembers.
   */
  private final MembersInjector<AdjustInventorySelectReasonCoordinator> adjustInventorySelectReasonCoordinatorMembersInjector;

  private final Provider<Res> resProvider;

  private final Provider<AdjustInventoryController> adjustInventoryControllerProvider;

  public AdjustInventorySelectReasonCoordinator_Factory(
      MembersInjector<AdjustInventorySelectReasonCoordinator> adjustInventorySelectReasonCoordinatorMembersInjector,
      Provider<Res> resProvider,
      Provider<AdjustInventoryController> adjustInventoryControllerProvider) {
    this.adjustInventorySelectReasonCoordinatorMembersInjector = adjustInventorySelectReasonCoordinatorMembersInjector;
    this.resProvider = resProvider;
    this.adjustInventoryControllerProvider = adjustInventoryControllerProvider;
  }

  @Override
  public AdjustInventorySelectReasonCoordinator get() {
    // Arguments go in the constructor's order, res then controller, and the object returned is the
    // one that passed through the members injector.
    return MembersInjectors.injectMembers(
        adjustInventorySelectReasonCoordinatorMembersInjector,
        new AdjustInventorySelectReasonCoordinator(resProvider.get(), adjustInventoryControllerProvider.get()));
  }

  /**
   * Static entry point that only wraps the three arguments in a new factory, with no other work.
   */
  public static Factory<AdjustInventorySelectReasonCoordinator> create(
      MembersInjector<AdjustInventorySelectReasonCoordinator> adjustInventorySelectReasonCoordinatorMembersInjector,
      Provider<Res> resProvider,
      Provider<AdjustInventoryController> adjustInventoryControllerProvider) {
    return new AdjustInventorySelectReasonCoordinator_Factory(
        adjustInventorySelectReasonCoordinatorMembersInjector,
        resProvider,
        adjustInventoryControllerProvider);
  }
}

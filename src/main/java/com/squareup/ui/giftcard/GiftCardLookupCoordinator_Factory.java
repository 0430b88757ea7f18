/*
 * Builds a GiftCardLookupCoordinator on demand from four Providers and a MembersInjector. The
 * constructor and create only store them. get() pulls one value from each Provider in the
 * coordinator's parameter order, constructs the coordinator, and then runs member injection on it.
 * Each get() call yields a new coordinator and asks every Provider again. Because that constructor
 * sets the errors bar to a single message, each call also reapplies that limit to whichever
 * ErrorsBarPresenter the Provider returns.
 */
package com.squareup.ui.giftcard;

import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.GiftCards;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GiftCardLookupCoordinator_Factory
    implements Factory<GiftCardLookupCoordinator> {
  /**
   * Applied after construction, so it reaches only members outside the constructor's arguments.
   */
  private final MembersInjector<GiftCardLookupCoordinator> giftCardLookupCoordinatorMembersInjector;

  private final Provider<GiftCardLookupScreen.Controller> controllerProvider;

  private final Provider<Res> resProvider;

  private final Provider<ErrorsBarPresenter> errorsBarProvider;

  private final Provider<GiftCards> giftCardsProvider;

  /**
   * Only stores the references; no Provider is called until get().
   */
  public GiftCardLookupCoordinator_Factory(
      MembersInjector<GiftCardLookupCoordinator> giftCardLookupCoordinatorMembersInjector,
      Provider<GiftCardLookupScreen.Controller> controllerProvider,
      Provider<Res> resProvider,
      Provider<ErrorsBarPresenter> errorsBarProvider,
      Provider<GiftCards> giftCardsProvider) {
    this.giftCardLookupCoordinatorMembersInjector = giftCardLookupCoordinatorMembersInjector;
    this.controllerProvider = controllerProvider;
    this.resProvider = resProvider;
    this.errorsBarProvider = errorsBarProvider;
    this.giftCardsProvider = giftCardsProvider;
  }

  @Override
  public GiftCardLookupCoordinator get() {
    // Order matters: controller, res, errors bar, then GiftCards, matching the coordinator
    // constructor's parameters.
    return MembersInjectors.injectMembers(
        giftCardLookupCoordinatorMembersInjector,
        new GiftCardLookupCoordinator(
            controllerProvider.get(),
            resProvider.get(),
            errorsBarProvider.get(),
            giftCardsProvider.get()));
  }

  /**
   * Same as the constructor with the same argument order, returned as a Factory.
   */
  public static Factory<GiftCardLookupCoordinator> create(
      MembersInjector<GiftCardLookupCoordinator> giftCardLookupCoordinatorMembersInjector,
      Provider<GiftCardLookupScreen.Controller> controllerProvider,
      Provider<Res> resProvider,
      Provider<ErrorsBarPresenter> errorsBarProvider,
      Provider<GiftCards> giftCardsProvider) {
    return new GiftCardLookupCoordinator_Factory(
        giftCardLookupCoordinatorMembersInjector,
        controllerProvider,
        resProvider,
        errorsBarProvider,
        giftCardsProvider);
  }
}

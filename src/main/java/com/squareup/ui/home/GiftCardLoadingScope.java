/*
 * Defines a singleton navigation scope whose Dagger subcomponent supplies a GiftCardLoadingSession
 * and the gift card balance and lookup coordinators. When the scope is registered, the session is
 * taken from the scope's component and registered with the Mortar scope. The module binds that
 * same session as the controller for both gift card screens.
 */
package com.squareup.ui.home;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.giftcard.GiftCardBalanceCoordinator;
import com.squareup.ui.giftcard.GiftCardBalanceScreen;
import com.squareup.ui.giftcard.GiftCardLookupCoordinator;
import com.squareup.ui.giftcard.GiftCardLookupScreen;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.seller.InSellerScope;

import dagger.Binds;
import dagger.Subcomponent;

import mortar.MortarScope;

@WithComponent(GiftCardLoadingScope.Component.class)
public class GiftCardLoadingScope extends InSellerScope implements RegistersInScope {

  public static final GiftCardLoadingScope INSTANCE = new GiftCardLoadingScope();

  public static final Parcelable.Creator<GiftCardLoadingScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private GiftCardLoadingScope() {
  }

  @Override
  public void register(MortarScope scope) {
    scope.register(Components.component(scope, Component.class).giftCardLoadingSession());
  }

  /**
   * SingleIn gives one session per scope component, so the session registered in register and the
   * one bound to both screen controllers are the same object.
   */
  @SingleIn(GiftCardLoadingScope.class)
  @Subcomponent(modules = Module.class)
  @ErrorsBarPresenter.SharedScope
  public interface Component extends ErrorsBarView.Component {
    GiftCardLoadingSession giftCardLoadingSession();

    GiftCardBalanceCoordinator giftCardBalanceCoordinator();

    GiftCardLookupCoordinator giftCardLookupCoordinator();

  }

  @dagger.Module
  public abstract static class Module {
    @Binds abstract GiftCardLookupScreen.Controller giftCardLookupScreen(GiftCardLoadingSession giftCardLoadingSession);
    @Binds abstract GiftCardBalanceScreen.Controller giftCardBalanceScreen(GiftCardLoadingSession giftCardLoadingSession);
  }
}

/*
 * A card screen in the activity applet that shows a gift card's balance details through the shared
 * legacy gift card coordinator. ComponentFactory gets the applet's component from the parent
 * Mortar scope and builds this screen's subcomponent with a Module tied to this exact screen
 * instance. That module supplies the screen's GiftCardDetails and binds
 * ReceiptGiftCardBalanceNavigator as the navigator. The coordinator is then looked up from the
 * view's component when the layout is shown.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.library.giftcard.GiftCardBalanceNavigator;
import com.squareup.ui.library.giftcard.GiftCardDetails;
import com.squareup.ui.library.giftcard.LegacyGiftCardBalanceDetailsController;
import com.squareup.ui.library.giftcard.LegacyGiftCardBalanceDetailsCoordinator;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;

import flow.NotPersistent;

import mortar.MortarScope;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

/**
 * Receipt applet gift card screen.
 */
@CardScreen
@WithComponent.FromFactory(ReceiptGiftCardBalanceDetailsScreen.ComponentFactory.class)
@NotPersistent
@SuppressLint("ParcelCreator") // Never persisted
public final class ReceiptGiftCardBalanceDetailsScreen extends InActivityAppletScope
    implements LayoutScreen, CoordinatorProvider {

  /**
   * This value is the only data the module provides, through providesGiftCardDetails.
   */
  private final GiftCardDetails giftCardDetails;

  ReceiptGiftCardBalanceDetailsScreen(GiftCardDetails giftCardDetails) {
    this.giftCardDetails = giftCardDetails;
  }

  @Override public int screenLayout() {
    return R.layout.gift_card_balance_details_view;
  }

  /**
   * The component is found from the view's scope, so this works only inside the scope that
   * ComponentFactory built.
   */
  @Nullable @Override
  public Coordinator provideCoordinator(View view) {
    return Components.component(view, Component.class)
        .legacyGiftCardBalanceDetailsCoordinator();
  }

  @SingleIn(ReceiptGiftCardBalanceDetailsScreen.class)
  @Subcomponent(modules = {
      ReceiptGiftCardBalanceDetailsScreen.Module.class,
  })
  @LegacyGiftCardBalanceDetailsController.SharedScope
  public interface Component extends LegacyGiftCardBalanceDetailsCoordinator.Component {
  }

  @dagger.Module(includes = Module.WithBind.class)
  public class Module {
    @Provides @SingleIn(ReceiptGiftCardBalanceDetailsScreen.class)
    GiftCardDetails providesGiftCardDetails() {
      return giftCardDetails;
    }

    @dagger.Module
    public abstract class WithBind {
      /**
       * Wherever the coordinator asks for a GiftCardBalanceNavigator, it receives
       * ReceiptGiftCardBalanceNavigator.
       */
      @Binds abstract GiftCardBalanceNavigator navigator(
          ReceiptGiftCardBalanceNavigator presenter);
    }
  }

  public static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey key) {
      ActivityAppletScope.Component component =
          Components.component(parentScope, ActivityAppletScope.Component.class);
      // The cast assumes this factory is registered only for this screen type; any other key would
      // throw ClassCastException.
      ReceiptGiftCardBalanceDetailsScreen screen =
          (ReceiptGiftCardBalanceDetailsScreen) key;
      return component.receiptGiftCardBalanceDetailsScreen(screen.new Module());
    }
  }
}

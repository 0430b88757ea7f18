/*
 * Describes the cart discounts card as a single screen key. It names the layout to inflate, places
 * the card below the current screen, reports an analytics view name and declares a Dagger
 * subcomponent that injects CartDiscountsView. Its Presenter reuses the shared fee-editing logic
 * of AbstractCartFeesPresenter and fills in the discount-specific parts: the title, delete
 * handling through the cart session, and closing through the cart screen runner. Back and up
 * presses are logged to the transaction interactions logger before the shared handling runs.
 */
package com.squareup.ui.cart;

import android.content.Context;
import android.os.Parcelable;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinActionBarModule;
import com.squareup.marin.widgets.MarinActionBarView;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

/**
 * Edit discounts in the cart.
 */
@WithComponent(CartDiscountsScreen.Component.class)
@CardScreen
public final class CartDiscountsScreen extends InSellerScope implements LayoutScreen, HasSpot {

  /**
   * The only instance this class creates; because the constructor is private, callers use this
   * key.
   */
  public static final CartDiscountsScreen INSTANCE = new CartDiscountsScreen();
  public static final Parcelable.Creator<CartDiscountsScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @Override public int screenLayout() {
    return R.layout.cart_discounts_view;
  }

  /**
   * Returns below in every case, whatever the context.
   */
  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  private CartDiscountsScreen() {
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SELLER_FLOW_CART_DISCOUNTS;
  }

  @SingleIn(CartDiscountsScreen.class)
  @Subcomponent(modules = MarinActionBarModule.class)
  @MarinActionBarModule.SharedScope
  public interface Component extends MarinActionBarView.Component {
    void inject(CartDiscountsView view);
  }

  /**
   * Scoped to CartDiscountsScreen, so views injected within the same scope share one presenter.
   */
  @SingleIn(CartDiscountsScreen.class) static class Presenter
      extends AbstractCartFeesPresenter<CartDiscountsView> {
    private final CartFeesModel.Session cartEditor;
    private final CartScreenRunner cartScreenRunner;
    private final TransactionInteractionsLogger transactionInteractionsLogger;

    @Inject Presenter(MarinActionBar actionBar, CartFeesModel.Session cartEditor,
        CartScreenRunner cartScreenRunner, Res res, DiscountFormatter discountFormatter,
        TransactionInteractionsLogger transactionInteractionsLogger) {
      // The superclass keeps res, which title() reads. cartEditor is also stored here so that
      // executeDeletes can reach the discount-specific call.
      super(actionBar, cartEditor, res, discountFormatter);

      this.cartEditor = cartEditor;
      this.cartScreenRunner = cartScreenRunner;
      this.transactionInteractionsLogger = transactionInteractionsLogger;
    }

    @Override void goBack() {
      cartScreenRunner.finishCartDiscounts();
    }

    @Override CharSequence title() {
      return res.getString(R.string.cart_discounts);
    }

    /**
     * Applies pending deletions through the session's discount-specific method.
     */
    @Override protected void executeDeletes() {
      cartEditor.executeDiscountDeletes();
    }

    /**
     * The tap is logged first, and the superclass result is then returned unchanged.
     */
    @Override public boolean onBackPressed() {
      transactionInteractionsLogger.start(RegisterViewName.SELLER_FLOW_CART_DISCOUNTS,
          RegisterTapName.SELLER_FLOW_CART_DISCOUNTS_BACK_BUTTON);
      return super.onBackPressed();
    }

    @Override protected void onUpPressed() {
      transactionInteractionsLogger.start(RegisterViewName.SELLER_FLOW_CART_DISCOUNTS,
          RegisterTapName.SELLER_FLOW_CART_DISCOUNTS_UP_BUTTON);
      super.onUpPressed();
    }

    /**
     * Records an all-discounts event under this screen's view name.
     */
    void onStartVisualTransition() {
      transactionInteractionsLogger.logAllDiscountsEvent(
          RegisterViewName.SELLER_FLOW_CART_DISCOUNTS);
    }
  }
}

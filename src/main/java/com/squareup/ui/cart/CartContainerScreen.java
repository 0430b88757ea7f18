/*
 * Singleton card screen for the cart that inflates cart_container_view and provides a subcomponent
 * serving the action bar and the cart views. Its Presenter owns the action bar. The up button
 * shows an X with the cart total, or the ticket name and total, and closes the screen. A caret
 * custom view toggles the cart menu drop-down and flips its arrow with it. The presenter listens
 * on the bus so that cart changes refresh the total and a saved ticket closes the screen.
 */
package com.squareup.ui.cart;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinActionBarModule;
import com.squareup.marin.widgets.MarinActionBarView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marin.widgets.MarinVerticalCaretView;
import com.squareup.otto.Subscribe;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.DropDownContainer;
import com.squareup.ui.WithComponent;
import com.squareup.ui.cart.menu.CartMenuDropDownPresenter;
import com.squareup.ui.main.DisplaysUserInteractionMessage;
import com.squareup.ui.seller.EnablesCardSwipes;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/** Card screen that hosts the cart views. */
@CardScreen @WithComponent(CartContainerScreen.Component.class)
@DisplaysUserInteractionMessage
public final class CartContainerScreen extends InSellerScope implements EnablesCardSwipes,
        LayoutScreen {

  /**
   * The only instance, since the constructor is private. CREATOR restores this same object from a
   * parcel.
   */
  public static final CartContainerScreen INSTANCE = new CartContainerScreen();

  public static final Parcelable.Creator<CartContainerScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private CartContainerScreen() {
  }

  @SingleIn(CartContainerScreen.class)
  static class Presenter extends ViewPresenter<CartContainerView> {

    private final MarinActionBar actionBar;
    private final MagicBus bus;
    private final Transaction transaction;
    private final Formatter<Money> moneyFormatter;
    private final CartScreenRunner cartScreenRunner;
    private final Res res;
    private final TransactionInteractionsLogger transactionInteractionsLogger;

    /**
     * Set by the action bar's custom-view factory and cleared in dropView when the current view
     * leaves. It can be null between views, which is why the drop-down listener checks it.
     */
    MarinVerticalCaretView caretViewForActionbar;

    private final CartMenuDropDownPresenter cartDropDownPresenter;

    @Inject Presenter(MarinActionBar actionBar, MagicBus bus, Transaction transaction,
        Formatter<Money> moneyFormatter, CartScreenRunner cartScreenRunner, Res res,
        TransactionInteractionsLogger transactionInteractionsLogger,
        CartMenuDropDownPresenter cartDropDownPresenter) {
      this.actionBar = actionBar;
      this.bus = bus;
      this.transaction = transaction;
      this.moneyFormatter = moneyFormatter;
      this.cartScreenRunner = cartScreenRunner;
      this.res = res;
      this.transactionInteractionsLogger = transactionInteractionsLogger;
      this.cartDropDownPresenter = cartDropDownPresenter;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // The registration goes through bus.scoped(scope), so events arrive whether or not a view is
      // attached. That is why each handler checks hasView first.
      bus.scoped(scope).register(this);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      // A fresh config is built on each load. The custom-view factory stores the caret it creates
      // so that the drop-down listener can animate it later.
      MarinActionBar.Config.Builder config = new MarinActionBar.Config.Builder()
          .showUpButton(this::finishCartScreen)
          .setCustomView(context -> {
            caretViewForActionbar = new MarinVerticalCaretView(context, null);
            return caretViewForActionbar;
          }, res.getString(R.string.open_menu))
          .showCustomView(cartDropDownPresenter::toggle);

      // Keeps the caret arrow in step with the drop-down: it points up while the menu opens and
      // down while it hides.
      cartDropDownPresenter.setDropDownListener(new DropDownContainer.DropDownListenerAdapter() {
        @Override public void onDropDownOpening(View dropDownView) {
          if (caretViewForActionbar != null) caretViewForActionbar.animateArrowUp();
        }

        @Override public void onDropDownHiding(View dropDownView) {
          if (caretViewForActionbar != null) caretViewForActionbar.animateArrowDown();
        }
      });

      updateActionBar(config);
    }

    @Subscribe public void onPaymentChanged(PaymentEvents.CartChanged event) {
      if (hasView()) {
        // Starts from the current config through buildUpon, so the up handler and custom view set
        // in onLoad are kept and only the title text and enabled state are refreshed.
        updateActionBar(actionBar.getConfig().buildUpon());
      }
    }

    @Subscribe public void onPaymentChanged(PaymentEvents.TicketSaved event) {
      if (hasView()) {
        finishCartScreen();
      }
    }

    @Override public void dropView(CartContainerView oldView) {
      // The caret is cleared only when the view leaving is the current one. A late drop of an
      // older view leaves a newer view's caret alone.
      if (oldView == getView()) {
        caretViewForActionbar = null;
      }
      super.dropView(oldView);
    }

    void onStartVisualTransition() {
      transactionInteractionsLogger.logEvent(RegisterViewName.SELLER_FLOW_CART_CONTAINER);
    }

    private void updateActionBar(MarinActionBar.Config.Builder builder) {
      Phrase phrase;
      // With an open ticket the title uses open_tickets_cart_total filled with the ticket name and
      // amount. Without one it uses cart_total with only the amount.
      if (transaction.hasTicket()) {
        phrase = res.phrase(R.string.open_tickets_cart_total)
            .put("name", transaction.getOpenTicketName());
      } else {
        phrase = res.phrase(R.string.cart_total);
      }

      // The amount is always transaction.getAmountDue() passed through moneyFormatter, in both
      // branches.
      phrase.put("amount", moneyFormatter.format(transaction.getAmountDue()));

      actionBar.setConfig(builder.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, phrase.format())
          .setCustomViewEnabled(cartDropDownPresenter.hasAtLeastOneEnabledOption())
          .build());
    }
    final void finishCartScreen() {
      // The menu is closed first, so leaving the screen also shuts the drop-down before the runner
      // takes over.
      cartDropDownPresenter.close();
      cartScreenRunner.finishCartScreen();
    }
  }

  @Override
  public int screenLayout() {
    return R.layout.cart_container_view;
  }

  /**
   * Carries both shared scope annotations so that MarinActionBarModule bindings and the
   * CartComponent injections live in this screen's scope. It also injects the container view
   * itself.
   */
  @Subcomponent(modules = MarinActionBarModule.class)
  @SingleIn(CartContainerScreen.class)
  @MarinActionBarModule.SharedScope
  @CartComponent.SharedScope
  public interface Component extends MarinActionBarView.Component, CartComponent {
    void inject(CartContainerView cartContainerView);
  }
}

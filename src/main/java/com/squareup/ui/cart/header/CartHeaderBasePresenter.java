/*
 * Keeps a cart header view in step with the current transaction by reducing it to two replaying
 * values: a sale label (or null for no sale) and an item count. updateSaleTextAndQuantity
 * refreshes both when the scope resumes, when the customer changes, or when a subclass calls it.
 * onLoad feeds both values to the attached view as showCurrentSale, showNoSale and setSaleQuantity
 * calls.
 */
package com.squareup.ui.cart.header;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.magicbus.MagicBus;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.pauses.PausesAndResumes;
import com.squareup.payment.Transaction;
import com.squareup.registerlib.R;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.util.MortarScopes;
import com.squareup.util.MutableBoolean;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;

/** Listens to changes in the cart and updates the CartHeaderView. */
public abstract class CartHeaderBasePresenter<V extends CartHeaderBaseView> extends ViewPresenter<V> {

  protected final HomeScreenState homeScreenState;
  protected final Res res;
  protected final Transaction transaction;
  protected final OpenTicketsSettings openTicketsSettings;

  private final MagicBus bus;
  private final PauseAndResumeRegistrar pauser;
  /**
   * Null means no sale; the relay keeps its latest value and hands it to each new subscriber.
   */
  private final BehaviorRelay<String> saleTextOrNull = BehaviorRelay.create((String) null);
  private final BehaviorRelay<Integer> saleQuantity = BehaviorRelay.create(0);

  public CartHeaderBasePresenter(MagicBus bus, Transaction transaction,
      HomeScreenState homeScreenState, PauseAndResumeRegistrar pauser,
      OpenTicketsSettings openTicketsSettings, Res res) {
    this.bus = bus;
    this.transaction = transaction;
    this.homeScreenState = homeScreenState;
    this.pauser = pauser;
    this.res = res;
    this.openTicketsSettings = openTicketsSettings;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // The bus registration lasts as long as the scope, and it is how subclass @Subscribe handlers
    // get called.
    bus.scoped(scope).register(this);
    pauser.register(scope, new PausesAndResumes() {
      @Override public void onPause() {
      }

      @Override public void onResume() {
        updateSaleTextAndQuantity();
      }
    });
    MortarScopes.unsubscribeOnExit(scope, transaction.onCustomerChanged()
        .subscribe(ignored -> updateSaleTextAndQuantity()));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    final V view = getView();
    // Stays false while the subscriptions are set up, so any value delivered during setup is drawn
    // without animation; later values animate.
    final MutableBoolean loaded = new MutableBoolean(false);

    RxViews.unsubscribeOnDetach(view, () -> saleTextOrNull.distinctUntilChanged()
        .subscribe(saleTextOrNull -> {
          if (saleTextOrNull != null) {
            view.showCurrentSale(loaded.value, saleTextOrNull);
          } else {
            view.showNoSale(loaded.value);
          }
        }));

    RxViews.unsubscribeOnDetach(view, () -> saleQuantity.distinctUntilChanged()
        .subscribe(saleQuantity -> {
          // A count held back for the fly-by animation is not written to the view here.
          if (deferOnceToFlyByAnimation(saleQuantity)) return;

          view.setSaleQuantity(saleQuantity);
        }));

    // This must come after both subscriptions; setting it earlier would animate the first render.
    loaded.value = true;
  }


  /**
   * Checks in priority order: the ticket name, then the customer name (only when open tickets is
   * off), then the current-sale string if there are items or discounts, else null. For example, a
   * customer with open tickets on and an empty cart yields null, so the view shows No Sale.
   */
  @Nullable protected String getSaleText() {
    if (transaction.hasTicket()) {
      return transaction.getOpenTicketName();
    } else if (transaction.hasCustomer() && !openTicketsSettings.isOpenTicketsEnabled()) {
      return transaction.getCustomerDisplayNameOrBlank();
    } else if (transaction.hasItems() || transaction.hasDiscounts()) {
      return res.getString(R.string.current_sale);
    } else {
      return null;
    }
  }

  protected void updateSaleTextAndQuantity() {
    saleQuantity.call(transaction.getCartItemCount());
    saleTextOrNull.call(getSaleText());
  }

  /**
   * Check to see if our fly-by animation needs the quantity to be deferred. Called by
   * the sale quantity subscriber set up in onLoad.
   */
  private boolean deferOnceToFlyByAnimation(int saleQuantity) {
    HomeScreenState.FlyByAnimationData animationData = homeScreenState.getAnimationData();
    // Clearing the pending quantity makes the deferral happen only once. A count of 3 returns true
    // and skips this emission; a count of 1 returns false and is shown at once.
    if (animationData.hasQuantityToAnimate()) {
      // Don't save the event for running the animation later
      boolean notOne = saleQuantity != 1;
      animationData.clearQuantity();
      return notOne;
    }
    return false;
  }
}

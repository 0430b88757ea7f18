/*
 * Keeps the tablet cart header in step with the transaction. On load it sets the header's enabled
 * state and subscribes to customer changes, showing a flyout naming the customer when open tickets
 * are enabled and a customer is present. Bus events for ticket edits and cart changes refresh the
 * sale text and quantity through the base presenter, then the enabled state. The customer
 * subscription is handed to RxViews together with the view, and a flag local to onLoad gates the
 * flyout.
 */
package com.squareup.ui.cart.header;

import android.os.Bundle;
import android.view.View;

import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.registerlib.R;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketEdited;
import com.squareup.ui.cart.menu.CartMenuDropDownPresenter;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.util.Device;
import com.squareup.util.MutableBoolean;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;

import javax.inject.Inject;

import shadow.rx.Subscription;
import shadow.rx.functions.Action1;
import shadow.rx.functions.Func0;

/**
 * Presents the sale quantity if one exists, "No sale" otherwise.
 */
@HomeScreen.TabletScope
public class CartHeaderTabletPresenter extends CartHeaderBasePresenter<CartHeaderTabletView> {
  /**
   * Answers whether any drop-down option is enabled; in landscape that answer enables or disables
   * the whole header.
   */
  private final CartMenuDropDownPresenter cartMenuDropDownPresenter;
  private final Device device;
  /**
   * Read inside the customer-change callback, so the flyout appears only when open tickets are
   * enabled.
   */
  private final OpenTicketsSettings openTicketsSettings;

  @Inject public CartHeaderTabletPresenter(MagicBus bus, Transaction transaction,
                                    HomeScreenState state, PauseAndResumeRegistrar registrar,
                                    CartMenuDropDownPresenter cartMenuDropDownPresenter,
                                    OpenTicketsSettings openTicketsSettings,
                                    Res res, Device device) {
    super(bus, transaction, state, registrar, openTicketsSettings, res);
    this.cartMenuDropDownPresenter = cartMenuDropDownPresenter;
    this.openTicketsSettings = openTicketsSettings;
    this.device = device;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Captured as final so the anonymous callbacks can reach it; the same view is passed to
    // RxViews and receives the flyout.
    final CartHeaderTabletView view = getView();
    updateDropDownState();

    // Stays false during subscription so the initial emission does not animate.
    final MutableBoolean mb = new MutableBoolean(false);
    RxViews.unsubscribeOnDetach(view, new Func0<Subscription>() {
      @Override public Subscription call() {
        return transaction.onCustomerChanged().subscribe(new Action1<SqUnit>() {
          @Override public void call(SqUnit sqUnit) {
            // All three checks must pass: a customer being removed (hasCustomer false) shows no
            // flyout even with open tickets on.
            if (openTicketsSettings.isOpenTicketsEnabled() && mb.value && transaction.hasCustomer()) {
              // The phrase's "name" key is filled with the customer's display name, or a blank
              // when there is none.
              view.animateFlyout(res.phrase(R.string.crm_customer_added_format)
                  .put("name", transaction.getCustomerDisplayNameOrBlank())
                  .format()
                  .toString());
            }
          }
        });
      }
    });
    // Any emission delivered after this assignment passes the flag check, so later customer
    // changes animate.
    mb.value = true;
  }

  /**
   * Ticket edits and cart changes both go through the same refresh, so either one updates the
   * label, quantity and enabled state.
   */
  @Subscribe public void onTicketEdited(TicketEdited e) {
    updateState();
  }

  @Subscribe public void onCartUpdated(PaymentEvents.CartChanged updated) {
    updateState();
  }

  /**
   * Sale text and quantity are refreshed first, then the enabled state.
   */
  private void updateState() {
    updateSaleTextAndQuantity();
    updateDropDownState();
  }

  /** In landscape, enables the header only if the drop down has an enabled option. */
  private void updateDropDownState() {
    // In portrait the enabled state is never touched here, so it keeps whatever value it had.
    if (device.isLandscape()) {
      View cartHeaderTabletView = getView();
      // A bus event can arrive while no view is attached, in which case getView returns null and
      // nothing is changed.
      if (cartHeaderTabletView != null) {
        cartHeaderTabletView.setEnabled(cartMenuDropDownPresenter.hasAtLeastOneEnabledOption());
      }
    }
  }
}

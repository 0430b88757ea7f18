/*
 * Puts the shared void/comp view to work comping the whole ticket in the cart with one comp
 * discount. The module binds the view's abstract presenter to this Presenter, whose reasons are
 * catalog discounts drawn from the comp discounts cache. A primary tap walks the transaction's
 * items by position and comps each one that is neither voided nor already comped, at its full
 * quantity and with the current employee, then goes back. Partial comps are switched off.
 */
package com.squareup.ui.ticket;

import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.checkout.CartItem;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.text.Formatter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.voidcomp.VoidCompPresenter;
import com.squareup.ui.voidcomp.VoidCompView;
import com.squareup.util.Res;
import com.squareup.voidcomp.CompDiscountsCache;

import dagger.Binds;
import dagger.Subcomponent;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;

/** Comps every item of the cart's ticket that is neither voided nor comped, with one discount. */
@WithComponent(TicketCompScreen.Component.class)
public final class TicketCompScreen extends InTicketScope implements TicketScreen, LayoutScreen {
  /**
   * Stateless screen, so one shared instance serves every use and the parcel creator restores it.
   */
  public static final TicketCompScreen INSTANCE = new TicketCompScreen();

  public static final Parcelable.Creator<TicketCompScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private TicketCompScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.void_comp_view;
  }

  @dagger.Module
  public abstract static class Module {
    /**
     * The view asks for VoidCompPresenter; this binding makes it receive the comp presenter below.
     */
    @Binds abstract VoidCompPresenter provideVoidCompPresenter(Presenter presenter);
  }

  @SingleIn(TicketCompScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component extends VoidCompView.Component {
  }

  @SingleIn(TicketCompScreen.class)
  public static class Presenter extends VoidCompPresenter<CatalogDiscount> {
    private final Analytics analytics;
    private final Flow flow;
    private final Transaction transaction;
    private final EmployeeManagement employeeManagement;

    @Inject Presenter(Analytics analytics, Res res, CompDiscountsCache compDiscountsCache,
        Flow flow, Transaction transaction, EmployeeManagement employeeManagement,
        Formatter<Money> moneyFormatter, CurrencyCode currency) {
      super(res, compDiscountsCache);
      this.analytics = analytics;
      this.flow = flow;
      this.transaction = transaction;
      this.employeeManagement = employeeManagement;
    }

    @Override public void onPrimaryClicked() {
      // The checked discount is read once and applied to every eligible item.
      CatalogDiscount discount = getCheckedReason();
      // Loops by index because compItem takes the item's position as well as the item.
      List<CartItem> items = transaction.getItems();
      for (int i = 0; i < items.size(); i++) {
        CartItem item = items.get(i);
        // Example: items [A voided, B, C already comped] leave only B, at index 1, to be comped.
        if (!item.isVoided() && !item.isComped()) {
          // Passes item.quantity, so each item is comped in full.
          transaction.compItem(i, discount, item, item.quantity,
              employeeManagement.getCurrentEmployeeInfo().createEmployeeProto(res));
        }
      }
      // Returns to the screen that opened this one once every eligible item has been comped.
      flow.goBack();
    }

    @Override public void onCancelClicked() {
      // Cancelling comps nothing.
      flow.goBack();
    }

    @Override public boolean isCompingTicket() {
      // Tells the shared view this screen comps rather than voids.
      return true;
    }

    @Override protected String getHelpText() {
      // The comp-specific help text shown by the shared view.
      return res.getString(R.string.comp_ticket_help_text);
    }

    /** The whole ticket is comped, never part of it. */
    @Override public boolean isPartialEnabled() {
      return false;
    }

    @Override public int getQuantity() {
      // Counts every item that is not voided, comped or not; e.g. with three such items, one
      // already comped, it returns 3 while the tap comps two.
      return transaction.getNotVoidedItems().size();
    }

    @Override protected int getCancelButtonTextResourceId() {
      // These four ids give the shared view its comp wording for the buttons and the two headers.
      return R.string.comp_ticket;
    }

    @Override protected int getPrimaryButtonTextResourceId() {
      return R.string.comp_initial;
    }

    @Override protected int getQuantityHeaderTextResourceId() {
      return R.string.comp_uppercase_quantity;
    }

    @Override protected int getReasonHeaderTextResourceId() {
      return R.string.comp_uppercase_reason;
    }
  }
}

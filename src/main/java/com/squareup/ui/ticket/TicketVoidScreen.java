/*
 * Voids every remaining item of the cart's ticket with one reason chosen from the void reasons,
 * reusing the shared void/comp view. One INSTANCE serves as the screen key. The module binds this
 * screen's Presenter wherever the view asks for a VoidCompPresenter. The presenter supplies the
 * header and button texts and the quantity shown. On the primary button it voids the items and
 * then lets the open tickets runner leave the screen.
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
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.voidcomp.VoidCompPresenter;
import com.squareup.ui.voidcomp.VoidCompView;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidReasonsCache;

import dagger.Binds;
import dagger.Subcomponent;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;

/** Voids every item of the cart's ticket with one reason. */
@WithComponent(TicketVoidScreen.Component.class)
public final class TicketVoidScreen extends InTicketScope implements TicketScreen, LayoutScreen {
  public static final TicketVoidScreen INSTANCE = new TicketVoidScreen();

  /**
   * Restoring from a parcel yields this same INSTANCE, so the screen carries no state of its own.
   */
  public static final Parcelable.Creator<TicketVoidScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private TicketVoidScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.void_comp_view;
  }

  @dagger.Module
  public abstract static class Module {
    /**
     * Makes the shared view's VoidCompPresenter resolve to this screen's Presenter inside its
     * component.
     */
    @Binds abstract VoidCompPresenter provideVoidCompPresenter(Presenter presenter);
  }

  @SingleIn(TicketVoidScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component extends VoidCompView.Component {
  }

  @SingleIn(TicketVoidScreen.class)
  public static class Presenter extends VoidCompPresenter<String> {
    private final Analytics analytics;
    private final Flow flow;
    private final Transaction transaction;
    private final VoidController voidController;
    private final OpenTicketsRunner openTicketsRunner;
    private final EmployeeManagement employeeManagement;

    @Inject Presenter(Analytics analytics, Res res, Flow flow, Transaction transaction,
        VoidReasonsCache voidReasonsCache, VoidController voidController,
        OpenTicketsRunner openTicketsRunner, EmployeeManagement employeeManagement) {
      super(res, voidReasonsCache);
      this.analytics = analytics;
      this.flow = flow;
      this.transaction = transaction;
      this.voidController = voidController;
      this.openTicketsRunner = openTicketsRunner;
      this.employeeManagement = employeeManagement;
    }

    /**
     * Walks the cart by index because voidItem takes the item's position. Items already voided are
     * skipped; each other item is voided at its full quantity, recording the current employee.
     * With three items where the second is already voided, positions 0 and 2 are voided.
     */
    @Override public void onPrimaryClicked() {
      String reason = getCheckedReason();
      List<CartItem> items = transaction.getItems();
      for (int i = 0; i < items.size(); i++) {
        CartItem item = items.get(i);
        if (!item.isVoided()) {
          transaction.voidItem(i, reason, item.quantity,
              employeeManagement.getCurrentEmployeeInfo().createEmployeeProto(res));
        }
      }
      // Navigation is left to the open tickets runner, and happens only after every item is
      // voided.
      openTicketsRunner.finishVoidTicketFromCartMenu(flow);
    }

    @Override public void onCancelClicked() {
      flow.goBack();
    }

    @Override public boolean isVoidingTicket() {
      return true;
    }

    /** The whole ticket is voided, never part of it. */
    @Override public boolean isPartialEnabled() {
      return false;
    }

    /**
     * Counts the items not yet voided rather than summing their quantities; two remaining items of
     * quantity 3 show as 2.
     */
    @Override public int getQuantity() {
      return transaction.getNotVoidedItems().size();
    }

    @Override protected int getCancelButtonTextResourceId() {
      return R.string.void_item;
    }

    @Override protected int getPrimaryButtonTextResourceId() {
      return R.string.void_initial;
    }

    @Override protected int getQuantityHeaderTextResourceId() {
      return R.string.void_uppercase_quantity;
    }

    @Override protected int getReasonHeaderTextResourceId() {
      return R.string.void_uppercase_reason;
    }
  }
}

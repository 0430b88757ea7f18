/*
 * Puts the shared void/comp view to work voiding every ticket selected in edit mode, all with one
 * chosen void reason. The module binds the view's abstract presenter type to
 * TicketBulkVoidPresenter, so the void/comp view's component hands out this presenter. A primary
 * tap shows a progress popup, voids the selected ticket ids through the tickets loader with a
 * handler built from the checked reason and the current employee, and, once the callback fires,
 * dismisses the popup, leaves edit mode and lets the open tickets runner navigate. Partial voids
 * are off, and the quantity is the number of selected tickets.
 */
package com.squareup.ui.ticket;

import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.caller.BlockingPopupPresenter;
import com.squareup.caller.ProgressPopup;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.WithComponent;
import com.squareup.ui.voidcomp.VoidCompPresenter;
import com.squareup.ui.voidcomp.VoidCompView;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidReasonsCache;

import dagger.Binds;
import dagger.Subcomponent;

import flow.Flow;

import javax.inject.Inject;

/** Voids all the tickets selected in the ticket list's edit mode, with one reason. */
@WithComponent(TicketBulkVoidScreen.Component.class)
public final class TicketBulkVoidScreen extends InTicketActionScope
    implements TicketScreen, LayoutScreen {
  /**
   * Stateless screen, so one shared instance serves every use and the parcel creator restores this
   * same instance.
   */
  public static final TicketBulkVoidScreen INSTANCE = new TicketBulkVoidScreen();

  public static final Parcelable.Creator<TicketBulkVoidScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private TicketBulkVoidScreen() {
  }

  @Override public int screenLayout() {
    // Shares the void/comp layout; what the view does comes from the presenter bound in the module
    // below.
    return R.layout.void_comp_view;
  }

  @dagger.Module
  public abstract static class Module {
    /**
     * The view asks for VoidCompPresenter; this binding makes it receive the bulk void presenter.
     */
    @Binds abstract VoidCompPresenter provideVoidCompPresenter(TicketBulkVoidPresenter presenter);
  }

  @SingleIn(TicketBulkVoidScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component extends VoidCompView.Component {
  }

  /**
   * The type argument is the kind of reason the shared view offers; for voids it is a String.
   */
  @SingleIn(TicketBulkVoidScreen.class)
  public static class TicketBulkVoidPresenter extends VoidCompPresenter<String> {
    public final BlockingPopupPresenter blockingPopupPresenter;
    /**
     * Shows a progress popup from the primary tap until the void callback arrives.
     */
    public final NoResultPopupPresenter<ProgressPopup.Progress> voidInFlightPresenter =
        new NoResultPopupPresenter<>();

    private final Analytics analytics;
    private final Flow flow;
    private final TicketActionScopeRunner ticketActionScopeRunner;
    private final EmployeeManagement employeeManagement;
    private final OpenTicketsRunner openTicketsRunner;

    @Inject TicketBulkVoidPresenter(Analytics analytics, Res res, Flow flow,
        VoidReasonsCache voidReasonsCache, TicketActionScopeRunner ticketActionScopeRunner,
        HudToaster hudToaster, EmployeeManagement employeeManagement,
        OpenTicketsRunner openTicketsRunner, OpenTicketsSettings openTicketSettings,
        MainThread mainThread) {
      super(res, voidReasonsCache);
      this.analytics = analytics;
      this.flow = flow;
      this.ticketActionScopeRunner = ticketActionScopeRunner;
      this.employeeManagement = employeeManagement;
      this.openTicketsRunner = openTicketsRunner;
      // Created here rather than injected, tied to the main thread it is given.
      this.blockingPopupPresenter = new BlockingPopupPresenter(mainThread);
    }

    @Override public void onPrimaryClicked() {
      TicketSelection selection = ticketActionScopeRunner.getTicketSelection();
      // Shown before the void call starts so the popup covers the whole call; its message is
      // empty.
      voidInFlightPresenter.show(new ProgressPopup.Progress(""));
      // Voids the ids selected at tap time, passing the void controller's handler built from the
      // checked reason and the current employee's proto, made with res.
      ticketActionScopeRunner.getTicketsLoader().getTickets().voidTickets(
          selection.getSelectedTicketIds(),
          ticketActionScopeRunner.getVoidController().voidHandler(getCheckedReason(),
              employeeManagement.getCurrentEmployeeInfo().createEmployeeProto(res)),
          result -> {
            // The result passed in is not inspected, so the popup is dismissed, edit mode ends and
            // navigation proceeds whatever it holds.
            voidInFlightPresenter.dismiss();
            ticketActionScopeRunner.setInEditMode(false);
            openTicketsRunner.finishBulkVoidTicketsFromEditBar(flow);
          });
    }

    @Override public void onCancelClicked() {
      // Going back voids nothing and keeps the selection.
      flow.goBack();
    }

    @Override public boolean isVoidingTicket() {
      // Tells the shared view this screen voids rather than comps.
      return true;
    }

    @Override public boolean isPartialEnabled() {
      // The whole selection is voided; the view offers no partial quantity.
      return false;
    }

    /** How many tickets are voided. */
    @Override public int getQuantity() {
      // Read on every call, so the count follows the live selection.
      return ticketActionScopeRunner.getTicketSelection().getSelectedCount();
    }

    @Override protected int getCancelButtonTextResourceId() {
      // These four ids give the shared view its void wording for the buttons and the two headers.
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

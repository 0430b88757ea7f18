/*
 * Builds the confirmation dialog for deleting the tickets selected in the ticket list's edit mode.
 * The factory looks up this screen's component from the context to get the ticket action runner
 * and the open tickets runner. Confirming deletes the selected ticket ids through the tickets
 * loader, leaves edit mode and lets the open tickets runner decide where Flow goes next. Cancel
 * only goes back in Flow. The finished dialog is returned wrapped in a Single.
 */
package com.squareup.ui.ticket;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.register.widgets.HudToaster;
import com.squareup.paysdk.RProxy;
import com.squareup.ui.WithComponent;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import dagger.Subcomponent;

import flow.Flow;

import shadow.rx.Single;

/** Asks before deleting the tickets selected in the ticket list's edit mode. */
@DialogScreen(TicketBulkDeleteDialogScreen.Factory.class)
@WithComponent(TicketBulkDeleteDialogScreen.Component.class)
public final class TicketBulkDeleteDialogScreen extends InTicketActionScope {
  /**
   * The screen holds no state, so one shared instance stands for it and the parcel creator below
   * rebuilds this same instance.
   */
  public static final TicketBulkDeleteDialogScreen INSTANCE = new TicketBulkDeleteDialogScreen();

  public static final Parcelable.Creator<TicketBulkDeleteDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private TicketBulkDeleteDialogScreen() {
  }

  @SingleIn(TicketBulkDeleteDialogScreen.class)
  @Subcomponent
  public interface Component {
    TicketActionScopeRunner ticketActionSession();

    OpenTicketsRunner openTicketsRunner();

    HudToaster hudToaster();
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The component comes from the context, so the runners here are the ones bound in this
      // screen's scope rather than new copies.
      Component component = Components.component(context, Component.class);
      TicketActionScopeRunner runner = component.ticketActionSession();
      OpenTicketsRunner openTicketsRunner = component.openTicketsRunner();
      Flow flow = Flow.get(context);
      AlertDialog dialog = new ThemedAlertDialog.Builder(context)
          .setTitle(RProxy.proxyInt("string", "open_tickets_bulk_delete_title"))
          .setMessage(RProxy.proxyInt("string", "open_tickets_bulk_delete_message"))
          .setPositiveButton(RProxy.proxyInt("string", "open_tickets_bulk_delete_confirm"), (dialogInterface, i) -> {
            // Uses the ids selected at the moment of the tap, and only afterwards turns edit mode
            // off and hands navigation to the open tickets runner.
            runner.getTicketsLoader().getTickets()
                .deleteTickets(runner.getTicketSelection().getSelectedTicketIds());
            runner.setInEditMode(false);
            openTicketsRunner.finishDeleteTicketsFromDialog(flow);
          })
          .setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> flow.goBack())
          .create();
      // The dialog is built synchronously above, so the Single only wraps a ready value.
      return Single.just(dialog);
    }
  }
}

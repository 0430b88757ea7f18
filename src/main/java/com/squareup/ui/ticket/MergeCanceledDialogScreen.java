/*
 * Describes the dialog shown when a bulk merge, a merge into the transaction ticket, or a ticket
 * move is canceled, and carries that action plus a ticket count through parcelling. Factory reads
 * the screen back from the dialog's context and builds a non-cancel-on-outside-touch alert whose
 * title depends on the action and count. The positive button steps Flow back once. The dismiss
 * listener, DismissalNavigator, then pops back past the screens of the interrupted workflow.
 * Clicking an AlertDialog button also dismisses it, so a button press runs both navigations, click
 * first.
 */
package com.squareup.ui.ticket;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.StringRes;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.container.layer.DialogScreen;
import com.squareup.registerlib.R;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import flow.Flow;

import shadow.rx.Single;

/**
 * Names Factory as the builder of this screen's dialog; Factory.create finds this screen instance
 * through the context it is given.
 */
@DialogScreen(MergeCanceledDialogScreen.Factory.class)
public final class MergeCanceledDialogScreen extends InTicketActionScope {
  /**
   * The count matters only for MOVE titles; getTitle ignores it for both merge actions.
   */
  public static MergeCanceledDialogScreen forBulkMerge(int ticketsToMerge) {
    return new MergeCanceledDialogScreen(Action.BULK_MERGE, ticketsToMerge);
  }

  public static MergeCanceledDialogScreen forMergeWithTransactionticket(int ticketsToMerge) {
    return new MergeCanceledDialogScreen(Action.MERGE_TRANSACTION_TICKET, ticketsToMerge);
  }

  public static MergeCanceledDialogScreen forMove(int ticketsToMove) {
    return new MergeCanceledDialogScreen(Action.MOVE, ticketsToMove);
  }

  /**
   * Picks both the dialog title and which screens DismissalNavigator pops back past.
   */
  private final Action action;
  private final int toMoveCount;

  private MergeCanceledDialogScreen(Action action, int toMoveCount) {
    this.action = action;
    this.toMoveCount = toMoveCount;
  }

  /**
   * The action is written as its ordinal followed by the count, and doCreateFromParcel reads them
   * in that same order. Reordering the Action constants therefore changes which action a stored
   * ordinal maps back to.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeInt(action.ordinal());
    dest.writeInt(toMoveCount);
  }

  public static final Parcelable.Creator<MergeCanceledDialogScreen> CREATOR =
      new ContainerTreeKey.PathCreator<MergeCanceledDialogScreen>() {
        @Override protected MergeCanceledDialogScreen doCreateFromParcel(Parcel in) {
          // An ordinal outside the range of Action.values() throws ArrayIndexOutOfBoundsException
          // here rather than producing a default action.
          Action type = Action.values()[in.readInt()];
          int toMoveCount = in.readInt();
          return new MergeCanceledDialogScreen(type, toMoveCount);
        }

        @Override public MergeCanceledDialogScreen[] newArray(int size) {
          return new MergeCanceledDialogScreen[size];
        }
      };

  private static class DismissalNavigator implements DialogInterface.OnDismissListener {
    private final Flow flow;
    private final Action action;

    DismissalNavigator(Flow flow, Action action) {
      this.flow = flow;
      this.action = action;
    }

    /**
     * Each case leaves the back stack above the interrupted flow. MERGE_TRANSACTION_TICKET passes
     * MergeTicketScreen and TicketListScreen, and MOVE passes MoveTicketScreen and
     * MasterDetailTicketScreen. An Action constant added without a case reaches the default branch
     * and throws when the dialog is dismissed.
     */
    @SuppressWarnings("unchecked") @Override public void onDismiss(DialogInterface dialogInterface) {
      switch (action) {
        case BULK_MERGE:
          Flows.goBackPast(flow, MergeTicketScreen.class);
          return;
        case MERGE_TRANSACTION_TICKET:
          Flows.goBackPast(flow, MergeTicketScreen.class, TicketListScreen.class);
          return;
        case MOVE:
          Flows.goBackPast(flow, MoveTicketScreen.class, MasterDetailTicketScreen.class);
          return;
        default:
          throw new IllegalArgumentException("Unrecognized action: " + action);
      }
    }
  }

  public enum Action {
    BULK_MERGE, MERGE_TRANSACTION_TICKET, MOVE
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      MergeCanceledDialogScreen dialogScreen = RegisterTreeKey.get(context);
      final Flow flow = Flow.get(context);
      Action action = dialogScreen.action;

      // The title comes from getTitle, while the message and button label are the same for all
      // three actions.
      AlertDialog dialog = new ThemedAlertDialog.Builder(context)
          .setPositiveButton(R.string.open_tickets_merge_canceled_confirmation,
              new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface dialogInterface, int i) {
                  flow.goBack();
                }
              })
          .setTitle(getTitle(action, dialogScreen.toMoveCount))
          .setMessage(R.string.open_tickets_merge_canceled_message)
          .create();
      // Installed on the dialog itself, so it runs on every dismissal path: the button, the back
      // key, or a programmatic dismiss.
      dialog.setOnDismissListener(new DismissalNavigator(flow, action));
      // Only stops outside taps from canceling; cancelability through the back key is left
      // unchanged, and a cancel still ends in onDismiss.
      dialog.setCanceledOnTouchOutside(false);
      return Single.just(dialog);
    }

    /**
     * Both merge actions share one title whatever the count. For MOVE, only a count above 1
     * chooses the plural title: forMove(3) gives the many title, while forMove(1), and equally 0
     * or a negative count, gives the one title.
     */
    @StringRes private int getTitle(Action action, int toMoveCount) {
      if (action == Action.BULK_MERGE || action == Action.MERGE_TRANSACTION_TICKET) {
        return R.string.open_tickets_merge_canceled_title;
      } else {
        return toMoveCount > 1 ? R.string.open_tickets_move_canceled_title_many
            : R.string.open_tickets_move_canceled_title_one;
      }
    }
  }
}

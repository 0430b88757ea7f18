/*
 * Asks the user to confirm a change to the ticket naming method, using one parcelable screen
 * instance whose dialog reports the choice through a PublishSubject. OK emits true and Cancel
 * emits false to subscribers of onChangeTicketNamingMethodConfirmed. Because the dialog is not
 * cancelable, the back button cannot close it without an answer.
 */
package com.squareup.ui.settings.opentickets.ticketgroups;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.registerlib.R;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Observable;
import shadow.rx.Single;
import shadow.rx.subjects.PublishSubject;

/**
 * This screen asks the user to confirm changing the ticket naming method on the Edit Ticket
 * Group screen.
 */
@DialogScreen(TicketNamingMethodPopupScreen.Factory.class)
public class TicketNamingMethodPopupScreen extends InEditTicketGroupScope {

  public static final TicketNamingMethodPopupScreen INSTANCE = new TicketNamingMethodPopupScreen();

  private TicketNamingMethodPopupScreen() {
  }

  /**
   * The creator is built from INSTANCE, and the private constructor makes INSTANCE the only
   * instance this class creates.
   */
  public final static Parcelable.Creator<TicketNamingMethodPopupScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(TicketNamingMethodPopupScreen.INSTANCE);

  /**
   * A PublishSubject emits only to current subscribers, so a choice made before anyone subscribes
   * is lost. Subscribe before the dialog can be shown.
   */
  private final PublishSubject<Boolean> onChangeTicketNamingMethodConfirmed =
      PublishSubject.create();

  /**
   * Typed as Observable so that callers see only the listening side of the subject.
   */
  public Observable<Boolean> onChangeTicketNamingMethodConfirmed() {
    return onChangeTicketNamingMethodConfirmed;
  }

  public class DialogBuilder {
    private final Context context;

    public DialogBuilder(Context context) {
      this.context = context;
    }

    public Dialog build() {
      return new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.predefined_tickets_change_ticket_naming)
          .setMessage(R.string.predefined_tickets_change_ticket_naming_message)
          .setPositiveButton(R.string.ok,
              (dialog, which) -> onChangeTicketNamingMethodConfirmed.onNext(true))
          .setNegativeButton(R.string.cancel,
              (dialog, which) -> onChangeTicketNamingMethodConfirmed.onNext(false))
          .setCancelable(false)
          .create();
    }
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      TicketNamingMethodPopupScreen screen = (TicketNamingMethodPopupScreen) RegisterTreeKey.get(context);
      // DialogBuilder is an inner class, so its button listeners emit on this screen's subject.
      DialogBuilder builder = screen.new DialogBuilder(context);
      return Single.just(builder.build());
    }
  }
}

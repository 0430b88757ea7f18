/*
 * Describes a non-cancelable alert shown when the ticket group or ticket template limit is
 * reached. There are two fixed instances, told apart by LimitType, which travels through parcels
 * as its ordinal. Factory gets the current screen from the context and has an inner DialogBuilder
 * build the dialog. The builder takes Res and OpenTicketsSettings from the EditTicketGroupScope
 * component. Title and message are chosen by switching on the limit type, and the message fills a
 * "limit" placeholder with the matching maximum from the settings.
 */
package com.squareup.ui.settings.opentickets.ticketgroups;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import javax.inject.Inject;

import shadow.rx.Single;

/**
 * This screen appears when the user tries to add more ticket groups or templates than allowed.
 */
@DialogScreen(TicketGroupLimitPopupScreen.Factory.class)
public class TicketGroupLimitPopupScreen extends InEditTicketGroupScope {

  /**
   * Each constant's ordinal is written to parcels and read back by index, so reordering or
   * inserting constants changes what saved values decode to.
   */
  enum LimitType {
    TEMPLATE, GROUP
  }

  public static final TicketGroupLimitPopupScreen TEMPLATE_LIMIT_REACHED =
      new TicketGroupLimitPopupScreen(LimitType.TEMPLATE);
  public static final TicketGroupLimitPopupScreen GROUP_LIMIT_REACHED =
      new TicketGroupLimitPopupScreen(LimitType.GROUP);

  private final LimitType limitType;

  private TicketGroupLimitPopupScreen(LimitType limitType) {
    this.limitType = limitType;
  }

  public static final Parcelable.Creator<TicketGroupLimitPopupScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inputParcel -> {
        // Mirrors doWriteToParcel, so a stored 1 restores GROUP. An int outside 0..1 throws
        // ArrayIndexOutOfBoundsException.
        LimitType limitType = LimitType.values()[inputParcel.readInt()];
        // The restored screen is a new instance, not one of the two public constants.
        return new TicketGroupLimitPopupScreen(limitType);
      });

  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    super.doWriteToParcel(outputParcel, flags);
    outputParcel.writeInt(limitType.ordinal());
  }

  public class DialogBuilder {
    private final Context context;

    public DialogBuilder(Context context) {
      this.context = context;
      // Injection happens in the constructor so that res and openTicketsSettings are set before
      // build reads them. The context must carry an EditTicketGroupScope component.
      Components.component(context, EditTicketGroupScope.Component.class).inject(this);
    }

    /**
     * With cancelation turned off, the back button does not close the dialog. The OK button, whose
     * listener does nothing, is the only way out.
     */
    public Dialog build() {
      return new ThemedAlertDialog.Builder(context)
          .setTitle(getTitle(res))
          .setMessage(getMessage(res, openTicketsSettings))
          .setPositiveButton(R.string.ok, (dialog, which) -> {
            /* no-op on dismissal */
          })
          .setCancelable(false)
          .create();
    }

    @Inject Res res;
    @Inject OpenTicketsSettings openTicketsSettings;

    private String getTitle(Res res) {
      switch (limitType) {
        case GROUP:
          return res.getString(R.string.predefined_tickets_ticket_group_limit_reached);
        case TEMPLATE:
          return res.getString(R.string.predefined_tickets_ticket_template_limit_reached);
        default:
          // Unreachable with the two current constants. It fails loudly if a LimitType is added
          // without a title.
          throw new IllegalStateException("Limit type not suppoted: " + limitType);
      }
    }

    private String getMessage(Res res, OpenTicketsSettings openTicketsSettings) {
      switch (limitType) {
        case GROUP:
          // For example, if getMaxTicketGroupCount returns 5, the "limit" placeholder is formatted
          // as 5.
          return res
              .phrase(R.string.predefined_tickets_ticket_group_limit_reached_message)
              .put("limit", openTicketsSettings.getMaxTicketGroupCount())
              .format()
              .toString();
        case TEMPLATE:
          return res
              .phrase(R.string.predefined_tickets_ticket_template_limit_reached_message)
              .put("limit", openTicketsSettings.getMaxTicketTemplatesPerGroup())
              .format()
              .toString();
        default:
          // Same guard as in getTitle: a new LimitType also needs its own message here.
          throw new IllegalStateException("Limit type not suppoted: " + limitType);
      }
    }
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The cast expects the key in this context to be this screen, the one whose DialogScreen
      // annotation names this Factory.
      TicketGroupLimitPopupScreen screen = (TicketGroupLimitPopupScreen) RegisterTreeKey.get(context);
      // Single.just wraps a dialog that is already built, so the dialog is created when create is
      // called, not on subscription.
      return Single.just(screen.new DialogBuilder(context).build());
    }
  }
}

/*
 * Builds the title, message, confirm and cancel strings for a dialog warning that tickets are
 * still syncing. The sign-out and disable variants differ only in the confirm button's label.
 */
package com.squareup.tickets;

import com.squareup.register.widgets.ConfirmationStrings;
import com.squareup.registerlib.R;
import com.squareup.util.Res;

/**
 * Provides standard confirmation strings for ticket sync issues.
 */
public class UnsyncedTicketConfirmations {
  public static ConfirmationStrings signoutConfirmation(int unsyncedTicketCount, Res res) {
    return buildStrings(unsyncedTicketCount, res, R.string.sign_out);
  }

  public static ConfirmationStrings disableConfirmation(int unsyncedTicketCount, Res res) {
    return buildStrings(unsyncedTicketCount, res, R.string.disable);
  }

  private static ConfirmationStrings buildStrings(int unsyncedTicketCount,
      Res res, int commitTitleRes) {
    String message;
    // Only counts above one use the plural phrase, with ticket_count filled in; for example, 3
    // gives the plural text with 3. Counts of 1, 0 or below all get the fixed singular message.
    if (unsyncedTicketCount > 1) {
      message = res.phrase(R.string.open_tickets_syncing_message_plural)
          .put("ticket_count", unsyncedTicketCount)
          .format()
          .toString();
    } else {
      message = res.getString(R.string.open_tickets_syncing_message);
    }
    String title = res.getString(R.string.open_tickets_syncing);
    String okay = res.getString(commitTitleRes);
    String cancel = res.getString(R.string.cancel);

    return new ConfirmationStrings(title, message, okay, cancel);
  }
}

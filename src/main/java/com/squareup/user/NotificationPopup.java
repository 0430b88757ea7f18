/*
 * Builds the alert dialog that shows a server notification and reports the user's choice to the
 * popup presenter as a Notification.Button. The first two buttons from Notifications.getButtons
 * become the positive and neutral actions. A dismiss action that reports CANCELED is added unless
 * the notification's lock_out flag is set.
 */
package com.squareup.user;

import android.app.AlertDialog;
import android.content.Context;

import com.squareup.flowlegacy.DialogPopup;
import com.squareup.mortar.PopupPresenter;
import com.squareup.server.account.Notifications;
import com.squareup.server.account.protos.Notification;
import com.squareup.widgets.dialog.ThemedAlertDialog;

import java.util.List;

public class NotificationPopup extends DialogPopup<Notification, Notification.Button> {
    /**
     * An empty button returned for a plain dismiss, letting presenters tell a dismiss apart from a
     * real notification button.
     */
    public static final Notification.Button CANCELED = new Notification.Button.Builder().build();

    public NotificationPopup(Context context) {
        super(context);
    }

    protected AlertDialog createDialog(Notification data, boolean withRetry, PopupPresenter<Notification, Notification.Button> presenter) {
        AlertDialog.Builder builder = new ThemedAlertDialog.Builder(getContext());
        builder.setTitle(data.title).setMessage(data.message);
        List<Notification.Button> buttons = Notifications.getButtons(data);
        // Any buttons after the second one are not shown in the dialog.
        if (hasIndex(buttons, 0)) {
            Notification.Button button = buttons.get(0);
            builder.setPositiveButton(button.label, (dialog, which) -> presenter.onDismissed(button));
        }
        if (hasIndex(buttons, 1)) {
            Notification.Button button = buttons.get(1);
            builder.setNeutralButton(button.label, (dialog, which) -> presenter.onDismissed(button));
        }
        // Back presses and outside taps cannot close the dialog, so every close goes through a
        // button and reaches onDismissed.
        builder.setCancelable(false);
        // Locked-out notifications cannot be dismissed.
        if (!data.lock_out) {
            builder.setNegativeButton(com.squareup.registerlib.R.string.dismiss, (dialog, which) -> presenter.onDismissed(CANCELED));
        }
        return builder.create();
    }

    private static boolean hasIndex(List<Notification.Button> buttons, int index) {
        // Only the upper bound is checked; the callers here pass only 0 and 1.
        return index < buttons.size();
    }
}

/*
 * Shows a modal alert asking the user to turn on Bluetooth and reports the choice to the listener.
 * The cancel button calls cancel and the enable button calls enableBle; each handler notifies the
 * listener before dismissing the dialog.
 */
package com.squareup.ui.settings.paymentdevices;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.squareup.cardreader.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;

public class EnableBluetoothDialog {
  public interface EnableBluetoothDialogListener {
    void cancel();

    void enableBle();
  }

  public static void show(Context context, final EnableBluetoothDialogListener listener) {
    final Dialog dialog = new ThemedAlertDialog.Builder(context)
        .setMessage(R.string.pairing_screen_bluetooth_required_message)
        .setTitle(R.string.pairing_screen_bluetooth_required_title)
        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // The listener hears about the choice before the dialog closes.
            listener.cancel();
            dialog.dismiss();
          }
        })
        .setPositiveButton(R.string.pairing_screen_bluetooth_enable_action,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                listener.enableBle();
                dialog.dismiss();
              }
            })
        .create();

    // Taps outside the dialog do not close it, so outside touches cannot bypass the two button
    // handlers.
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();
  }
}

/*
 * Defines a single shared dialog key in the bank account settings section. Its factory builds an
 * alert that asks the user to confirm cancelling bank account verification. The factory looks up
 * the settings scope component from the given context and logs a click event for whichever button
 * is pressed. Only the confirm button goes on to call the scope runner's cancelVerification.
 */
package com.squareup.ui.settings.bankaccount;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.event.ClickEvent;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

/**
 * BankAccountCancelVerificationDialog is used to show a dialog so that users can cancel
 * the verification of their bank account.
 */
@DialogScreen(BankAccountCancelVerificationDialog.Factory.class)
@Section(BankAccountSection.class)
public final class BankAccountCancelVerificationDialog extends InBankAccountSettingsScope {

  /**
   * The one shared key for this dialog, also handed to the parcel creator below.
   */
  public static final BankAccountCancelVerificationDialog INSTANCE =
      new BankAccountCancelVerificationDialog();
  /**
   * Built by forSingleton from INSTANCE, which ties the parcel creator to the shared key rather
   * than to fields read back from a parcel.
   */
  public static final Parcelable.Creator<BankAccountCancelVerificationDialog>
      CREATOR = ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * Private, so INSTANCE is the only object of this final class.
   */
  private BankAccountCancelVerificationDialog() {

  }

  public static class Factory implements DialogFactory {

    private static final String CONFIRM = "Settings Bank Account: Cancel Verification Confirm";
    private static final String DISMISS = "Settings Bank Account: Cancel Verification Dismiss";

    /**
     * The context must carry a BankAccountSettingsScope component, because the runner and
     * analytics are pulled from it; the dialog is fully built before being wrapped in an
     * already-completed Single.
     */
    @Override public Single<Dialog> create(final Context context) {
      BankAccountSettingsScope.Component component =
          Components.component(context, BankAccountSettingsScope.Component.class);
      BankAccountSettingsScopeRunner scopeRunner = component.scopeRunner();
      final Analytics analytics = component.analytics();
      // The dialog is made non-cancelable, so back presses or outside taps cannot close it and
      // every close goes through one of the two logged buttons.
      Dialog dialog = new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.cancel_verification)
          .setMessage(R.string.cancel_verification_message)
          .setPositiveButton(R.string.confirm, (di, i) -> {
            analytics.logEvent(new ClickEvent(CONFIRM));
            // Runs only after the confirm click is logged; dismiss logs and does nothing else.
            scopeRunner.cancelVerification();
          })
          .setNegativeButton(R.string.dismiss, (di, i) -> {
            analytics.logEvent(new ClickEvent(DISMISS));
          })
          .setCancelable(false)
          .create();
      return Single.just(dialog);
    }
  }
}

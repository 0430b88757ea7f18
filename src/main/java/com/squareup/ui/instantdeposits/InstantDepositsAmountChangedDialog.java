/*
 * Defines a single shared dialog screen that asks the user whether to continue after the deposit
 * amount changed. Its Factory looks up the InstantDepositRunner from the context's component and
 * builds an alert whose message comes from the runner. Continue confirms the change and resends
 * the deposit. Cancel dismisses the dialog and tells the runner the change was cancelled. The
 * dialog is returned already built, inside a completed Single.
 */
package com.squareup.ui.instantdeposits;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.registerlib.R;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

@DialogScreen(InstantDepositsAmountChangedDialog.Factory.class)
public final class InstantDepositsAmountChangedDialog extends InMainActivityScope {

  public static final InstantDepositsAmountChangedDialog INSTANCE =
      new InstantDepositsAmountChangedDialog();
  /**
   * The creator is built from INSTANCE, so parcel restoration is tied to the one shared key rather
   * than to a fresh object.
   */
  public static final Parcelable.Creator<InstantDepositsAmountChangedDialog> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * The private constructor means INSTANCE is the only key ever created.
   */
  private InstantDepositsAmountChangedDialog() {
  }

  /**
   * The component reachable from the dialog's context must expose this method; Factory.create
   * resolves it through Components.component.
   */
  public interface ParentComponent {
    InstantDepositRunner instantDepositRunner();
  }

  public static class Factory implements DialogFactory {

    @Override public Single<Dialog> create(Context context) {
      InstantDepositRunner instantDepositRunner =
          Components.component(context, ParentComponent.class)
              .instantDepositRunner();

      // The message is read from the runner once, when the dialog is built, so later changes to it
      // do not show in an open dialog.
      Dialog alertDialog = new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.instant_deposits_amount_changed_title)
          .setMessage(instantDepositRunner.getChangedDepositAmountMessage())
          .setPositiveButton(R.string.instant_deposits_amount_changed_continue,
              (dialog, which) -> {
                // confirmAmountChanged runs before sendInstantDeposit. The amount sent is read
                // from the runner at click time, not when the dialog was created.
                instantDepositRunner.confirmAmountChanged();
                instantDepositRunner.sendInstantDeposit(instantDepositRunner.getChangedDepositAmount());
              })
          .setNegativeButton(R.string.instant_deposits_amount_changed_cancel, ((dialog, which) -> {
            // Only the cancel path dismisses the dialog explicitly; the continue path relies on
            // the dialog's default button handling.
            dialog.dismiss();
            instantDepositRunner.cancelAmountChanged();
          }))
          .create();

      return Single.just(alertDialog);
    }
  }
}

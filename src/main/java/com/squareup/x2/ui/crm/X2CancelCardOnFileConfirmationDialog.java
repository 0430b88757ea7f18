/*
 * Dialog screen key that asks the seller to confirm canceling a card-on-file save. There is one
 * shared INSTANCE, and its parcel creator is built around it. The Factory looks up this key's
 * Dagger component, which draws on the main activity exports, and takes the seller screen runner
 * from it. It then builds a confirm dialog whose confirm action reports the cancellation to the
 * runner.
 */
package com.squareup.x2.ui.crm;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.sqwidgets.ConfirmDialog;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.workflow.DialogFactory;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import shadow.rx.Single;

/**
 * Asks the seller to confirm that saving the customer's card on file should be canceled.
 */
@DialogScreen(X2CancelCardOnFileConfirmationDialog.Factory.class)
@WithComponent(X2CancelCardOnFileConfirmationDialog.Component.class)
public final class X2CancelCardOnFileConfirmationDialog extends InMainActivityScope {
  public static final X2CancelCardOnFileConfirmationDialog INSTANCE =
      new X2CancelCardOnFileConfirmationDialog();

  public static final Parcelable.Creator<X2CancelCardOnFileConfirmationDialog>
      CREATOR = ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * Private so that INSTANCE stays the only key.
   */
  private X2CancelCardOnFileConfirmationDialog() {}

  @dagger.Component(dependencies = MainActivityComponentExports.class)
  public interface Component {
    MaybeX2SellerScreenRunner x2SellerScreenRunner();
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      MaybeX2SellerScreenRunner runner =
          Components.component(context, Component.class).x2SellerScreenRunner();

      // Single.just wraps a dialog that is already built here, so the dialog is created when
      // create runs, not on subscription; only confirming calls savingCardOnFileCanceled.
      return Single.just(new ConfirmDialog(context)
          .setTitle(R.string.crm_customer_entering_information)
          .setMessage(R.string.crm_customer_entering_information_confirmation_message)
          .setOnConfirmed(runner::savingCardOnFileCanceled)
          .setBlueConfirmButtonAndText(R.string.continue_label)
          .setWhiteDismissButton()
          .getDialog());
    }
  }
}

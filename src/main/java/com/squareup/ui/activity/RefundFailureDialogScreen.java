/*
 * Shows a failure alert built by a FailureAlertDialogFactory that the screen carries. The factory
 * is saved to and restored from the screen's parcel. The Factory finds the screen from the dialog
 * context's scope and asks the stored factory for the dialog.
 */
package com.squareup.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.register.widgets.FailureAlertDialogFactory;
import com.squareup.workflow.DialogFactory;
import mortar.MortarScope;
import shadow.rx.Single;

/** Tells why a refund can't start, with a single button to dismiss it. */
@DialogScreen(RefundFailureDialogScreen.Factory.class)
public class RefundFailureDialogScreen extends InActivityAppletScope {
  /**
   * Rebuilds the screen from the parcelable that doWriteToParcel writes, using the failure
   * factory's class loader to read it.
   */
  public static final Parcelable.Creator<RefundFailureDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new RefundFailureDialogScreen(
          in.readParcelable(FailureAlertDialogFactory.class.getClassLoader())));

  final FailureAlertDialogFactory dialogFactory;

  RefundFailureDialogScreen(FailureAlertDialogFactory dialogFactory) {
    this.dialogFactory = dialogFactory;
  }

  @Override protected void doWriteToParcel(Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    // Written after the superclass's data, in the place where CREATOR reads it back.
    parcel.writeParcelable(dialogFactory, flags);
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The screen is found as the key of the context's Mortar scope, so the context must belong
      // to this screen's scope.
      RefundFailureDialogScreen screen = ContainerTreeKey.get(MortarScope.getScope(context));
      return Single.just(screen.dialogFactory.createFailureAlertDialog(context));
    }
  }
}

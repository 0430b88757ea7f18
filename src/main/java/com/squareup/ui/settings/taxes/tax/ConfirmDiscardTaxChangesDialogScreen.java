/*
 * Dialog screen asking whether to throw away unsaved edits to a tax. It carries only the tax id,
 * which it writes to and reads back from a parcel as a single string. Its Factory builds the
 * dialog from the context and passes the tax scope runner's discardTaxChanges as the confirm
 * action.
 */
package com.squareup.ui.settings.taxes.tax;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.ui.items.ConfirmDiscardChangesAlertDialogs;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

@DialogScreen(ConfirmDiscardTaxChangesDialogScreen.Factory.class)
public class ConfirmDiscardTaxChangesDialogScreen extends InTaxScope {
  ConfirmDiscardTaxChangesDialogScreen(String cogsTaxId) {
    super(cogsTaxId);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    // The id is the only thing written, and CREATOR reads exactly one string back, so the two must
    // change together.
    dest.writeString(cogsTaxId);
  }

  public static final Parcelable.Creator<ConfirmDiscardTaxChangesDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          in -> new ConfirmDiscardTaxChangesDialogScreen(in.readString()));

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The runner is looked up from the TaxScope component reachable through the dialog's
      // context.
      TaxScopeRunner runner =
          Components.component(context, TaxScope.Component.class).taxScopeRunner();
      return Single.just(ConfirmDiscardChangesAlertDialogs.createConfirmDiscardChangesAlertDialog(
          context, runner::discardTaxChanges));
    }
  }
}

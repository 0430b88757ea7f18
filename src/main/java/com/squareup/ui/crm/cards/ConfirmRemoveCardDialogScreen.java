/*
 * Confirmation dialog for unlinking a card on file. It finds the update-customer runner through
 * the context's component and reads the card to show from that runner when the dialog is built.
 * Only the positive button calls back into the runner.
 */
package com.squareup.ui.crm.cards;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import javax.inject.Inject;

import shadow.rx.Single;

/**
 * Asks before unlinking a card on file from the customer being edited; confirming hands the
 * unlink to the update-customer runner.
 */
@DialogScreen(ConfirmRemoveCardDialogScreen.Factory.class)
public class ConfirmRemoveCardDialogScreen extends InCrmScope {
  /**
   * Rebuilds the screen from the CrmScope that doWriteToParcel writes.
   */
  public static final Parcelable.Creator<ConfirmRemoveCardDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new ConfirmRemoveCardDialogScreen(
          in.readParcelable(CrmScope.class.getClassLoader())));

  @Inject public ConfirmRemoveCardDialogScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(android.os.Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    // CREATOR reads this crmPath back to recreate the screen.
    parcel.writeParcelable(crmPath, flags);
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      UpdateCustomerScreen.Runner runner =
          Components.component(context, UpdateCustomerScreen.Component.class).runner();
      // Read when the dialog is created, so the runner must already hold the instrument by the
      // time this dialog shows.
      InstrumentSummary instrument = runner.getInstrumentForUnlinkInstrumentDialog();
      // A missing instrument, card or cardholder name each produces an empty message rather than a
      // failure.
      String cardName = instrument != null && instrument.card != null
          && instrument.card.cardholder_name != null ? instrument.card.cardholder_name : "";
      return Single.just(new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.remove)
          .setMessage(cardName)
          .setPositiveButton(R.string.remove,
              (dialog, which) -> runner.unlinkInstrumentConfirmClicked())
          .setNegativeButton(R.string.cancel)
          .create());
    }
  }
}

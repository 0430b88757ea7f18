/*
 * Shows a dialog that asks the seller to confirm charging one card on file. The Factory reads this
 * screen from the Mortar scope of the dialog's context, creates a Presenter, injects it from this
 * screen's Component, and builds an alert whose message is cardNameAndNumber. The Charge button
 * calls Presenter.charge with instrumentIndex, which looks the instrument up in the transaction's
 * customer instrument list and passes the seller workflow's answer to SellerScopeRunner. Both
 * fields are written to the parcel after the superclass's state and read back by CREATOR in the
 * same order.
 */
package com.squareup.ui.tender;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.Cart;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.WithComponent;
import com.squareup.ui.seller.InstrumentOnFileSellerWorkflow;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;
import shadow.rx.Single;

/**
 * Asks the seller to confirm charging the chosen card on file; confirming charges it.
 */
@DialogScreen(ChooseCardOnFileConfirmationScreen.Factory.class)
@WithComponent(ChooseCardOnFileConfirmationScreen.Component.class)
public final class ChooseCardOnFileConfirmationScreen extends InTenderScope {
  /**
   * Reads the int and then the string, the same order doWriteToParcel writes them; swapping either
   * side would garble a restored screen.
   */
  public static final Parcelable.Creator<ChooseCardOnFileConfirmationScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new ChooseCardOnFileConfirmationScreen(
          parcel.readInt(), parcel.readString()));

  /** Index of the card among the customer's instruments. */
  final int instrumentIndex;
  /**
   * The text shown as the dialog's message.
   */
  final String cardNameAndNumber;

  public ChooseCardOnFileConfirmationScreen(int instrumentIndex, String cardNameAndNumber) {
    this.instrumentIndex = instrumentIndex;
    this.cardNameAndNumber = cardNameAndNumber;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The write order must match the read order in CREATOR.
    dest.writeInt(instrumentIndex);
    dest.writeString(cardNameAndNumber);
  }

  /** Charges the confirmed card and moves on as the seller flow says. */
  public static class Presenter {
    @Inject CustomerManagementSettings customerManagementSettings;
    @Inject Transaction transaction;
    @Inject MaybeX2SellerScreenRunner x2SellerScreenRunner;
    @Inject InstrumentOnFileSellerWorkflow workflow;
    @Inject Analytics analytics;
    @Inject AccountStatusSettings settings;
    @Inject SellerScopeRunner sellerScopeRunner;

    void charge(int instrumentIndex) {
      Cart.FeatureDetails.InstrumentDetails instrument =
          transaction.getCustomerInstrumentDetails().get(instrumentIndex);
      // The workflow chooses the next flow from the chosen instrument, and SellerScopeRunner moves
      // to it.
      sellerScopeRunner.advanceToNextFlow(workflow.onConfirmChargeCardOnFile(instrument));
    }
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      ChooseCardOnFileConfirmationScreen screen =
          ContainerTreeKey.get(MortarScope.getScope(context));
      // Each dialog gets its own Presenter, filled from the Component found through the context.
      Presenter presenter = new Presenter();
      Components.component(context, Component.class).inject(presenter);
      AlertDialog dialog = new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.card_on_file_charge_confirmation_title)
          .setMessage(screen.cardNameAndNumber)
          .setPositiveButton(R.string.charge,
              (d, which) -> presenter.charge(screen.instrumentIndex))
          .setNegativeButton(R.string.cancel)
          .create();
      // The dialog is fully built here, so the Single emits it as soon as it is subscribed.
      return Single.just(dialog);
    }
  }

  @Subcomponent @SingleIn(ChooseCardOnFileConfirmationScreen.class)
  public interface Component {
    void inject(Presenter presenter);
  }
}

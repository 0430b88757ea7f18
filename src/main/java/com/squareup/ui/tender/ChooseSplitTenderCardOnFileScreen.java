/*
 * A card-style screen where the user picks one of a customer's stored cards to add as a
 * split-tender payment. When the presenter loads, it remembers the transaction's current customer,
 * switches the transaction to the contact on the tender being edited, reads that customer's
 * instruments, and fills the view with one row per instrument. Picking a row builds an instrument
 * tender from the chosen instrument, queues it in the incomplete tenders, and goes back. Leaving
 * by the up button or back clears the edited instrument tender if there is one and sets the
 * customer back to the remembered contact.
 */
package com.squareup.ui.tender;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.card.CardBrands;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.Subcomponent;

import flow.Flow;
import flow.NotPersistent;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

@CardScreen
@WithComponent(ChooseSplitTenderCardOnFileScreen.Component.class)
@NotPersistent
@SuppressLint("ParcelCreator")
public class ChooseSplitTenderCardOnFileScreen extends InTenderScope implements
    LayoutScreen {

  /**
   * Names the layout inflated for this screen; the presenter expects that layout to hold a
   * ChooseSplitTenderCardOnFileView.
   */
  @Override public int screenLayout() {
    return R.layout.crm_choose_split_tender_card_on_file_view;
  }

  /**
   * There is one presenter per screen scope, shared by the view and its rows through the component
   * below.
   */
  @SingleIn(ChooseSplitTenderCardOnFileScreen.class)
  public static class Presenter extends ViewPresenter<ChooseSplitTenderCardOnFileView> {
    private final Res res;
    private final Flow flow;
    private final Transaction transaction;
    private final TenderInEdit tenderInEdit;
    private final IncompleteTenders incompleteTenders;
    private final ExpirationHelper expirationHelper;
    private final MaybeX2SellerScreenRunner x2SellerScreenRunner;
    /**
     * Filled in onLoad after the customer switch. Each list index is the row position given to the
     * view, which is how onAddCardClicked maps a tapped row back to an instrument.
     */
    private List<Cart.FeatureDetails.InstrumentDetails> availableInstruments;
    /**
     * Holds the customer the transaction had before this screen changed it. If there was none,
     * this stays null and both exits set the customer to null.
     */
    @Nullable private Contact previousContact;

    @Inject Presenter(Res res, Flow flow, Transaction transaction,
        ExpirationHelper expirationHelper,
        IncompleteTenders incompleteTenders, TenderInEdit tenderInEdit,
        MaybeX2SellerScreenRunner x2SellerScreenRunner) {
      this.res = res;
      this.flow = flow;
      this.transaction = transaction;
      this.expirationHelper = expirationHelper;
      this.incompleteTenders = incompleteTenders;
      this.tenderInEdit = tenderInEdit;
      this.x2SellerScreenRunner = x2SellerScreenRunner;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // The customer is captured only on a fresh load. When a saved bundle is present, the
      // transaction's customer may already be the one this screen set, so the field keeps its
      // earlier value.
      if (savedInstanceState == null && transaction.hasCustomer()) {
        previousContact = transaction.getCustomerContact();
      }
      // This switch must come before the instrument lookup and the action bar, because both read
      // the transaction's current customer.
      transaction.setCustomer(tenderInEdit.getContact(), null, null);
      availableInstruments = transaction.getCustomerInstrumentDetails();
      buildActionBar();
      updateCustomerCardsOnFile();
      x2SellerScreenRunner.configuringSplitTenderCardOnFile();
    }

    private void buildActionBar() {
      String customerName = transaction.getCustomerDisplayNameOrBlank();
      MarinActionBar.Config config = new MarinActionBar.Config.Builder() //
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW, //
              res.phrase(R.string.cards_on_file_name).put("name", customerName).format()) //
          .showUpButton(() -> {
            if (tenderInEdit.isEditingTender()) {
              tenderInEdit.clearInstrumentTender();
            }
            transaction.setCustomer(previousContact, null, null);
            flow.goBack();
          }) //
          .setPrimaryButtonEnabled(false) //
          .hidePrimaryButton() //
          .setSecondaryButtonEnabled(false) //
          .hideSecondaryButton() //
          .build();
      // This runs from onLoad, so a view is attached and getView() is not null here.
      getView().getActionBar().setConfig(config);
    }

    private void updateCustomerCardsOnFile() {
      ChooseSplitTenderCardOnFileView view = getView();
      // A null or empty list adds no rows and leaves the view unchanged.
      if (availableInstruments == null || availableInstruments.size() == 0) {
        return;
      }

      for (int i = 0; i < availableInstruments.size(); i++) {
        Cart.FeatureDetails.InstrumentDetails instrumentDetails = availableInstruments.get(i);
        CardBrands brand = CardBrands.fromBrand(instrumentDetails.display_details.brand);
        // The "%s" format with a fixed Locale.US only passes the formatted name-and-number string
        // through unchanged.
        String cardFormatted = String.format(Locale.US, "%s", //
            StoredInstrumentHelper.formatNameAndNumber(instrumentDetails.display_details));
        boolean isCardExpired =
            expirationHelper.isExpired(brand.toBillsBrand, instrumentDetails.display_details.expiry);

        // Every row is added as enabled, and i is both the row position and the index into
        // availableInstruments.
        view.addCardOnFileCard(i, true, brand.toCardBrand, cardFormatted,
            isCardExpired);
      }
    }

    /**
     * selectedPosition must be a valid index into availableInstruments. The builder returned by
     * clearInstrumentTender is the one that receives the instrument and is queued.
     */
    void onAddCardClicked(int selectedPosition) {
      InstrumentTender.Builder instrumentTenderBuilder = tenderInEdit.clearInstrumentTender();
      instrumentTenderBuilder.setInstrument(availableInstruments.get(selectedPosition));
      incompleteTenders.add(instrumentTenderBuilder);
      flow.goBack();
    }

    /**
     * Returning false means the back press is not reported as handled by this presenter, so
     * navigation is left to the caller.
     */
    boolean onBackPressed() {
      if (tenderInEdit.isEditingTender()) {
        tenderInEdit.clearInstrumentTender();
      }
      transaction.setCustomer(previousContact, null, null);
      return false;
    }
  }

  /**
   * Injects both the screen view and its row view from the same screen-scoped graph, so they share
   * one Presenter.
   */
  @Subcomponent
  @SingleIn(ChooseSplitTenderCardOnFileScreen.class)
  public interface Component {
    void inject(ChooseSplitTenderCardOnFileView view);
    void inject(ChooseSplitTenderCardOnFileRowView chooseSplitTenderCardOnFileRowView);
  }
}

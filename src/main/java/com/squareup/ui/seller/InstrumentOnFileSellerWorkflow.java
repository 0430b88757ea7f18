/*
 * Fits the generic seller workflow to a card the customer keeps on file, described by
 * InstrumentDetails from the bills cart. It refuses an expired card, never allows offline
 * processing, and builds an instrument tender holding the details. The seller's confirmation
 * becomes a call to the inherited authorize, whose result is handed back unchanged.
 */
package com.squareup.ui.seller;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.card.CardBrands;
import com.squareup.card.ExpirationHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.client.bills.Cart;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

/** Charges a card the customer keeps on file. */
public class InstrumentOnFileSellerWorkflow
    extends SellerWorkflow<Cart.FeatureDetails.InstrumentDetails> {
  private final ExpirationHelper expirationHelper;
  private final CustomerManagementSettings customerManagementSettings;
  private final Analytics analytics;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;

  /**
   * The first eight arguments go to the superclass in its order; the last four are kept here.
   */
  @Inject InstrumentOnFileSellerWorkflow(TenderFactory tenderFactory, Transaction transaction,
      HudToaster hudToaster, StoreAndForwardAnalytics storeAndForwardAnalytics,
      AccountStatusSettings settings, OfflineModeMonitor offlineModeMonitor,
      TenderInEdit tenderInEdit, TipDeterminerFactory tipDeterminerFactory,
      ExpirationHelper expirationHelper, CustomerManagementSettings customerManagementSettings,
      Analytics analytics, MaybeX2SellerScreenRunner x2ScreenRunner) {
    super(tenderFactory, transaction, hudToaster, storeAndForwardAnalytics, settings,
        offlineModeMonitor, tenderInEdit, tipDeterminerFactory);
    this.expirationHelper = expirationHelper;
    this.customerManagementSettings = customerManagementSettings;
    this.analytics = analytics;
    this.x2ScreenRunner = x2ScreenRunner;
  }

  /** An expired card on file can't be charged. */
  @Override protected void validateInstrument(Cart.FeatureDetails.InstrumentDetails instrument) {
    // The brand string is mapped to CardBrands so that its bills form can be given to the expiry
    // check together with the stored expiry.
    CardBrands brand = CardBrands.fromBrand(instrument.display_details.brand);
    if (expirationHelper.isExpired(brand.toBillsBrand, instrument.display_details.expiry)) {
      // Throws IllegalArgumentException, where the card workflow's check throws
      // IllegalStateException, so code catching only one of these types will not catch both.
      throw new IllegalArgumentException("Card on file is expired");
    }
  }

  /** A card on file is charged by the server, so it needs to be online. */
  @Override protected boolean canProcessInstrumentOffline(
      Cart.FeatureDetails.InstrumentDetails instrument) {
    // Answers false for every instrument, without looking at it.
    return false;
  }

  @Override protected BaseTender.Builder createTender(
      Cart.FeatureDetails.InstrumentDetails instrument) {
    InstrumentTender.Builder builder = tenderFactory.createInstrument();
    // The result of setInstrument is not used; the same builder object is returned as a
    // BaseTender.Builder.
    builder.setInstrument(instrument);
    return builder;
  }

  /** The seller confirmed charging {@code instrument}; tells what to do next. */
  public TenderCompleter.CompleteTenderResult onConfirmChargeCardOnFile(
      Cart.FeatureDetails.InstrumentDetails instrument) {
    // Adds no checks of its own; the result comes straight from authorize.
    return authorize(instrument);
  }
}

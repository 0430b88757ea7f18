/*
 * Builds a TipDeterminer for the tender that is current in the payment flow.
 * createForCurrentTender uses the tender in edit first, then the last tender added to the bill
 * payment, and otherwise no tender at all. Each createFor overload reduces its tender, builder or
 * TenderInEdit to the same three flags. createTipDeterminer then merges these with feature flags,
 * the Hodor check, tip settings and paper signature settings into the eight booleans TipDeterminer
 * decides from.
 */
package com.squareup.payment;

import com.squareup.Card;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.MagStripeTender;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.SmartCardTender;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.settings.server.Features;
import com.squareup.util.Preconditions;
import com.squareup.x2.MaybeX2;

import javax.inject.Inject;

/**
 * Factory to create an appropriate instance of TipDeterminer.
 */
public class TipDeterminerFactory {

  private final Features features;
  private final MaybeX2 maybeX2;
  /**
   * Checked first, so a tender still being edited takes priority over tenders already on the bill.
   */
  private final TenderInEdit tenderInEdit;
  private final PaperSignatureSettings paperSignatureSettings;
  private final Transaction transaction;

  @Inject public TipDeterminerFactory(Features features,
      MaybeX2 maybeX2,
      TenderInEdit tenderInEdit,
      PaperSignatureSettings paperSignatureSettings,
      Transaction transaction) {
    this.features = features;
    this.maybeX2 = maybeX2;
    this.tenderInEdit = tenderInEdit;
    this.paperSignatureSettings = paperSignatureSettings;
    this.transaction = transaction;
  }

  /** Factory for the TipDeterminer. Figures out the details for a given tender. */
  public TipDeterminer createForCurrentTender() {
    if (tenderInEdit.isEditingTender()) {
      return createFor(tenderInEdit);
    } else if (transaction.hasBillPayment()
        && transaction.requireBillPayment().hasLastAddedTender()) {
      // The two has-checks above guard these require calls, so they run only when a bill payment
      // with a last added tender exists.
      return createFor(transaction.requireBillPayment().requireLastAddedTender());
    } else {
      // No tender in edit or on the bill.
      return createTipDeterminer(/*tenderExistsAndWantsTipPrompt=*/false,
          /*usesMagStripeOrChargeButton=*/false,
          /*isContactless=*/false);
    }
  }

  /**
   * Factory for the TipDeterminer. Factory creates one appropriate to the given tender.
   */
  public TipDeterminer createFor(BaseTender tender) {
    boolean tenderExistsAndWantsTipPrompt = tender instanceof AcceptsTips
        && ((AcceptsTips) tender).askForTip();
    boolean isContactless = false;
    boolean usesMagStripeOrChargeButton = false;

    // A mag stripe card of any brand other than SQUARE_GIFT_CARD_V2 marks the tender as supporting
    // the pre-auth-preferred tip flow.
    if (tender instanceof MagStripeTender) {
      MagStripeTender mstTender = (MagStripeTender) tender;
      if (mstTender.getCard().getBrand() != Card.Brand.SQUARE_GIFT_CARD_V2) {
        // Square gift cards are excluded.
        usesMagStripeOrChargeButton = true;
      }
    }

    if (tender instanceof SmartCardTender) {
      SmartCardTender sct = (SmartCardTender) tender;
      // A contactless card never sets usesMagStripeOrChargeButton. Any other smart card sets it
      // only when the payment started with the charge button.
      if (sct.isContactless()) {
        isContactless = true;
      } else {
        usesMagStripeOrChargeButton = sct.startedWithChargeButton();
      }
    }

    return createTipDeterminer(tenderExistsAndWantsTipPrompt,
        usesMagStripeOrChargeButton,
        isContactless);
  }

  /**
   * Factory for the TipDeterminer. Factory creates one appropriate to the given tender.
   */
  public TipDeterminer createFor(BaseTender.Builder tenderBuilder) {
    boolean tenderExistsAndWantsTipPrompt = tenderBuilder instanceof AcceptsTips
        && ((AcceptsTips) tenderBuilder).askForTip();
    boolean isContactless = false;
    boolean usesMagStripeOrChargeButton = false;

    if (tenderBuilder instanceof MagStripeTenderBuilder) {
      MagStripeTenderBuilder mstBuilder = (MagStripeTenderBuilder) tenderBuilder;
      if (mstBuilder.getCard().getBrand() != Card.Brand.SQUARE_GIFT_CARD_V2) {
        // Square gift cards are excluded.
        usesMagStripeOrChargeButton = true;
      }
    }

    if (tenderBuilder instanceof SmartCardTenderBuilder) {
      SmartCardTenderBuilder sctBuilder = (SmartCardTenderBuilder) tenderBuilder;
      if (sctBuilder.isContactless()) {
        isContactless = true;
      } else {
        usesMagStripeOrChargeButton = sctBuilder.startedWithChargeButton();
      }
    }

    return createTipDeterminer(tenderExistsAndWantsTipPrompt,
        usesMagStripeOrChargeButton,
        isContactless);
  }

  private TipDeterminer createFor(
      TenderInEdit tenderInEdit) {
    // Guards the require calls below, which return the builder without clearing it from
    // TenderInEdit.
    Preconditions.checkState(tenderInEdit.isEditingTender());

    boolean tenderExistsAndWantsTipPrompt = tenderInEdit.asAcceptsTips() != null
        && tenderInEdit.asAcceptsTips().askForTip();
    boolean isContactless = false;
    boolean usesMagStripeOrChargeButton = false;

    if (tenderInEdit.isMagStripeTender()) {
      MagStripeTenderBuilder mstBuilder = tenderInEdit.requireMagStripeTender();
      if (mstBuilder.getCard().getBrand() != Card.Brand.SQUARE_GIFT_CARD_V2) {
        // Square gift cards are excluded.
        usesMagStripeOrChargeButton = true;
      }
    }

    if (tenderInEdit.isSmartCardTender()) {
      SmartCardTenderBuilder sctBuilder = tenderInEdit.requireSmartCardTender();
      if (sctBuilder.isContactless()) {
        isContactless = true;
      } else {
        usesMagStripeOrChargeButton = sctBuilder.startedWithChargeButton();
      }
    }

    return createTipDeterminer(tenderExistsAndWantsTipPrompt,
        usesMagStripeOrChargeButton,
        isContactless);
  }

  /**
   * Determines whether we trigger the pre-auth tip selection screen or not.
   */
  @Deprecated // For new TipDeterminer code use TipDeterminer.showPreAuthTipScreen()
  public boolean usePreAuthTipping() {
    // Looks only at the required flag and Hodor. showPreAuthTipScreen also needs on-device tipping
    // enabled and a tender asking for a tip.
    return !maybeX2.isHodor()
        && features.isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED);
  }

  private TipDeterminer createTipDeterminer(boolean isTipScreenEnabled,
      boolean preAuthPreferredCapableDevice,
      boolean isContactless) {

    boolean onDeviceTippingEnabled = transaction.getTipSettings().isEnabled();
    // A receipt printed for signing acts as tip on receipt. With pre-auth preferred and a separate
    // tipping screen, it turns off both tip screens. Invoice payments never count as printing one.
    boolean printReceiptToSign = paperSignatureSettings.shouldPrintReceiptToSign()
        && !transaction.isTakingPaymentFromInvoice();

    // The arguments are positional booleans in TipDeterminer's constructor order:
    // isTipScreenEnabled becomes tenderExistsAndWantsTipPrompt, and preAuthPreferredCapableDevice
    // becomes tenderExistsAndSupportsPreAuthPreferred. Example: take the preferred flag on, the
    // separate screen on, no receipt to sign and tipping enabled. A non-gift mag stripe card
    // asking for a tip then gets the pre-auth screen and not the post-auth one.
    return new TipDeterminer(
        features.isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_PREFERRED),
        features.isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED),
        maybeX2.isHodor(),
        transaction.getTipSettings().isUsingSeparateTippingScreen(),
        isTipScreenEnabled,
        preAuthPreferredCapableDevice,
        onDeviceTippingEnabled,
        printReceiptToSign);
  }
}

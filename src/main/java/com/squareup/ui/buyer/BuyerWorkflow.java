package com.squareup.ui.buyer;

import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.payment.AcceptsSignature;
import com.squareup.payment.AcceptsTips;
import com.squareup.payment.Payment;
import com.squareup.payment.PaymentCapturer;
import com.squareup.payment.PostReceiptOperations;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.SmartCardTender;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.print.PrinterStations;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.auth.AuthSpinnerScreen;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.authorizing.EmvAuthorizingScreen;
import com.squareup.ui.buyer.emv.pinpad.PinPadDialogScreen;
import com.squareup.ui.buyer.emv.preparing.PreparingPaymentScreen;
import com.squareup.ui.buyer.invoice.InvoicePaidScreen;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningScreen;
import com.squareup.ui.buyer.receipt.ReceiptScreen;
import com.squareup.ui.buyer.signature.SignScreen;
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNameScreen;
import com.squareup.ui.buyer.tip.TipScreen;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Device;
import com.squareup.util.Res;
import java.security.InvalidKeyException;

/**
 * Decides which buyer facing screen comes next in a payment: ticket name, tip, authorization,
 * signature, receipt.
 */
public class BuyerWorkflow {
  private final PrinterStations printerStations;
  private final Transaction transaction;
  private final TipDeterminerFactory tipDeterminerFactory;
  private final Features features;
  private final ActiveCardReader activeCardReader;
  private final TenderInEdit tenderInEdit;
  private final PaymentCapturer paymentCapturer;
  private final Res res;
  private final Device device;
  private final PostReceiptOperations postReceiptOperations;
  private final SkipReceiptScreenSettings skipReceiptScreenSettings;
  private final AccountStatusSettings settings;
  private final HudToaster hudToaster;
  private final TenderFactory tenderFactory;
  private final Formatter<Money> moneyFormatter;
  private final ApiTransactionController apiTransactionController;

  public BuyerWorkflow(PrinterStations printerStations, Transaction transaction,
      TipDeterminerFactory tipDeterminerFactory, Features features,
      ActiveCardReader activeCardReader, TenderInEdit tenderInEdit,
      PaymentCapturer paymentCapturer, Res res, Device device,
      PostReceiptOperations postReceiptOperations,
      SkipReceiptScreenSettings skipReceiptScreenSettings, AccountStatusSettings settings,
      HudToaster hudToaster, TenderFactory tenderFactory, Formatter<Money> moneyFormatter,
      ApiTransactionController apiTransactionController) {
    this.printerStations = printerStations;
    this.transaction = transaction;
    this.tipDeterminerFactory = tipDeterminerFactory;
    this.features = features;
    this.activeCardReader = activeCardReader;
    this.tenderInEdit = tenderInEdit;
    this.paymentCapturer = paymentCapturer;
    this.res = res;
    this.device = device;
    this.postReceiptOperations = postReceiptOperations;
    this.skipReceiptScreenSettings = skipReceiptScreenSettings;
    this.settings = settings;
    this.hudToaster = hudToaster;
    this.tenderFactory = tenderFactory;
    this.moneyFormatter = moneyFormatter;
    this.apiTransactionController = apiTransactionController;
  }

  /**
   * The first screen of the buyer flow. A tender still in edit is tipped before it is
   * authorized; with kitchen printing (and no auto numbering) an unnamed cart is named first.
   */
  public InBuyerScope getFirstScreen(BuyerScope scope, boolean useCardPresence) {
    // An invoice payment skips ticket naming, tips and authorization, so the paid screen comes
    // first.
    if (transaction.hasInvoicePayment()) {
      return new InvoicePaidScreen(scope);
    }
    // The cart is named only if all five hold: kitchen tickets print, ticket numbers are not
    // assigned automatically, there is no open ticket, the cart can still be named, and it has no
    // name yet. If any one fails, the flow goes on to the tip or authorization.
    if (printerStations.hasEnabledKitchenPrintingStations()
        && !printerStations.isTicketAutoNumberingEnabled() && !transaction.hasTicket()
        && transaction.canStillNameCart() && !transaction.hasOrderTicketName()) {
      return new BuyerOrderTicketNameScreen(scope);
    }
    return getFirstScreenAfterTicketName(scope);
  }

  /** After the ticket name: a pre-auth tip, else authorization. */
  public InBuyerScope getFirstScreenAfterTicketName(BuyerScope scope) {
    // A pre-auth tip is asked only while a tender is in edit. This is checked before the smart
    // card branch, so a dipped card is tipped before its chip is read.
    if (tenderInEdit.isEditingTender()
        && tipDeterminerFactory.createForCurrentTender().showPreAuthTipScreen()) {
      return new TipScreen(scope);
    }
    if (tenderInEdit.isSmartCardTender()) {
      // A dipped card's tender is authorized once the reader has read the chip.
      return new PreparingPaymentScreen(
          new EmvScope(scope, activeCardReader.getActiveCardReaderId(), false));
    }
    // Any tender that is not a smart card goes to the authorization spinner.
    return new AuthSpinnerScreen(scope);
  }

  /**
   * After the tender is authorized: a partial authorization is shown first, then a post-auth
   * tip, then the signature, then the receipt.
   */
  public InBuyerScope getFirstScreenAfterAuth(BuyerScope scope) {
    // This is null when there is no bill payment; the instanceof check below is then false and the
    // flow falls through.
    BaseTender last = transaction.hasBillPayment()
        ? transaction.requireBillPayment().requireLastAddedTender() : null;
    // Only a chip tender that did not fall back to swipe and has no capture args yet waits on the
    // chip. EmvProcessor.onPaymentApproved stores those args, so calling this again afterwards
    // moves past the authorizing screen.
    if (last instanceof SmartCardTender && !((SmartCardTender) last).isFallback()
        && !((SmartCardTender) last).hasSmartCardCaptureArgs()) {
      // A chip card's tender is approved by the chip, once it has the issuer's answer.
      return new EmvAuthorizingScreen(
          new EmvScope(scope, activeCardReader.getActiveCardReaderId(), true), false);
    }
    // A partial authorization is shown before any tip, signature or receipt.
    if (transaction.hasBillPayment()
        && transaction.requireBillPayment().hasPartialAuthCardTenderInFlight()) {
      return new PartialAuthWarningScreen(scope);
    }
    return getFirstScreenAfterPartialAuth(scope);
  }

  /**
   * Picks one of three paths: a signature screen that also takes the tip, a tip screen, or
   * straight on to the signature or the receipt. The tip determiner is built only for a payment
   * that accepts tips.
   */
  public InBuyerScope getFirstScreenAfterPartialAuth(BuyerScope scope) {
    Payment payment = transaction.requirePayment();
    boolean askForSignature =
        payment instanceof AcceptsSignature && ((AcceptsSignature) payment).askForSignature();
    boolean askForTip = payment instanceof AcceptsTips
        && tipDeterminerFactory.createForCurrentTender().showPostAuthTipScreen();
    // A single screen takes both the tip and the signature only when the payment does not ask for
    // a separate tipping screen.
    if (askForTip && askForSignature
        && !((AcceptsTips) payment).useSeparateTippingScreen()) {
      return SignScreen.withTipInput(scope);
    }
    // The signature, if the payment wants one, comes after this through getFirstScreenAfterTip.
    if (askForTip) {
      return new TipScreen(scope);
    }
    return getFirstScreenAfterTip(scope);
  }

  /** After the tip: the signature if the payment asks for one, else the receipt. */
  public InBuyerScope getFirstScreenAfterTip(BuyerScope scope) {
    Payment payment = transaction.requirePayment();
    if (payment instanceof AcceptsSignature && ((AcceptsSignature) payment).askForSignature()) {
      return SignScreen.withoutTipInput(scope);
    }
    return getReceiptScreen(scope);
  }

  /** The payment is captured and its receipt made, which the receipt screen shows. */
  public InBuyerScope getReceiptScreen(BuyerScope scope) {
    // This method does more than pick a screen. It captures the payment and ends the tender, so
    // each call has those effects.
    try {
      paymentCapturer.capture(transaction.requirePayment().isStoreAndForward());
    } catch (InvalidKeyException e) {
      throw new RuntimeException(e);
    }
    // The tender is ended only after capture has returned.
    transaction.endCurrentTenderAndCreateReceipt();
    return new ReceiptScreen(scope, true);
  }

  /**
   * The PIN pad for a contactless PIN request, over a new EMV scope on the active reader.
   */
  public RegisterTreeKey getPinPadDialog(BuyerScope scope) {
    // scope.pinRequest must be set here, because its fields are read without a null check.
    BuyerScope.ContactlessPinRequest request = scope.pinRequest;
    EmvScope emvScope = new EmvScope(scope, activeCardReader.getActiveCardReaderId(), true);
    return new PinPadDialogScreen(emvScope, request.cardInfo, false, request.duplicateAmount,
        request.lastPinTry);
  }
}

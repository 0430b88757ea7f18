/*
 * Defines the workflow screen on which a payment method is chosen. ScreenData carries what the
 * screen shows, Events lists the callbacks it reports back, and both are handed to WorkflowScreen,
 * with the data arriving as an Observable. Two fixed keys, built from the class name with PRIMARY
 * and SECONDARY suffixes, identify the screen. matchesKey accepts either key, which is how
 * RealTenderPaymentRunner decides whether a container key belongs to this screen.
 */
package com.squareup.tenderpayment;

import com.squareup.protos.common.Money;
import com.squareup.ui.activity.CardsOnFileView;
import com.squareup.workflow.WorkflowScreen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shadow.okio.ByteString;
import shadow.rx.Observable;

class SelectMethodScreen extends WorkflowScreen<SelectMethodScreen.ScreenData, SelectMethodScreen.Events> {
  /**
   * Each key is the UTF-8 bytes of the class's fully qualified name plus a suffix, so renaming or
   * moving the class changes both keys.
   */
  static final ByteString PRIMARY_KEY =
      ByteString.encodeUtf8(SelectMethodScreen.class.getName() + "-PRIMARY");
  static final ByteString SECONDARY_KEY =
      ByteString.encodeUtf8(SelectMethodScreen.class.getName() + "-SECONDARY");

  static boolean matchesKey(ByteString key) {
    // Compares content through ByteString.equals. A null key throws here rather than returning
    // false.
    return key.equals(PRIMARY_KEY) || key.equals(SECONDARY_KEY);
  }

  SelectMethodScreen(Observable<ScreenData> data, SelectMethodScreen.Events events) {
    super(data, events);
  }

  interface Events {
    void onCashTenderReceived(Money total);

    void onReenableContactlessClicked();

    void onCashSelected();

    void onOtherTenderSelected();

    void onGiftCardSelected();

    void onOtherGiftCardSelected();

    /**
     * Unlike most callbacks here, this one carries data: the amount, an index among the
     * card-on-file summaries, and a mask string.
     */
    void onConfirmChargeCardOnFile(Money amount, int cardOnFileSummaryIndex, String mask);

    void onCardOnFileSelected();

    void onCheckSelected();

    void onCardSelected();

    void onInvoiceSelected();

    void onSplitTender();

    void onThirdPartyCardSelected();

    void onSecondaryTendersSelected();

    void onBackPressed();
  }

  /**
   * Immutable snapshot of what the screen renders; every field is final and set once in the
   * constructor.
   */
  public static class ScreenData {
    final Money amountDue;
    final Money totalAmountDue;
    final boolean isSplitTenderPayment;
    final SelectMethodWorkflow.SplitTenderButtonLabel splitTenderButtonLabel;
    final List<Money> quickCashOptions;
    final List<TenderTypesConfiguration.Tender> primaryTenders;
    final List<TenderTypesConfiguration.Tender> secondaryTenders;
    final boolean paymentIsAboveMaximum;
    final boolean paymentIsBelowMinimum;
    final Money transactionMaximum;
    final Money transactionMinimum;
    final String customerName;
    final List<CardsOnFileView.CardOnFileSummary> cardsOnFile;
    final SelectMethodWorkflow.NfcState nfcState;
    final boolean isTablet;
    final boolean hideSplitTender;

    ScreenData(
        Money amountDue,
        Money totalAmountDue,
        boolean isSplitTenderPayment,
        SelectMethodWorkflow.SplitTenderButtonLabel splitTenderButtonLabel,
        List<Money> quickCashOptions,
        TenderTypesConfiguration tenderTypesConfiguration,
        boolean paymentIsAboveMaximum,
        boolean paymentIsBelowMinimum,
        Money transactionMaximum,
        Money transactionMinimum,
        String customerName,
        List<CardsOnFileView.CardOnFileSummary> cardsOnFile,
        SelectMethodWorkflow.NfcState nfcState,
        boolean isTablet,
        boolean hideSplitTender
    ) {
      this.amountDue = amountDue;
      this.totalAmountDue = totalAmountDue;
      this.isSplitTenderPayment = isSplitTenderPayment;
      this.splitTenderButtonLabel = splitTenderButtonLabel;
      // The list is copied and then wrapped, so later changes to the caller's list do not reach
      // the screen and the screen cannot change it. A null list throws here.
      this.quickCashOptions = Collections.unmodifiableList(new ArrayList<>(quickCashOptions));
      // Unlike the other lists, both tender lists are the configuration's own references, not
      // copies, so any later change to those lists shows through. A null configuration throws.
      this.primaryTenders = tenderTypesConfiguration.primaryTenders;
      this.secondaryTenders = tenderTypesConfiguration.secondaryTenders;
      this.paymentIsAboveMaximum = paymentIsAboveMaximum;
      this.paymentIsBelowMinimum = paymentIsBelowMinimum;
      this.transactionMaximum = transactionMaximum;
      this.transactionMinimum = transactionMinimum;
      this.customerName = customerName;
      // Gets the same copy-and-wrap treatment as quickCashOptions.
      this.cardsOnFile = Collections.unmodifiableList(new ArrayList<>(cardsOnFile));
      this.nfcState = nfcState;
      this.isTablet = isTablet;
      this.hideSplitTender = hideSplitTender;
    }
  }
}

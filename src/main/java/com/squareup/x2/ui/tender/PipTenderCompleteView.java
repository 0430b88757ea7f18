/*
 * Renders a completed payment and sends button taps to the screen runner. onScreen stores the
 * screen and caches canSaveCard, and every click handler reads those, so clicks depend on onScreen
 * having run first. The constructor flag chooses between up to three gray buttons and a single
 * gray button. The single-button label and the gray handlers use the same priority: receipt
 * printer, then save customer, then save card.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.dagger.Components;
import com.squareup.payment.ReceiptSender;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.registerlib.R;

import javax.inject.Inject;

public class PipTenderCompleteView extends PipTenderView<PipTenderCompleteScreen> {
  @Inject ReceiptSender receiptSender;

  private PipTenderCompleteScreen screen;
  private boolean showMultipleGrayButtons;
  /**
   * Read from the runner once per onScreen, so a tap acts on the same answer that chose the
   * labels.
   */
  private boolean canSaveCard;

  public PipTenderCompleteView(Context context, boolean showMultipleGrayButtons) {
    super(context, showMultipleGrayButtons);
    this.showMultipleGrayButtons = showMultipleGrayButtons;
  }

  @Override protected void inject() {
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipTenderCompleteScreen screen) {
    this.screen = screen;

    canSaveCard = screenRunner.canSaveCard();

    if (screen.subheading == null) {
      displayBlueHeaderAndTitlebar(screen.heading);
    } else {
      displayBlueHeaderAndTitlebar(screen.heading, screen.subheading);
    }

    displayStatus(screen.status);

    setCancelButtonVisible(false);

    Resources resources = getResources();
    String printReceiptText = resources.getString(R.string.pip_print_receipt);
    String customerText;

    // A payment that already has a customer shows the view label instead of save; both labels lead
    // to saveCustomerClicked.
    if (screen.receipt.getPayment().hasCustomer()) {
      customerText = resources.getString(R.string.pip_view_customer);
    } else {
      customerText = resources.getString(R.string.pip_save_customer);
    }

    String saveCardText = resources.getString(R.string.pip_save_card);

    String next = screen.next;

    // With a printer the buttons are print, customer, and save card only when both canSaveCustomer
    // and canSaveCard are true, else null. Without a printer they are customer and save card, with
    // null for the third.
    if (showMultipleGrayButtons) {
      displayBlueAndMultipleGrayButtons(next,
          screen.hasReceiptPrinter ? printReceiptText : customerText,
          screen.hasReceiptPrinter ? customerText : saveCardText,
          !screen.hasReceiptPrinter || !screen.canSaveCustomer || !canSaveCard ? null : saveCardText);
    } else {
      // Takes the first true of printer, canSaveCustomer, canSaveCard; for example no printer, no
      // customer saving and canSaveCard true gives the save-card label, and all false gives null
      // and a blue-only layout.
      String gray = screen.hasReceiptPrinter
          ? printReceiptText
          : screen.canSaveCustomer
              ? customerText
              : canSaveCard ? saveCardText : null;
      if (gray != null) {
        displayBlueAndSingleGrayButton(next, gray);
      } else {
        displayBlueButton(next);
      }
    }
  }

  /**
   * choosingReceipt is tested first, so when both flags are set the receipt step wins.
   */
  @Override protected void blueButtonClicked() {
    if (screen.choosingReceipt) {
      screenRunner.receiptMonitorNextClicked();
    } else if (screen.choosingLoyalty) {
      screenRunner.earnRewardsMonitorNextClicked();
    } else {
      screenRunner.paymentDoneMonitorNextClicked();
    }
  }

  @Override protected void grayButtonClicked() {
    if (screen.hasReceiptPrinter) {
      receiptSender.printReceipt(screen.receipt, ReceiptPayload.RenderType.RECEIPT);
    } else if (screen.canSaveCustomer) {
      screenRunner.saveCustomerClicked();
    } else if (canSaveCard) {
      screenRunner.saveCardClicked();
    }
  }

  /**
   * With a printer the second button is the customer one; otherwise it saves the card only when
   * canSaveCard holds.
   */
  @Override protected void secondGrayButtonClicked() {
    if (screen.hasReceiptPrinter) {
      screenRunner.saveCustomerClicked();
    } else if (canSaveCard){
      screenRunner.saveCardClicked();
    }
  }

  /**
   * No flags are checked; in the layout above this button has a label only when printer,
   * canSaveCustomer and canSaveCard are all true.
   */
  @Override protected void thirdGrayButtonClicked() {
    screenRunner.saveCardClicked();
  }
}

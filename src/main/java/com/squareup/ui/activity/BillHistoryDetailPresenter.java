/*
 * Drives the bill detail pane in the activity applet. It renders whichever bill CurrentBill
 * selects, looked up in SalesHistory. onLoad subscribes to selection changes, history changes and
 * the view's refund and receipt buttons, then draws once; every redraw goes through updateView. On
 * phones and portrait screens under 10 inches, the pane leaves the screen when there is no bill to
 * show. Larger screens instead show the bill, the last load error or a "no payments" message. For
 * a shown bill, showReceiptDetails sets the action bar title, the status banner, the settle-tips
 * section and the bill body from the same bill.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.activity.CurrentBill;
import com.squareup.activity.ExpiryCalculator;
import com.squareup.activity.LoaderError;
import com.squareup.activity.LoaderState;
import com.squareup.activity.SalesHistory;
import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpan;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.text.Spannables;
import com.squareup.util.Device;
import com.squareup.util.Preconditions;
import com.squareup.util.RegisterIntents;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import flow.Direction;
import flow.Flow;

import javax.inject.Inject;

import mortar.ViewPresenter;

@SingleIn(BillHistoryDetailScreen.class)
public final class BillHistoryDetailPresenter extends ViewPresenter<BillHistoryDetailView> {
  private final AccountStatusSettings settings;
  private final CurrentBill currentBill;
  private final Device device;
  private final ExpiryCalculator expiryCalculator;
  private final Flow flow;
  private final Formatter<Money> moneyFormatter;
  private final BillHistoryRunner billHistoryRunner;
  private final Res res;
  private final SalesHistory salesHistory;
  private final SettleTipsSectionPresenter settleTipsPresenter;

  /**
   * Only stores its collaborators; no subscriptions or view work happen until onLoad.
   */
  @Inject BillHistoryDetailPresenter(
      Flow flow,
      CurrentBill currentBill,
      Formatter<Money> moneyFormatter,
      Res res,
      AccountStatusSettings settings,
      SalesHistory salesHistory,
      Device device,
      SettleTipsSectionPresenter settleTipsPresenter,
      ExpiryCalculator expiryCalculator,
      BillHistoryRunner billHistoryRunner) {
    this.flow = flow;
    this.currentBill = currentBill;
    this.moneyFormatter = moneyFormatter;
    this.res = res;
    this.settings = settings;
    this.salesHistory = salesHistory;
    this.device = device;
    this.settleTipsPresenter = settleTipsPresenter;
    this.expiryCalculator = expiryCalculator;
    this.billHistoryRunner = billHistoryRunner;
  }

  @Override
  protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // The view is captured once so every subscription below redraws the same instance, and each is
    // passed to RxViews.unsubscribeOnDetach with that view.
    final BillHistoryDetailView view = getView();

    // Update the view when necessary.
    RxViews.unsubscribeOnDetach(view,
        () -> currentBill.onBillIdChanged().subscribe(ignored -> updateView(view)));
    // A history reload can add or drop the selected bill, so the pane is re-evaluated here as well
    // as on selection changes.
    RxViews.unsubscribeOnDetach(view, () -> salesHistory.onChanged().subscribe(ignored -> updateView(view)));

    RxViews.unsubscribeOnDetach(view,
        () -> view.billHistoryView().onRefundButtonClicked().subscribe(ignored -> {
          // A bill still waiting for the merchant's tip opens a dialog instead of entering the
          // refund flow through the runner.
          if (getBill().isAwaitingMerchantTip()) {
            Flows.goToDialogScreen(flow,
                new AwaitingTipRefundDialogScreen(),
                Direction.FORWARD);
          } else {
            billHistoryRunner.continueToRefund();
          }
        }));

    RxViews.unsubscribeOnDetach(view,
        () -> view.billHistoryView()
            .onReceiptButtonClicked()
            .subscribe(ignored -> billHistoryRunner.showFirstIssueReceiptScreen()));

    // Set initial state of the views.
    updateTitle(view, null);
    // The action bar is configured with a null bill first, so it has a config even when updateView
    // takes the phone branch and navigates back.
    updateView(view);
  }

  /**
   * Opens the help-center URL from the account's support settings in a browser.
   */
  void onSupportCenterClicked(Context context) {
    RegisterIntents.launchBrowser(context, settings.getSupportSettings().getHelpCenterUrl());
  }

  private void updateView(BillHistoryDetailView view) {
    // Requires both a selection and that the selected id is present in the loaded history, since a
    // selection can point at a bill the history no longer holds.
    final boolean hasBill =
        currentBill.hasSelectedBill() && salesHistory.hasBillWithId(currentBill.getBillId());

    // Small screens have no empty state: with no matching bill they pop the screen rather than
    // show a message.
    if (device.isPhoneOrPortraitLessThan10Inches()) {
      if (!hasBill || salesHistory.getBills().isEmpty()) {
        // There are no orders, so don't attempt to show one.
        flow.goBack();
      } else {
        showReceiptDetails(view);
      }
    } else {
      // Tablets show the receipt details, the load error or the "no payments" message.
      if (hasBill) {
        showReceiptDetails(view);
      } else if (salesHistory.getState() == LoaderState.FAILED) {
        showError(view, salesHistory.getLastError());
      } else {
        showNoPayments(view);
      }
    }
  }

  private void showError(BillHistoryDetailView view, LoaderError error) {
    // Title and message come straight from the loader's last error.
    view.showMessage(error.title, error.message);
  }

  private void showNoPayments(BillHistoryDetailView view) {
    view.showMessage(res.getString(R.string.activity_applet_no_payments_title),
        res.getString(R.string.activity_applet_no_payments_message));
    // The empty message also gets the support center button.
    view.setSupportCenterButton();
  }

  private void showReceiptDetails(BillHistoryDetailView view) {
    view.showContent();
    // Callers reach this only after hasBill was true, but if the lookup still yields null, the
    // precondition fails with a message that includes the bill id.
    BillHistory bill = Preconditions.nonNull(getBill(),
        String.format("getBill() returned null, cannot update UI. Bill ID: %s", currentBill.getBillId()));
    // The title, status, tips section and bill body are all filled from this one bill, so they
    // stay consistent.
    updateTitle(view, bill);
    updateStatus(view, bill, settings);
    updateSettleTips(bill);
    view.billHistoryView().show(bill);
  }

  /**
   * Configures the action bar.
   */
  private void updateTitle(BillHistoryDetailView view, @Nullable BillHistory bill) {
    // bill may be null here, as onLoad passes null before any bill is known.
    CharSequence title = Bills.formatTitleOf(bill, res, moneyFormatter);

    MarinActionBar.Config.Builder config = new MarinActionBar.Config.Builder();
    // Phones get a back-arrow up button labelled with the title that pops Flow; larger screens
    // always hide the up button and set the title text only when it is not blank.
    if (device.isPhoneOrPortraitLessThan10Inches()) {
      config.setUpButtonTextBackArrow(title) //
          .setUpButtonEnabled(true) //
          .showUpButton(flow::goBack);
    } else {
      if (Strings.isBlank(title)) {
        // If there's no title, hide the up button.
        config.hideUpButton();
      } else {
        config.setUpButtonGlyphAndText(null, title);
        config.hideUpButton();
      }
    }
    view.setActionBarConfig(config.build());
  }

  private void updateSettleTips(BillHistory bill) {
    settleTipsPresenter.setBill(bill);
  }

  /**
   * Configures the status view.
   */
  private void updateStatus(BillHistoryDetailView view, BillHistory bill,
      AccountStatusSettings accountStatusSettings) {

    // Only two branches below set a link, so clearing it first keeps a previous bill's link from
    // staying on the new status.
    view.clearStatusLink();
    // Branches are checked in priority order: expiring stored payment, error text, lost tender,
    // forwarded, pending, then hidden; for example, a pending bill with an error title shows the
    // error.
    if (expiryCalculator.isStoredPaymentExpiringSoon(bill)) {
      String title = res.getString(R.string.payment_expiring);
      // The store-and-forward expiration window, in hours, fills the "hours" placeholder of the
      // message.
      int hours = accountStatusSettings.getStoreAndForwardSettings().getPaymentExpirationHours();
      CharSequence message = res.phrase(R.string.payment_expiring_message)
          .put("hours", hours)
          .format();
      view.showStatus(title, message, true);
    } else if (!Strings.isBlank(bill.errorTitle) || !Strings.isBlank(bill.errorMessage)) {
      view.showStatus(bill.errorTitle, bill.errorMessage, true);
      if (bill.isStoreAndForward()) {
        view.linkStatusToSupportUrl(R.string.offline_mode_url);
      }
    } else if (bill.paymentState == Tender.State.LOST) {
      Context context = view.getContext();
      // The partial wording is used when at least one tender on the bill was not lost.
      int message = bill.hasNonLostTender()
          ? R.string.receipt_detail_card_declined_message_partial
          : R.string.receipt_detail_card_declined_message;
      // The "learn more" text is styled with a medium-weight MarketSpan before it is substituted
      // into the phrase.
      CharSequence messagePhrase = res.phrase(message)
          .put("receipt_detail_card_declined_message_learn_more", Spannables.span(
              res.getString(R.string.receipt_detail_card_declined_message_learn_more),
              new MarketSpan(context.getResources(), MarketFont.Weight.MEDIUM))
          )
          .format();
      view.showStatus(res.getString(R.string.receipt_detail_card_declined_title), messagePhrase, true);
      view.linkStatusToSupportUrl(R.string.offline_mode_url);
    } else if (bill.storeAndForward == BillHistory.StoreAndForwardState.FORWARDED) {
      // Forwarded and pending use the resource-id overload and pass false as the third argument,
      // where the warnings above pass true.
      view.showStatus(R.string.receipt_detail_payment_forwarded_title,
          R.string.receipt_detail_payment_forwarded_message, false);
    } else if (bill.pending) {
      view.showStatus(R.string.receipt_detail_payment_pending_title,
          R.string.receipt_detail_payment_pending_message, false);
    } else {
      view.hideStatus();
    }
  }

  /**
   * Null when nothing is selected; otherwise returns whatever SalesHistory holds for the selected
   * id.
   */
  private BillHistory getBill() {
    if (currentBill.hasSelectedBill()) {
      return salesHistory.getBill(currentBill.getBillId());
    }
    return null;
  }
}

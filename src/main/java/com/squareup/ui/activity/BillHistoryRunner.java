/*
 * Links the bill-detail cards to app navigation and shared bill state. It reads the current bill
 * and selected tender through CurrentBill and SalesHistory, and pushes or pops refund and receipt
 * screens on Flow, all parented to the activity applet scope. Opening a tender-specific screen
 * first records the chosen tender id. Closing such a screen clears that id and pops past the
 * screen and its tender picker. A refund goes through a fixed check order: deadline, then
 * connectivity, then permission. Tip settlement failures are shown as a dialog, and its choice is
 * relayed to subscribers.
 */
package com.squareup.ui.activity;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.activity.CurrentBill;
import com.squareup.activity.SalesHistory;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.FailureAlertDialogFactory;
import com.squareup.register.widgets.LearnMoreMessages;
import com.squareup.registerlib.R;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import com.squareup.util.SqUnit;

import flow.Direction;
import flow.Flow;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.javax.annotation.Nullable;
import shadow.rx.Observable;

/** Plumbs new screens to the host and updates existing screens. */
@SingleIn(ActivityAppletScope.class)
public class BillHistoryRunner implements AbstractActivityCardPresenter.Runner {
  private final Flow flow;
  private final SalesHistory salesHistory;
  private final CurrentBill currentBill;
  private final PermissionGatekeeper permissionGatekeeper;
  private final Clock clock;
  private final ConnectivityMonitor connectivityMonitor;
  private final Res res;
  private final IssueRefundStarter issueRefundStarter;

  /**
   * Every screen this runner pushes gets this key as its parent, so they all share the activity
   * applet scope.
   */
  private final RegisterTreeKey parentKey;

  /**
   * Each time the dialog is accepted or rejected, the result popup relays said result.
   */
  private BehaviorRelay<Boolean> settleTipFailurePopupResult = BehaviorRelay.create();

  @Inject BillHistoryRunner(
      Flow flow,
      SalesHistory salesHistory,
      CurrentBill currentBill,
      PermissionGatekeeper permissionGatekeeper,
      Clock clock,
      ConnectivityMonitor connectivityMonitor,
      Res res,
      IssueRefundStarter issueRefundStarter) {
    this.flow = flow;
    this.salesHistory = salesHistory;
    this.currentBill = currentBill;
    this.permissionGatekeeper = permissionGatekeeper;
    this.clock = clock;
    this.connectivityMonitor = connectivityMonitor;
    this.res = res;
    this.issueRefundStarter = issueRefundStarter;
    this.parentKey = ActivityAppletScope.INSTANCE;
  }

  @Override public @Nullable BillHistory getBill() {
    // Can return null when SalesHistory holds no bill for the current id.
    return salesHistory.getBill(currentBill.getBillId());
  }

  @Override public @Nullable TenderHistory getTender() {
    // Returns null whenever no tender has been selected, without asking SalesHistory.
    return currentBill.hasSelectedTender() ? salesHistory.getTender(currentBill.getBillId()) : null;
  }

  @Override public Observable<SqUnit> onBillIdChanged() {
    return currentBill.onBillIdChanged();
  }

  @Override public Observable<SqUnit> onSalesHistoryChanged() {
    return salesHistory.onChanged();
  }

  @Override public String getPaymentIdForReceipt() {
    return currentBill.getBillId().getPaymentIdForReceipt();
  }

  @Override public void showContactlessCardPresentRefundScreen(Money amount, String recipientId) {
    flow.set(new ContactlessCardPresentRefundScreen(parentKey, amount, recipientId));
  }

  @Override public void closeContactlessCardPresentRefundScreen(BillHistory newBill) {
    // The updated bill is swapped into sales history before navigating back, so the screens that
    // remain see the refunded state.
    salesHistory.replaceIfPresent(newBill);
    closeContactlessCardPresentRefundScreen();
  }

  @Override public void closeContactlessCardPresentRefundScreen() {
    // The tender is cleared before popping, so the screens that remain no longer see a selected
    // tender.
    currentBill.clearSelectedTender();
    Flows.goBackPast(flow,
        ContactlessCardPresentRefundScreen.class,
        IssueRefundScreen.class);
  }

  @Override public void showIssueRefundScreen(String tenderId) {
    currentBill.setSelectedTenderId(tenderId);
    issueRefundStarter.showIssueRefundScreen(parentKey);
  }

  @Override public void closeIssueRefundScreen(BillHistory newBill) {
    salesHistory.replaceIfPresent(newBill);
    closeIssueRefundScreen();
  }

  @Override public void closeIssueRefundScreen() {
    currentBill.clearSelectedTender();
    Flows.goBackPast(flow,
        IssueRefundScreen.class,
        SelectRefundTenderScreen.class);
  }

  @Override public void showIssueReceiptScreen(String tenderId) {
    currentBill.setSelectedTenderId(tenderId);
    flow.set(new IssueReceiptScreen(parentKey, false));
  }

  @Override public void closeIssueReceiptScreen() {
    currentBill.clearSelectedTender();
    Flows.goBackPast(flow,
        IssueReceiptScreen.class,
        SelectReceiptTenderScreen.class);
  }

  @Override public void goBackBecauseBillIdChanged() {
    // When a different bill is selected, every tender-specific screen and its picker is popped, so
    // none of them stays open for a bill that is no longer current.
    Flows.goBackPast(flow,
        IssueRefundScreen.class,
        IssueReceiptScreen.class,
        ContactlessCardPresentRefundScreen.class,
        SelectRefundTenderScreen.class,
        SelectReceiptTenderScreen.class);
  }

  @Override public void goBack() {
    flow.goBack();
  }

  // Refund stuff

  /**
   * Makes the sequence of decisions for this refund :
   *  <ol>
   *    <li>Are all the tenders past refund deadline?
   *      <ul>
   *        <li> => refund learn morePopup</li>
   *      </ul>
   *   </li>
   *   <li>Are we in connected state?
   *      <ul>
   *          <li> => refund no connectivityPopup</li>
   *      </ul>
   *   </li>
   *   <li>Is our permission in place? (possible dialog)
   *     <ul>
   *       <li> => {@link #showFirstIssueRefundScreen}</li>
   *     </ul>
   *   </li>
   * </ol>
   */
  void continueToRefund() {
    // getBill() is used here without a null check, so a bill must exist for the current id. The
    // deadline check wins over the other two: an expired bill shows the learn-more dialog even
    // when offline.
    if (getBill().areAllTendersPastRefundDate(clock.getCurrentTimeMillis())) {
      // For example, two card tenders choose the plural past-deadline message, while one or zero
      // choose the singular message.
      RefundLearnMoreDialogScreen learnMoreScreen = getLearnMoreScreen(getBill().numCardTenders());
      Flows.goToDialogScreen(flow, learnMoreScreen, Direction.FORWARD);
      return;
    }

    if (!connectivityMonitor.isConnected()) {
      Flows.goToDialogScreen(flow, getFailurePopupScreen(), Direction.FORWARD);
      return;
    }

    // showFirstIssueRefundScreen runs only after access to issue refunds is granted, and that may
    // involve a dialog.
    permissionGatekeeper.runWhenAccessGranted(Permission.ISSUE_REFUNDS,
        new PermissionGatekeeper.When() {
          @Override public void success() {
            showFirstIssueRefundScreen();
          }
        });
  }

  void showFirstIssueReceiptScreen() {
    selectFirstTenderIfSingleTender();
    // When a single tender was auto-selected, the receipt screen opens directly with true.
    // Otherwise the user picks a tender first.
    flow.set(currentBill.hasSelectedTender() ? new IssueReceiptScreen(parentKey, true)
        : new SelectReceiptTenderScreen(parentKey));
  }

  void showFirstIssueRefundScreen() {
    selectFirstTenderIfSingleTender();
    issueRefundStarter.showFirstIssueRefundScreen(parentKey);
  }

  void onSettleFailure(TenderHistory tenderHistory) {
    String title = res.getString(R.string.paper_signature_settle_failed_title);
    // The body's "transaction" placeholder is filled with the failing tender's receipt number.
    String body =
        res.phrase(R.string.receipt_detail_settle_tip_failed_body)
            .put("transaction", tenderHistory.receiptNumber)
            .format()
            .toString();
    String negative = res.getString(R.string.retry);
    String positive = res.getString(R.string.cancel);
    // The cancel string is passed in the factory's positive slot and the retry string in its
    // negative slot.
    FailureAlertDialogFactory dialogFactory =
        FailureAlertDialogFactory.retry(title, body, positive, negative);
    Flows.goToDialogScreen(flow, new TipSettlementFailedDialogScreen(dialogFactory),
        Direction.FORWARD);
  }

  void onTipSettlementFailedPopupResult(Boolean decision) {
    // Each decision is pushed to every current subscriber and kept as the value replayed to later
    // ones.
    settleTipFailurePopupResult.call(decision);
  }

  Observable<Boolean> settleTipFailurePopupResult() {
    return settleTipFailurePopupResult;
  }

  private void selectFirstTenderIfSingleTender() {
    BillHistory bill = getBill();
    // A tender is auto-selected only for a plain bill that is not split. Here getTenders().get(0)
    // is its only tender. Any other bill leaves the selection unchanged.
    if (bill.id.type == BillHistoryId.BillType.BILL && !bill.isSplitTender()) {
      currentBill.setSelectedTenderId(bill.getTenders().get(0).id);
    }
  }

  private RefundLearnMoreDialogScreen getLearnMoreScreen(int numCardTenders) {
    return new RefundLearnMoreDialogScreen(new LearnMoreMessages(
        res.getString(R.string.refund_help_url),
        R.string.refund_past_deadline_title,
        numCardTenders > 1 ? R.string.refund_past_deadline_message_plural
            : R.string.refund_past_deadline_message,
        R.string.learn_more,
        R.string.cancel));
  }

  /**
   * This dialog has only a dismiss action and no retry, because refunds need connectivity.
   */
  private RefundFailureDialogScreen getFailurePopupScreen() {
    return new RefundFailureDialogScreen(FailureAlertDialogFactory.noRetry(
        res.getString(R.string.no_internet_connection),
        res.getString(R.string.restore_connectivity_to_refund),
        res.getString(R.string.dismiss)));
  }
}

/*
 * Drives the customer bill-history card and the refund and receipt screens opened from it. It
 * keeps the current bill, the selected tender, the title, the payment token and the parent key as
 * shared mutable state. Callers open it through a showFirstScreen overload, either with a loaded
 * bill or with a title and token so the bill is fetched later. Only the parent key, title and
 * token pass through the saved bundle, so after a restore the bill is refetched by token.
 */
package com.squareup.ui.crm.flow;

import android.os.Bundle;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.container.Flows;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.activity.ContactlessCardPresentRefundScreen;
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.IssueRefundScreen;
import com.squareup.ui.activity.SelectReceiptTenderScreen;
import com.squareup.ui.activity.SelectRefundTenderScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.SqUnit;
import com.squareup.voidcomp.VoidCompSettings;

import flow.Direction;
import flow.Flow;

import javax.inject.Inject;
import javax.inject.Scope;

import mortar.MortarScope;
import mortar.bundler.Bundler;

import shadow.javax.annotation.Nullable;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.exceptions.OnErrorNotImplementedException;

@BillHistoryWorkflow.SharedScope
public class BillHistoryWorkflow implements Bundler,
    BillHistoryScreen.Runner,
    AbstractActivityCardPresenter.Runner {
  private String title;
  private String paymentToken;
  private BillHistory bill;
  /**
   * Tender the open refund or receipt screen acts on; null means none is chosen, which the
   * show-first methods treat as needing a tender-selection screen.
   */
  private TenderHistory tender;
  private RegisterTreeKey parentKey;
  private final BillListServiceHelper billService;
  private final Res res;
  private final VoidCompSettings voidCompSettings;
  private final Flow flow;
  private final Formatter<Money> moneyFormatter;

  @Inject BillHistoryWorkflow(Flow flow,
      Res res,
      BillListServiceHelper billService,
      VoidCompSettings voidCompSettings,
      Formatter<Money> moneyFormatter) {
    this.flow = flow;
    this.res = res;
    this.billService = billService;
    this.voidCompSettings = voidCompSettings;
    this.moneyFormatter = moneyFormatter;
  }

  /**
   * The key is the class's fully qualified name, so saved state is keyed per class, not per
   * instance.
   */
  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    // A null bundle means a fresh start, so fields already set by showFirstScreen are kept.
    if (savedInstanceState == null) {
      return;
    }

    parentKey = savedInstanceState.getParcelable("parentKey");
    title = savedInstanceState.getString("title");
    paymentToken = savedInstanceState.getString("paymentToken");
  }

  @Override public void onSave(Bundle outState) {
    outState.putParcelable("parentKey", parentKey);
    outState.putString("title", title);
    outState.putString("paymentToken", paymentToken);
  }

  @Override @Nullable public BillHistory getBill() {
    return bill;
  }

  @Override @Nullable public TenderHistory getTender() {
    return tender;
  }

  @Override public Observable<SqUnit> onBillIdChanged() {
    return Observable.empty();
  }

  @Override public Observable<SqUnit> onSalesHistoryChanged() {
    return Observable.empty();
  }

  @Override public String getPaymentIdForReceipt() {
    // Requires a loaded bill; the payment id is resolved from the bill id against the currently
    // selected tender.
    return bill.id.forTender(getTender()).getPaymentIdForReceipt();
  }

  @Override public void showContactlessCardPresentRefundScreen(Money amount, String emailSnapshot) {
    flow.set(new ContactlessCardPresentRefundScreen(parentKey, amount, emailSnapshot));
  }

  /**
   * Keeps the refreshed bill so later getBill calls return the post-refund data, then closes the
   * same way as the no-argument overload.
   */
  @Override public void closeContactlessCardPresentRefundScreen(BillHistory updatedBill) {
    bill = updatedBill;
    closeContactlessCardPresentRefundScreen();
  }

  @Override public void closeContactlessCardPresentRefundScreen() {
    tender = null;
    // Both screen classes are passed so that one back step leaves the contactless screen and the
    // issue-refund screen together.
    Flows.goBackPast(flow, ContactlessCardPresentRefundScreen.class, IssueRefundScreen.class);
  }

  @Override public void showIssueReceiptScreen(String tenderId) {
    // The tender is stored before navigating so the receipt screen can read it through getTender;
    // replaceTop swaps out the current top screen, so going back skips it.
    tender = bill.getTender(tenderId);
    IssueReceiptScreen screen = new IssueReceiptScreen(parentKey, false);
    Flows.replaceTop(flow, screen, Direction.FORWARD);
    screen.isFirstScreen = true;
  }

  @Override public void closeIssueReceiptScreen() {
    tender = null;
    Flows.goBackFrom(flow, IssueReceiptScreen.class);
  }

  @Override public void showIssueRefundScreen(String tenderId) {
    // Same order as the receipt path: store the tender first, then replace the top screen instead
    // of pushing a new one.
    tender = bill.getTender(tenderId);
    IssueRefundScreen screen = new IssueRefundScreen(parentKey, false);
    Flows.replaceTop(flow, screen, Direction.FORWARD);
    screen.isFirstScreen = true;
  }

  @Override public void closeIssueRefundScreen(BillHistory updatedBill) {
    bill = updatedBill;
    tender = null;
    closeIssueRefundScreen();
  }

  @Override public void closeIssueRefundScreen() {
    tender = null;
    Flows.goBackFrom(flow, IssueRefundScreen.class);
  }

  @Override public void goBackBecauseBillIdChanged() {
    //we don't support changes in bill id from bill history so
    // we throw unsupportedOperationException()
    throw new UnsupportedOperationException();
  }

  @Override public void goBack() {
    flow.goBack();
  }

  @Override public String getTitleForBillHistoryCard() {
    return title;
  }

  /**
   * If we already have a bill we just use it; otherwise it is fetched by payment token.
   */
  @Override public Observable<BillHistory> getBillForBillHistoryCard() {
    return bill != null ? Observable.just(bill) :
        billService.getBill(paymentToken)
            .map(response -> {
              // A response without a bill yields a null item, not an error; otherwise the
              // converted bill is cached so the next call returns it without a request.
              if (response.bill != null) {
                bill = Bills.toBill(response.bill, res, voidCompSettings.isVoidCompAllowed());
                return bill;
              }
              return null;
            })
            .onErrorReturn(e -> {
              // Only RetrofitError is turned into a null result; any other exception is rethrown
              // wrapped in OnErrorNotImplementedException.
              if (e instanceof RetrofitError) {
                //err retrieving from server, no bill to show
                return null;
              }
              throw new OnErrorNotImplementedException(e);
            });
  }

  @Override public void closeBillHistoryCard() {
    // Clears everything except parentKey, so nothing cached carries over to the next
    // showFirstScreen.
    title = null;
    paymentToken = null;
    bill = null;
    tender = null;
    Flows.goBackFrom(flow, BillHistoryScreen.class);
  }

  @Override public void showFirstIssueRefundScreen() {
    // Example: a one-tender bill selects that tender and opens IssueRefundScreen directly; a split
    // bill leaves tender unchanged, so the selection screen appears only when tender is already
    // null, as the close methods and showFirstScreen leave it.
    selectFirstTenderIfSingleTender();
    flow.set(tender == null ? new SelectRefundTenderScreen(parentKey)
        : new IssueRefundScreen(parentKey, true));
  }

  @Override public void showFirstIssueReceiptScreen() {
    selectFirstTenderIfSingleTender();
    flow.set(tender == null ? new SelectReceiptTenderScreen(parentKey)
        : new IssueReceiptScreen(parentKey, true));
  }

  public void showFirstScreen(final RegisterTreeKey parentKey, boolean fromHistory,
      BillHistory bill) {
    this.parentKey = parentKey;
    this.bill = bill;
    tender = null;
    // Title and token are taken from the bill, so a restored instance, which keeps only those, can
    // still show the title and refetch the bill.
    title = Bills.formatTitleOf(this.bill, res, moneyFormatter).toString();
    paymentToken = bill.id.getPaymentId();
    flow.set(new BillHistoryScreen(parentKey, fromHistory));
  }

  public void showFirstScreen(final RegisterTreeKey parentKey,
      boolean fromHistory, String title, String paymentToken) {
    this.parentKey = parentKey;
    this.bill = null;
    this.tender = null;
    this.title = title;
    // The token is checked with Preconditions.nonBlank because on this path it is the only way to
    // load the bill later.
    this.paymentToken = Preconditions.nonBlank(paymentToken, "paymentToken");
    flow.set(new BillHistoryScreen(parentKey, fromHistory));
  }

  private void selectFirstTenderIfSingleTender() {
    // Requires a loaded bill; a bill that is not split tender has its first tender taken as the
    // selected one.
    if (!bill.isSplitTender()) {
      tender = bill.getTenders().get(0);
    }
  }

  /**
   * Scope annotation on this class: within a component carrying this scope, one
   * BillHistoryWorkflow is shared by everything that injects it.
   */
  @Scope
  public @interface SharedScope {
  }
}

package com.squareup.activity;

import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.common.Money;
import com.squareup.util.SqUnit;

import mortar.ViewPresenter;
import shadow.rx.Observable;

/**
 * Base of the cards shown over a bill in the activity applet (receipts, refunds): they work on
 * the bill and tender their {@link Runner} holds and go back through it.
 */
public abstract class AbstractActivityCardPresenter<V extends View> extends ViewPresenter<V> {
  /** Holds the selected bill and moves between the bill's cards. */
  public interface Runner {
    @Nullable BillHistory getBill();

    @Nullable TenderHistory getTender();

    Observable<SqUnit> onBillIdChanged();

    Observable<SqUnit> onSalesHistoryChanged();

    String getPaymentIdForReceipt();

    void showContactlessCardPresentRefundScreen(Money amount, String recipientId);

    void closeContactlessCardPresentRefundScreen(BillHistory newBill);

    void closeContactlessCardPresentRefundScreen();

    void showIssueRefundScreen(String tenderId);

    void closeIssueRefundScreen(BillHistory newBill);

    void closeIssueRefundScreen();

    void showIssueReceiptScreen(String tenderId);

    void closeIssueReceiptScreen();

    void goBackBecauseBillIdChanged();

    void goBack();
  }

  protected final Runner runner;

  protected AbstractActivityCardPresenter(Runner runner) {
    this.runner = runner;
  }

  /** The card's title, shown beside the up button. */
  protected abstract String getActionBarText();

  /** An action bar whose up button shows the title with a back arrow and goes back. */
  protected MarinActionBar.Config.Builder createDefaultActionBarConfigBuilder() {
    // Returns the builder unbuilt so a subclass can add to it before building.
    return new MarinActionBar.Config.Builder()
        .setUpButtonTextBackArrow(getActionBarText())
        .showUpButton(this::onBackPressed);
  }

  /**
   * By default this only goes back through the runner; overrides decide what the up button does
   * too.
   */
  public void onBackPressed() {
    runner.goBack();
  }
}

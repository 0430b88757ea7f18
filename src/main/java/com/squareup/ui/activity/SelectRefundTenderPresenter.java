/*
 * Drives SelectRefundTenderView by listing the tenders of the runner's current bill that can still
 * be refunded, then moving on to the issue-refund screen once one is chosen. On load it sets the
 * action bar and subscribes to sales-history changes for as long as the view stays attached. It
 * also draws the list once straight away. Each redraw clears the view and adds every qualifying
 * tender again.
 */
package com.squareup.ui.activity;

import android.os.Bundle;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import javax.inject.Inject;

@SingleIn(SelectRefundTenderScreen.class)
class SelectRefundTenderPresenter extends AbstractActivityCardPresenter<SelectRefundTenderView> {
  private final Res res;
  private final Clock clock;

  @Inject SelectRefundTenderPresenter(Runner x2RefundApplet, Clock clock, Res res) {
    super(x2RefundApplet);
    this.clock = clock;
    this.res = res;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    final SelectRefundTenderView view = getView();
    view.setActionBarConfig(createDefaultActionBarConfigBuilder().build());

    // The subscription ends when the view detaches, and each emission rebuilds the whole list from
    // the runner's bill at that moment.
    RxViews.unsubscribeOnDetach(view, () -> runner.onSalesHistoryChanged()
        .subscribe(unused -> updateView(view)));

    // Draws once now, whether or not the change stream emits right away.
    updateView(view);
  }

  @Override protected String getActionBarText() {
    return res.getString(R.string.refund_issue);
  }

  private void updateView(final SelectRefundTenderView view) {
    view.clearTenders();

    final BillHistory selectedBill = runner.getBill();
    for (TenderHistory tender : selectedBill.getTenders()) {
      Money refundable = selectedBill.refundableAmount(tender);

      // A tender is shown only if its refundable amount is above zero and isPastRefundDate is
      // false at the current clock time. For example, a tender whose refundable amount is 0 is
      // left out even when its date is still open.
      if (refundable.amount > 0 && !tender.isPastRefundDate(clock.getCurrentTimeMillis())) {
        view.addTender(tender.id,
            tender.getBrandedTenderGlyphGlyph(), tender.getDescription(res), refundable);
      }
    }
  }

  /**
   * Jump forward to the refund screen.
   */
  void tenderSelected(String tenderId) {
    // Only the chosen tender id is handed to the runner.
    runner.showIssueRefundScreen(tenderId);
  }
}

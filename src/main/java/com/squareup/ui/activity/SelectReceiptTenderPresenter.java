/*
 * Fills the receipt tender picker card with the current bill's tenders and sends the user's choice
 * on to the runner. onLoad sets the action bar, subscribes to sales-history changes while the view
 * stays attached, and renders once right away. Each render clears the list, then adds every tender
 * whose state is not LOST.
 */
package com.squareup.ui.activity;

import android.os.Bundle;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.bills.Tender;
import com.squareup.registerlib.R;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import javax.inject.Inject;

@SingleIn(SelectReceiptTenderScreen.class) class SelectReceiptTenderPresenter
    extends AbstractActivityCardPresenter<SelectReceiptTenderView> {

  private final Res res;

  @Inject SelectReceiptTenderPresenter(Runner runner, Res res) {
    super(runner);
    this.res = res;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    final SelectReceiptTenderView view = getView();

    view.setActionBarConfig(createDefaultActionBarConfigBuilder().build());

    // The subscription ends when the view detaches; a change event redraws only while the runner
    // still has a bill.
    RxViews.unsubscribeOnDetach(view,
        () -> runner.onSalesHistoryChanged()
            .subscribe(next -> {
              // Only refresh while there is still a bill to show
              if (runner.getBill() != null) updateView(view);
            }));

    updateView(view);
  }

  @Override protected String getActionBarText() {
    return res.getString(R.string.receipt_new);
  }

  private void updateView(SelectReceiptTenderView view) {
    // Clearing first keeps a redraw from duplicating rows already shown.
    view.clearTenders();

    for (TenderHistory tender : runner.getBill().getTenders()) {
      // For example, a bill with three tenders, one of them LOST, lists two rows.
      if (tender.tenderState == Tender.State.LOST) continue;
      view.addTender(tender.id, tender.getBrandedTenderGlyphGlyph(), tender.getDescription(res),
          tender.amount);
    }
  }

  void tenderSelected(String tenderId) {
    runner.showIssueReceiptScreen(tenderId);
  }
}

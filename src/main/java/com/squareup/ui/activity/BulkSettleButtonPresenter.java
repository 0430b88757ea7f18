/*
 * Keeps the bulk-settle button in step with the count of tenders awaiting tips. It registers with
 * the scheduler when the view loads and unregisters when the view drops. Each count update
 * refreshes the badge and colour. Clicking the button opens the bulk settle screen.
 */
package com.squareup.ui.activity;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.papersignature.TendersAwaitingTipCountScheduler;
import com.squareup.registerlib.R;
import com.squareup.util.Device;
import com.squareup.util.Res;

import flow.Flow;

import javax.inject.Inject;

import mortar.ViewPresenter;

@SingleIn(SalesHistoryScreen.class)
public class BulkSettleButtonPresenter extends ViewPresenter<BulkSettleButton>
    implements TendersAwaitingTipCountScheduler.OnTenderCountUpdatedListener {
  private final Device device;
  private final Res res;
  private final TendersAwaitingTipCountScheduler updateScheduler;

  @Inject BulkSettleButtonPresenter(
      Device device,
      Res res,
      TendersAwaitingTipCountScheduler updateScheduler) {
    this.device = device;
    this.res = res;
    this.updateScheduler = updateScheduler;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Registering before the first updateView means a count update during load still refreshes the
    // view.
    updateScheduler.addOnTenderCountUpdatedListener(this);

    updateView();
  }

  @Override public void dropView(BulkSettleButton view) {
    updateScheduler.removeOnTenderCountUpdatedListener(this);
    super.dropView(view);
  }

  @Override public void onTenderCountUpdated() {
    updateView();
  }

  public void onBulkSettleClicked() {
    // Flow is looked up from the current view, so this must be called only while a view is
    // attached.
    Flow.get(getView()).set(new BulkSettleScreen());
  }

  public boolean shouldShowButton() {
    return device.isTablet();
  }

  public CharSequence getTooltip() {
    return res.getString(R.string.bulk_settle_button_hint);
  }

  // Non-Presenter Methods

  private void updateView() {
    BulkSettleButton view = getView();
    // Listener callbacks may arrive with no view attached, so they are ignored.
    if (view == null) {
      return;
    }

    int count = updateScheduler.getLastSeenTenderCount();

    // A zero count shows the image badge. For example, a count of 3 shows the text badge "3".
    if (count == 0) {
      view.hideBadge();
    } else {
      view.showBadge(Integer.toString(count));
    }

    // The colour is set on every refresh, whatever the count.
    view.setIsRed(updateScheduler.hasAtLeastOneExpiringTender());
  }

}

/*
 * Flow screen for a single transaction's detail: it is not persisted, lives inside the activity
 * applet scope, inflates the detail layout and reports TRANSACTION_DETAIL to analytics.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.activity.billhistory.BillHistoryView;

import dagger.Subcomponent;

import flow.NotPersistent;

@WithComponent(BillHistoryDetailScreen.Component.class)
@NotPersistent
@SuppressLint("ParcelCreator")
public final class BillHistoryDetailScreen extends InActivityAppletScope implements LayoutScreen {

  /**
   * Shares the SingleIn(BillHistoryDetailScreen.class) scope with BillHistoryDetailPresenter and
   * injects the detail view, the settle-tips section and its rows.
   */
  @Subcomponent
  @SingleIn(BillHistoryDetailScreen.class)
  @BillHistoryView.SharedScope
  public interface Component extends QuickTipEditor.Component, BillHistoryView.Component {
    void inject(BillHistoryDetailView billHistoryDetailView);
    void inject(SettleTipsSection settleTipsSection);
    void inject(SettleTipRow settleTipsRow);
  }

  @Override
  public int screenLayout() {
    return R.layout.activity_applet_bill_history_detail_view;
  }

  @Override
  public RegisterViewName getAnalyticsName() {
    return RegisterViewName.TRANSACTION_DETAIL;
  }

}

/*
 * View for the customer-activity card: a container of rows and a required progress bar. It is
 * injected from the screen component and pairs with the presenter on attach and detach. The
 * presenter clears the rows and appends them one at a time, binding each row it gets from addRow.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.Views;

import javax.inject.Inject;

/** The customer's whole activity list, newest first, with a row to load older activity. */
public class CustomerActivityView extends LinearLayout {
  @Inject CustomerActivityScreen.Presenter presenter;

  private LinearLayout rows;
  private View progressBar;

  public CustomerActivityView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, CustomerActivityScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    rows = Views.findById(this, R.id.crm_activity_list_rows);
    // Required here, unlike the optional bars in the other card views, so showProgress does not
    // check for null.
    progressBar = Views.findById(this, R.id.crm_progress_bar);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar actionBar() {
    return ActionBarView.findIn(this);
  }

  void clearRows() {
    // Called before each rebuild, so rows from earlier results never remain.
    rows.removeAllViews();
  }

  SmartLineRow addRow() {
    // Each call appends one new row at the end and returns it for the presenter to bind.
    SmartLineRow row = Views.inflate(R.layout.crm_activity_list_row, rows);
    rows.addView(row);
    return row;
  }

  void showProgress(boolean show) {
    Views.setVisibleOrGone(progressBar, show);
  }
}

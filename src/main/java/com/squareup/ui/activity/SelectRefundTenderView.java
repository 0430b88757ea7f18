/*
 * Shows the refundable tenders chosen by SelectRefundTenderPresenter as clickable rows, each with
 * a glyph, a description and a formatted amount. The constructor takes its fields from the
 * screen's component. onFinishInflate binds child views and then hands the view to the presenter,
 * and detaching hands it back. The presenter rebuilds the rows through clearTenders and addTender,
 * and a row click reports its tender id to presenter.tenderSelected.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.account.view.LineRow;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class SelectRefundTenderView extends LinearLayout implements HandlesBack {
  @Inject Formatter<Money> moneyFormatter;
  @Inject SelectRefundTenderPresenter presenter;

  private ActionBarView actionBarView;

  private LinearLayout tendersContainer;

  public SelectRefundTenderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Must run before onFinishInflate, which uses presenter. It relies on the context carrying
    // SelectRefundTenderScreen.Component.
    Components.<SelectRefundTenderScreen.Component>component(context, SelectRefundTenderScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Fields are bound before takeView because the presenter's onLoad immediately calls
    // setActionBarConfig and clearTenders, which use them.
    bindViews();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropping the view first stops presenter callbacks before the superclass finishes detaching.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBarView.getPresenter().setConfig(config);
  }

  @Override public boolean onBackPressed() {
    // Returns true every time, so the back press is always treated as handled; the presenter
    // decides what happens.
    presenter.onBackPressed();
    return true;
  }

  void clearTenders() {
    tendersContainer.removeAllViews();
  }

  /**
   * Called once per refundable tender; amount is the refundable amount the presenter computed,
   * formatted here with moneyFormatter.
   */
  void addTender(final String tenderId, MarinTypeface.Glyph glyph, CharSequence name, Money amount) {
    LineRow lineRow = new LineRow.Builder(getContext())
        .setGlyph(glyph)
        .setTitle(name)
        .setValue(moneyFormatter.format(amount))
        .setBackground(R.drawable.marin_selector_ultra_light_gray_when_pressed)
        .setChevronVisibility(ChevronVisibility.VISIBLE)
        .build();

    // Listen for button presses.
    lineRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        // The captured tenderId is sent, and the presenter forwards it to
        // runner.showIssueRefundScreen.
        presenter.tenderSelected(tenderId);
      }
    });

    // Rows are added in call order, which follows the bill's tender order in the presenter's loop.
    tendersContainer.addView(lineRow);
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    // The container id differs from the receipt view's, so this view needs the refund layout named
    // by SelectRefundTenderScreen.
    tendersContainer = Views.findById(this, R.id.select_refund_tenders_container);
  }
}

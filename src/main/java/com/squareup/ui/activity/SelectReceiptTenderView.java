/*
 * A list of tender rows for the receipt flow, driven by SelectReceiptTenderPresenter. The
 * constructor injects a money formatter and the presenter from the screen's component. After
 * inflation the view binds its child views and registers with the presenter, and it unregisters
 * when detached. The presenter fills the list with clearTenders and addTender, and a click on a
 * row sends that row's tender id back through tenderSelected.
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

public class SelectReceiptTenderView extends LinearLayout implements HandlesBack {
  @Inject Formatter<Money> moneyFormatter;
  @Inject SelectReceiptTenderPresenter presenter;

  private ActionBarView actionBarView;

  private LinearLayout tendersContainer;

  public SelectReceiptTenderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to happen here, before onFinishInflate uses presenter. It relies on the
    // context carrying SelectReceiptTenderScreen.Component.
    Components.<SelectReceiptTenderScreen.Component>component(context, SelectReceiptTenderScreen.Component.class)
        .inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding comes before takeView so that actionBarView and tendersContainer are set by the time
    // the presenter starts calling back into the view.
    bindViews();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter lets go of the view before the superclass handles the detach.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBarView.getPresenter().setConfig(config);
  }

  @Override public boolean onBackPressed() {
    presenter.onBackPressed();
    // Always reports the back press as handled and leaves the response to the presenter.
    return true;
  }

  void clearTenders() {
    // Empties the list so the presenter can rebuild it from scratch without leaving duplicate rows
    // behind.
    tendersContainer.removeAllViews();
  }

  /**
   * Rows are appended in call order, so the order in which the presenter calls this becomes the
   * order on screen. tenderId is final so the click listener can capture it.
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
        // Only the id reaches the presenter; the glyph, name and amount shown in the row are not
        // passed back.
        presenter.tenderSelected(tenderId);
      }
    });

    tendersContainer.addView(lineRow);
  }

  private void bindViews() {
    // Both ids must exist in the layout named by SelectReceiptTenderScreen, or these fields stay
    // unset for later calls.
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    tendersContainer = Views.findById(this, R.id.tenders_container);
  }
}

/*
 * The layout for the pricing screen. The constructor injects the presenter from the screen's
 * component. After inflation, the view finds the two toggle rows, routes their debounced clicks to
 * the presenter, appends a help row, and only then hands itself to the presenter. It gives itself
 * up again when it leaves the window, and the presenter drives the checkmarks through the two
 * setters.
 */
package com.squareup.ui.settings.taxes.tax;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.register.widgets.list.HelpRow;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.list.ToggleButtonRow;

import javax.inject.Inject;

public class TaxItemPricingView extends LinearLayout {
  @Inject TaxItemPricingScreen.Presenter presenter;

  private ToggleButtonRow excludeRow;
  private ToggleButtonRow includeRow;

  public TaxItemPricingView(Context context, AttributeSet atts) {
    super(context, atts);
    // Injection happens in the constructor so that presenter is already set when onFinishInflate
    // wires the click listeners.
    Components.component(context, TaxItemPricingScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    excludeRow = Views.findById(this, R.id.exclude_row);
    excludeRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.excludeRowClicked();
      }
    });
    includeRow = Views.findById(this, R.id.include_row);
    includeRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.includeRowClicked();
      }
    });

    // Half the gutter is used as left and right padding only, so the help row lines up with the
    // rows above it.
    int gutter = getResources().getDimensionPixelSize(R.dimen.marin_gutter_half);
    HelpRow helpRow = new HelpRow(getContext(), R.string.tax_inclusion_helper);
    helpRow.setPadding(gutter, 0, gutter, 0);
    ViewGroup container = Views.findById(this, R.id.container);
    container.addView(helpRow);

    // takeView must come last. The presenter's onLoad calls getActionBar and both setters right
    // away, and those need excludeRow and includeRow to be found first.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before the superclass detaches it, so the presenter stops touching it
    // while it is still in a known state.
    presenter.dropView(this);

    super.onDetachedFromWindow();
  }

  void setExcludeRowChecked(boolean checked) {
    excludeRow.setChecked(checked);
  }

  void setIncludeRowChecked(boolean checked) {
    includeRow.setChecked(checked);
  }

  public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }
}

/*
 * Lists each account fee type as a radio row and checks the row whose id matches the tax's type.
 * Each row stores its fee type id as its tag, and setCheckedFeeType matches against that tag. Row
 * clicks go to TaxFeeTypeScreen.Presenter, which the view joins on inflate and leaves on detach.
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
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.FeeType;
import com.squareup.util.Views;
import com.squareup.widgets.list.ToggleButtonRow;

import java.util.List;

import javax.inject.Inject;

/** One radio row per fee type; the tax's current type is checked. */
public class TaxFeeTypeView extends LinearLayout {
  @Inject TaxFeeTypeScreen.Presenter presenter;

  private ViewGroup container;

  public TaxFeeTypeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, TaxFeeTypeScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    container = Views.findById(this, R.id.tax_fee_type_container);
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setFeeTypes(List<FeeType> feeTypes) {
    // Cleared first, so a repeat call replaces the rows instead of adding duplicates.
    container.removeAllViews();
    for (FeeType feeType : feeTypes) {
      ToggleButtonRow row = ToggleButtonRow.radioRow(getContext(), feeType.name, 0);
      // setCheckedFeeType compares against this tag.
      row.setTag(feeType.id);
      row.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          // The loop variable is captured per row, so each click reports that row's own fee type.
          presenter.feeTypeClicked(feeType);
        }
      });
      container.addView(row);
    }
  }

  void setCheckedFeeType(String feeTypeId) {
    for (int i = 0; i < container.getChildCount(); i++) {
      // The cast holds as long as the container only has rows added by setFeeTypes.
      ToggleButtonRow row = (ToggleButtonRow) container.getChildAt(i);
      // Every row whose tag equals the id is checked and all others are unchecked. For example,
      // with rows tagged a and b and feeTypeId b, only the second row ends up checked; a null id
      // checks none.
      row.setChecked(row.getTag().equals(feeTypeId));
    }
  }

  public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }
}

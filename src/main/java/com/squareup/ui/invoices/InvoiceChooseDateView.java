/*
 * Shows the invoice due-date choices as rows in a checkable group and passes the user's taps to an
 * injected presenter. The constructor gets the presenter from the context's ChooseDateComponent.
 * On attach, the view finds its child views, sets its listeners, then hands itself to the
 * presenter, and it drops itself again on detach. The package-private methods addDueDateOptions
 * and setCheckedOption fill the rows and check one, and a flag stops those programmatic checks
 * from being reported back as user selections.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.CheckableGroups;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;

import java.util.List;

import javax.inject.Inject;

public class InvoiceChooseDateView extends LinearLayout {
  @Inject InvoiceChooseDatePresenter presenter;

  private ActionBarView actionBarView;
  private CheckableGroup dueDateOptions;
  /**
   * Set to true only while setCheckedOption is running, so that the change listener ignores the
   * check it causes.
   */
  private boolean suppressCheckChangeEvent;

  public InvoiceChooseDateView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, ChooseDateComponent.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Must come before the listeners are set, because dueDateOptions is null until it is bound.
    bindViews();
    dueDateOptions.setOnCheckedChangeListener(
        (newCheckedGroup, newCheckedIndex, newCheckedId) -> {
          if (!suppressCheckChangeEvent) {
            presenter.onOptionSelected(newCheckedIndex);
          }
        });
    // Tapping the row that is already checked is reported separately as a reselection, with that
    // row's index.
    dueDateOptions.setOnCheckedClickListener((group, checkedIndex) -> {
      presenter.onOptionReselected(checkedIndex);
      return true;
    });
    // Comes last, so the presenter gets a view whose children are bound and whose listeners are
    // already in place.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  void addDueDateOptions(List<CharSequence> options) {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // If the list is empty, no rows are added.
    for (int i = 0; i < options.size(); i++) {
      CheckableGroups.addCheckableRow(inflater, dueDateOptions, i, options.get(i), false);
    }
  }

  void setCheckedOption(int position) {
    // Checking programmatically must not be reported back to the presenter as a selection.
    suppressCheckChangeEvent = true;
    dueDateOptions.check(position);
    suppressCheckChangeEvent = false;
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    dueDateOptions = Views.findById(this, R.id.invoice_date_options);
  }
}

/*
 * Screen view for editing one tax: it binds its rows and delete button to TaxDetailPresenter and
 * offers setters and show or hide calls that the presenter drives. Injection happens in the
 * constructor, and onFinishInflate looks up the rows and wires their listeners before the view
 * hands itself to the presenter with takeView. dropView runs on detach. A progress bar is shown
 * first, and its onHide callback tells the presenter, which can then reveal the content with
 * showContent.
 */
package com.squareup.ui.settings.taxes.tax;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.sqwidgets.ui.ConfirmButton;
import com.squareup.ui.DelayedLoadingProgressBar;
import com.squareup.workflow.HandlesBack;
import com.squareup.ui.items.BaseEditObjectView;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.widgets.list.NameValueRow;
import com.squareup.widgets.list.ToggleButtonRow;

import javax.inject.Inject;

/**
 * One tax: whether it is on, its name, rate and type, the items it applies to and how it is
 * priced. The content shows once the tax has loaded.
 */
public class TaxDetailView extends LinearLayout implements HandlesBack, BaseEditObjectView {
  /**
   * Set by the screen component in the constructor, so it is ready before onFinishInflate wires
   * listeners to it.
   */
  @Inject TaxDetailPresenter presenter;
  @Inject Res res;

  private View content;
  private DelayedLoadingProgressBar progress;
  private ToggleButtonRow enabledRow;
  private NameValueRow nameRow;
  private NameValueRow percentageRow;
  private NameValueRow typeRow;
  private NameValueRow applicableItemsRow;
  private NameValueRow itemPricingRow;
  private ConfirmButton deleteButton;
  private View banner;

  public TaxDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, TaxDetailScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    content = Views.findById(this, R.id.tax_detail_content);
    progress = Views.findById(this, R.id.tax_detail_progress_bar);
    enabledRow = Views.findById(this, R.id.tax_enabled_row);
    nameRow = Views.findById(this, R.id.tax_name_row);
    percentageRow = Views.findById(this, R.id.tax_percentage_row);
    typeRow = Views.findById(this, R.id.tax_type_row);
    applicableItemsRow = Views.findById(this, R.id.tax_applicable_items_row);
    itemPricingRow = Views.findById(this, R.id.tax_item_pricing_row);
    deleteButton = Views.findById(this, R.id.tax_delete_button);
    banner = Views.findById(this, R.id.banner);

    // Passes the row's new checked state straight to the presenter; unlike the click rows below,
    // this listener is not debounced.
    enabledRow.setOnCheckedChangeListener(
        (button, isChecked) -> presenter.onTaxEnabledClicked(isChecked));
    // Each row click runs a presenter method through the debounced helper below.
    onClick(nameRow, presenter::onNameClicked);
    onClick(percentageRow, presenter::onPercentageRowClicked);
    onClick(typeRow, presenter::onEditFeeTypeClicked);
    onClick(applicableItemsRow, presenter::onApplicableItemsClicked);
    onClick(itemPricingRow, presenter::onItemPricingClicked);
    // Delete runs only through the confirm listener, so a plain tap on the button does not reach
    // the presenter.
    deleteButton.setOnConfirmListener(presenter::onDeleteTaxClicked);

    // The presenter is told through the bar's own onHide event rather than at the hideProgressBar
    // call, so it reacts only once the bar reports that it has hidden.
    progress.setCallback(new DelayedLoadingProgressBar.DelayedLoadingProgressBarCallback() {
      @Override public void onHide() {
        presenter.onProgressHidden();
      }
    });
    // Shown before takeView, so the bar is already up while the presenter loads the tax.
    progress.show();

    // Kept last so that every field and listener is set before the presenter's load logic touches
    // the view.
    presenter.takeView(this);
  }

  /**
   * Wraps an action in a DebouncedOnClickListener so that rapid repeat taps on a row do not run it
   * several times.
   */
  private static void onClick(View row, Runnable action) {
    row.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        action.run();
      }
    });
  }

  @Override protected void onDetachedFromWindow() {
    // Released before super, so the presenter stops holding this view once it leaves the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    // Returns whatever the presenter decides; this view adds no back handling of its own.
    return presenter.onBackPressed();
  }

  @Override public void showMultiUnitContent() {
    // Nothing in this view hides the banner again once this call has shown it.
    banner.setVisibility(VISIBLE);
  }

  public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  void hideProgressBar() {
    progress.hide();
  }

  void showContent() {
    content.setVisibility(VISIBLE);
  }

  void showFeeTypes() {
    // The type row is made visible only through this call.
    typeRow.setVisibility(VISIBLE);
  }

  void hideRemoveTax() {
    // GONE rather than INVISIBLE, so the hidden button takes up no space in the layout.
    deleteButton.setVisibility(GONE);
  }

  void setTaxEnabledRowChecked(boolean checked) {
    enabledRow.setChecked(checked);
  }

  void setNameRowValue(CharSequence value) {
    nameRow.setValue(value);
  }

  void setPercentageRowValue(CharSequence value) {
    percentageRow.setValue(value);
  }

  void setTypeRowValue(CharSequence value) {
    typeRow.setValue(value);
  }

  void setApplicableItemsRowValue(CharSequence value) {
    applicableItemsRow.setValue(value);
  }

  void setItemPricingRowValue(CharSequence value) {
    itemPricingRow.setValue(value);
  }
}

/*
 * A LinearLayout for the void and comp screen that gets its presenter injected through Component.
 * onFinishInflate looks up the child views by id. It then sends cancel clicks, primary clicks and
 * reason changes to the presenter, and the presenter fills the view through the setters. The
 * presenter is attached when the view enters the window and detached when it leaves. If the
 * presenter is a TicketBulkVoidPresenter, the view also creates a blocking popup and a progress
 * popup and attaches them to that presenter's two popup presenters. getSpot chooses GROW_OVER on
 * tablets and BELOW on other devices.
 */
package com.squareup.ui.voidcomp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.caller.BlockingPopup;
import com.squareup.caller.ProgressPopup;
import com.squareup.container.ContainerActivityDelegate;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.register.widgets.list.EditQuantityRow;
import com.squareup.registerlib.R;
import com.squareup.ui.CheckableGroups;
import com.squareup.ui.ticket.TicketBulkVoidScreen;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;

import java.util.List;

import javax.inject.Inject;

public class VoidCompView extends LinearLayout implements HasSpot {
  @Inject VoidCompPresenter presenter;
  private MarinGlyphView actionBarCancelButton;
  private TextView actionBarCancelButtonText;
  private TextView actionBarPrimaryButton;
  private TextView helpText;
  private EditQuantityRow quantityRow;
  private TextView quantityHeader;
  private View quantitySection;
  private TextView reasonHeader;
  private CheckableGroup reasonRadios;

  /**
   * Fixed at construction from the presenter's type. The attach and detach steps rely on it, and
   * the popup fields stay null when it is false.
   */
  private final boolean usesPopup;
  private BlockingPopup blockingPopup;
  private ProgressPopup progressPopup;

  public VoidCompView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to come first, because the instanceof check below reads the injected
    // presenter.
    Components.component(context, Component.class).inject(this);

    usesPopup = presenter instanceof TicketBulkVoidScreen.TicketBulkVoidPresenter;
    if (usesPopup) {
      blockingPopup = new BlockingPopup(context);
      progressPopup = new ProgressPopup(context);
    }
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
    actionBarCancelButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View view) {
        presenter.onCancelClicked();
      }
    });
    actionBarPrimaryButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View view) {
        presenter.onPrimaryClicked();
      }
    });
    // The listener passes on only the checked index; the presenter validates it and turns the
    // primary button on or off.
    reasonRadios.setOnCheckedChangeListener(
        (group, checkedIndex, checkedId) -> presenter.onCheckedIndexChanged(checkedIndex));
    // The quantity row can't go down to zero, so a partial action always covers at least one unit.
    quantityRow.setAllowZero(false);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The popup views are attached before the main view. On detach the order is reversed: the main
    // view is dropped first, then the popups.
    if (usesPopup){
      TicketBulkVoidScreen.TicketBulkVoidPresenter presenter =
          (TicketBulkVoidScreen.TicketBulkVoidPresenter) this.presenter;
      presenter.blockingPopupPresenter.takeView(blockingPopup);
      presenter.voidInFlightPresenter.takeView(progressPopup);
    }
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    if (usesPopup) {
      TicketBulkVoidScreen.TicketBulkVoidPresenter presenter =
          (TicketBulkVoidScreen.TicketBulkVoidPresenter) this.presenter;
      presenter.blockingPopupPresenter.dropView(blockingPopup);
      presenter.voidInFlightPresenter.dropView(progressPopup);
    }
    super.onDetachedFromWindow();
  }

  public int getSelectedQuantity() {
    return quantityRow.getValue();
  }

  public void setPrimaryButtonEnabled(boolean enable) {
    actionBarPrimaryButton.setEnabled(enable);
  }

  public void setPrimaryButtonText(CharSequence text) {
    actionBarPrimaryButton.setText(text);
  }

  public void setActionBarCancelButtonText(CharSequence text) {
    actionBarCancelButtonText.setText(text);
  }

  public void setHelpTextVisibleOrGone(boolean visible) {
    Views.setVisibleOrGone(helpText, visible);
  }

  public void setHelpText(CharSequence text) {
    helpText.setText(text);
  }

  public void setQuantitySectionVisibleOrGone(boolean visible) {
    Views.setVisibleOrGone(quantitySection, visible);
  }

  public void setQuantity(int quantity) {
    quantityRow.setValue(quantity);
  }

  public void setMaxQuantity(int quantity) {
    quantityRow.setMaxQuantity(quantity);
  }

  public void setQuantityHeader(CharSequence text) {
    quantityHeader.setText(text);
  }

  public void setReasonHeader(CharSequence text) {
    reasonHeader.setText(text);
  }

  public int getCheckedReasonIndex() {
    // Returns the group's checked id, and the presenter treats it as a position in the reason
    // list.
    return reasonRadios.getCheckedId();
  }

  public void populateReasons(List<String> reasons) {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Rows are added into the existing radio group, and the presenter re-checks its saved index
    // afterwards if one is set.
    CheckableGroups.addAsRows(inflater, reasonRadios, reasons, true);
  }

  public void setCheckedIndex(int checkedIndex) {
    reasonRadios.check(checkedIndex);
  }

  @Override public Spot getSpot(Context context) {
    return ContainerActivityDelegate.getDevice(context).isTablet() ? Spots.GROW_OVER : Spots.BELOW;
  }

  private void bindViews() {
    actionBarCancelButton = Views.findById(this, R.id.void_comp_cancel_button);
    actionBarCancelButtonText = Views.findById(this, R.id.void_comp_cancel_button_text);
    actionBarPrimaryButton = Views.findById(this, R.id.void_comp_primary_button);
    helpText = Views.findById(this, R.id.void_comp_help_text);
    quantityRow = Views.findById(this, R.id.void_comp_quantity);
    quantityHeader = Views.findById(this, R.id.void_comp_quantity_header);
    quantitySection = Views.findById(this, R.id.void_comp_quantity_section);
    reasonHeader = Views.findById(this, R.id.void_comp_reason_header);
    reasonRadios = Views.findById(this, R.id.void_comp_reason_radios);
  }

  /**
   * Injected from the Context inside the constructor, before onFinishInflate calls bindViews.
   */
  public interface Component {
    void inject(VoidCompView view);
  }
}

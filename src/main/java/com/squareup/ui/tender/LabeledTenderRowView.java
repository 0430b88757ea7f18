/*
 * Lays out a split-tender row from the split_tender_row layout, adds an inline label, and sends
 * taps on the label and the amount to the presenter's hooks. It registers with the presenter on
 * attach and unregisters on detach, so the presenter holds the view only while it is on screen.
 */
package com.squareup.ui.tender;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.payment.tender.BaseTender;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

/** A tender row with a clickable label next to the amount. */
@SuppressLint("ViewConstructor")
public class LabeledTenderRowView<T extends BaseTender.Builder>
    extends AbstractTenderRowView<T> {
  private final LabeledTenderRowPresenter<T> presenter;

  private final TextView label;

  public LabeledTenderRowView(Context context, final LabeledTenderRowPresenter<T> presenter) {
    super(context, R.layout.split_tender_row, presenter);
    this.presenter = presenter;

    label = Views.findById(this, R.id.inline_label);
    // isReadOnly is read only here at construction, so a row whose read-only state changes later
    // keeps its original focusability.
    amountEditText.setFocusable(!presenter.isReadOnly());

    // In a read-only row the field cannot take focus, so this click is how the presenter learns
    // the amount was tapped.
    amountEditText.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.amountClicked();
      }
    });

    label.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.labelClicked();
      }
    });
  }

  // Setters for presenter

  void setLabel(String text) {
    label.setText(text);
  }

  void setLabelColor(int color) {
    label.setTextColor(color);
  }

  // Lifecycle

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Called after super so the view is fully attached before the presenter begins updating it.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter lets go of the view before the base detach runs, so it never updates a view
    // that is partly detached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }
}

/*
 * Recycler row holder for a single button that asks the bulk-settle presenter to show all tips.
 * Its debounced listener is built once per holder, attached in onBind and detached in
 * onViewRecycled before the parent's recycle handling runs.
 */
package com.squareup.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

public class ViewAllRowViewHolder extends BulkSettleView.BulkSettleViewHolder {

  private final DebouncedOnClickListener listener;

  private MarketButton viewAllButton;

  /**
   * Inflates without attaching to the parent, because the recycler attaches rows itself.
   */
  public static ViewAllRowViewHolder inflate(BulkSettlePresenter presenter, ViewGroup parent) {
    FrameLayout layout =
        (FrameLayout) LayoutInflater.from(parent.getContext()).inflate(
            R.layout.activity_applet_bulk_settle_view_all_row, parent, false);
    return new ViewAllRowViewHolder(layout, presenter);
  }

  public ViewAllRowViewHolder(View view, final BulkSettlePresenter presenter) {
    super(view);
    bindViews(view);

    listener = new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onRequestViewAllTips();
      }
    };
  }

  /**
   * The position is not used; every bind attaches the same listener.
   */
  @Override void onBind(int pos) {
    viewAllButton.setOnClickListener(listener);
  }

  /**
   * Clearing the listener first lets a recycled row drop its click handling until the next bind.
   */
  @Override void onViewRecycled() {
    viewAllButton.setOnClickListener(null);
    super.onViewRecycled();
  }

  private void bindViews(View view) {
    viewAllButton = Views.findById(view, R.id.bulk_settle_view_all_button);
  }
}

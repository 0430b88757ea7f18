/*
 * Holds one header row in the bulk settle list. inflate builds a MarketTextView from the header
 * row layout, the constructor reads the slim height dimension, and onBind hands the holder to the
 * presenter, which fills it through setTitle and may call adjustPaddingTop. rowType is public and
 * final, so other code can read which row kind this holder was built for.
 */
package com.squareup.ui.activity;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;

public class HeaderRowViewHolder extends BulkSettleView.BulkSettleViewHolder {
  public final BulkSettlePresenter.RowType rowType;
  private final BulkSettlePresenter presenter;
  private final TextView header;

  private final Resources resources;
  private float slimHeight;

  public static HeaderRowViewHolder inflate(
      BulkSettlePresenter.RowType rowType,
      BulkSettlePresenter presenter,
      ViewGroup parent) {
    // attachToRoot is false because the list, not this method, adds the row to its parent.
    MarketTextView view = (MarketTextView) LayoutInflater.from(parent.getContext())
        .inflate(R.layout.activity_applet_bulk_settle_header_row, parent, false);
    return new HeaderRowViewHolder(rowType, view, presenter, parent.getResources());
  }

  public HeaderRowViewHolder(BulkSettlePresenter.RowType rowType, MarketTextView layout,
      BulkSettlePresenter presenter, Resources resources) {
    super(layout);
    this.resources = resources;
    // bindViews runs before rowType, header and presenter are assigned. It only reads resources,
    // which is set just above, so it must not be moved ahead of that line.
    bindViews();

    this.rowType = rowType;
    header = layout;
    this.presenter = presenter;
  }

  @Override public void onBind(int position) {
    presenter.bindHeaderRow(this);
  }

  /**
   * Replaces only the top padding with the slim height and keeps the other three sides. For
   * example, a slim height of 48 px gives a top padding of 48, and the title is anchored
   * bottom-left beneath it.
   */
  public void adjustPaddingTop() {
    header.setPadding(header.getPaddingLeft(), (int) slimHeight, header.getPaddingRight(),
        header.getPaddingBottom());
    header.setGravity(Gravity.BOTTOM | Gravity.LEFT);
  }

  public void setTitle(String title) {
    header.setText(title);
  }

  private void bindViews() {
    // getDimensionPixelSize already rounds to whole pixels; the value is stored as a float and
    // cast back to int in adjustPaddingTop.
    slimHeight = resources.getDimensionPixelSize(R.dimen.marin_slim_height);
  }
}

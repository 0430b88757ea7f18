/*
 * Row that shows a bold coupon title with a close button, and stays hidden until a caller makes it
 * visible. Clicks on the close button are exposed as a debounced Observable.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.crm.R;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;

import shadow.rx.Observable;

public class AddCouponRow extends LinearLayout {

  private ImageView closeButton;
  private MarketTextView title;
  private Observable<SqUnit> onCloseClicked;

  public AddCouponRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Children are inflated in the constructor but looked up in onFinishInflate, so this row is
    // meant to be created from XML, the only constructor shape offered.
    inflate(context, R.layout.crm_add_coupon_row, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    closeButton = (ImageView) Views.findById(this, R.id.crm_remove_add_coupon_row);
    title = (MarketTextView) Views.findById(this, R.id.crm_add_coupon_row_title);
    title.setWeight(MarketFont.Weight.BOLD);

    // Assigned only in onFinishInflate, so onCloseClicked() returns null if it is called before
    // inflation finishes.
    onCloseClicked = RxViews.debouncedOnClicked(closeButton);

    // The row starts GONE on every inflation, and callers must set it visible themselves.
    setVisibility(GONE);
  }

  public Observable<SqUnit> onCloseClicked() {
    return onCloseClicked;
  }

  public void setTitle(CharSequence coupon) {
    title.setText(coupon);
  }
}

/*
 * Coupon row with a title and a text button, built from code in one of two layouts. Enabling or
 * disabling it also updates both children. Button clicks are exposed as a debounced Observable.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;

import shadow.rx.Observable;

public class CouponRow extends LinearLayout {
  private final TextView title;
  private final TextView button;

  public CouponRow(Context context) {
    this(context, false);
  }

  /**
   * blueVersion true picks crm_coupon_blue_button_row, false picks crm_coupon_row. Both layouts
   * must define the title and button ids bound below.
   */
  public CouponRow(Context context, boolean blueVersion) {
    super(context);
    @LayoutRes int layout = blueVersion ? R.layout.crm_coupon_blue_button_row : R.layout.crm_coupon_row;
    inflate(context, layout, this);
    title = (TextView) Views.findById(this, R.id.crm_coupon_row_title);
    button = (TextView) Views.findById(this, R.id.crm_coupon_row_button);
  }

  /**
   * View.setEnabled does not pass down to children, so the title and button are updated here to
   * match.
   */
  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    title.setEnabled(enabled);
    button.setEnabled(enabled);
  }

  public void setTitle(CharSequence text) {
    title.setText(text);
  }

  public void setTitleColor(@ColorRes int color) {
    // Takes a color resource id, not a color value, and resolves it through the row's resources.
    title.setTextColor(getResources().getColor(color));
  }

  /**
   * Sets the label from a string resource and makes the button visible.
   */
  public void showButton(@StringRes int text) {
    button.setText(getResources().getString(text));
    button.setVisibility(VISIBLE);
  }

  /**
   * Builds a new Observable on every call instead of caching one, so each caller gets its own
   * stream.
   */
  public Observable<SqUnit> onButtonClicked() {
    return RxViews.debouncedOnClicked(button);
  }
}

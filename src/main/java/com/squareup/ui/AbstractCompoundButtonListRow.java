package com.squareup.ui;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.pos.R;

/** Simple class that renders an Android {@link CompoundButton} */
public abstract class AbstractCompoundButtonListRow extends LinearLayout implements Checkable {
  /**
   * Checked state is held here, apart from the button; setChecked, showItem and toggle each
   * also push it to the button.
   */
  protected TextView name;
  protected TextView options;
  protected CompoundButton button;
  private boolean isChecked;

  protected AbstractCompoundButtonListRow(Context context, @DrawableRes int buttonBackgroundRes) {
    super(context);
    setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.marin_title_subtitle_row_height));
    setBackgroundResource(R.drawable.marin_selector_ultra_light_gray_when_pressed);
    // The inflated layout must provide title, subtitle and button ids, or the lookups below return
    // nothing.
    inflate(context, R.layout.check_box_list_row, this);

    name = Views.findById(this, R.id.title);
    options = Views.findById(this, R.id.subtitle);
    button = Views.findById(this, R.id.button);

    button.setBackgroundResource(buttonBackgroundRes);
  }

  /**
   * @param itemName the name of the button and view
   * @param itemOptions the options text shown below the name; hidden when blank
   * @param isChecked whether or not the button is checked
   */
  public void showItem(String itemName, String itemOptions, boolean isChecked) {
    name.setText(itemName);
    options.setText(itemOptions);
    // Null, empty or whitespace-only options hide the subtitle so the row shows only the name.
    Views.setVisibleOrGone(options, !Strings.isBlank(itemOptions));
    this.isChecked = isChecked;
    button.setChecked(isChecked);
  }

  @Override public void setChecked(boolean checked) {
    this.isChecked = checked;
    button.setChecked(checked);
  }

  @Override public boolean isChecked() {
    return isChecked;
  }

  /**
   * Flips the stored flag first, then mirrors the new value onto the button so both agree.
   */
  @Override public void toggle() {
    isChecked = !isChecked;
    button.setChecked(isChecked);
  }
}

/*
 * Builds a horizontal row of tip buttons from a list of labels and a parallel list of amounts, and
 * keeps the custom-tip button from the XML layout as the last child. Every button shares one
 * debounced click listener. It turns a preset button's integer tag into an index into the amount
 * list, or the custom button into null, and passes the result to the registered selection
 * listener. Horizontal gravity decides edge padding: the first preset's left padding and the
 * custom button's right padding become zero when the row is gravitated to that side.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import java.util.List;

/** Lays out a list of tip options and provides a control for custom tip. */
public class TipOptionsView extends LinearLayout {
  /**
   * Receives the amount of the tapped preset, or null when the custom tip button was tapped.
   */
  public interface OnTipOptionSelectedListener {
    void onTipOptionSelected(Long amountAsLong);
  }

  private OnTipOptionSelectedListener onTipOptionSelectedListener;
  /**
   * Parallel to the labels passed to setTipOptions: index i holds the amount of the button whose
   * tag is i.
   */
  private List<Long> tipOptionAmounts;
  private MarketTextView tipOptionCustom;
  private final View.OnClickListener onClickListener;
  private final int buttonHorizontalPadding;
  private final int buttonMinWidth;
  private ColorStateList textColors;
  /**
   * Holds only the horizontal gravity bits; 0 means no side is set, so both outer edges get the
   * default padding.
   */
  private int gravity;

  public TipOptionsView(Context context, AttributeSet attrs) {
    super(context, attrs);

    inflate(context, R.layout.activity_applet_tip_options_view, this);
    bindViews();

    onClickListener = new DebouncedOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tag is the position given in addTipOption, so it indexes the amount list stored by
        // the last setTipOptions call.
        Long amountAsLong = v == tipOptionCustom ? null : tipOptionAmounts.get((Integer) v.getTag());

        fireTipOptionSelected(amountAsLong);
      }
    };
    tipOptionCustom.setOnClickListener(onClickListener);

    Resources resources = getResources();
    buttonHorizontalPadding = resources.getDimensionPixelSize(R.dimen.marin_gap_mini);
    buttonMinWidth = resources.getDimensionPixelSize(R.dimen.marin_min_width);

    // Initialize the padding for the custom tip button.
    gravity = 0;
    int customHorizontalPadding = getPaddingForGravity(Gravity.RIGHT);
    tipOptionCustom.setPadding(buttonHorizontalPadding, 0, customHorizontalPadding, 0);
  }

  /**
   * The colors are kept so buttons added later get them too. Every child is cast to TextView,
   * including the custom button, so all children must be TextViews.
   */
  public void setTextColor(ColorStateList colorStateList) {
    textColors = colorStateList;

    int numChildren = getChildCount();
    for (int i = 0; i < numChildren; i++) {
      TextView currentTextView = (TextView) getChildAt(i);
      currentTextView.setTextColor(textColors);
    }
  }

  public void setOnTipOptionSelectedListener(OnTipOptionSelectedListener onTipOptionSelectedListener) {
    this.onTipOptionSelectedListener = onTipOptionSelectedListener;
  }

  /**
   * Replaces every preset button but keeps the custom one; the amount list must have an entry for
   * each label index, or a click throws when it reads the amount.
   */
  public void setTipOptions(List<String> tipOptions, List<Long> tipOptionAmounts) {
    this.tipOptionAmounts = tipOptionAmounts;

    clearTipOptions();
    for (int i = 0; i < tipOptions.size(); i++) {
      addTipOption(tipOptions.get(i), i);
    }
  }

  @Override public void setHorizontalGravity(int horizontalGravity) {
    // Vertical bits are masked off, and an unchanged value returns early so padding is not
    // recomputed.
    int toSet = horizontalGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
    if (gravity == toSet) {
      return;
    }
    gravity = toSet;

    // More than one child means a preset exists in front of the custom button, so child 0 is the
    // leftmost preset.
    if (getChildCount() > 1) {
      View firstChild = getChildAt(0);
      setLeftPadding(firstChild, getPaddingForGravity(Gravity.LEFT));
    }
    // The custom button is always positioned right and therefore has padding on the left.
    setRightPadding(tipOptionCustom, getPaddingForGravity(Gravity.RIGHT));
  }

  private void clearTipOptions() {
    // The custom button is added in the XML, so don't try and remove it.
    removeViews(0, getChildCount() - 1);
  }

  private void addTipOption(String label, int position) {
    MarketTextView tipOption = new MarketTextView(getContext());
    tipOption.setGravity(Gravity.CENTER);
    tipOption.setTextAppearance(getContext(), R.style.TextAppearance_Marin_Medium_Blue);
    tipOption.setBackgroundResource(R.drawable.marin_selector_clear_ultra_light_gray_pressed);
    tipOption.setOnClickListener(onClickListener);
    tipOption.setText(label);
    tipOption.setTag(position);
    tipOption.setWeight(MarketFont.Weight.MEDIUM);
    tipOption.setMinimumWidth(buttonMinWidth);
    int horizontalPadding = buttonHorizontalPadding;
    // A count of 1 means only the custom button exists, so this button becomes the first child and
    // its left edge follows LEFT gravity, e.g. 0 when gravitated left.
    if (getChildCount() == 1) {
      horizontalPadding = getPaddingForGravity(Gravity.LEFT);
    }
    tipOption.setPadding(horizontalPadding, 0, buttonHorizontalPadding, 0);
    if (textColors != null) {
      tipOption.setTextColor(textColors);
    }

    LayoutParams tipOptionLayoutParams = new LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    tipOptionLayoutParams.gravity = Gravity.RIGHT;

    int numChildren = getChildCount();
    // The custom button from the XML must exist, because the insertion index below is computed
    // from it.
    if (numChildren < 1) {
      throw new IllegalStateException(
          TipOptionsView.class.getCanonicalName() + " should always have at least 1 child view.");
    }
    // Insert the new button before the custom tip button.
    addView(tipOption, numChildren - 1, tipOptionLayoutParams);
  }

  private void fireTipOptionSelected(Long amountAsLong) {
    if (onTipOptionSelectedListener != null) {
      onTipOptionSelectedListener.onTipOptionSelected(amountAsLong);
    }
  }

  private void setLeftPadding(View view, int leftPadding) {
    view.setPadding(leftPadding, view.getPaddingTop(), view.getPaddingRight(),
        view.getPaddingBottom());
  }

  private void setRightPadding(View view, int rightPadding) {
    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), rightPadding,
        view.getPaddingBottom());
  }

  /**
   * Returns 0 only when every bit of checkGravity is set in gravity: with gravity RIGHT, a RIGHT
   * check gives 0, but a LEFT check gives buttonHorizontalPadding because LEFT's bits are not all
   * present.
   */
  private int getPaddingForGravity(int checkGravity) {
    boolean hasGravity = (checkGravity & gravity) == checkGravity;
    return hasGravity ? 0 : buttonHorizontalPadding;
  }

  private void bindViews() {
    tipOptionCustom = Views.findById(this, R.id.tip_option_custom);
  }
}

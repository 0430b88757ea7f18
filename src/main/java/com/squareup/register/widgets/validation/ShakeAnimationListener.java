/*
 * Animation listener that marks a TextView as invalid while an animation runs. On start it
 * vibrates the device and switches the text and hint colors to the error color list. On end it
 * restores the colors captured when the listener was built, unless told not to; in that case the
 * caller restores them later through restoreOriginalTextColor.
 */
package com.squareup.register.widgets.validation;

import android.content.res.ColorStateList;
import android.view.animation.Animation;
import android.widget.TextView;

import com.squareup.ui.EmptyAnimationListener;
import com.squareup.util.Views;
import com.squareup.widgets.pos.R;

public class ShakeAnimationListener extends EmptyAnimationListener {
  private final TextView view;
  private final boolean restoreOriginalTextColorOnEnd;
  private final ColorStateList originalTextColorStateList;
  private final ColorStateList originalHintColorStateList;

  public ShakeAnimationListener(TextView view) {
    this(view, true);
  }

  public ShakeAnimationListener(TextView view, boolean restoreOriginalTextColorOnEnd) {
    this.view = view;
    this.restoreOriginalTextColorOnEnd = restoreOriginalTextColorOnEnd;
    // Captured once here, so colors applied to the view after construction are not the ones
    // restored.
    this.originalTextColorStateList = view.getTextColors();
    this.originalHintColorStateList = view.getHintTextColors();
  }

  @Override public void onAnimationStart(Animation animation) {
    Views.vibrate(view.getContext());
    view.setTextColor(view.getResources().getColorStateList(R.color.error_text_selector));
    view.setHintTextColor(view.getResources().getColorStateList(R.color.error_text_selector));
  }

  @Override public void onAnimationEnd(Animation animation) {
    if (restoreOriginalTextColorOnEnd) {
      restoreOriginalTextColor();
    }
  }

  public void restoreOriginalTextColor() {
    view.setTextColor(originalTextColorStateList);
    view.setHintTextColor(originalHintColorStateList);
  }
}

package com.squareup.ui;

import android.view.WindowManager;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Set the soft input mode on the activity's window for phone form factors.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PhoneSoftInputMode {
  int value();

  /** Keeps the keyboard always visible and resizes the window to fit it. */
  int SOFT_KEYBOARD_RESIZE_ALWAYS_VISIBLE = //
      WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
          | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
}

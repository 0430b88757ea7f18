package com.squareup.ui;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

/** Content of a card-like dialog, whose dialog can be stretched to the full screen width. */
public class DialogCardView extends LinearLayout {
  public DialogCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Stretches the window of the dialog holding this view across the screen width. */
  public void dialogUseFullScreenWidth(Dialog dialog) {
    // The window can be null; then the dialog keeps its width. Only the width is stretched, the
    // height still wraps.
    Window window = dialog.getWindow();
    if (window != null) {
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
  }
}

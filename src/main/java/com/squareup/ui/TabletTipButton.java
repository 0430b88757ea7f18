/*
 * Button-like frame that inflates a layout with a top line and an optional bottom line. The two
 * setText overloads choose between one-line and two-line display.
 */
package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.registerlib.R;
import com.squareup.util.Views;

public class TabletTipButton extends FrameLayout {
  private final TextView topLine;
  private final TextView bottomLine;

  public TabletTipButton(Context context, AttributeSet attrs) {
    super(context, attrs);

    inflate(context, R.layout.tablet_tip_button_contents, this);
    topLine = Views.findById(this, R.id.top_line);
    bottomLine = Views.findById(this, R.id.bottom_line);
  }

  public void setText(CharSequence topText) {
    topLine.setText(topText);
    // GONE rather than INVISIBLE, so the hidden line takes no layout space.
    bottomLine.setVisibility(GONE);
  }

  public void setText(CharSequence topText, CharSequence bottomText) {
    topLine.setText(topText);
    bottomLine.setText(bottomText);
    bottomLine.setVisibility(VISIBLE);
  }
}

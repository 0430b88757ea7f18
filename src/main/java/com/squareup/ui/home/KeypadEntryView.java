/*
 * Base LinearLayout for keypad entry screens. After inflation it finds the price text field and
 * the Padlock keypad by id and gives the keypad a light typeface. The setters then forward text,
 * color and key listeners to those two children. Subclass layouts must contain price_field and
 * keypad views, and the setters and getKeypad only work after onFinishInflate has run.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.marketfont.MarketFont;
import com.squareup.padlock.Padlock;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

/** Base class for keypad entry views. */
public abstract class KeypadEntryView extends LinearLayout implements HandlesBack, HasSpot {
  /**
   * Both fields stay null until onFinishInflate, so calling a setter earlier fails.
   */
  protected TextView price;
  protected Padlock keypad;

  public KeypadEntryView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // The casts fail if a subclass layout uses other view types for these ids.
    price = (TextView) Views.findById(this, R.id.price_field);

    keypad = (Padlock) Views.findById(this, R.id.keypad);
    keypad.setTypeface(
        MarketFont.getTypeface(getResources(), MarketFont.Weight.LIGHT, false, false));
  }

  public void setPriceText(CharSequence text) {
    price.setText(text);
  }

  public void setPriceColor(int color) {
    price.setTextColor(color);
  }

  public void setListener(Padlock.OnKeyPressListener listener) {
    keypad.setOnKeyPressListener(listener);
  }

  public Padlock getKeypad() {
    return keypad;
  }

  /**
   * Always asks the container to place this view below, ignoring the context.
   */
  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }
}

/*
 * Horizontal row for editing a whole-number quantity: a text field flanked by minus and plus glyph
 * buttons. Typed text passes through a QuantityScrubber watcher. A second watcher re-reads the
 * text through getValue and calls updatePlusMinus, which enables or disables the buttons against
 * allowZero and maxQuantity and notifies quantityListener. The buttons change the value through
 * setValue, which scrubs the number, writes it and moves the cursor. A blank field reads as 1.
 * Limits should be changed through setAllowZero and setMaxQuantity, since each updates both the
 * row's own field and the scrubber.
 */
package com.squareup.register.widgets.list;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Editable;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.BorderPainter;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.QuantityScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;
import com.squareup.widgets.pos.R;

import java.text.DecimalFormatSymbols;

public class EditQuantityRow extends LinearLayout {
  /**
   * Limit used until setMaxQuantity replaces it; seven nines still fits in an int.
   */
  private static final long DEFAULT_MAX_QUANTITY = 9999999L;
  private final MarinGlyphView minus;
  private final MarinGlyphView plus;
  private final SelectableEditText text;
  private final QuantityScrubber scrubber;
  private final DigitsKeyListener listener;
  private BorderPainter verticalDividerPainter;

  private boolean allowZero;
  private long maxQuantity = DEFAULT_MAX_QUANTITY;

  public interface OnQuantityChangedListener {
    void onQuantityChanged(int quantity);
  }

  public EditQuantityRow(Context context, AttributeSet attrs) {
    super(context, attrs);

    setOrientation(LinearLayout.HORIZONTAL);

    inflate(context, R.layout.edit_quantity_row, this);

    // maxQuantity already holds DEFAULT_MAX_QUANTITY here, because field initializers run before
    // the rest of the constructor body.
    scrubber = new QuantityScrubber(maxQuantity);
    // Accepts digits plus the default locale's grouping separator, so "1,234" can be typed where
    // the comma is the separator; getValue strips the separator again.
    listener = DigitsKeyListener.getInstance("0123456789"
        + DecimalFormatSymbols.getInstance().getGroupingSeparator());

    text = Views.findById(this, R.id.quantity_text);
    text.setKeyListener(listener);
    text.addTextChangedListener(new ScrubbingTextWatcher(scrubber, text));
    // Runs after every edit, including those made by setValue, so the buttons and the listener
    // also follow typed input.
    text.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        updatePlusMinus(getValue());
      }
    });

    minus = Views.findById(this, R.id.quantity_decrease);
    minus.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        setValue(getValue() - 1);
        Views.hideSoftKeyboard(text);
        text.clearFocus();
      }
    });
    plus = Views.findById(this, R.id.quantity_increase);
    plus.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        // A blank field counts as 1, so the next value is 2.
        if (Strings.isBlank(text.getText().toString())) {
          setValue(2);
        } else {
          setValue(getValue() + 1);
        }
        Views.hideSoftKeyboard(text);
        text.clearFocus();
      }
    });

    verticalDividerPainter = new BorderPainter(this, R.dimen.marin_divider_width_1px);
  }

  /**
   * Children are drawn first so the divider borders land on top of them; the painter is cleared
   * before each button so the plus button's border setting does not carry over to minus.
   */
  @Override protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    verticalDividerPainter.clearBorders();
    verticalDividerPainter.addBorder(1);
    verticalDividerPainter.drawChildBorders(canvas, plus);

    verticalDividerPainter.clearBorders();
    verticalDividerPainter.addBorder(4);
    verticalDividerPainter.drawChildBorders(canvas, minus);
  }

  /**
   * Strips every non-digit, such as grouping separators, before parsing: "1,250" returns 1250, and
   * blank or whitespace-only text returns 1.
   */
  public int getValue() {
    String textVal = text.getText().toString();
    if (Strings.isBlank(textVal)) {
      return 1;
    } else {
      return Integer.parseInt(Strings.removeNonDigits(textVal));
    }
  }

  public void setValue(int value) {
    // Sends the number through the same scrubber as typed text, so button presses and typing are
    // normalized the same way.
    String valueString = scrubber.scrub(String.valueOf(value));
    text.setText(valueString);
    update(value);
  }

  private void update(int value) {
    updatePlusMinus(value);

    // Places the cursor after the last character of the new text.
    text.setSelection(text.length());
  }

  private void updatePlusMinus(int value) {
    // With allowZero false, a value of 1 disables minus; with allowZero true, minus stays enabled
    // at 1 and is disabled only at 0. Plus is disabled once the value reaches maxQuantity, for
    // example at 9999999 by default.
    minus.setEnabled(allowZero ? value > 0 : value > 1);
    plus.setEnabled(value < maxQuantity);

    if (quantityListener != null) {
      quantityListener.onQuantityChanged(value);
    }
  }

  /**
   * Public, and also set through setOnQuantityChangedListener; while null, no one is told of
   * changes.
   */
  public OnQuantityChangedListener quantityListener;

  public void setAllowZero(boolean newAllowZero) {
    allowZero = newAllowZero;
    scrubber.setAllowZero(newAllowZero);
  }

  public void setMaxQuantity(long newMaxQuantity) {
    maxQuantity = newMaxQuantity;
    scrubber.setMaxValue(newMaxQuantity);
  }

  public void setOnQuantityChangedListener(OnQuantityChangedListener onQuantityChangedListener) {
    quantityListener = onQuantityChangedListener;
  }

}

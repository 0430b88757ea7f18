/*
 * Restyles the day, month and year wheels inherited from MarinDatePicker so that the editable
 * centre value and the values drawn on the scrolling wheel share one font, colour and size.
 * onFinishInflate finds each wheel's input EditText and reads NumberPicker's private
 * selector-wheel Paint by reflection. It then hides the divider and applies a light font and white
 * text. The setters write to those six cached objects, so they work only after inflation has
 * finished.
 */
package com.squareup.sqwidgets.time;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.squareup.marin.widgets.MarinDatePicker;
import com.squareup.util.Views;

import java.lang.reflect.Field;

public class MarketDatePicker extends MarinDatePicker {
  /**
   * Path relative to the app's assets folder, turned into a Typeface each time the view finishes
   * inflating.
   */
  private static final String MARKET_LIGHT_FONT_PATH = "fonts/SQMarket-Light.ttf";

  private Context context;
  private EditText dayPickerInput, monthPickerInput, yearPickerInput;
  private Paint dayPickerPaint, monthPickerPaint, yearPickerPaint;

  public MarketDatePicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // The input's id is looked up by name among the platform's own resources; getIdentifier
    // returns 0 when the name is not found.
    int id = Resources.getSystem().getIdentifier("numberpicker_input", "id", "android");
    dayPickerInput = Views.findById(dayPicker, id);
    monthPickerInput = Views.findById(monthPicker, id);
    yearPickerInput = Views.findById(yearPicker, id);

    try {
      // The wheel draws its non-selected values with this private Paint rather than with the
      // EditText, so text styling has to reach both. Any reflection failure is rethrown unchecked
      // and propagates out of inflation.
      Field selectorWheelPaintField = NumberPicker.class.getDeclaredField("mSelectorWheelPaint");
      selectorWheelPaintField.setAccessible(true);
      dayPickerPaint = (Paint) selectorWheelPaintField.get(dayPicker);
      monthPickerPaint = (Paint) selectorWheelPaintField.get(monthPicker);
      yearPickerPaint = (Paint) selectorWheelPaintField.get(yearPicker);
    } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
      throw new RuntimeException(e);
    }

    setDividerColor(Color.TRANSPARENT);

    setTypeface(Typeface.createFromAsset(context.getResources().getAssets(), MARKET_LIGHT_FONT_PATH));

    setTextColor(Color.WHITE);
  }

  public void setDividerColor(int color) {
    try {
      Field dividerField = NumberPicker.class.getDeclaredField("mSelectionDivider");
      dividerField.setAccessible(true);
      // One drawable instance is shared by all three wheels.
      ColorDrawable colorDrawable = new ColorDrawable(color);
      dividerField.set(dayPicker, colorDrawable);
      dividerField.set(monthPicker, colorDrawable);
      dividerField.set(yearPicker, colorDrawable);
    } catch (IllegalArgumentException | Resources.NotFoundException | IllegalAccessException e) {
      throw new RuntimeException(e);
    } catch (NoSuchFieldException e) {
      throw new RuntimeException(e);
    }
  }

  public void setTypeface(Typeface typeface) {
    dayPickerInput.setTypeface(typeface);
    monthPickerInput.setTypeface(typeface);
    yearPickerInput.setTypeface(typeface);
    dayPickerPaint.setTypeface(typeface);
    monthPickerPaint.setTypeface(typeface);
    yearPickerPaint.setTypeface(typeface);
  }

  public void setTextColor(int color) {
    dayPickerInput.setTextColor(color);
    monthPickerInput.setTextColor(color);
    yearPickerInput.setTextColor(color);
    dayPickerPaint.setColor(color);
    monthPickerPaint.setColor(color);
    yearPickerPaint.setColor(color);
  }

  public void setTextSize(int textSize) {
    dayPickerInput.setTextSize(textSize);
    monthPickerInput.setTextSize(textSize);
    yearPickerInput.setTextSize(textSize);
    dayPickerPaint.setTextSize(textSize);
    monthPickerPaint.setTextSize(textSize);
    yearPickerPaint.setTextSize(textSize);
  }
}

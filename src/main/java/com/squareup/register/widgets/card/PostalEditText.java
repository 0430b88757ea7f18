/*
 * Postal-code field that upper-cases input, caps it at ten characters, and switches between a
 * digits-only keyboard and a capitalized text keyboard. toggleKeyboardGlyph holds the keyboard the
 * toggle would switch to, and toggleKeyboard reads it to flip. Construction starts on the US
 * numeric layout.
 */
package com.squareup.register.widgets.card;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import com.squareup.CountryCode;
import com.squareup.address.CountryResources;
import com.squareup.marin.widgets.MarinTypeface;

/**
 * Postal code editor that switches between a numeric and an alphanumeric keyboard.
 */
public class PostalEditText extends CardEditorEditText {
  /**
   * Digits plus hyphen cover a ZIP+4 entry such as 12345-6789, which is exactly ten characters and
   * so fits the length filter.
   */
  private static final String ALLOWED_US_CHARS = "0123456789-";

  private MarinTypeface.Glyph toggleKeyboardGlyph;

  public PostalEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setSingleLine(true);
    setEllipsize(TextUtils.TruncateAt.END);
    setImeOptions(EditorInfo.IME_ACTION_SEND | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
    // AllCaps upper-cases typed letters, and LengthFilter(10) rejects any input past ten
    // characters.
    setFilters(new InputFilter[] {
        new InputFilter.AllCaps(), new InputFilter.LengthFilter(10) //
    });
    showDefaultKeyboardForCountry(CountryCode.US);
  }

  public void showHintForCountry(CountryCode countryCode) {
    setHint(CountryResources.forCountryCode(countryCode).postalCardHint);
  }

  public void showDefaultKeyboardForCountry(CountryCode countryCode) {
    // Only US gets the numeric keyboard; every other country gets the text keyboard.
    switch (countryCode) {
      case US:
        setPostalNumberKeyboard();
        break;
      default:
        setPostalAlphaKeyboard();
    }
  }

  public void toggleKeyboard() {
    // KEYBOARD_ALPHA is stored while the numeric keyboard is showing, so this branch switches to
    // text.
    if (toggleKeyboardGlyph == MarinTypeface.Glyph.KEYBOARD_ALPHA) {
      setPostalAlphaKeyboard();
    } else {
      setPostalNumberKeyboard();
    }
  }

  public MarinTypeface.Glyph getToggleKeyboardGlyph() {
    return toggleKeyboardGlyph;
  }

  private void setPostalNumberKeyboard() {
    toggleKeyboardGlyph = MarinTypeface.Glyph.KEYBOARD_ALPHA;
    setInputType(InputType.TYPE_CLASS_NUMBER
        | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    // Set after setInputType so the digits-and-hyphen listener replaces whatever listener that
    // call installed.
    setKeyListener(DigitsKeyListener.getInstance(ALLOWED_US_CHARS));
    // Moves the cursor to the end of any existing text after the input type changes.
    setSelection(length());
  }

  private void setPostalAlphaKeyboard() {
    toggleKeyboardGlyph = MarinTypeface.Glyph.KEYBOARD_NUMBERS;
    // No key listener is set here; setInputType installs a text key listener for the text class.
    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS |
        InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS |
        InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
  }
}

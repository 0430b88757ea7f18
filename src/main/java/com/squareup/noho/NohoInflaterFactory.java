/*
 * Acts as the layout inflater hook. Each tag name in the switch is swapped for a Market or Noho
 * widget built with the same context and attributes. Every other name goes to the
 * AppCompatDelegate, so AppCompat's own substitutions still apply.
 */
package com.squareup.noho;

import android.content.Context;
import android.support.v4.view.LayoutInflaterFactory;
import android.support.v7.app.AppCompatDelegate;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.marketfont.MarketAutoCompleteTextView;
import com.squareup.marketfont.MarketCheckedTextView;
import com.squareup.marketfont.MarketRadioButton;
import com.squareup.marketfont.MarketTextView;

public final class NohoInflaterFactory implements LayoutInflaterFactory {
  private final AppCompatDelegate appCompat;

  public NohoInflaterFactory(AppCompatDelegate appCompatDelegate) {
    appCompat = appCompatDelegate;
  }

  @Override public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
    // Names match exactly, so only bare framework tags are replaced; a fully qualified name such
    // as android.widget.TextView falls through to the default.
    switch (name) {
      // Market text widgets.
      case "TextView":
        return new MarketTextView(context, attrs);
      case "CheckedTextView":
        return new MarketCheckedTextView(context, attrs);
      case "RadioButton":
        return new MarketRadioButton(context, attrs);
      case "AutoCompleteTextView":
        return new MarketAutoCompleteTextView(context, attrs);

      case "LinearLayout":
        return new NohoLinearLayout(context, attrs);
      case "ScrollView":
        return new NohoScrollView(context, attrs);
      case "ListView":
        return new NohoListView(context, attrs);
      // RecyclerView is matched by its full support-library class name, the form layouts use for
      // it.
      case "android.support.v7.widget.RecyclerView":
        return new NohoRecyclerView(context, attrs);

      case "EditText":
        return new NohoEditText(context, attrs);
      case "Button":
        return new NohoButton(context, attrs);

      default:
        return appCompat.createView(parent, name, context, attrs);
    }
  }
}

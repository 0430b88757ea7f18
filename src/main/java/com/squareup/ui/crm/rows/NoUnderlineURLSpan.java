/*
 * Replaces each URL span in a text view's text with a subclass that keeps the same URL and range
 * but draws the link without an underline.
 */
package com.squareup.ui.crm.rows;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.widget.TextView;

class NoUnderlineURLSpan extends URLSpan {
  private NoUnderlineURLSpan(String url) {
    super(url);
  }

  @Override public void updateDrawState(TextPaint ds) {
    super.updateDrawState(ds);
    ds.setUnderlineText(false);
  }

  static void removeLinkUnderlines(TextView view) {
    CharSequence text = view.getText();
    // SpannableString.valueOf returns the same object when the text already is one, so the edits
    // apply in place. Otherwise it edits a copy, and that copy must be set back on the view.
    boolean isSpannable = text instanceof SpannableString;
    SpannableString s = SpannableString.valueOf(text);
    URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);

    for (URLSpan span : spans) {
      int start = s.getSpanStart(span);
      int end = s.getSpanEnd(span);
      s.removeSpan(span);
      span = new NoUnderlineURLSpan(span.getURL());
      s.setSpan(span, start, end, 0);
    }
    if (!isSpannable) {
      view.setText(s);
    }
  }
}

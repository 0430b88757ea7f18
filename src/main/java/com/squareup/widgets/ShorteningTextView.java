/*
 * Single-line, end-ellipsized text view that swaps in a configured short text when its text would
 * be ellipsized. When ellipsizing the short text is turned off and the short text still does not
 * fit, it shows nothing. onMeasure does the swapping and raises the measuring flag so its own
 * setText calls keep the shortened and showingNothing flags. Any outside setText, or a change to
 * the short text or its setting, clears them so the full text is tried again.
 */
package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.squareup.marketfont.MarketTextView;
import com.squareup.util.Strings;

/**
 * A {@link MarketTextView} with a special short text feature, used when the view is
 * too narrow to fit the full text.
 */
public class ShorteningTextView extends MarketTextView {
  private CharSequence shortText;
  private boolean measuring;
  private boolean shortened;
  private boolean showingNothing;
  private boolean ellipsizeShortText;

  public ShorteningTextView(Context context) {
    this(context, null);
  }

  public ShorteningTextView(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.textViewStyle);
  }

  public ShorteningTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.ShorteningTextView, defStyle, 0);

    shortText = a.getText(R.styleable.ShorteningTextView_shortText);
    ellipsizeShortText = a.getBoolean(R.styleable.ShorteningTextView_ellipsizeShortText, true);
    a.recycle();

    setEllipsize(TextUtils.TruncateAt.END);
    setSingleLine(true);
  }

  @Override public void setText(CharSequence text, TextView.BufferType type) {
    // Skipped during onMeasure; otherwise the swap to short text would clear the flags it has just
    // set.
    if (!measuring) reset();
    super.setText(text, type);
  }

  public void setShortText(CharSequence text) {
    reset();
    shortText = text;
    requestLayout();
    invalidate();
  }

  public void setShowShortTextWhenEllipsized(boolean showShortText) {
    reset();
    this.ellipsizeShortText = showShortText;
    requestLayout();
    invalidate();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    if (Strings.isBlank(shortText)) return;

    measuring = true;
    // shortened stops the swap from repeating on later measure passes while the short text is
    // showing.
    if (!shortened && isEllipsized()) {
      shortened = true;
      setText(shortText);

      if (!ellipsizeShortText) {
        // Remeasured so that the isEllipsized check below tests the short text, not the full one.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      }
    }

    if (!ellipsizeShortText && shortened && !showingNothing && isEllipsized()) {
      showingNothing = true;
      setText("");
    }
    measuring = false;
  }

  public boolean isShortened() {
    return shortened && !showingNothing;
  }

  public boolean isShowingNothing() {
    return showingNothing;
  }

  private boolean isEllipsized() {
    return getLayout().getEllipsisCount(0) != 0;
  }

  private void reset() {
    shortened = false;
    showingNothing = false;
  }
}

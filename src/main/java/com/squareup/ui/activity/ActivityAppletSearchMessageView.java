/*
 * A vertical LinearLayout that inflates its own children: a message line and, below it, an
 * optional text link. Taps on the link pass through a debounced click listener and reach at most
 * one registered OnTextViewClickedListener. The setters control the message text, whether the link
 * is shown, and its colour and weight.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

public class ActivityAppletSearchMessageView extends LinearLayout {
  private final MessageView messageView;
  private final MarketTextView clickableTextView;

  /**
   * Holds at most one listener; each set call replaces the previous one, and null leaves clicks
   * unanswered.
   */
  private OnTextViewClickedListener textViewClickedListener;

  public ActivityAppletSearchMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);

    inflate(context, R.layout.activity_applet_sidebar_search_message, this);
    setOrientation(VERTICAL);

    messageView = Views.findById(this, R.id.activity_applet_search_message);
    clickableTextView = Views.findById(this, R.id.activity_applet_search_clickable_text);
    // Clicks arrive through DebouncedOnClickListener.doClick rather than a plain onClick.
    clickableTextView.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        fireOnTextViewClicked();
      }
    });
  }

  public void setOnTextViewClickedListener(OnTextViewClickedListener listener) {
    this.textViewClickedListener = listener;
  }

  public void setMessage(CharSequence message) {
    messageView.setText(message);
  }

  /**
   * Setting the text also makes the view visible, which undoes an earlier hideClickableTextView.
   */
  public void setClickableText(CharSequence clickableText) {
    clickableTextView.setVisibility(VISIBLE);
    clickableTextView.setText(clickableText);
  }

  /**
   * Also forces the text visible; true styles it marin_blue at MEDIUM weight, and false styles it
   * marin_medium_gray at REGULAR weight.
   */
  public void setTextViewClickable(boolean clickable) {
    clickableTextView.setVisibility(View.VISIBLE);
    if (clickable) {
      clickableTextView.setTextColor(getResources().getColor(R.color.marin_blue));
      clickableTextView.setWeight(MarketFont.Weight.MEDIUM);
    } else {
      clickableTextView.setTextColor(getResources().getColor(R.color.marin_medium_gray));
      clickableTextView.setWeight(MarketFont.Weight.REGULAR);
    }
  }

  /**
   * GONE removes the link from layout so that the LinearLayout reclaims its space.
   */
  public void hideClickableTextView() {
    clickableTextView.setVisibility(GONE);
  }

  private void fireOnTextViewClicked() {
    if (textViewClickedListener != null) {
      textViewClickedListener.onTextViewClicked();
    }
  }

  /** Implemented by callers that should be notified when the user touches the {@link #clickableTextView}. */
  public interface OnTextViewClickedListener {
    void onTextViewClicked();
  }
}

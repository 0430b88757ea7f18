/*
 * Shows an instant deposit row whose children are bound once inflation finishes. Callers set the
 * headline, button, error and hint text, and each setter also makes its child visible. setLoading
 * switches between the progress bar and the content container, and click listeners go to the
 * button rather than the row.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.squareup.marketfont.MarketButton;
import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

/**
 * Row view for instant deposits, with a progress indicator, headline, button, error and hint.
 */
public class InstantDepositRowView extends FrameLayout {
  private ProgressBar progress;
  private View container;
  private MarketTextView headline;
  private MarketButton button;
  private MarketTextView error;
  private MessageView hint;

  public InstantDepositRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
  }

  /**
   * Overrides the frame's own listener, so clicks register only on the button. Calling this before
   * inflation finishes throws, because button is still null.
   */
  @Override public void setOnClickListener(View.OnClickListener listener) {
    button.setOnClickListener(listener);
  }

  public void setLoading(boolean isLoading) {
    Views.setVisibleOrGone(progress, isLoading);
    // INVISIBLE rather than GONE keeps the container's space, so the row keeps its size while the
    // progress bar shows.
    container.setVisibility(isLoading ? INVISIBLE : VISIBLE);
  }

  public void setHeadlineText(CharSequence text) {
    // None of these setters hides its child again; hideButton is the only way back to hidden, and
    // it covers the button alone.
    Views.setVisibleOrGone(headline, true);
    headline.setText(text);
  }

  public void setButtonText(CharSequence text) {
    Views.setVisibleOrGone(button, true);
    button.setText(text);
  }

  public void setErrorText(CharSequence text) {
    Views.setVisibleOrGone(error, true);
    error.setText(text);
  }

  public void setHintText(CharSequence text) {
    Views.setVisibleOrGone(hint, true);
    hint.setText(text);
  }

  public void hideButton() {
    Views.setVisibleOrGone(button, false);
  }

  private void bindViews() {
    // container is kept as a plain View because only its visibility is changed; the other children
    // are cast to their widget types.
    container = Views.findById(this, R.id.instant_deposit_container);
    progress = (ProgressBar) Views.findById(this, R.id.instant_deposit_progress);
    headline = (MarketTextView) Views.findById(this, R.id.instant_deposit_headline);
    button = (MarketButton) Views.findById(this, R.id.instant_deposit_button);
    error = (MarketTextView) Views.findById(this, R.id.instant_deposit_error);
    hint = (MessageView) Views.findById(this, R.id.instant_deposit_hint);
  }
}

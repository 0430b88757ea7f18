/*
 * Shows a removable token: a text label that switches to a highlighted look when tapped and
 * reveals an X button whose click is reported through Listener. A global focus listener, added on
 * attach and removed on detach, drops the highlight whenever focus moves to another view. Making
 * the view visible also resets it. The label's text colors are captured at construction so
 * unhighlight can put them back.
 */
package com.squareup.ui;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.widgets.pos.R;

public class TokenView extends LinearLayout {
  private static final int FADE_DURATION_MS = 100;

  /**
   * Receives X button clicks, which are delivered only while a listener is set.
   */
  public interface Listener {
    void onXClicked();
  }

  private final MarketTextView label;
  private final MarinGlyphView xButton;
  private ViewTreeObserver.OnGlobalFocusChangeListener focusChangeListener;
  private ColorStateList colorStateListToRestore;
  private Listener listener;

  public TokenView(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TokenView, 0, 0);
    // android:saveEnabled defaults to true and is handed to the label, so it controls whether the
    // label saves its own state.
    boolean saveEnabled = a.getBoolean(R.styleable.TokenView_android_saveEnabled, true);

    // Null when the attribute is absent, in which case the label keeps its default colors.
    ColorStateList textColor = a.getColorStateList(R.styleable.TokenView_android_textColor);
    a.recycle();

    LayoutTransition transition = new LayoutTransition();
    transition.setDuration(FADE_DURATION_MS);
    // Let the remaining children shift right away when a child is removed
    transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
    setLayoutTransition(transition);

    Resources res = getResources();
    final int pad = res.getDimensionPixelOffset(R.dimen.marin_gap_mini);

    label = new MarketTextView(getContext());
    label.setPadding(pad, 0, pad, 0);
    label.setBackgroundResource(R.drawable.marin_selector_ultra_light_gray_when_pressed);
    if (textColor != null) label.setTextColor(textColor);
    label.setGravity(Gravity.CENTER);
    label.setWeight(MarketFont.Weight.MEDIUM);
    label.setSaveEnabled(saveEnabled);
    // addView gives the label default LinearLayout params, which are then changed to wrap width
    // and fill height; setLayoutParams re-applies them so the change takes effect.
    addView(label);
    ((LinearLayout.LayoutParams) label.getLayoutParams()).width = LayoutParams.WRAP_CONTENT;
    ((LinearLayout.LayoutParams) label.getLayoutParams()).height = LayoutParams.MATCH_PARENT;
    label.setLayoutParams(label.getLayoutParams());

    // Read after any textColor attribute is applied, so unhighlight restores the configured colors
    // rather than the highlight color.
    colorStateListToRestore = label.getTextColors();

    label.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        highlight();
      }
    });

    xButton = new MarinGlyphView(getContext(), MarinTypeface.Glyph.X);
    // Stays hidden until the label is tapped.
    xButton.setVisibility(GONE);
    xButton.setGlyphColor(res.getColor(R.color.marin_white));
    xButton.setBackgroundResource(R.drawable.marin_selector_dark_gray_when_pressed);
    addView(xButton);
    ((LinearLayout.LayoutParams) xButton.getLayoutParams()).width =
        res.getDimensionPixelSize(R.dimen.marin_inline_element_height);
    ((LinearLayout.LayoutParams) xButton.getLayoutParams()).height = LayoutParams.MATCH_PARENT;
    xButton.setLayoutParams(xButton.getLayoutParams());

    xButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        if (listener != null) {
          listener.onXClicked();
        }
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The null check keeps repeated attaches from adding a second listener; onDetachedFromWindow
    // clears it so the next attach registers again.
    if (focusChangeListener == null) {
      focusChangeListener = (oldFocus, newFocus) -> {
        if (TokenView.this != newFocus) {
          // Unless we're gone, drop the highlight
          if (getVisibility() != GONE) {
            unhighlight();
          }
        }
      };
      getViewTreeObserver().addOnGlobalFocusChangeListener(focusChangeListener);
    }
  }

  @Override protected void onDetachedFromWindow() {
    getViewTreeObserver().removeOnGlobalFocusChangeListener(focusChangeListener);
    focusChangeListener = null;
    super.onDetachedFromWindow();
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  /**
   * Swaps the label's pressed-state background for a solid background color on the whole token and
   * changes the text color.
   */
  void highlight() {
    xButton.setVisibility(VISIBLE);
    //noinspection deprecation
    label.setBackgroundDrawable(null);
    setBackgroundResource(R.color.marin_dark_gray);
    label.setTextColor(getResources().getColor(R.color.marin_white));
  }

  /**
   * Undoes each step of highlight, restoring the label's selector background and the text colors
   * captured in the constructor.
   */
  void unhighlight() {
    xButton.setVisibility(GONE);
    label.setBackgroundResource(R.drawable.marin_selector_ultra_light_gray_when_pressed);
    //noinspection deprecation
    setBackgroundDrawable(null);
    label.setTextColor(colorStateListToRestore);
  }

  @Override public void setVisibility(int visibility) {
    // Resets to the plain look before showing, so a token hidden while highlighted reappears
    // unhighlighted.
    if (visibility == VISIBLE) {
      unhighlight();
    }
    super.setVisibility(visibility);
  }

  public void setText(CharSequence text) {
    label.setText(text);
  }
}

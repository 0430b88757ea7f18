/*
 * Base view for an action bar with an up button, a badge, four action buttons and a custom view
 * slot, all inflated from one layout into this frame. It stays passive. A MarinActionBar
 * presenter, supplied by the subclass through getPresenter, receives the view through takeView
 * once inflation finishes and gets each click as a callback. The presenter is released again with
 * dropView when the view detaches. Package-private show, hide and setter methods let code in this
 * package drive each widget.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.R;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.CheatSheet;

public abstract class MarinBaseActionBarView extends FrameLayout implements Badgeable {
  public static final String NO_TEXT = "";

  private final int shortAnimTimeMs;
  private final int buttonPadding;
  /**
   * The only padding that changes after construction, kept so that showing or hiding the up glyph
   * reapplies the current right padding.
   */
  private int upTextRightPadding;
  /**
   * Kept for resolving color state lists in setSecondaryButtonTextColor.
   */
  private final Context context;

  private View upButtonContainer;
  private MarinGlyphView upGlyph;

  private TextView upText;
  private TextView upBadge;
  private Button primaryButton;
  private MarinGlyphTextView secondaryButton;
  private MarinGlyphTextView thirdButton;
  private MarinGlyphTextView fourthButton;
  private FrameLayout customViewContainer;

  public MarinBaseActionBarView(Context context, AttributeSet attrs) {
    // Always passes the action bar style attribute as the default style.
    this(context, attrs, R.attr.marinActionBarStyle);
  }

  private MarinBaseActionBarView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.context = context;

    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);

    // Inflates the bar's children into this frame now. Their references are looked up later in
    // bindViews, which onFinishInflate runs.
    inflate(context, R.layout.marin_action_bar, this);

    buttonPadding = getResources().getDimensionPixelSize(R.dimen.marin_action_bar_button_padding);
    // Starts padded, and setUpTextRightPadded can later drop it to zero.
    upTextRightPadding = buttonPadding;
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding comes first because takeView hands the presenter a view whose widget fields must
    // already be set.
    bindViews();
    getPresenter().takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Pairs with takeView in onFinishInflate, releasing this view from the presenter on detach.
    getPresenter().dropView(this);
    super.onDetachedFromWindow();
  }

  // Up button

  void showUpGlyph() {
    upButtonContainer.setVisibility(VISIBLE);
    // With the glyph shown the up text gets no left padding, while hideUpGlyph gives it
    // buttonPadding on the left. Both keep the current right padding.
    upText.setPadding(0, 0, upTextRightPadding, 0);
  }

  void hideUpGlyph() {
    upButtonContainer.setVisibility(GONE);
    upText.setPadding(buttonPadding, 0, upTextRightPadding, 0);
  }

  void setUpButtonEnabled(boolean isEnabled) {
    upButtonContainer.setEnabled(isEnabled);
  }

  void showUpText() {
    upText.setVisibility(VISIBLE);
  }

  void hideUpText() {
    upText.setVisibility(INVISIBLE);
  }

  void setUpText(CharSequence text) {
    upText.setText(text);
  }

  void setUpTextColor(@ColorInt int color) {
    upText.setTextColor(color);
  }

  void setUpTextRightPadded(boolean padded) {
    // Example: false stores 0, so later show or hide of the glyph keeps the right edge flush; true
    // restores buttonPadding.
    upTextRightPadding = padded ? buttonPadding : 0;
    // Left, top and bottom are read back so only the right edge changes.
    upText.setPadding(upText.getPaddingLeft(), upText.getPaddingTop(), upTextRightPadding,
        upText.getPaddingBottom());
  }

  void setUpGlyph(MarinTypeface.Glyph glyph, CharSequence tooltipText) {
    upGlyph.setGlyph(glyph);
    // The tooltip becomes the container's content description before CheatSheet.setup runs on it,
    // and clearUpGlyph reverses both.
    upButtonContainer.setContentDescription(tooltipText);
    CheatSheet.setup(upButtonContainer);
  }

  void setUpGlyphColor(@ColorRes int coloresId) {
    upGlyph.setGlyphColorRes(coloresId);
  }

  void clearUpGlyph() {
    CheatSheet.remove(upButtonContainer);
    upButtonContainer.setContentDescription(null);
    // Clearing the drawable removes the glyph image but leaves the container's visibility as it
    // was.
    upGlyph.setImageDrawable(null);
  }

  /**
   * Returns null for a null glyph and for any glyph other than BACK_ARROW, X and BURGER.
   */
  @Nullable CharSequence getUpButtonTooltip(MarinTypeface.Glyph glyph) {
    // Checked before the switch, because switching on a null enum throws NullPointerException.
    if (glyph == null) {
      return null;
    }

    int resId;

    switch (glyph) {
      case BACK_ARROW:
        resId = R.string.content_description_navigate_up_button;
        break;
      case X:
        resId = R.string.content_description_navigate_x_button;
        break;
      case BURGER:
        resId = R.string.content_description_navigate_burger_button;
        break;
      default:
        return null;
    }

    return getResources().getString(resId);
  }

  @Override public void hideBadge() {
    // Fades out over the short animation time and ends as GONE, so the badge stops taking space.
    Views.fadeOutToGone(upBadge, shortAnimTimeMs);
  }

  @Override public void showBadge(CharSequence text) {
    // The text is set before the fade starts, so the badge does not appear with its previous text.
    upBadge.setText(text);
    Views.fadeIn(upBadge, shortAnimTimeMs);
  }

  // Primary action button

  void showPrimaryButton() {
    primaryButton.setVisibility(VISIBLE);
  }

  void hidePrimaryButton() {
    primaryButton.setVisibility(GONE);
  }

  void setPrimaryButtonEnabled(boolean isEnabled) {
    primaryButton.setEnabled(isEnabled);
  }

  void setPrimaryButtonText(CharSequence text) {
    primaryButton.setText(text);
  }

  // Secondary action button

  void showSecondaryButton() {
    secondaryButton.setVisibility(VISIBLE);
  }

  void hideSecondaryButton() {
    secondaryButton.setVisibility(GONE);
  }

  void setSecondaryButtonEnabled(boolean isEnabled) {
    secondaryButton.setEnabled(isEnabled);
  }

  void setSecondaryButtonText(CharSequence text) {
    secondaryButton.setText(text);
    // Only non-blank text removes glyphs, so a blank string keeps a glyph set earlier by
    // setSecondaryButtonGlyph.
    if (!Strings.isBlank(text)) {
      secondaryButton.removeAllGlyphs();
    }
  }

  void setSecondaryButtonTextColor(@ColorRes int color) {
    // Takes a color resource rather than a color int and resolves it as a state list, so the text
    // color can vary by view state.
    secondaryButton.setTextColor(ContextCompat.getColorStateList(context, color));
  }

  void setSecondaryButtonGlyph(MarinTypeface.Glyph glyph, CharSequence tooltipText) {
    secondaryButton.setGlyph(glyph, 0);
    secondaryButton.setContentDescription(tooltipText);
    CheatSheet.setup(secondaryButton);
    // Zero drawable padding and empty text leave the glyph as the button's only content.
    secondaryButton.setCompoundDrawablePadding(0);
    secondaryButton.setText(NO_TEXT);
  }

  // Third action button

  void showThirdButton() {
    // Unlike the other buttons, the third button also switches its clickability along with its
    // visibility.
    thirdButton.setClickable(true);
    thirdButton.setVisibility(VISIBLE);
  }

  void hideThirdButton() {
    thirdButton.setClickable(false);
    thirdButton.setVisibility(GONE);
  }

  void setThirdButtonEnabled(boolean isEnabled) {
    thirdButton.setEnabled(isEnabled);
  }

  void setThirdButtonText(CharSequence text) {
    thirdButton.setText(text);
    if (!Strings.isBlank(text)) {
      thirdButton.removeAllGlyphs();
    }
  }

  void setThirdButtonGlyph(MarinTypeface.Glyph glyph, CharSequence tooltipText) {
    thirdButton.setGlyph(glyph, 0);
    thirdButton.setContentDescription(tooltipText);
    CheatSheet.setup(thirdButton);
    thirdButton.setCompoundDrawablePadding(0);
    thirdButton.setText(NO_TEXT);
  }

  // Fourth action button

  void showFourthButton() {
    fourthButton.setVisibility(VISIBLE);
  }

  void hideFourthButton() {
    fourthButton.setVisibility(GONE);
  }

  void setFourthButtonEnabled(boolean isEnabled) {
    fourthButton.setEnabled(isEnabled);
  }

  void setFourthButtonGlyph(MarinTypeface.Glyph glyph, CharSequence tooltipText) {
    fourthButton.setGlyph(glyph, 0);
    fourthButton.setContentDescription(tooltipText);
    CheatSheet.setup(fourthButton);
    fourthButton.setCompoundDrawablePadding(0);
    fourthButton.setText(NO_TEXT);
  }

  // Custom view

  void showCustomView() {
    customViewContainer.setVisibility(VISIBLE);
  }

  void hideCustomView() {
    customViewContainer.setVisibility(GONE);
  }

  void setCustomView(View customView, CharSequence tooltipText) {
    // Any previous custom view is removed first, so passing null simply empties the container.
    customViewContainer.removeAllViews();
    if (customView != null) {
      customViewContainer.addView(customView);
      customViewContainer.setContentDescription(tooltipText);
      CheatSheet.setup(customViewContainer);
    }
  }

  void setCustomViewEnabled(boolean isEnabled) {
    customViewContainer.setEnabled(isEnabled);
    // Each direct child is set too, because a container's enabled flag does not reach its children
    // on its own.
    for (int index = 0; index < customViewContainer.getChildCount(); index++) {
      customViewContainer.getChildAt(index).setEnabled(isEnabled);
    }
  }

  // Initialization

  private void bindViews() {
    // Every lookup targets the marin_action_bar layout inflated in the constructor. The up button
    // is kept as a plain View.
    upButtonContainer = findViewById(R.id.up_button);
    upGlyph = Views.findById(this, R.id.up_button_glyph);
    upText = Views.findById(this, R.id.up_text);
    upBadge = Views.findById(this, R.id.badge_count);
    primaryButton = Views.findById(this, R.id.primary_button);
    secondaryButton = Views.findById(this, R.id.secondary_button);
    thirdButton = Views.findById(this, R.id.third_button);
    fourthButton = Views.findById(this, R.id.fourth_button);
    customViewContainer = Views.findById(this, R.id.actionbar_custom_view_container);

    // Each listener looks the presenter up at click time instead of capturing it.
    upButtonContainer.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        getPresenter().onUpButtonClicked();
      }
    });
    primaryButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        getPresenter().onPrimaryButtonClicked();
      }
    });
    secondaryButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        getPresenter().onSecondaryButtonClicked();
      }
    });
    thirdButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        getPresenter().onThirdButtonClicked();
      }
    });
    fourthButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        getPresenter().onFourthButtonClicked();
      }
    });
    customViewContainer.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        getPresenter().onCustomViewClicked();
      }
    });
  }

  /**
   * Subclasses return their injected presenter. It must be non-null by onFinishInflate, which
   * calls takeView on it.
   */
  protected abstract MarinActionBar getPresenter();
}

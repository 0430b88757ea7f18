/*
 * Wraps an EqualizingTextView that is built from this view's own attributes and then cleared of
 * padding, margins, drawables and background. The horizontal text gravity and whether line
 * equalization is turned off are both recomputed in updateTextJustificationGravity. Every change
 * to gravity, justification or equalizeLines calls it. Two resource booleans can override the
 * attributes: a symbol-based flag, which forces equalization on, and a forced-left flag, which
 * overrides any justification. Saved state is a Bundle that holds both the superclass state and
 * the text view's state under separate keys.
 */
package com.squareup.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketUtils;
import com.squareup.util.Preconditions;

/**
 * A FrameLayout wrapping an {@link EqualizingTextView} whose text justification, line
 * equalization, gravity and typeface weight can be customized using attributes.
 */
public class MessageView extends FrameLayout {
  /**
   * Keys for the two states packed into the Bundle by onSaveInstanceState.
   */
  private static final String BUNDLE_SUPER_KEY = "parcelable";
  private static final String BUNDLE_TEXT_KEY = "text";

  private static final int DEFAULT_GRAVITY = Gravity.START | Gravity.TOP;

  private final EqualizingTextView textView;
  private final boolean forceTextJustificationLeft;
  /**
   * Tri-state: null means no explicit choice, so equalization is derived from the justification.
   */
  private Boolean equalizeLines;
  private final boolean isSymbolBased;
  private TextJustification textJustification = TextJustification.GRAVITY;

  public MessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Resources res = context.getResources();
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MessageView);

    // Read from resources rather than attributes, so it can vary by configuration and can't be set
    // per view.
    isSymbolBased = res.getBoolean(R.bool.message_view_symbol_based);
    if (isSymbolBased) {
      // Forced on, and setEqualizeLines ignores later changes while symbol based.
      equalizeLines = true;
    } else {
      if (a.hasValue(R.styleable.MessageView_equalizeLines)) {
        equalizeLines = a.getBoolean(R.styleable.MessageView_equalizeLines, true);
      } else {
        equalizeLines = null;
      }
    }

    // Built with the same attrs so text attributes reach the inner view; the lines below reset the
    // ones that belong to this wrapper.
    textView = new EqualizingTextView(context, attrs);
    // The shared attrs would otherwise give the inner view the same id as this layout.
    textView.setId(View.NO_ID);
    textView.setMovementMethod(LinkMovementMethod.getInstance());
    addView(textView);

    // The cast holds because addView attached FrameLayout params to the inner view.
    LayoutParams lp = (LayoutParams) textView.getLayoutParams();
    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    lp.gravity = DEFAULT_GRAVITY;
    lp.setMargins(0, 0, 0, 0);
    textView.setLayoutParams(lp);

    textView.setPadding(0, 0, 0, 0);
    textView.setGravity(DEFAULT_GRAVITY);
    textView.setVisibility(View.VISIBLE);
    textView.setCompoundDrawables(null, null, null, null);
    textView.setBackground(null);

    MarketFont.Weight weight = MarketUtils.getWeight(context, attrs, R.styleable.MessageView,
        R.styleable.MessageView_weight, 0);
    // Skipped in edit mode, which the layout editor uses for its preview.
    if (!isInEditMode()) {
      textView.setTypeface(MarketFont.getTypeface(getResources(), weight, textView.getTypeface()));
      MarketUtils.setTextViewTypeface(textView, weight);
    }

    if (!isSymbolBased) {
      // if not symbol based, then we'll assume it's a language where we don't want orphaned characters
      OrphanedCharacterTextWatcher orphanTextWatcher = new OrphanedCharacterTextWatcher(textView);
      textView.addTextChangedListener(orphanTextWatcher);
      // Run once by hand so text already set from the attributes gets processed too, not just
      // later edits.
      orphanTextWatcher.afterTextChanged(textView.getEditableText());
    }

    forceTextJustificationLeft = res.getBoolean(R.bool.message_view_force_justification_left);
    // The default value 0 maps to GRAVITY, which takes horizontal alignment from the layout
    // gravity.
    setTextJustification(TextJustification.fromValue(
        a.getInteger(R.styleable.MessageView_textJustification, TextJustification.GRAVITY.value)));

    if (a.hasValue(R.styleable.MessageView_android_gravity)) {
      // Applied after the justification, and setGravity runs the update again, so GRAVITY
      // justification picks up this value.
      setGravity(a.getInteger(R.styleable.MessageView_android_gravity, DEFAULT_GRAVITY));
    }

    a.recycle();
  }

  public TextView getTextView() {
    return textView;
  }

  public CharSequence getText() {
    return textView.getText();
  }

  public void setText(int textId) {
    textView.setText(textId);
  }

  public void setText(CharSequence text) {
    textView.setText(text);
  }

  public void setFreezesText(boolean freezesText) {
    textView.setFreezesText(freezesText);
  }

  public void setEqualizeLines(boolean equalizeLines) {
    if (isSymbolBased) {
      // Don't allow this to be changed when we're symbol based.
      return;
    }
    this.equalizeLines = equalizeLines;
    updateTextJustificationGravity();
  }

  @Override public void setClickable(boolean clickable) {
    textView.setClickable(clickable);
  }

  @Override public void setOnClickListener(View.OnClickListener l) {
    textView.setOnClickListener(l);
  }

  @Override protected Parcelable onSaveInstanceState() {
    Bundle bundle = new Bundle();
    bundle.putParcelable(BUNDLE_SUPER_KEY, super.onSaveInstanceState());
    bundle.putParcelable(BUNDLE_TEXT_KEY, textView.onSaveInstanceState());
    return bundle;
  }

  /**
   * Assumes the state is the Bundle built by onSaveInstanceState.
   */
  @Override protected void onRestoreInstanceState(Parcelable state) {
    Bundle bundle = (Bundle) state;
    textView.onRestoreInstanceState(bundle.getParcelable(BUNDLE_TEXT_KEY));
    super.onRestoreInstanceState(bundle.getParcelable(BUNDLE_SUPER_KEY));
  }

  void setTextJustification(TextJustification justification) {
    Preconditions.nonNull(justification, "justification");
    // When the resource flag is set, LEFT replaces whatever justification was requested.
    this.textJustification = forceTextJustificationLeft ? TextJustification.LEFT : justification;
    updateTextJustificationGravity();
  }

  /**
   * Returns the inner view's layout gravity in this frame, not its text gravity.
   */
  int getGravity() {
    return ((FrameLayout.LayoutParams) textView.getLayoutParams()).gravity;
  }

  public void setTextColor(int color) {
    textView.setTextColor(color);
  }

  public void setTextColor(ColorStateList colors) {
    textView.setTextColor(colors);
  }

  public void setMaxWidth(int maxpixels) {
    textView.setMaxWidth(maxpixels);
  }

  public void setGravity(int gravity) {
    final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) textView.getLayoutParams();
    lp.gravity = gravity;
    textView.setLayoutParams(lp);
    updateTextJustificationGravity();
  }

  private void updateTextJustificationGravity() {
    int justificationGravity = textJustification.horizontalGravity;

    if (textJustification == TextJustification.GRAVITY) {
      // Example: layout gravity CENTER masks to CENTER_HORIZONTAL, so the text is centered and,
      // with equalizeLines null, equalization stays on.
      justificationGravity = getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
    }

    int existingGravity = textView.getGravity();
    // Clears only the horizontal bits, keeping the text view's vertical gravity.
    existingGravity &= ~Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
    existingGravity |= justificationGravity;
    textView.setGravity(existingGravity);

    boolean shouldDisableEqualization;

    // Checks the explicit setting first, whether from the attribute, the symbol-based default or
    // setEqualizeLines.
    if (equalizeLines != null) {
      // If the equalizing lines attribute is set, then we go with that
      shouldDisableEqualization = !equalizeLines;
    } else {
      // Otherwise equalization stays enabled only when symbol based or when the text
      // ends up centered.
      shouldDisableEqualization = !isSymbolBased && justificationGravity != Gravity.CENTER_HORIZONTAL;
    }

    textView.setEqualizationDisabled(shouldDisableEqualization);
    invalidate();
  }

  /**
   * Each constant pairs an attribute integer with a horizontal gravity; GRAVITY's 0 signals that
   * the gravity is derived instead.
   */
  public enum TextJustification {
    GRAVITY(0, 0),
    LEFT(1, Gravity.LEFT),
    RIGHT(2, Gravity.RIGHT),
    CENTER(3, Gravity.CENTER_HORIZONTAL);

    public final int value;
    private final int horizontalGravity;

    TextJustification(int value, int horizontalGravity) {
      this.value = value;
      this.horizontalGravity = horizontalGravity;
    }

    /**
     * Linear search over the constants; returns null when no constant has the given value.
     */
    public static TextJustification fromValue(int value) {
      for (TextJustification aJustification : values()) {
        if (aJustification.value == value) {
          return aJustification;
        }
      }

      return null;
    }
  }
}

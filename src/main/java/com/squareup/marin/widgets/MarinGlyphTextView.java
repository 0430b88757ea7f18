/*
 * A text view that places MarinGlyphDrawable glyphs in its four compound drawable slots. The
 * constructor reads glyph position, text color, shadow and chevron attributes, then sets the XML
 * glyph if one is given. Every setGlyph overload ends in the seven-argument one, which builds a
 * drawable, or null to clear, and replaces one slot while keeping the other three. The chevron is
 * a right-caret glyph in the RIGHT slot, added or removed by refreshChevron whenever the chevron
 * mode or the enabled state changes.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannedString;
import android.util.AttributeSet;

import com.squareup.marin.R;
import com.squareup.marin.widgets.MarinTypeface.Glyph;
import com.squareup.marketfont.MarketTextView;
import com.squareup.util.Views;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MarinGlyphTextView extends MarketTextView {
  /**
   * Source-only marker for ints used as an index into the compound drawable array.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface GlyphPosition {}
  /**
   * These values match the order of getCompoundDrawables: left, top, right, bottom.
   */
  public static final int LEFT = 0;
  public static final int TOP = 1;
  public static final int RIGHT = 2;
  public static final int BOTTOM = 3;

  private int shadowRadius;
  private int shadowDx;
  private int shadowDy;
  private int shadowColor;
  private ChevronVisibility chevronVisibility = ChevronVisibility.GONE;

  /**
   * The colors used when no color list is passed; red when the textColor attribute is missing.
   */
  private final ColorStateList textColorStateList;

  public MarinGlyphTextView(Context context) {
    this(context, null);
  }

  public MarinGlyphTextView(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.marinGlyphTextViewStyle);
  }

  public MarinGlyphTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarinGlyphTextView,
        defStyleAttr, 0);
    int position = a.getInt(R.styleable.MarinGlyphTextView_glyphPosition, LEFT);
    ColorStateList tint = a.getColorStateList(R.styleable.MarinGlyphTextView_android_textColor);

    shadowRadius = a.getDimensionPixelSize(R.styleable.MarinGlyphTextView_glyphShadowRadius, 0);
    shadowDx = a.getDimensionPixelSize(R.styleable.MarinGlyphTextView_glyphShadowDx, 0);
    shadowDy = a.getDimensionPixelSize(R.styleable.MarinGlyphTextView_glyphShadowDy, 0);
    // Defaults to NO_SHADOW, so the glyph gets no shadow unless a shadow color is styled.
    shadowColor = a.getColor(R.styleable.MarinGlyphTextView_glyphShadowColor,
        MarinGlyphDrawable.NO_SHADOW);

    int visibilityInt =
        a.getInt(R.styleable.MarinGlyphTextView_chevronVisibility,
            ChevronVisibility.GONE.ordinal());
    // The attribute holds an enum ordinal, so its values must follow ChevronVisibility's
    // declaration order; an out-of-range value throws ArrayIndexOutOfBoundsException.
    setChevronVisibility(ChevronVisibility.values()[visibilityInt]);

    textColorStateList = tint == null ? ColorStateList.valueOf(Color.RED) : tint;

    Glyph glyph =
        Views.getEnum(a, R.styleable.MarinGlyphTextView_glyph, Glyph.ALL_GLYPHS, null);
    if (glyph != null) {
      // Runs after the chevron is set, so a glyph styled at the RIGHT position replaces a visible
      // chevron.
      setGlyph(glyph, position, textColorStateList);
    }

    a.recycle();
  }

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // The base constructor may call this before the fields are initialized.
    if (chevronVisibility != null) {
      refreshChevron();
    }
  }

  @Override public void setText(CharSequence text, BufferType type) {
    BufferType resolvedType = type;
    if (type == BufferType.NORMAL && text instanceof SpannedString) {
      // Spanned text is set as spannable.
      resolvedType = BufferType.SPANNABLE;
    }
    super.setText(text, resolvedType);
  }

  /** Displays the given glyph at the given position with the default text color. */
  public final void setGlyph(Glyph glyph, @GlyphPosition int position) {
    setGlyph(glyph, position, textColorStateList);
  }

  /** Displays the given glyph at the given position with the given color state list. */
  public final void setGlyph(Glyph glyph, @GlyphPosition int position, ColorStateList colors) {
    // Uses the shadow values read from the styled attributes.
    setGlyph(glyph, position, colors, shadowColor, shadowDx, shadowDy, shadowRadius);
  }

  /** Displays the given glyph at the given position with the given color state list. */
  public final void setGlyph(Glyph glyph, @GlyphPosition int position, ColorStateList colors,
      int shadowColor, int shadowDx, int shadowDy, int shadowRadius) {
    MarinGlyphDrawable drawable = null;

    if (glyph != null) {
      MarinGlyphDrawable.Builder builder =
          new MarinGlyphDrawable.Builder(getResources()).glyph(glyph).colorStateList(colors);
      // Radius and offsets are ignored unless a shadow color other than NO_SHADOW is given.
      if (shadowColor != MarinGlyphDrawable.NO_SHADOW) {
        builder.shadow(shadowRadius, shadowDx, shadowDy, shadowColor);
      }
      // A null glyph leaves drawable null, which clears the slot; removeGlyph relies on this.
      drawable = builder.build();
    }

    Drawable[] compoundDrawables = getCompoundDrawables();
    // A position outside 0 to 3 throws ArrayIndexOutOfBoundsException here.
    compoundDrawables[position] = drawable;
    setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2],
        compoundDrawables[3]);
  }

  public void setChevronVisibility(ChevronVisibility chevronVisibility) {
    this.chevronVisibility = chevronVisibility;
    refreshChevron();
  }

  public void setChevronColor(ColorStateList chevronColor) {
    // Always the right caret in the RIGHT slot, replacing whatever glyph was there.
    setGlyph(Glyph.RIGHT_CARET, RIGHT, chevronColor);
  }

  /** Clears whatever drawable is at the given position. */
  public final void removeGlyph(@GlyphPosition int position) {
    setGlyph(null, position);
  }

  /** Clears all compound drawables. */
  public final void removeAllGlyphs() {
    // Also removes the chevron without changing its mode, so the next setEnabled or
    // setChevronVisibility brings it back if the mode calls for it.
    setCompoundDrawables(null, null, null, null);
  }

  private void refreshChevron() {
    // A null mode would throw here, which is why setEnabled checks for null before calling this.
    switch (chevronVisibility) {
      case GONE:
        removeGlyph(RIGHT);
        break;

      case VISIBLE:
        setChevronColor(getResources().getColorStateList(R.color.marin_text_selector_medium_gray));
        break;

      // Only this mode depends on the enabled state, and the setEnabled override refreshes it on
      // every change.
      case IF_ENABLED:
        if (isEnabled()) {
          setChevronColor(getResources().getColorStateList(R.color.marin_text_selector_medium_gray));
        } else {
          removeGlyph(RIGHT);
        }
        break;

      default:
        throw new IllegalStateException("Unrecognized chevronVisibility attribute "
            + chevronVisibility);
    }
  }
}

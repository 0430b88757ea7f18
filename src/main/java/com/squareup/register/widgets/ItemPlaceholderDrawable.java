/*
 * Builds placeholder images for catalog rows: a rectangle filled with the item's color, with its
 * abbreviation drawn centered in white on top. The static factories pick a color, parsing a hex
 * string with the gray resource color passed as the fallback, and pick text, then call the private
 * constructors, which set up one background paint and two text paints, one normal and one
 * translucent for the disabled state. Text size is worked out lazily: onBoundsChange marks the
 * layout dirty, and the next draw fits the text, caps its size at maxHeight and caches where to
 * draw it. View state changes choose which text paint draw uses. The glyph factories (custom
 * amount, discount, reward, all items, gift card) return MarinTypeface drawables instead of
 * instances of this class.
 */
package com.squareup.register.widgets;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.squareup.checkout.CartItem;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketUtils;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.text.Fonts;
import com.squareup.util.Colors;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

/** Draws a colored placeholder with centered abbreviation text for an item. */
public class ItemPlaceholderDrawable extends Drawable {

  /**
   * Value that getIntrinsicWidth and getIntrinsicHeight return until setSize is called; -1 tells
   * the Drawable framework there is no intrinsic size.
   */
  public static final int NO_INTRISIC_SIZE = -1;

  private final String text;
  private final String textSpacingTemplate;
  private final Paint backgroundPaint;
  private final TextPaint textPaint;
  private final TextPaint disabledTextPaint;

  /**
   * Set by onBoundsChange and cleared by draw once the text size and position are recomputed; it
   * starts false, so the fit runs only after bounds have been set.
   */
  private boolean dirty;
  /**
   * Cached drawing position for the text, valid only while dirty is false.
   */
  private float textX;
  private float textY;
  /**
   * Chooses between textPaint and disabledTextPaint in draw; kept in step with the view's state by
   * onStateChange.
   */
  private boolean enabled;
  /**
   * Upper limit on the fitted text size in pixels, taken at first from the header title dimension.
   */
  private float maxHeight;

  private int width = NO_INTRISIC_SIZE;
  private int height = NO_INTRISIC_SIZE;

  /**
   * Abbreviates the default item name, uses the gray default color and makes the drawable square
   * at the given size.
   */
  public static ItemPlaceholderDrawable forCustomItem(Resources resources, int size) {
    String name =
        Strings.abbreviate(resources.getString(R.string.default_itemization_name));
    ItemPlaceholderDrawable result = new ItemPlaceholderDrawable(name, defaultItemColor(resources),
        resources);
    result.setSize(size, size);

    return result;
  }

  public static ItemPlaceholderDrawable forItem(CartItem item, Resources resources) {
    // Passes the cart item's hex color and abbreviation to the string overload, so a color that
    // doesn't parse falls back to gray there.
    return forItem(item.color, item.itemAbbreviation, resources);
  }

  public static ItemPlaceholderDrawable forItem(CartItem item, Resources resources, int size) {
    ItemPlaceholderDrawable result = forItem(item, resources);
    result.setSize(size, size);

    return result;
  }

  public static ItemPlaceholderDrawable forItem(LibraryEntry entry, Resources resources) {
    // The gray default is passed to parseHex as the fallback color for this entry.
    int color = Colors.parseHex(entry.getColor(), defaultItemColor(resources));
    return new ItemPlaceholderDrawable(entry.getAbbreviation(), color, resources);
  }

  public static ItemPlaceholderDrawable forItem(String hexColor, String abbreviation,
      Resources resources) {
    return new ItemPlaceholderDrawable(abbreviation,
        Colors.parseHex(hexColor, defaultItemColor(resources)), resources);
  }

  public static ItemPlaceholderDrawable forItem(String abbreviation, Resources resources) {
    return new ItemPlaceholderDrawable(abbreviation, defaultItemColor(resources),
        resources);
  }

  /**
   * Returns a glyph on a gray background sized to marin_min_height, not a text placeholder.
   */
  public static Drawable forCustomAmount(Resources resources) {
    return MarinTypeface.buildGlyphWithBackground(resources,
        resources.getDimensionPixelSize(R.dimen.marin_min_height),
        MarinTypeface.Glyph.CUSTOM_AMOUNT,
        resources.getColor(R.color.edit_item_gray),
        true);
  }

  public static Drawable forDiscount(Resources resources) {
    return MarinTypeface.buildGlyphWithBackground(resources,
        resources.getDimensionPixelSize(R.dimen.marin_min_height),
        MarinTypeface.Glyph.TAG_SMALL,
        resources.getColor(R.color.edit_item_gray),
        true);
  }

  public static Drawable forReward(Resources resources) {
    return MarinTypeface.buildGlyphWithBackground(resources,
        resources.getDimensionPixelSize(R.dimen.marin_min_height),
        MarinTypeface.Glyph.REWARDS,
        resources.getColor(R.color.edit_item_gray),
        true);
  }

  /**
   * Categories are drawn exactly like items, using the entry's color and abbreviation.
   */
  public static Drawable forCategory(LibraryEntry category, Resources resources) {
    return forItem(category, resources);
  }

  public static Drawable forAllItems(Resources resources) {
    return MarinTypeface.buildGlyphWithBackground(resources,
        resources.getDimensionPixelSize(R.dimen.marin_min_height),
        MarinTypeface.Glyph.STACK_SMALL,
        defaultItemColor(resources),
        true);
  }

  public static Drawable forGiftCard(String hexColor, Resources resources) {
    int color = Colors.parseHex(hexColor, defaultItemColor(resources));
    return MarinTypeface.buildGlyphWithBackground(
        resources,
        resources.getDimensionPixelSize(R.dimen.marin_min_height),
        MarinTypeface.Glyph.GIFT_CARD_SMALL,
        color,
        true);
  }

  /**
   * Shared gray used by the factories as the fallback color and as the background of several
   * glyphs.
   */
  public static int defaultItemColor(Resources resources) {
    return resources.getColor(R.color.edit_item_gray);
  }

  private ItemPlaceholderDrawable(String text, int backgroundColor, Resources res) {
    // Derives the padded template from the text, e.g. "Ab" becomes "lAbl", so the fitted size
    // leaves room for a narrow letter on each side.
    this(text, spacingTemplate(text), backgroundColor, res);
  }

  private static String spacingTemplate(String text) {
    return "l" + text + "l";
  }

  private ItemPlaceholderDrawable(String text, String spacingTemplate, int
      backgroundColor, Resources res) {
    this.maxHeight = res.getDimensionPixelSize(R.dimen.marin_text_header_title);
    this.text = Preconditions.nonNull(text, "text");
    this.textSpacingTemplate = Preconditions.nonNull(spacingTemplate, "textSpacingTemplate");

    this.backgroundPaint = new Paint();
    this.backgroundPaint.setColor(backgroundColor);

    this.textPaint = new TextPaint();
    this.textPaint.setColor(Color.WHITE);
    this.textPaint.setTextAlign(Paint.Align.CENTER);
    this.textPaint.setTypeface(
        MarketFont.getTypeface(res, MarketFont.Weight.REGULAR, false, false));
    // Shadow with radius 1, offset 0 across and 1 down; only the enabled paint gets it.
    this.textPaint.setShadowLayer(1, 0, 1, res.getColor(R.color.marin_text_shadow));
    MarketUtils.configureOptimalPaintFlags(textPaint);

    // The disabled paint uses translucent white and has no shadow.
    int disabledColor = res.getColor(R.color.marin_white_translucent);
    this.disabledTextPaint = new TextPaint();
    this.disabledTextPaint.setColor(disabledColor);
    this.disabledTextPaint.setTextAlign(Paint.Align.CENTER);
    this.disabledTextPaint.setTypeface(
        MarketFont.getTypeface(res, MarketFont.Weight.REGULAR, false, false));
    MarketUtils.configureOptimalPaintFlags(disabledTextPaint);

    enabled = true; // Enabled by default
  }

  public String getText() {
    return text;
  }

  @Override public void draw(Canvas canvas) {
    Rect bounds = getBounds();

    if (dirty) {
      // Fit the padded spacing template rather than the bare text, so the text keeps a margin.
      Fonts.autoFitText(textPaint, textSpacingTemplate, bounds, 1);

      // Avoid large text when the boundries are also large.
      if (textPaint.getTextSize() > maxHeight) {
        // Both paints need the same size for the enabled state switch to keep the same look.
        textPaint.setTextSize(maxHeight);
      }
      // Copied after the cap so both states draw the text at the same size.
      disabledTextPaint.setTextSize(textPaint.getTextSize());

      textX = bounds.centerX();
      // The X is the bounds center because both paints use Align.CENTER; the Y comes from the
      // bounds' top and bottom.
      textY = Fonts.getYForCenteredText(textPaint, bounds.top, bounds.bottom);

      dirty = false;
    }

    // The background fills the whole bounds first so the text is drawn over it.
    canvas.drawRect(getBounds(), backgroundPaint);

    if (enabled) {
      canvas.drawText(text, textX, textY, textPaint);
    } else {
      canvas.drawText(text, textX, textY, disabledTextPaint);
    }
  }

  /**
   * Returning true makes the framework pass view state changes to onStateChange.
   */
  @Override public boolean isStateful() {
    return true;
  }

  /**
   * Enabled is true only when state_enabled is in the array; it returns true, after a redraw
   * request, only when that flag actually changed.
   */
  @Override protected boolean onStateChange(int[] states) {
    boolean wasEnabled = enabled;
    boolean isNowEnabled = false;

    for (int state : states) {
      if (state == android.R.attr.state_enabled) {
        isNowEnabled = true;
        break;
      }
    }
    enabled = isNowEnabled;

    if (wasEnabled != isNowEnabled) {
      // invalidateSelf is good enough for us, it makes sure that the current bounds of the view
      // get redrawn.
      invalidateSelf();
      return true;
    } else {
      return false;
    }
  }

  /**
   * Reported as translucent because setAlpha can make the paints partly transparent.
   */
  @Override public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  /**
   * Changes the alpha of the background and the enabled text paint.
   */
  @Override public void setAlpha(int alpha) {
    backgroundPaint.setAlpha(alpha);
    textPaint.setAlpha(alpha);
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
    // not used for color changes, we detect and deal with disabled states directly
  }

  @Override protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    dirty = true;
  }

  /**
   * Stays at -1 until setSize is called.
   */
  @Override public int getIntrinsicHeight() {
    return height;
  }

  @Override public int getIntrinsicWidth() {
    return width;
  }

  /**
   * Sets the intrinsic size that hosting views read, as the factories do with a square size, and
   * asks for a redraw.
   */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    invalidateSelf();
  }

  /**
   * Overrides the resource default for the text size cap and asks for a redraw.
   */
  public void setMaxHeight(float maxHeight) {
    this.maxHeight = maxHeight;
    invalidateSelf();
  }
}

/*
 * Loads one shared glyph typeface and builds Drawables and Bitmaps that each render a single
 * character from it. getGlyphFont caches the typeface in a static field. When a boolean resource
 * allows it, a font file in the public Downloads directory is tried first; otherwise the font is
 * loaded from the app assets. The builder helpers configure MarinGlyphDrawable.Builder, set
 * bounds, and stack layers with either a private tile drawable or a LayerDrawable. The Glyph enum
 * pairs each font character with a size given in dp or as dimension resources. initGlyph must run
 * before the getFixed accessors, which throw while their cached pixel values are still -1.
 */
package com.squareup.marin.widgets;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Environment;
import android.support.annotation.DimenRes;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.squareup.Card;
import com.squareup.marin.R;
import com.squareup.util.SystemPermission;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import shadow.timber.log.Timber;

/**
 * Facilities for finding, loading, and creating Drawables out of glyphs from
 * the glyph font.
 */
public class MarinTypeface {
  /**
   * Asset-relative path, used whenever no overriding font file was loaded.
   */
  private static final String ICON_FONT_PATH = "fonts/marin_glyphs.ttf";

  /**
   * Once assigned, this typeface is kept for the life of the process. Both getGlyphFont methods
   * return this same instance, and the override lookup is skipped after the first successful load.
   */
  private static Typeface iconFont;

  public static Typeface getGlyphFont(Resources resources) {
    // Both conditions must hold: nothing is cached yet and the boolean resource is true. With the
    // flag false, the Downloads directory is never examined.
    if (iconFont == null && resources.getBoolean(R.bool.load_overriding_glyph_font)) {
      // Overriding Glyph Font occurs if:
      // * The resources tell us to load an overriding font
      // * marin_glyphs.ttf is sitting in our Downloads folder
      File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
      // Only this exact file name, directly inside the Downloads directory, is considered.
      File file = new File(path, "marin_glyphs.ttf");
      // If the file is absent, iconFont stays null and the asset load below runs instead.
      if (file.exists()) {
        Timber.d("Overriding glyph font");
        iconFont = Typeface.createFromFile(file);
      }
    }
    // Covers the first call with the flag off, and also the case where the flag is on but no
    // override file exists.
    if (iconFont == null) {
      iconFont = Typeface.createFromAsset(resources.getAssets(), ICON_FONT_PATH);
    }
    return iconFont;
  }

  /** Draw the given {@link com.squareup.marin.widgets.MarinTypeface.Glyph} on a square background of the given color. */
  public static Drawable buildGlyphWithBackground(Resources resources, int size, Glyph glyph,
      int colorId, boolean withShadow) {
    // The glyph drawable comes back with bounds 0..size on both axes. That matches the background
    // bounds set below, so both layers cover the same square.
    Drawable glyphDrawable = buildShadowedGlyph(resources, size, glyph, withShadow);
    Drawable colorDrawable = new ColorDrawable(colorId);
    // Bounds are set explicitly because LayeredTileDrawable draws its children as they are and
    // never assigns their bounds.
    colorDrawable.setBounds(0, 0, size, size);
    // Array order is draw order: the color square is painted first and the glyph over it.
    return new LayeredTileDrawable(size, new Drawable[] { colorDrawable, glyphDrawable });
  }

  public static Drawable buildShadowedGlyph(Resources resources, int size, Glyph glyph,
      boolean withShadow) {
    // The glyph color is always the window background color resource, whatever background is used;
    // only the shadow is optional.
    MarinGlyphDrawable.Builder builder = new MarinGlyphDrawable.Builder(resources)
        .colorId(R.color.marin_window_background)
        .glyph(glyph);
    if (withShadow) {
      // Arguments go in the order radius, dx, dy, color. The three dimensions are resolved to
      // whole pixel sizes from resources.
      builder.shadow(resources.getDimensionPixelSize(R.dimen.marin_glyph_shadow_radius),
          resources.getDimensionPixelSize(R.dimen.marin_glyph_shadow_dx),
          resources.getDimensionPixelSize(R.dimen.marin_glyph_shadow_dy),
          resources.getColor(R.color.marin_text_shadow));
    }

    Drawable drawable = builder.build();
    // Bounds are fixed to a size-by-size square here, so callers that draw the result directly
    // need no further setup.
    drawable.setBounds(0, 0, size, size);
    return drawable;
  }

  /** Draws {@code smallLayer} in {@code smallColor} over {@code largeLayer} in {@code largeColor}. */
  public static Drawable buildLayeredGlyphs(Resources resources, Glyph largeLayer, int largeColor,
      Glyph smallLayer, int smallColor) {
    // Neither layer gets explicit bounds. LayerDrawable assigns child bounds from its own bounds
    // when those are set, so both glyphs share one rectangle.
    Drawable background = new MarinGlyphDrawable.Builder(resources)
        .color(largeColor)
        .glyph(largeLayer)
        .build();
    Drawable foreground = new MarinGlyphDrawable.Builder(resources)
        .color(smallColor)
        .glyph(smallLayer)
        .build();
    // The background glyph is drawn first and the foreground glyph over it.
    return new LayerDrawable(new Drawable[] { background, foreground });
  }

  /**
   * Reports a square intrinsic size of dimen pixels and paints each child in array order. Children
   * keep whatever bounds they already carry, so callers must set those bounds before wrapping
   * them.
   */
  private static class LayeredTileDrawable extends Drawable {
    final int dimen;
    final Drawable[] drawables;

    private LayeredTileDrawable(int dimen, Drawable[] drawables) {
      this.dimen = dimen;
      this.drawables = drawables;
    }

    @Override public int getIntrinsicWidth() {
      return dimen;
    }

    @Override public int getIntrinsicHeight() {
      return dimen;
    }

    /**
     * This drawable's own bounds are not applied to the children; each child draws at its own
     * bounds on the shared canvas.
     */
    @Override public void draw(Canvas canvas) {
      for (Drawable d : drawables) {
        d.draw(canvas);
      }
    }

    /**
     * Alpha is forwarded to every child, then a redraw is requested so hosts pick up the change.
     */
    @Override public void setAlpha(int alpha) {
      for (Drawable d : drawables) {
        d.setAlpha(alpha);
      }
      invalidateSelf();
    }

    /**
     * The same filter object is handed to every child, then a redraw is requested.
     */
    @Override public void setColorFilter(ColorFilter colorFilter) {
      for (Drawable d : drawables) {
        d.setColorFilter(colorFilter);
      }
      invalidateSelf();
    }

    /**
     * Reported as translucent whatever the children contain.
     */
    @Override public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
    }
  }

  /**
   * Renders one glyph at its intrinsic pixel size into a new ARGB_8888 bitmap. Bitmap.createBitmap
   * throws IllegalArgumentException if that width or height is not positive.
   */
  public static Bitmap asBitmap(Resources resources, Glyph glyph, int colorId) {
    Drawable drawable = new MarinGlyphDrawable.Builder(resources)
        .colorId(colorId)
        .glyph(glyph)
        .build();
    int width = drawable.getIntrinsicWidth();
    int height = drawable.getIntrinsicHeight();

    Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);

    // Bounds match the bitmap exactly, so the glyph fills the whole output.
    drawable.setBounds(0, 0, width, height);
    drawable.draw(canvas);

    return output;
  }

  /**
   * Glyphs are characters in the Marin glyph font.  Each Glyph has a set of characteristics that
   * describe how it should be rendered.
   *
   * A note about sizes on Glyphs: In many situations, these glyphs must fill an exact pixel size,
   * so we use pixel dimensions, borrowing from dimens.xml.  In other cases, this is exact point
   * size, though density-adjusted, so we use density pixel dimensions.
   */
  public enum Glyph {
    // @formatter:off
    APPLET_ACTIVITY('\u0394', Size.APPLET),
    /**
     * A character does not identify a constant. For example, this one, CUSTOMER_CIRCLE and PERSON
     * all use the same character with different sizes, and CHECK and CHECK_X2 also share one.
     */
    APPLET_CUSTOMERS('\u00B0', Size.APPLET),
    APPLET_EMPLOYEES('e', Size.APPLET),
    APPLET_ITEMS('\u0393', Size.APPLET),
    APPLET_MESSAGES('\u0398', Size.APPLET),
    APPLET_REGISTER('\u03A8', Size.APPLET),
    APPLET_REPORTS('\u039B', Size.APPLET),
    APPLET_SETTINGS('\u039E', Size.APPLET),
    /**
     * A single float gives a square size in dp, here 18.5 by 18.5.
     */
    BACK_ARROW('\u2264', 18.5f),
    BACK_ARROW_LARGE(':', 27.5f),
    BACKSPACE('\u222B', 25f),
    BATTERY_CHARGING('\u0446', Size.COMPOUND_26),
    BATTERY_DEAD('\u0448', Size.COMPOUND_26),
    BATTERY_FULL('\u0439', Size.COMPOUND_26),
    BATTERY_HIGH('\u042D', Size.COMPOUND_26),
    BATTERY_LOW('\u043B', Size.COMPOUND_26),
    BATTERY_MID('\u043A', Size.COMPOUND_26),
    BATTERY_OUTLINE('\u0444', Size.COMPOUND_26),
    /**
     * Two floats are width then height in dp. At 320 dpi, initGlyph turns these into 28 by 17
     * pixels before scaling: 14*2+0.5 is 28.5, truncated to 28, and 8.5*2+0.5 is 17.5, truncated
     * to 17.
     */
    BATTERY_TINY_CHARGING('\u0442', 14.0f, 8.5f),
    BATTERY_TINY_DEAD('\u043F', 14.0f, 8.5f),
    BATTERY_TINY_FULL('\u0401', 14.0f, 8.5f),
    BATTERY_TINY_HIGH('\u041D', 14.0f, 8.5f),
    BATTERY_TINY_LOW('\u043C', 14.0f, 8.5f),
    BATTERY_TINY_MID('\u0451', 14.0f, 8.5f),
    BATTERY_TINY_OUTLINE('\u043D', 14.0f, 8.5f),
    BIRTHDAY_CAKE('\u044A', Size.COMPOUND_26),
    BOX_PENNIES('\u2022', Size.COMPOUND_24),
    BOX_PERCENT('B', Size.COMPOUND_24),
    BOX_PLUS('C', Size.COMPOUND_24),
    BOX_DOLLAR_SIGN('F', Size.COMPOUND_24),
    BOX_EQUALS('E', Size.COMPOUND_24),
    BRIEFCASE('\u044C', Size.COMPOUND_26),
    BRIGHTNESS_HIGH('\u00BB', 25f),
    BRIGHTNESS_LOW('\u201D', 25f),
    BURGER('_', 18.5f, 14.5f),
    BURGER_SETTINGS('\u03B6', Size.COMPOUND_26),
    CARD_AMEX('9', Size.COMPOUND_26),
    CARD_BACK('1', Size.COMPOUND_26),
    CARD_CHIP('\u0433', Size.COMPOUND_26),
    CARD_CUP('v', Size.COMPOUND_26),
    CARD_DISCOVER('q', Size.COMPOUND_26),
    CARD_DISCOVER_DINERS('u', Size.COMPOUND_26),
    CARD_INTERAC('\u2206', Size.COMPOUND_26),
    CARD_JCB('r', Size.COMPOUND_26),
    CARD_MC('0', Size.COMPOUND_26),
    CARD_VISA('8', Size.COMPOUND_26),
    CHECK('\u221A', 18.5f, 12.5f),
    CHECK_X2('\u221A', Size.COMPOUND_24),
    CIRCLE_CARD('!', Size.CIRCLE),
    CIRCLE_CARD_CHIP('\u0435', Size.CIRCLE),
    CIRCLE_CHECK('S', Size.CIRCLE),
    CIRCLE_CHECKLIST('Z', Size.CIRCLE),
    CIRCLE_CLOCK('\u03BB', Size.CIRCLE),
    CIRCLE_CONTACTLESS('\u03C5', Size.CIRCLE),
    CIRCLE_CONTACTS('\u204C', Size.CIRCLE),
    CIRCLE_EMPLOYEE_MANAGEMENT('b', Size.CIRCLE),
    CIRCLE_ENVELOPE('R', Size.CIRCLE),
    CIRCLE_EXCLAMATION('~', Size.CIRCLE),
    CIRCLE_GIFT_CARD('\u03C1', Size.CIRCLE),
    CIRCLE_HEART('T', Size.CIRCLE),
    CIRCLE_INVOICE('z', Size.CIRCLE),
    CIRCLE_LIGHTNING('(', Size.CIRCLE),
    CIRCLE_LOCATION('\u204D', Size.CIRCLE),
    CIRCLE_LOCK('\u03B8', Size.CIRCLE),
    CIRCLE_MICROPHONE('\u29BF', Size.CIRCLE),
    CIRCLE_OPEN_TICKETS('g', Size.CIRCLE),
    CIRCLE_PAYROLL('c', Size.CIRCLE),
    CIRCLE_PHONE('\u25A0', Size.CIRCLE),
    CIRCLE_PLAY('\u0257', Size.CIRCLE),
    CIRCLE_PRINTER('&', Size.CIRCLE),
    CIRCLE_REPORTS_CUSTOMIZE('\u03B7', Size.CIRCLE),
    CIRCLE_RECEIPT('V', Size.CIRCLE),
    CIRCLE_REWARDS('W', Size.CIRCLE),
    CIRCLE_SMS('k', Size.CIRCLE),
    CIRCLE_STACK('\u03C2', Size.CIRCLE),
    CIRCLE_STAR('U', Size.CIRCLE),
    CIRCLE_STORAGE('\u2043', Size.CIRCLE),
    CIRCLE_SWIPE_ERROR('\u039A', Size.CIRCLE),
    CIRCLE_TAG('\u03BE', Size.CIRCLE),
    CIRCLE_TIMECARDS('a', Size.CIRCLE),
    CIRCLE_WARNING('Y', Size.CIRCLE),
    CIRCLE_X('\u03C6', Size.COMPOUND_26),
    CLOCK('L', Size.COMPOUND_26),
    CLOCK_SKEW('\u00E6', 299f, 122.5f),
    CONTACTLESS('\u00BF', Size.COMPOUND_26),
    CONTACTS('\u30fb', 74f),
    CUSTOM_AMOUNT('\u20AE', Size.COMPOUND_26),
    CUSTOMER('\u0440', Size.COMPOUND_24),
    CUSTOMER_ADD('\u0441', Size.COMPOUND_24),
    CUSTOMER_CIRCLE('\u00B0', Size.COMPOUND_26),
    CUSTOMER_GROUP('\u044D', Size.COMPOUND_24),
    DOLLAR_BILL('2', Size.COMPOUND_26),
    DOWN_CARET('\u2265', 18.5f, 11f),
    DRAG_HANDLE_BURGER('d', 17f, 14.5f),
    DRAG_N_DROP('#', 88f),
    ENVELOPE('P', Size.COMPOUND_26),
    GIFT_CARD_SMALL('4', Size.COMPOUND_26),
    GIFT_CARD_MEDIUM('\u03A9', 49.5f, 36.5f),
    GIFT_CARD_LARGE('\u041A', 60.5f, 44.5f),
    HUD_BARCODE_SCANNER_CONNECTED('\u03AE', Size.HUD),
    HUD_BARCODE_SCANNER_DISCONNECTED('\u03AF', Size.HUD),
    HUD_CARD('m', Size.HUD),
    HUD_CASH_DRAWER_CONNECTED('\u0386', Size.HUD),
    HUD_CASH_DRAWER_DISCONNECTED('\u0388', Size.HUD),
    HUD_CHIP_CARD_NOT_USABLE('\\', Size.HUD),
    HUD_CHIP_CARD_USABLE('\u00C5', Size.HUD),
    HUD_CONTACTLESS('\u03C5', Size.HUD),
    HUD_OVERLAY_BATTERY_DEAD('\u0419', Size.CIRCLE),
    HUD_OVERLAY_BATTERY_FULL('\u0414', Size.HUD),
    HUD_OVERLAY_BATTERY_HIGH('\u0445', Size.HUD),
    HUD_OVERLAY_BATTERY_LOW('\u0418', Size.HUD),
    HUD_OVERLAY_BATTERY_MID('\u0416', Size.HUD),
    HUD_PRINTER_CONNECTED(',', Size.HUD),
    HUD_PRINTER_DISCONNECTED('.', Size.HUD),
    HUD_R4_READER('o', Size.HUD),
    HUD_A10_DISCONNECTED('\u0434', Size.HUD),
    HUD_A10_BATTERY_CHARGING('\u0438', Size.HUD),
    HUD_A10_BATTERY_OUTLINE('\u0437', Size.HUD),
    HUD_A10_READER('\u0436', Size.HUD),
    HUD_R6_READER('o', Size.HUD),
    HUD_R6_BATTERY_CHARGING('\u00A3', Size.HUD),
    HUD_R6_BATTERY_OUTLINE('`', Size.CIRCLE),
    HUD_R12('\u0411', Size.HUD),
    HUD_R12_BATTERY_CHARGING('\u0432', Size.HUD),
    HUD_R12_BATTERY_OUTLINE('\u0413', Size.HUD),
    HUD_R12_DISCONNECTED('\u041F', Size.HUD),
    HUD_READER_DISCONNECTED('p', Size.HUD),
    HUD_REWARDS('\u0447', Size.HUD),
    HUD_STORE(')', Size.HUD),
    HUD_SWIPE('n', Size.HUD),
    HUD_WARNING('Y', Size.HUD),
    INVOICE('?', Size.COMPOUND_26),
    KEYBOARD_ALPHA('\u00AE', 25f),
    KEYBOARD_NUMBERS('\u03C0', 25f),
    LEFT_CARET('<', 11f, 18.5f),
    LOCATION('t', 74f),
    LOCATION_CIRCLE('\u25E6', 74f),
    LOCATION_PIN('\u044E', Size.COMPOUND_26),
    /**
     * Sized entirely from resources: width, height and text size ids. The fourth argument replaces
     * the default glyph font size resource.
     */
    LOGOTYPE_EN('$', R.dimen.glyph_logotype_width_en, R.dimen.glyph_logotype_height,
        R.dimen.glyph_logotype_font_size),
    LOGOTYPE_EN_WORLD('$', R.dimen.glyph_logotype_width_en_world,
        R.dimen.glyph_logotype_height_world, R.dimen.glyph_logotype_font_size_world),
    LOGOTYPE_ES('\u00A2', R.dimen.glyph_logotype_width_es, R.dimen.glyph_logotype_height,
        R.dimen.glyph_logotype_font_size),
    LOGOTYPE_ES_WORLD('\u00A2', R.dimen.glyph_logotype_width_es_world,
        R.dimen.glyph_logotype_height_world, R.dimen.glyph_logotype_font_size_world),
    LOGOTYPE_FR('\u20AC', R.dimen.glyph_logotype_width_fr, R.dimen.glyph_logotype_height,
        R.dimen.glyph_logotype_font_size),
    LOGOTYPE_FR_WORLD('\u20AC', R.dimen.glyph_logotype_width_fr_world,
        R.dimen.glyph_logotype_height_world, R.dimen.glyph_logotype_font_size_world),
    LOGOTYPE_JA('\u00A5', R.dimen.glyph_logotype_width_ja, R.dimen.glyph_logotype_height,
        R.dimen.glyph_logotype_font_size),
    LOGOTYPE_JA_WORLD('\u00A5', R.dimen.glyph_logotype_width_ja_world,
        R.dimen.glyph_logotype_height_world, R.dimen.glyph_logotype_font_size_world),
    MEMO('\u044B', Size.COMPOUND_24),
    MICROPHONE('\u25C9', 74f),
    MINUS('-', 17f),
    NAVIGATION_KEYPAD('^', Size.COMPOUND_26),
    NAVIGATION_LIBRARY('@', Size.COMPOUND_26),
    NAVIGATION_1('\u03B1', Size.COMPOUND_26),
    NAVIGATION_2('\u03B2', Size.COMPOUND_26),
    NAVIGATION_3('\u03B3', Size.COMPOUND_26),
    NAVIGATION_4('\u03B4', Size.COMPOUND_26),
    NAVIGATION_5('\u03B5', Size.COMPOUND_26),
    NAVIGATION_6('\u2191', Size.COMPOUND_26),
    NAVIGATION_7('\u2192', Size.COMPOUND_26),
    NOTE('y', Size.COMPOUND_24),
    NO_CIRCLE('Q', Size.COMPOUND_26),
    OTHER_TENDER('3', Size.COMPOUND_26),
    PERSON('\u00B0', Size.COMPOUND_26),
    PHONE('\u25CB', 74f),
    PHONE_RECEIVER('\u044F', Size.COMPOUND_26),
    PIN_CARD_GENERIC('\u03BC', 20.5f, 14.5f),
    PIN_CARD_MASTER_CARD('\u03B0', 20.5f, 14.5f),
    PIN_CARD_AMEX('\u03AA', 20.5f, 14.5f),
    PIN_CARD_VISA('\u03B9', 20.5f, 14.5f),
    PLUS('+', 17f),
    PLUS_CIRCLE('\u2020', Size.COMPOUND_24),
    PRINTER('N', Size.COMPOUND_26),
    READER_MEDIUM('\u00CF', 61.5f, 60.5f),
    READER_SMALL('\u03BF', 28f),
    RECEIPT('K', Size.COMPOUND_24),
    REDEMPTION_CODE('6', Size.COMPOUND_26),
    REFERRAL('A', Size.CIRCLE),
    REFUNDED('l', Size.COMPOUND_26),
    RELOAD('[', Size.COMPOUND_26),
    REWARD_TROPHY('\u00B6', Size.CIRCLE),
    REWARDS('\u2211', Size.COMPOUND_26),
    REWARDS_MEDIUM('\u03BD', 49.5f, 36.5f),
    REWARDS_LARGE('\u041B', 60.5f, 44.5f),
    RIBBON('\u03C7', 220f),
    RIGHT_CARET('>', 11f, 18.5f),
    SAVE_CARD('\u2190', Size.COMPOUND_26),
    SEARCH('f', 21f, 20.5f),
    SORT('\u2019', 18.5f, 17f),
    SPEECH_BUBBLE('O', Size.COMPOUND_26),
    SPLIT_TENDER('\u00e5', Size.COMPOUND_26),
    SPLIT_TENDER_CASH_DOLLAR('\u00df', Size.COMPOUND_26),
    SPLIT_TENDER_CASH_YEN('\u0192', Size.COMPOUND_26),
    SPLIT_TENDER_CHIP('\u0449', Size.COMPOUND_26),
    SPLIT_TENDER_OTHER('\u2202', Size.COMPOUND_26),
    SQUARE_LOGO('\u042A', 62f),
    SQUARE_LOGO_SW600('\u0429', 70f),
    SQUARE_LOGO_SW720('\u0428', 78f),
    SQUARE_WALLET_TENDER('7', Size.COMPOUND_26),
    STACK_SMALL('M', Size.COMPOUND_24),
    STACK_MEDIUM('\u0427', 45f),
    STACK_LARGE('\u0424', 55f),
    STACK_HUGE_ADD('*', 72f),
    STOPWATCH('\u03AD', 24.5f, 26.5f),
    STORAGE('\u25CF', 74f),
    SWITCHER_CUSTOMER('\u00C7', Size.COMPOUND_26),
    SWITCHER_DEVICE('\u2014', Size.COMPOUND_26),
    SWITCHER_HELP('\u2021', Size.COMPOUND_26),
    SWITCHER_ITEM('\u203A', Size.COMPOUND_26),
    SWITCHER_REPORT('\uFB01', Size.COMPOUND_26),
    SWITCHER_TRANSACTION('\u2039', Size.COMPOUND_26),
    SWITCHER_REGISTER('\u2044', Size.COMPOUND_26),
    SWITCHER_SETTINGS('\uFB02', Size.COMPOUND_26),
    TAG_LARGE('\u0410', 59f),
    TAG_MEDIUM('|', 49f),
    TAG_SMALL('i', Size.COMPOUND_26),
    TAG_TINY('\u03C4', 17f),
    UNKNOWN_TENDER('7', Size.COMPOUND_26),
    USER_LARGE('{', 62f, 66f),
    VOLUME_HIGH('\uF8FF', 25f),
    VOLUME_LOW('\u00D2', 25f),
    WARNING_SMALL('s', Size.COMPOUND_26),
    X('X', 18.5f),
    X_LARGE(';', 28f),
    X2_INFO('\u00CD', 25f),
    X2_WIFI_1('\u02D8', 25f),
    X2_WIFI_2('\u00AF', 25f),
    X2_WIFI_3('\u02DC', 25f),
    X2_WIFI_4('\u0131', 25f),
    X2_WIFI_ERROR('\u25CA', 25f),
    X2_WIFI_LOCK('\u00CE', 25f),
    X2_ETHERNET('\u00B8', 25f),
    X2_ETHERNET_ERROR('\u02DB', 25f),
    X2_NETWORK_ERROR('\u00A8', 25f),
    YEN_BILL('5', Size.COMPOUND_26);
    // @formatter:on

    public static final List<Glyph> ALL_GLYPHS = Collections.unmodifiableList(Arrays.asList (Glyph.values()));

    /**
     * Built once per constant from the single glyph character.
     */
    private final String characterString;

    /**
     * A value of -1 means not yet computed. These fields live on enum singletons, so a later
     * initGlyph call with other Resources overwrites them for every user of that glyph.
     */
    private int widthPx = -1;
    private int heightPx = -1;
    private int textSizePx = -1;

    /**
     * The width to use in dp. Only set for dynamically sized glyphs. If not set,
     * widthId should be set instead.
     */
    final float widthDp;
    /*
     * The width dimension resource. Only set for fixed sized glyphs. If not set,
     * widthDp should be set instead.
     */
    @DimenRes final int widthId;

    /**
     * The height to use in dp. Only set for dynamically sized glyphs. If not set,
     * heightId should be set instead.
     */
    final float heightDp;
    /**
     * The height dimension resource. Only set for fixed sized glyphs. If not set,
     * heightDp should be set instead.
     */
    @DimenRes final int heightId;

    /**
     * The dimension resource for the text size of the glyph.
     */
    @DimenRes private final int textSizeId;

    /**
     * Resource-sized constants set both dp fields to -1, so initGlyph takes only the resource
     * path.
     */
    Glyph(char glyphCharacter, @DimenRes int dimenIdWidth, @DimenRes int dimenIdHeight,
        int textSizeId) {
      this.characterString = Character.toString(glyphCharacter);
      this.widthId = dimenIdWidth;
      this.heightId = dimenIdHeight;
      this.widthDp = -1f;
      this.heightDp = -1f;
      this.textSizeId = textSizeId;
    }

    /**
     * Delegates to the square dp constructor with the size's dp value; Size.COMPOUND_26, for
     * example, becomes 26 by 26 dp.
     */
    Glyph(char glyphCharacter, Size size) {
      this(glyphCharacter, size.dimenDp);
    }

    /**
     * Dp-sized constants set both resource ids to -1 and always take text size from the shared
     * default font size resource.
     */
    Glyph(char glyphCharacter, float width, float height) {
      this.characterString = Character.toString(glyphCharacter);
      widthId = -1;
      heightId = -1;
      widthDp = width;
      heightDp = height;
      textSizeId = R.dimen.marin_glyph_font_size;
    }

    Glyph(char glyphCharacter, float dimenDp) {
      this(glyphCharacter, dimenDp, dimenDp);
    }

    /** Returns this glyph's character as a string. */
    public String getCharacterAsString() {
      return characterString;
    }

    /**
     * Only three brands have their own glyph; every other brand maps to the generic card.
     */
    public static Glyph pinCard(Card.Brand cardBrand) {
      switch (cardBrand) {
        case VISA:
          return PIN_CARD_VISA;
        case MASTER_CARD:
          return PIN_CARD_MASTER_CARD;
        case AMERICAN_EXPRESS:
          return PIN_CARD_AMEX;
        default:
          return PIN_CARD_GENERIC;
      }
    }

    /**
     * Zero-based index: 0 through 6 map to NAVIGATION_1 through NAVIGATION_7, and any other value
     * throws.
     */
    public static Glyph navigationIcon(int index) {
      switch (index) {
        case 0:
          return NAVIGATION_1;
        case 1:
          return NAVIGATION_2;
        case 2:
          return NAVIGATION_3;
        case 3:
          return Glyph.NAVIGATION_4;
        case 4:
          return Glyph.NAVIGATION_5;
        case 5:
          return Glyph.NAVIGATION_6;
        case 6:
          return Glyph.NAVIGATION_7;
        default:
          throw new IllegalArgumentException("Unknown index: " + index);
      }
    }

    /**
     * Only the language code is compared, so French Canada maps to LOGOTYPE_FR. Languages not
     * listed fall back to the English logotype.
     */
    public static Glyph logotype(Locale locale) {
      switch (locale.getLanguage()) {
        case "en":
          return LOGOTYPE_EN;
        case "fr":
          return LOGOTYPE_FR;
        case "ja":
          return LOGOTYPE_JA;
        case "es":
          return LOGOTYPE_ES;
        default:
          return LOGOTYPE_EN;
      }
    }

    /**
     * Same language matching as logotype, but returns the world variants, which use separate
     * width, height and font size resources.
     */
    public static Glyph logotypeWorld(Locale locale) {
      switch (locale.getLanguage()) {
        case "en":
          return LOGOTYPE_EN_WORLD;
        case "fr":
          return LOGOTYPE_FR_WORLD;
        case "ja":
          return LOGOTYPE_JA_WORLD;
        case "es":
          return LOGOTYPE_ES_WORLD;
        default:
          return LOGOTYPE_EN_WORLD;
      }
    }

    /**
     * Each case returns, so the throw is reached only for a permission value not listed here. A
     * null argument makes the switch itself throw NullPointerException.
     */
    public static Glyph permission(SystemPermission permission) {
      switch (permission) {
        case CONTACTS:
          return Glyph.CIRCLE_CONTACTS;
        case LOCATION:
          return Glyph.CIRCLE_LOCATION;
        case MICROPHONE:
          return Glyph.CIRCLE_MICROPHONE;
        case STORAGE:
          return Glyph.CIRCLE_STORAGE;
        case PHONE:
          return Glyph.CIRCLE_PHONE;
      }
      throw new IllegalArgumentException("Unknown permission: " + permission);
    }

    /**
     * Same mapping as permission, but to the non-circle glyphs.
     */
    public static Glyph smallPermission(SystemPermission permission) {
      switch (permission) {
        case CONTACTS:
          return Glyph.CONTACTS;
        case LOCATION:
          return Glyph.LOCATION_CIRCLE;
        case MICROPHONE:
          return Glyph.MICROPHONE;
        case STORAGE:
          return Glyph.STORAGE;
        case PHONE:
          return Glyph.PHONE;
      }
      throw new IllegalArgumentException("Unknown permission: " + permission);
    }

    /**
     * Converts dp to pixels by scaling with densityDpi over the 160 dpi baseline, then adding 0.5
     * and truncating to round half up. For example, 18.5 dp at 240 dpi is 27.75, plus 0.5 is
     * 28.25, truncated to 28.
     */
    private static int dpToPxRounded(float dp, int densityDpi) {
      return (int) ((dp * ((float) densityDpi / DisplayMetrics.DENSITY_DEFAULT)) + 0.5f);
    }

    /** Returns the shared glyph font. */
    public Typeface getGlyphFont(Resources resources) {
      // Every constant shares the static cached typeface rather than loading its own.
      return MarinTypeface.getGlyphFont(resources);
    }

    /**
     * Sets the width/height and text size fields for the given Glyph. This method should not be
     * called until {@link #getFixedGlyphWidth()} and/or {@link #getFixedGlyphHeight()} is needed.
     */
    public void initGlyph(Resources resources) {
      // Resource path: pixel sizes come straight from dimension resources.
      if (widthId != -1) {
        widthPx = resources.getDimensionPixelSize(widthId);
      }
      if (heightId != -1) {
        heightPx = resources.getDimensionPixelSize(heightId);
      }

      // Dp path: density is read only when at least one dp field is set. The constructors shown
      // set either the resource ids or the dp values, never both.
      if (heightDp != -1 || widthDp != -1) {
        int density = resources.getDisplayMetrics().densityDpi;
        if (heightDp != -1) {
          heightPx = dpToPxRounded(heightDp, density);
        }
        if (widthDp != -1) {
          widthPx = dpToPxRounded(widthDp, density);
        }
      }

      // Runs on every path. textSizeId is either the constant's own resource or the shared
      // default.
      textSizePx = resources.getDimensionPixelSize(textSizeId);

      // apply global glyph scaling
      TypedValue glyphScalingTV = new TypedValue();
      // The true flag resolves resource references, so glyph_scaling yields a raw float rather
      // than a reference.
      resources.getValue(R.dimen.glyph_scaling, glyphScalingTV, true);
      float glyphScaling = glyphScalingTV.getFloat();
      // Each value is multiplied by the scale and truncated. For example, a 40 px text size with
      // scaling 1.25 becomes 50, and a 28 px width with scaling 0.9 becomes 25. Each call first
      // recomputes widths and heights from resources or dp, so repeated calls do not compound the
      // scaling.
      textSizePx = (int) (textSizePx * glyphScaling);
      widthPx = (int) (widthPx * glyphScaling);
      heightPx = (int) (heightPx * glyphScaling);
    }

    /**
     * Throws until initGlyph has stored a width.
     */
    public int getFixedGlyphWidth() {
      if (widthPx == -1) {
        throw new IllegalStateException("Must call initGlyph() once before getting width!");
      }
      return widthPx;
    }

    /**
     * The same sentinel check, applied to the height.
     */
    public int getFixedGlyphHeight() {
      if (heightPx == -1) {
        throw new IllegalAccessError("Must call initGlyph() once before getting height!");
      }
      return heightPx;
    }

    /**
     * Text size is checked against its own sentinel, because it is also set only by initGlyph.
     */
    public int getFixedTextSize() {
      if (textSizePx == -1) {
        throw new IllegalStateException("Must call initGlyph() once before getting text size!");
      }
      return textSizePx;
    }
  }

  /**
   * Shared square sizes in dp. Each one feeds the one-float Glyph constructor through dimenDp.
   */
  private enum Size {
    COMPOUND_26(26f),
    COMPOUND_24(24f),
    CIRCLE(122.5f),
    APPLET(24.5f),
    HUD(128.0f);

    final float dimenDp;

    Size(float dimenDp) {
      this.dimenDp = dimenDp;
    }
  }
}

/*
 * Builds a printable receipt or ticket image for a thermal printer by stacking rows. Most builder
 * methods lay out text with Android StaticLayout, or draw rules, spaces, checkboxes or a
 * downloaded logo, into a bitmap of the content width, append it to the shared bitmaps list and
 * return this, so calls chain in print order. render then stacks every appended row from top to
 * bottom inside a white margin to produce one RGB_565 image. Point sizes become printer pixels
 * through pxExact, and the paints built once in the constructor are shared by all rows. render
 * leaves the list in place, so later calls add to the same image.
 */
package com.squareup.print;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.text.Layout;
import android.text.Layout.Alignment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpan;
import com.squareup.print.payload.LabelAmountPair;
import com.squareup.settings.server.Features;
import com.squareup.text.Fonts;
import com.squareup.text.Spannables;
import com.squareup.text.TabularSpan;
import com.squareup.util.Main;
import com.squareup.util.PicassoHelpers;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.pollexor.Thumbor;
import shadow.rx.Scheduler;
import shadow.rx.Single;

public class ThermalBitmapBuilder {
  /**
   * RGB_565 has no alpha channel, so each bitmap is erased to the white background before anything
   * is drawn on it.
   */
  private static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.RGB_565;
  /**
   * render adds MARGIN on both sides of CONTENT_WIDTH rows, and 37 + 502 + 37 comes back to
   * exactly this 576.
   */
  private static final int THREE_INCH_WIDTH_IN_PX = 576;
  private static final int LOGO_MAX_WIDTH_PX = 300;
  private static final int LOGO_MAX_HEIGHT_PX = 150;
  /**
   * PRINTER_DPI, PPI and SCALE feed pxExact and pxToInches; a point value is multiplied by SCALE *
   * PRINTER_DPI / PPI, about 2.19 px per point.
   */
  private static final int PRINTER_DPI = 203;
  private static final int PPI = 125;
  private static final float SCALE = 1.35f;

  /** Font sizes, in points. */
  private static final int MIN_TEXT_SIZE_PT = 7;
  /**
   * MIN_TEXT_SIZE_PT above is the floor createAutoScaledLayout may shrink text to, about 15.35 px
   * after pxExact.
   */
  private static final int SMALL_TEXT_SIZE_PT = 10;
  /**
   * pxExact(12) = 1.35 * 12 * 203 / 125 ≈ 26.31 px, the size used for body text, amounts and
   * quick-tip rows.
   */
  private static final int STANDARD_TEXT_SIZE_PT = 12;
  private static final int HEADLINE_TEXT_SIZE_PT = 15;
  private static final int BIG_HEADLINE_TEXT_SIZE_PT = 24;
  // For big stubs.
  private static final int EXTRA_BIG_HEADLINE_TEXT_SIZE_PT = 48;

  /** Horizontal spacing sizes, in pixels. */
  private static final int TICKET_ITEM_GUTTER = 20;
  /** Vertical spacing sizes, in pixels. */
  private static final int TINY_SPACE_HEIGHT_PX = 12;
  /**
   * These heights are raw printer pixels, not points, and go straight to createBitmap as blank row
   * heights.
   */
  private static final int SMALL_SPACE_HEIGHT_PX = 20;
  private static final int MEDIUM_SPACE_HEIGHT_PX = 25;
  private static final int LARGE_SPACE_HEIGHT_PX = 35;

  /** Rule sizes, in pixels. */
  private static final int LIGHT_DIVIDER_HEIGHT_PX = 1;
  private static final int THIN_DIVIDER_HEIGHT_PX = 2;
  private static final int MEDIUM_DIVIDER_HEIGHT_PX = 3;

  /** Other sizes, in pixels. */
  private static final int WRITE_LINE_LABEL_PADDING_PX = 3;
  private static final int TICKET_TOP_PADDING_IN_PX = 156;
  private static final int TICKET_ITEM_LINE_SPACING = 8;
  /**
   * Fixed width of the right-aligned quantity column; a longer quantity is shrunk by auto-scaling
   * rather than widening the column.
   */
  private static final int TICKET_QUANTITY_WIDTH_PX = 36;
  // Height of the quick tip header block
  private static final int QUICKTIP_TITLE_HEIGHT_PX = 44;
  // Height of the REPRINT and VOID blocks
  private static final int REPRINT_BLOCK_HEIGHT_PX = 80;

  /** StaticLayout settings used for all text rendered to the bitmap image. */
  private static final boolean INCLUDEPAD = false;
  /**
   * Because INCLUDEPAD is false, layouts drop the extra font padding, and the two multipliers
   * below resolve to 1.15 for body text and 1 for single-spaced headlines.
   */
  private static final float SPACINGADD = 0;
  private static final float SPACINGMULT_BODY = INCLUDEPAD ? 1f : 1.15f;
  private static final float SPACINGMULT_ONE = INCLUDEPAD ? 1f : 1;

  /** Colors. */
  private static final int inkColor = Color.BLACK;
  private static final int backgroundColor = Color.WHITE;
  /**
   * Only used for the height labels that createBitmap draws when debug receipts are enabled.
   */
  private static final int debugTextColor = Color.GRAY;

  /**
   * Composite values derived from other sizes.
   */
  private static final int CONTENT_WIDTH = THREE_INCH_WIDTH_IN_PX - 2 * px(17);
  /**
   * Repeats px(17), so the 37 px that render adds on each side equals what CONTENT_WIDTH
   * subtracted on each side.
   */
  private static final int MARGIN = px(17);
  // Space between two columns of text.
  private static final int GUTTER = px(20);
  /**
   * Width inside the quick-tip box: 502 - 2 * (2 + 35) = 428 px, leaving room on each side for a 2
   * px vertical rule and a 35 px inner margin, which quickTipOptions adds back as padding.
   */
  private static final int BOX_CONTENT_WIDTH =
      CONTENT_WIDTH - 2 * (RuleSize.SMALL.sizePx + SpaceSize.MEDIUM.sizePx);
  // Width of the space between the right edge of the checkbox and the text
  private static final int CHECKBOX_RIGHT_MARGIN = SpaceSize.SMALL.sizePx;

  /**
   * drawQuickTipCheckbox insets the white interior of the checkbox by this many pixels on every
   * side, leaving an outline this thick.
   */
  private static final int CHECKBOX_THICKNESS = RuleSize.SMALL.sizePx;

  private static final RuleSize WRITE_LINE_THICKNESS = RuleSize.SMALL;

  /**
   * Drawn as the label in front of the signature rule by signatureLine.
   */
  private static final char SIGN_MARK = '×';

  private final Features features;
  private final Picasso picasso;
  private final Thumbor thumbor;
  private final Scheduler mainScheduler;
  /**
   * Every paint is configured in the constructor and shared by all rows; after construction no
   * method here changes them, and createAutoScaledLayout copies one before resizing it.
   */
  private final TextPaint headlinePaint;
  private final TextPaint bigHeadlinePaint;
  private final TextPaint extraBigHeadlinePaint;
  private final TextPaint standardRegularPaint;
  private final TextPaint smallDiningOptionPaint;
  private final TextPaint diningOptionPaint;
  private final TextPaint standardMediumPaint;
  private final TextPaint smallMediumPaint;
  private final TextPaint standardItalicPaint;
  /**
   * Draws medium-weight text in the background color, for the white-on-black blocks.
   */
  private final TextPaint invertedStandardMediumPaint;
  private final TextPaint heightDebugPaint;
  private final TextPaint ticketItemPaint;
  private final TextPaint ticketItemItalicPaint;
  private final Paint inkPaint;
  private final Paint backgroundPaint; // Used to clear the inside of the checkbox.
  /**
   * One span instance, applied through Spannables.span to titles and amounts that should render in
   * the medium weight.
   */
  private final CharacterStyle mediumSpan;

  /**
   * Holds appended rows in call order; render reads all of them and leaves the list unchanged.
   */
  private final List<Bitmap> bitmaps;
  /**
   * quickTipCheckboxSize is the side of the square checkbox, one standard text line tall;
   * quickTipRowTextAvailableWidth is the width left for text in a box row after the checkbox.
   */
  private final int quickTipCheckboxSize;
  private final int quickTipRowTextAvailableWidth;

  /**
   * Attempts to auto-scale the text for the given text, so that the text fits within a single line
   */
  private static StaticLayout createAutoScaledLayout(TextPaint paint, CharSequence text, int width,
      Alignment alignment) {
    // Fonts.getFittedTextSize chooses a size between the 7 pt minimum (≈15.35 px) and the paint's
    // current size, so that the text fits within width.
    int fittedTextSize =
        Fonts.getFittedTextSize(paint, text, width, pxExact(MIN_TEXT_SIZE_PT), paint.getTextSize());

    // The shared paint is copied before resizing, because changing it in place would shrink the
    // text of every later row drawn with it.
    TextPaint copiedPaint = new TextPaint(paint);
    copiedPaint.setTextSize(fittedTextSize);

    return
        createStaticLayout(text, copiedPaint, SPACINGMULT_BODY, width, alignment);
  }

  /**
   * Creates a layout for the given text; null text is laid out as empty text.
   */
  private static StaticLayout createStaticLayout(CharSequence text, TextPaint paint,
      float spacingmult, int width, Alignment alignment) {
    CharSequence textWrapped = text == null ? "" : text;

    // Every layout in this class is built here, so includepad false and a spacing-add of 0 apply
    // to all rows; StaticLayout rejects a negative width.
    return new StaticLayout(textWrapped, paint, width, alignment, spacingmult, SPACINGADD,
        INCLUDEPAD);
  }

  /**
   * Retrieves the maximum line width of the given text, with respect to the given paint.
   * If the text spans multiple lines, then the longest of those lines
   * is returned.
   */
  private static int getMaxWidth(CharSequence text, TextPaint paint) {
    String textString = text.toString();
    // Each explicit line is measured on its own, so "a\nbb" returns the width of "bb"; empty text
    // gives 0, and each width is truncated to an int.
    String strs[] = textString.split("\n");
    int maxWidth = 0;
    for (int i = 0; i < strs.length; i++) {
      maxWidth = (int) Math.max(maxWidth, paint.measureText(strs[i], 0, strs[i].length()));
    }
    return maxWidth;
  }

  /**
   * Loads three MarketFont typefaces and builds the paints from them; derived paints copy an
   * earlier paint and then change its size, color or face, so each source paint must be fully set
   * up before it is copied.
   */
  @Inject ThermalBitmapBuilder(Resources res, Features features, Picasso picasso, Thumbor thumbor,
      @Main Scheduler mainScheduler) {
    this.features = features;
    this.picasso = picasso;
    this.thumbor = thumbor;
    this.mainScheduler = mainScheduler;

    Typeface regularTf = MarketFont.getTypeface(res, MarketFont.Weight.REGULAR);
    Typeface italicTf = MarketFont.getTypeface(res, MarketFont.Weight.REGULAR, false, true);
    Typeface mediumTf = MarketFont.getTypeface(res, MarketFont.Weight.MEDIUM);

    headlinePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    headlinePaint.setTextSize(pxExact(HEADLINE_TEXT_SIZE_PT));
    headlinePaint.setColor(inkColor);
    headlinePaint.setTypeface(mediumTf);

    bigHeadlinePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    bigHeadlinePaint.setTextSize(pxExact(BIG_HEADLINE_TEXT_SIZE_PT));
    bigHeadlinePaint.setColor(inkColor);
    bigHeadlinePaint.setTypeface(mediumTf);

    extraBigHeadlinePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    extraBigHeadlinePaint.setTextSize(pxExact(EXTRA_BIG_HEADLINE_TEXT_SIZE_PT));
    extraBigHeadlinePaint.setColor(inkColor);
    extraBigHeadlinePaint.setTypeface(mediumTf);

    standardRegularPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    standardRegularPaint.setTextSize(pxExact(STANDARD_TEXT_SIZE_PT));
    standardRegularPaint.setColor(inkColor);
    standardRegularPaint.setTypeface(regularTf);

    smallDiningOptionPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    smallDiningOptionPaint.setTextSize(pxExact(SMALL_TEXT_SIZE_PT));
    smallDiningOptionPaint.setColor(inkColor);
    smallDiningOptionPaint.setTypeface(mediumTf);

    // Copies the small dining-option paint and only enlarges it to 12 pt, so the two paints differ
    // only in size.
    diningOptionPaint = new TextPaint(smallDiningOptionPaint);
    diningOptionPaint.setTextSize(pxExact(STANDARD_TEXT_SIZE_PT));

    standardMediumPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    standardMediumPaint.setTextSize(pxExact(STANDARD_TEXT_SIZE_PT));
    standardMediumPaint.setColor(inkColor);
    standardMediumPaint.setTypeface(mediumTf);

    smallMediumPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    smallMediumPaint.setTextSize(pxExact(SMALL_TEXT_SIZE_PT));
    smallMediumPaint.setColor(inkColor);
    smallMediumPaint.setTypeface(mediumTf);

    // Keeps the 12 pt size and ink color of the regular paint and swaps in the italic face.
    standardItalicPaint = new TextPaint(standardRegularPaint);
    standardItalicPaint.setTypeface(italicTf);

    // Copies the regular paint's 12 pt size, then switches to the background color and the medium
    // face, for text inside the black blocks drawn by appendTextCenteredInBlackRectangle.
    invertedStandardMediumPaint = new TextPaint(standardRegularPaint);
    invertedStandardMediumPaint.setColor(backgroundColor);
    invertedStandardMediumPaint.setTypeface(mediumTf);

    // Paint used for debugging the dimensions of the bitmaps
    heightDebugPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    heightDebugPaint.setTextSize(pxExact(5));
    heightDebugPaint.setColor(debugTextColor);
    heightDebugPaint.setTypeface(regularTf);

    // ticketItemPaint and ticketItemItalicPaint keep the 15 pt headline size but use the regular
    // and italic faces, for ticket groups and notes.
    ticketItemPaint = new TextPaint(headlinePaint);
    ticketItemPaint.setTypeface(regularTf);

    ticketItemItalicPaint = new TextPaint(headlinePaint);
    ticketItemItalicPaint.setTypeface(italicTf);

    inkPaint = new Paint();
    inkPaint.setColor(inkColor);
    backgroundPaint = new Paint();
    backgroundPaint.setColor(backgroundColor);

    mediumSpan = new MarketSpan(res, MarketFont.Weight.MEDIUM);

    bitmaps = new ArrayList<>();

    // -top is the distance from the baseline up to the highest glyph extent, and descent the
    // distance below it, so the checkbox is as tall as one line of standard text.
    quickTipCheckboxSize = -standardRegularPaint.getFontMetricsInt().top //
        + standardRegularPaint.getFontMetricsInt().descent;
    // 428 px minus the checkbox and its 25 px right margin; quickTipOptionRow wraps text to this
    // width and quickTipCustomTipRow splits it between two fields.
    quickTipRowTextAvailableWidth = BOX_CONTENT_WIDTH - quickTipCheckboxSize
        - CHECKBOX_RIGHT_MARGIN;
  }

  /**
   * Methods for adding to bitmap list.
   */
  public ThermalBitmapBuilder lightDivider() {
    // Dividers are solid ink rows across the content width, 1, 2 or 3 px high.
    divider(LIGHT_DIVIDER_HEIGHT_PX);
    return this;
  }

  public ThermalBitmapBuilder thinDivider() {
    divider(THIN_DIVIDER_HEIGHT_PX);
    return this;
  }

  public ThermalBitmapBuilder mediumDivider() {
    divider(MEDIUM_DIVIDER_HEIGHT_PX);
    return this;
  }

  public ThermalBitmapBuilder tinySpace() {
    // Spaces are blank white rows across the content width; tinySpace is also used inside
    // diningOptionHeader and twoColumnsCollapse.
    space(TINY_SPACE_HEIGHT_PX);
    return this;
  }

  public ThermalBitmapBuilder smallSpace() {
    space(SMALL_SPACE_HEIGHT_PX);
    return this;
  }

  public ThermalBitmapBuilder mediumSpace() {
    space(MEDIUM_SPACE_HEIGHT_PX);
    return this;
  }

  public ThermalBitmapBuilder largeSpace() {
    space(LARGE_SPACE_HEIGHT_PX);
    return this;
  }

  public ThermalBitmapBuilder space(SpaceSize spaceSize) {
    // SpaceSize heights (10 to 55 px) are separate from the *_SPACE_HEIGHT_PX constants used by
    // the named space methods.
    space(spaceSize.sizePx);
    return this;
  }

  public ThermalBitmapBuilder ticketTopPadding() {
    space(TICKET_TOP_PADDING_IN_PX);
    return this;
  }

  public ThermalBitmapBuilder fullWidthHeadlineText(CharSequence text) {
    // Headline text uses single spacing (multiplier 1) rather than the 1.15 body spacing.
    fullWidthText(headlinePaint, text, SPACINGMULT_ONE);
    return this;
  }

  public ThermalBitmapBuilder fullWidthCenteredHeadlineText(CharSequence text) {
    centeredText(headlinePaint, text, SPACINGMULT_ONE);
    return this;
  }

  public ThermalBitmapBuilder fullWidthText(CharSequence text) {
    fullWidthText(standardRegularPaint, text, SPACINGMULT_BODY);
    return this;
  }

  public ThermalBitmapBuilder fullWidthMediumText(CharSequence text) {
    fullWidthText(standardMediumPaint, text, SPACINGMULT_BODY);
    return this;
  }

  public ThermalBitmapBuilder fullWidthItalicText(CharSequence text) {
    fullWidthText(standardItalicPaint, text, SPACINGMULT_BODY);
    return this;
  }

  public ThermalBitmapBuilder centeredText(CharSequence text) {
    centeredText(standardRegularPaint, text, SPACINGMULT_BODY);
    return this;
  }

  public ThermalBitmapBuilder multilineTextAndAmount(CharSequence text, String amount) {
    // The amount is top-aligned beside the wrapped text and stays in the regular weight.
    textAndAmount(text, amount, /*bigAmount*/ false, /*mediumText*/ false, /*centerVertically*/
        false);
    return this;
  }

  public ThermalBitmapBuilder multilineTitleAmountAndText(String title, String amount,
      CharSequence text) {
    // The title and the amount are both "Medium" text.
    Spannable mediumTitle = Spannables.span(title, mediumSpan);
    // mediumText true makes textAndAmount span the amount in the medium face too, so it matches
    // the title.
    textAndAmount(mediumTitle, amount, /*bigAmount*/ false, /*mediumText*/ true, /*centerVertically*/
        false);
    // For empty text, do nothing. This is simpler than requiring the developer to ensure
    // text is non-zero length.
    if (text.length() > 0) {
      // The text goes in a second row beside an empty amount, which measures 0, so it wraps at 502
      // - 43 = 459 px.
      textAndAmount(text, "", /*bigAmount*/ false, /*mediumText*/ false, /*centerVertically*/ false);
    }
    return this;
  }

  public ThermalBitmapBuilder titleAndAmount(LabelAmountPair labelAmountPair) {
    return titleAndAmount(labelAmountPair.label, labelAmountPair.amount);
  }

  public ThermalBitmapBuilder titleAndAmount(CharSequence title, String amount) {
    // centerVertically true with bigAmount false makes twoColumnsAlignRight center the two columns
    // vertically.
    textAndAmount(title, amount, /*bigAmount*/ false, /*mediumText*/ false, /*centerVertically*/
        true);
    return this;
  }

  public ThermalBitmapBuilder boldTitleAndBigAmount(LabelAmountPair labelAmountPair) {
    // bigAmount true draws the amount with the 15 pt headline paint; twoColumnsAlignRight checks
    // alignBaselines before centerVertically, so this row lines up the baselines of the last lines
    // and the centering flag has no effect.
    textAndAmount(Spannables.span(labelAmountPair.label, mediumSpan), labelAmountPair.amount,
        /*bigAmount*/ true, /*mediumText*/ false, /*centerVertically*/ true);
    return this;
  }

  /**
   * Draws the quantity and item name bottom-aligned in one row, followed by a column holding the
   * selected options and modifiers, the groups and categories, and the notes.
   */
  public ThermalBitmapBuilder ticketQuantityAndItem(CharSequence quantity,
      CharSequence itemName, CharSequence selectedOptionsAndModifiers,
      List<? extends CharSequence> groupsAndCategories, CharSequence notes) {

    // The quantity, the name and the options line use the 15 pt headline paint; groups use its
    // regular-face copy and notes use the italic copy.
    TextPaint normalPaint = headlinePaint;
    TextPaint groupPaint = ticketItemPaint;
    TextPaint notesPaint = ticketItemItalicPaint;

    TextPaint leftPaint = normalPaint;

    // The quantity shrinks to fit the 36 px column and is right-aligned, so it ends next to the
    // name.
    Layout quantityLayout =
        createAutoScaledLayout(leftPaint, quantity, TICKET_QUANTITY_WIDTH_PX,
            Alignment.ALIGN_OPPOSITE);

    // Use this number for alignment and laying out our text.
    int leftWidth = (int) Math.ceil(
        leftPaint.measureText(itemName, 0 /* first index */, itemName.length()));
    // 502 - 20 - 36 = 446 px are shared by the name and the modifiers. A 150 px name keeps 150 and
    // leaves 296 for modifiers; a 500 px name is cut to 223, wraps, and leaves 223.
    int itemColumnsWidth = CONTENT_WIDTH - TICKET_ITEM_GUTTER - TICKET_QUANTITY_WIDTH_PX;
    if (leftWidth >= itemColumnsWidth) {
      // A name too wide for one line wraps in half of the space, leaving the rest for modifiers.
      leftWidth = itemColumnsWidth / 2;
    }

    // The name layout is exactly leftWidth wide, so a name that fit stays on one line and the
    // modifiers start just after it.
    Layout itemNameLayout =
        createStaticLayout(itemName, leftPaint, SPACINGMULT_BODY, leftWidth, Alignment.ALIGN_NORMAL);

    // This is the space we have left over for the item's modifiers, groups and notes
    int modifierWidth = CONTENT_WIDTH - TICKET_ITEM_GUTTER - TICKET_QUANTITY_WIDTH_PX - leftWidth;

    // The column holds options and modifiers first, then each group or category, then notes; null
    // entries become empty layouts, and singleColumnAlignLeftBitmapFromLayouts drops blank ones.
    List<Layout> modifierLayouts = new ArrayList<>();
    modifierLayouts.add(
        createStaticLayout(selectedOptionsAndModifiers, leftPaint, SPACINGMULT_BODY, modifierWidth,
            Alignment.ALIGN_NORMAL));
    for (CharSequence group : groupsAndCategories) {
      modifierLayouts.add(
          createStaticLayout(group, groupPaint, SPACINGMULT_BODY, modifierWidth,
              Alignment.ALIGN_NORMAL));
    }
    modifierLayouts.add(
        createStaticLayout(notes, notesPaint, SPACINGMULT_BODY, modifierWidth,
            Alignment.ALIGN_NORMAL));

    // concatHorizontal true places the quantity and the name side by side, 36 + leftWidth wide,
    // with the baselines of their last lines level.
    Bitmap quantityAndTitle = singleRowAlignBottomBitmapFromLayouts(true, quantityLayout,
        itemNameLayout);
    // This is null when every modifier, group and note is blank, which the checks below handle.
    Bitmap modifiersImage = singleColumnAlignLeftBitmapFromLayouts(TICKET_ITEM_LINE_SPACING,
        modifierLayouts);

    int modifierHeight = (modifiersImage != null) ? modifiersImage.getHeight() : 0;
    int rowHeight = Math.max(itemNameLayout.getHeight(), modifierHeight);
    int rowWidth = CONTENT_WIDTH;
    Bitmap bitmap = createBitmap(rowHeight, rowWidth);
    Canvas c = new Canvas(bitmap);
    c.drawBitmap(quantityAndTitle, 0, 0, null);

    // The modifier column starts at 36 + leftWidth + 20 and is 446 - leftWidth wide, so it ends
    // exactly at 502.
    c.translate(TICKET_ITEM_GUTTER + quantityAndTitle.getWidth(), 0);
    if (modifiersImage != null) {
      c.drawBitmap(modifiersImage, 0, 0, null);
    }

    append(bitmap);

    return this;
  }

  public ThermalBitmapBuilder twoColumnsLeftExpandingText(CharSequence message,
      CharSequence modifiers) {
    // The left text keeps its natural single-line width, and the right text follows it after the
    // gutter.
    twoColumnsAlignLeft(message, modifiers, standardRegularPaint, standardRegularPaint,
        SPACINGMULT_BODY, SPACINGMULT_BODY);
    return this;
  }

  public ThermalBitmapBuilder twoColumnsLeftExpandingTextMedium(String message,
      String modifiers) {
    // Both strings are spanned in the medium weight before the regular two-column layout.
    return twoColumnsLeftExpandingText(Spannables.span(message, mediumSpan),
        Spannables.span(modifiers, mediumSpan));
  }

  public ThermalBitmapBuilder twoColumnsOrCollapse(CharSequence col1, CharSequence col2) {
    // padRight false means that no space separates the two rows when the columns collapse.
    twoColumnsCollapse(col1, col2, standardRegularPaint, standardRegularPaint, SPACINGMULT_BODY,
        SPACINGMULT_BODY, false);
    return this;
  }

  public ThermalBitmapBuilder ticketHeaderSingleLine(CharSequence message) {
    // Laid out at full content width with single spacing and the top trimmed; long text wraps onto
    // more lines instead of shrinking.
    singleColumn(message, bigHeadlinePaint, SPACINGMULT_ONE);
    return this;
  }

  public ThermalBitmapBuilder stubHeaderSingleLine(CharSequence message) {
    // Same as ticketHeaderSingleLine, but at 48 pt, about 105 px.
    singleColumn(message, extraBigHeadlinePaint, SPACINGMULT_ONE);
    return this;
  }

  public ThermalBitmapBuilder twoColumnsLeftHeadlineOrCollapseRightAlignPadded(
      CharSequence col1, CharSequence col2) {
    // The left column uses the headline paint and the right column the standard paint; when they
    // collapse, a tiny space is inserted between the two rows.
    twoColumnsCollapse(col1, col2, headlinePaint, standardRegularPaint, SPACINGMULT_ONE,
        SPACINGMULT_BODY, true);
    return this;
  }

  /**
   * Prioritizes the right aligned column. Left text that needs more lines than the right column
   * has is continued below at full width.
   */
  public ThermalBitmapBuilder twoColumnsRightExpandsLeftOverflows(CharSequence left,
      String right) {
    // The same regular paint is also used for the left text below.
    TextPaint rightPaint = standardRegularPaint;

    // We want the width of the longest single-line word to prioritize this column.
    int rightWidth = getMaxWidth(right, rightPaint);

    // One entry per explicit right-hand line; this count is how many left lines may sit beside the
    // right column.
    String strs[] = right.split("\n");

    CharSequence leftFirst;

    StaticLayout leftLayoutOverflow = null;

    // Lay out the left text first to find out how many lines it needs next to the right column.
    StaticLayout tempLeftLayout =
        createStaticLayout(left.subSequence(0, left.length()), rightPaint, SPACINGMULT_BODY,
            CONTENT_WIDTH - GUTTER - rightWidth, Alignment.ALIGN_NORMAL);

    // If the left text needs more than one line beyond the right column's lines, the rest
    // is moved to its own full width layout below.
    if (tempLeftLayout.getLineCount() > strs.length + 1) {
      // Offset of the overflow text
      int overflow = tempLeftLayout.getLineStart(strs.length);
      // Drop a trailing newline from the first part.
      if (left.charAt(overflow - 1) == '\n') {
        leftFirst = left.subSequence(0, overflow - 1);
      } else {
        leftFirst = left.subSequence(0, overflow);
      }
      // Example: the right text has 2 lines and the left text wraps to 4 in the narrow column.
      // Since 4 > 3, the text from the start of line index 2 moves here and is rewrapped at the
      // full 502 px below. With 3 lines or fewer, nothing moves.
      CharSequence leftOverflow = left.subSequence(overflow, left.length());

      tempLeftLayout =
          createStaticLayout(leftFirst, rightPaint, SPACINGMULT_BODY,
              CONTENT_WIDTH - GUTTER - rightWidth, Alignment.ALIGN_NORMAL);
      // The overflow spans the full width because it is drawn below both columns.
      leftLayoutOverflow =
          createStaticLayout(leftOverflow, rightPaint, SPACINGMULT_BODY, CONTENT_WIDTH,
              Alignment.ALIGN_NORMAL);
    }
    StaticLayout leftLayout = tempLeftLayout;
    // The right text is right-aligned across the full width, so its widest line ends at 502 and
    // uses only the rightWidth reserved beside the left column.
    StaticLayout rightLayout =
        createStaticLayout(right, rightPaint, SPACINGMULT_BODY, CONTENT_WIDTH, Alignment.ALIGN_OPPOSITE);

    // The left height stacks the narrow part and any overflow, and is compared with the right
    // column's height.
    int maxHeight =
        Math.max(leftLayout.getHeight() + (leftLayoutOverflow != null ? leftLayoutOverflow
            .getHeight() : 0), rightLayout.getHeight());
    Bitmap bitmap = createBitmap(maxHeight, CONTENT_WIDTH);
    Canvas c = new Canvas(bitmap);
    leftLayout.draw(c);
    rightLayout.draw(c);
    if (leftLayoutOverflow != null) {
      c.save();
      // The overflow starts directly below the rewrapped left part.
      c.translate(0, leftLayout.getHeight());
      leftLayoutOverflow.draw(c);
      c.restore();
    }
    append(bitmap);

    return this;
  }

  public ThermalBitmapBuilder reprintBlock(CharSequence text) {
    // The text is centered in a black block 80 px high.
    appendTextCenteredInBlackRectangle(text, REPRINT_BLOCK_HEIGHT_PX);
    return this;
  }

  public ThermalBitmapBuilder voidBlock(CharSequence text) {
    // Uses the same 80 px block height as reprintBlock.
    appendTextCenteredInBlackRectangle(text, REPRINT_BLOCK_HEIGHT_PX);
    return this;
  }

  public ThermalBitmapBuilder diningOptionHeader(CharSequence text, boolean shouldUseSmallFont) {
    // Appends five rows in this order: divider, space, text, space, divider; the small font is 10
    // pt instead of 12 pt.
    thinDivider();
    tinySpace();
    centeredText(shouldUseSmallFont ? smallDiningOptionPaint : diningOptionPaint, text, SPACINGMULT_ONE);
    tinySpace();
    thinDivider();
    return this;
  }

  public ThermalBitmapBuilder quickTipOptions(String header, List<String> options,
      List<String> optionAmounts, String customTipLabel, String footer) {
    // Each option label is paired by index with its amount, so the two lists must have the same
    // size.
    if (options.size() != optionAmounts.size()) {
      throw new IllegalArgumentException(
          "Size of options must match size of calculatedOptions.");
    }

    // The custom label and the footer label the two write-in fields of the custom row, so they
    // must both be given or both be blank; blank values skip that row.
    if (Strings.isBlank(customTipLabel) != Strings.isBlank(footer)) {
      throw new IllegalArgumentException("Must specify custom and total label or neither.");
    }

    // The 44 px black header block forms the top edge of the box drawn below.
    appendTextCenteredInBlackRectangle(header, QUICKTIP_TITLE_HEIGHT_PX);

    // The capacity of 9 is only an initial size; the list grows for more rows.
    List<Bitmap> rows = new ArrayList<>(9);
    for (int i = 0; i < options.size(); i++) {
      rows.add(quickTipOptionRow(options.get(i), optionAmounts.get(i)));
      // 45 px spaces go between option rows but not after the last one; three options give option,
      // space, option, space, option.
      if (i < options.size() - 1) {
        rows.add(quickTipSpace(SpaceSize.LARGE));
      }
    }

    if (!Strings.isBlank(customTipLabel)) {
      // The custom row gets its own leading space, because the loop adds none after the last
      // option.
      rows.add(quickTipSpace(SpaceSize.LARGE));
      rows.add(quickTipCustomTipRow(customTipLabel, footer));
    }

    // Pads the 428 px rows by 37 px on each side (rule plus medium space) and by 35 px at the top
    // and bottom, so the box is 428 + 74 = 502 px, the content width.
    Bitmap checkboxBitmap =
        concatenateBitmaps(RuleSize.SMALL.sizePx + SpaceSize.MEDIUM.sizePx, SpaceSize.MEDIUM.sizePx,
            SpaceSize.MEDIUM.sizePx, rows);
    Canvas canvas = new Canvas(checkboxBitmap);
    // The left and right 2 px borders run the full box height; the header block above and the
    // divider appended below close the top and bottom.
    canvas.drawRect(0, 0, RuleSize.SMALL.sizePx, canvas.getHeight(), inkPaint);
    canvas.drawRect(canvas.getWidth() - RuleSize.SMALL.sizePx, 0, canvas.getWidth(),
        canvas.getHeight(),
        inkPaint);
    append(checkboxBitmap);

    divider(RuleSize.SMALL.sizePx);

    return this;
  }

  public ThermalBitmapBuilder signatureLine() {
    // A write width of 0 lets the rule start 3 px after the mark and run to the right edge.
    labelledWriteLineOffset(String.valueOf(SIGN_MARK), 0);
    return this;
  }

  public ThermalBitmapBuilder labelledWriteLineHalfWidth(String label) {
    // With a write width of 251 (502 / 2), the rule starts at whichever is later: the end of the
    // label plus 3 px, or the midpoint.
    labelledWriteLineOffset(label, CONTENT_WIDTH / 2);
    return this;
  }

  public ThermalBitmapBuilder logo(@Nullable String logoUrl, SpaceSize padding) {
    // Blocks the calling thread until the image arrives or the load gives up; with no image,
    // nothing is appended, not even the padding.
    Bitmap logoBitmap = downloadLogoImage(logoUrl);
    if (logoBitmap != null) {
      logoBitmap = centerBitmapHorizontally(logoBitmap);
      append(logoBitmap);
      if (padding != null) {
        // A null padding skips the space after the logo.
        space(padding);
      }
    }
    return this;
  }

  public ThermalBitmapBuilder taxBreakdownRow(boolean medium, String col1, String col2,
      String col3, String col4) {
    // The medium flag switches all four columns to the medium paint.
    TextPaint textPaint = medium ? standardMediumPaint : standardRegularPaint;
    taxBreakdownRow(col1, col2, col3, col4, textPaint, SPACINGMULT_BODY);
    return this;
  }

  public Bitmap render() {
    // Every row is drawn at x = 37 with 37 px above and below; with 502 px rows the image is 576
    // px wide and the sum of the row heights plus 74 px high.
    return concatenateBitmaps(MARGIN, MARGIN, MARGIN, bitmaps);
  }

  private Bitmap quickTipOptionRow(String options, String optionAmount) {
    // The label is in the medium weight, followed by a space and the amount in the regular weight,
    // as one paragraph that wraps at quickTipRowTextAvailableWidth.
    SpannableStringBuilder optionsAmountText =
        new SpannableStringBuilder().append(Spannables.span(options, mediumSpan))
            .append(" ")
            .append(optionAmount);
    Layout optionsAmountLayout =
        createStaticLayout(optionsAmountText, standardRegularPaint, SPACINGMULT_BODY,
            quickTipRowTextAvailableWidth, Alignment.ALIGN_NORMAL);
    // The row is as tall as the checkbox or the wrapped text, whichever is taller, and 428 px
    // wide.
    Bitmap checkbox = createBitmap(Math.max(quickTipCheckboxSize, optionsAmountLayout.getHeight()),
        BOX_CONTENT_WIDTH);

    Canvas canvas = new Canvas(checkbox);
    drawQuickTipCheckbox(canvas);

    // The text starts after the checkbox and its 25 px margin, with its top level with the
    // checkbox top.
    canvas.translate(quickTipCheckboxSize + CHECKBOX_RIGHT_MARGIN, 0);
    optionsAmountLayout.draw(canvas);
    return checkbox;
  }

  // A checkbox followed by two write-in fields of equal width, each labelled underneath.
  private Bitmap quickTipCustomTipRow(String customLabel, String footer) {
    // Two equal fields separated by a 25 px gap fill the text width; truncation of an odd
    // remainder keeps the right field's end at or before BOX_CONTENT_WIDTH.
    int fieldTextLeftAlignedWidthPx =
        (quickTipRowTextAvailableWidth - SpaceSize.SMALL.sizePx) / 2;
    int leftFieldLeftBorder = quickTipCheckboxSize + CHECKBOX_RIGHT_MARGIN;
    int leftFieldRightBorder = leftFieldLeftBorder + fieldTextLeftAlignedWidthPx;
    int rightFieldLeftBorder = leftFieldRightBorder + SpaceSize.SMALL.sizePx;

    Layout customWordLayout =
        createStaticLayout(customLabel, smallMediumPaint, SPACINGMULT_BODY, fieldTextLeftAlignedWidthPx,
            Alignment.ALIGN_NORMAL);
    Layout totalWordLayout =
        createStaticLayout(footer, smallMediumPaint, SPACINGMULT_BODY,
            fieldTextLeftAlignedWidthPx, Alignment.ALIGN_NORMAL);
    // The row holds the checkbox, a 10 px gap, and then the taller of the two labels.
    Bitmap row = createBitmap(quickTipCheckboxSize + SpaceSize.TINY.sizePx + Math.max(
        customWordLayout.getHeight(), totalWordLayout.getHeight()), BOX_CONTENT_WIDTH);
    Canvas canvas = new Canvas(row);

    drawQuickTipCheckbox(canvas);

    // drawHorizontalRule draws upward from its offset, so each 2 px write line ends at y =
    // quickTipCheckboxSize, level with the bottom of the checkbox.
    drawHorizontalRule(canvas, quickTipCheckboxSize, leftFieldLeftBorder, leftFieldRightBorder,
        WRITE_LINE_THICKNESS);
    drawHorizontalRule(canvas, quickTipCheckboxSize, rightFieldLeftBorder,
        rightFieldLeftBorder + fieldTextLeftAlignedWidthPx, WRITE_LINE_THICKNESS);

    canvas.save();
    // Each label sits 10 px below the rules, under its own field.
    canvas.translate(leftFieldLeftBorder, quickTipCheckboxSize + SpaceSize.TINY.sizePx);
    customWordLayout.draw(canvas);
    canvas.restore();

    canvas.save();
    canvas.translate(rightFieldLeftBorder, quickTipCheckboxSize + SpaceSize.TINY.sizePx);
    totalWordLayout.draw(canvas);
    canvas.restore();
    return row;
  }

  /**
   * Fills the whole square with ink, then paints the interior white, leaving a 2 px outline; doing
   * these in the other order would leave a solid square.
   */
  private void drawQuickTipCheckbox(Canvas canvas) {
    // Draw the checkbox
    canvas.drawRect(0, 0, quickTipCheckboxSize, quickTipCheckboxSize, inkPaint);
    // Clear the inside
    canvas.drawRect(CHECKBOX_THICKNESS, CHECKBOX_THICKNESS,
        quickTipCheckboxSize - CHECKBOX_THICKNESS, quickTipCheckboxSize - CHECKBOX_THICKNESS,
        backgroundPaint);
  }

  private Bitmap quickTipSpace(SpaceSize spaceSize) {
    // Spacer rows inside the box are 428 px wide like the other rows, so the padding added by
    // concatenateBitmaps lines them up.
    return createBitmap(spaceSize.sizePx, BOX_CONTENT_WIDTH);
  }

  private void labelledWriteLineOffset(String titleString, int writeWidth) {
    // Single spacing keeps a one-line label exactly one line tall, so the descent step below lands
    // on its baseline.
    Layout titleLayout =
        createStaticLayout(titleString, standardRegularPaint, SPACINGMULT_ONE, CONTENT_WIDTH,
            Alignment.ALIGN_NORMAL);
    // Example: a 20 px label with write width 0 gives a rule from x = 23 to 502.
    int titleWidth = (int) Math.ceil(standardRegularPaint.measureText(titleString));
    int lineWidth = Math.max(titleWidth + WRITE_LINE_LABEL_PADDING_PX, writeWidth);
    // The rule's bottom sits descent px above the bottom of the row, which for this one-line
    // layout is the label's baseline.
    int descent = standardRegularPaint.getFontMetricsInt().descent;
    Bitmap writeRow = createBitmap(titleLayout.getHeight(), CONTENT_WIDTH);
    Canvas c = new Canvas(writeRow);
    titleLayout.draw(c);
    drawHorizontalRuleFromBottom(c, WRITE_LINE_THICKNESS, lineWidth, descent);
    append(writeRow);
  }

  private void appendTextCenteredInBlackRectangle(CharSequence text, int desiredTextHeightInBlock) {
    // The whole block is filled with ink first; the text is then drawn in the background color.
    Bitmap bitmap = createBitmap(desiredTextHeightInBlock, CONTENT_WIDTH);
    bitmap.eraseColor(inkColor);
    Layout layout =
        createStaticLayout(text, invertedStandardMediumPaint, SPACINGMULT_BODY, CONTENT_WIDTH,
            Alignment.ALIGN_CENTER);
    Canvas canvas = new Canvas(bitmap);
    // A 30 px layout in an 80 px block is moved down (80 - 30) / 2 = 25 px; text taller than the
    // block gets a negative offset and is clipped at both edges.
    canvas.translate(0, (desiredTextHeightInBlock - layout.getHeight()) / 2);
    layout.draw(canvas);
    append(bitmap);
  }

  private void drawHorizontalRuleFromBottom(Canvas c, RuleSize thickness, int lineWidth,
      int bottomOffset) {
    // lineWidth is used as the rule's start x; the rule runs to the right edge of the canvas, with
    // its bottom bottomOffset px above the bottom of the canvas.
    drawHorizontalRule(c, c.getHeight() - bottomOffset, lineWidth, c.getWidth(), thickness);
  }

  private void drawHorizontalRule(Canvas c, int verticalOffset, int startPos, int endPos,
      RuleSize thickness) {
    // The rectangle extends upward from verticalOffset by the rule thickness, so verticalOffset
    // marks the rule's bottom edge.
    c.drawRect(startPos, verticalOffset - thickness.sizePx, endPos, verticalOffset, inkPaint);
  }

  private void textAndAmount(CharSequence message, String amount, boolean bigAmount,
      boolean mediumText, boolean centerVertically) {
    TextPaint rightPaint;
    float rightPaintScale;
    // Big amounts use the 15 pt headline paint with single spacing; other amounts use the body
    // paint and body spacing.
    if (bigAmount) {
      rightPaint = headlinePaint;
      rightPaintScale = SPACINGMULT_ONE;
    } else {
      rightPaint = standardRegularPaint;
      rightPaintScale = SPACINGMULT_BODY;
    }

    // The left text always uses the regular paint; any boldness comes from spans the caller put on
    // message.
    TextPaint leftPaint = standardRegularPaint;

    // Tabular spans give all digits the same width so amounts line up.
    Spannable amountSpannable = Spannables.span(amount, new TabularSpan());
    if (mediumText) {
      amountSpannable = Spannables.span(amountSpannable, mediumSpan);
    }

    // bigAmount also selects baseline alignment, so a larger amount shares a baseline with the
    // last line of the title.
    twoColumnsAlignRight(message, amountSpannable, leftPaint, rightPaint, SPACINGMULT_BODY,
        rightPaintScale, centerVertically, bigAmount);
  }

  private void singleColumn(CharSequence text, TextPaint paint, float spacingmult) {
    // Full content width, with the top trimmed by singleRowAlignTopBitmapFromLayouts.
    StaticLayout layout = createStaticLayout(text, paint, spacingmult, CONTENT_WIDTH, Alignment.ALIGN_NORMAL);
    append(singleRowAlignTopBitmapFromLayouts(layout));
  }

  private void twoColumnsAlignLeft(CharSequence leftText, CharSequence rightText, TextPaint leftPaint, TextPaint rightPaint, float leftSpacingMult, float rightSpacingMult) {
    // Use this number for alignment and laying out our text.
    int leftWidth = (int)Math.ceil(leftPaint.measureText(leftText, 0 /* first index */, leftText.length()));

    StaticLayout leftLayout;

    // Left text wider than 459 px (502 - 43) wraps in whatever the right text's single-line width
    // leaves. Otherwise it keeps the full width and ends at leftWidth. Example: a 200 px left text
    // puts the right column at x = 243, 259 px wide and right-aligned to 502.
    if (CONTENT_WIDTH - GUTTER < leftWidth) {
      // The left text is too wide, so leave room for the right text.
      int rightWidth = (int)Math.ceil(rightPaint.measureText(rightText, 0, rightText.length()));
      int correctWidth = CONTENT_WIDTH - GUTTER - rightWidth;
      leftLayout =  createStaticLayout(leftText, leftPaint, leftSpacingMult, correctWidth, Alignment.ALIGN_NORMAL);
      leftWidth = correctWidth;
    } else {
      leftLayout =  createStaticLayout(leftText, leftPaint, leftSpacingMult, CONTENT_WIDTH, Alignment.ALIGN_NORMAL);
    }

    // The right layout fills the space after the left text and the gutter, aligned to its right
    // edge.
    StaticLayout rightLayout = createStaticLayout(rightText, rightPaint, rightSpacingMult, CONTENT_WIDTH - GUTTER - leftWidth, Alignment.ALIGN_OPPOSITE);

    Bitmap bitmap = createBitmap(Math.max(leftLayout.getHeight(), rightLayout.getHeight()), CONTENT_WIDTH);
    Canvas canvas = new Canvas(bitmap);
    leftLayout.draw(canvas);
    canvas.save();
    canvas.translate(leftWidth + GUTTER, 0);
    rightLayout.draw(canvas);
    canvas.restore();

    append(bitmap);
  }

  private void taxBreakdownRow(CharSequence title, CharSequence rate, CharSequence tax,
      CharSequence total, TextPaint paint, float spacingMult) {

    // Each of the four columns must be non-blank as checked by Preconditions.nonBlank; the names
    // col1Text to col4Text match the public method's parameters.
    Preconditions.nonBlank(title, "col1Text");
    Preconditions.nonBlank(rate, "col2Text");
    Preconditions.nonBlank(tax, "col3Text");
    Preconditions.nonBlank(total, "col4Text");

    // The second column is exactly as wide as its text.
    int rateWidth = (int) Math.ceil(paint.measureText(rate, 0, rate.length()));
    // The third and forth columns are fixed at 1/4 of the total content width.
    int quarterColumnWidth = CONTENT_WIDTH / 4;
    // The first two columns share the first half of the content width; the first column gets
    // what the second one leaves.
    int orTitleColumnWidth = quarterColumnWidth * 2;
    // Example: 502 / 4 = 125, so the first half is 250 px. A 60 px rate leaves the title 190 px;
    // the rate spans 190 to 250, the tax 250 to 375 and the total 375 to 500.
    int titleWidth = orTitleColumnWidth - rateWidth;

    // The title wraps within titleWidth, and the row takes the height of the tallest of the four
    // layouts.
    Layout titleLayout = createStaticLayout(title, paint, spacingMult, titleWidth, Alignment.ALIGN_NORMAL);
    // These three have a specific width determined by the others, and are aligned right
    Layout rateLayout = createStaticLayout(rate, paint, spacingMult, rateWidth, Alignment.ALIGN_OPPOSITE);
    Layout taxRateLayout = createStaticLayout(tax, paint, spacingMult, quarterColumnWidth, Alignment.ALIGN_OPPOSITE);
    Layout amountLayout = createStaticLayout(total, paint, spacingMult, quarterColumnWidth, Alignment.ALIGN_OPPOSITE);

    int maxHeight = 0;
    maxHeight = Math.max(maxHeight, titleLayout.getHeight());
    maxHeight = Math.max(maxHeight, rateLayout.getHeight());
    maxHeight = Math.max(maxHeight, taxRateLayout.getHeight());
    maxHeight = Math.max(maxHeight, amountLayout.getHeight());

    Bitmap bitmap = createBitmap(maxHeight, CONTENT_WIDTH);
    Canvas canvas = new Canvas(bitmap);

    titleLayout.draw(canvas);

    canvas.save();
    // Each column is moved to its own left edge and then restored, so the next translation starts
    // again from x = 0.
    canvas.translate(titleWidth, 0);
    rateLayout.draw(canvas);
    canvas.restore();

    canvas.save();
    canvas.translate(orTitleColumnWidth, 0);
    taxRateLayout.draw(canvas);
    canvas.restore();

    canvas.save();
    canvas.translate(quarterColumnWidth * 3, 0);
    amountLayout.draw(canvas);
    canvas.restore();

    append(bitmap);
  }

  private void twoColumnsAlignRight(CharSequence leftText, CharSequence rightText, TextPaint leftPaint, TextPaint rightPaint,
                                    float leftSpacingMult, float rightSpacingMult, boolean centerVertically, boolean alignBaselines) {
    // The amount's single-line width decides what the left text may use: it wraps at 502 - 43 -
    // rightWidth.
    int rightWidth = (int) Math.ceil(rightPaint.measureText(rightText, 0 /* first index */, rightText.length()));

    StaticLayout leftLayout =
        createStaticLayout(leftText, leftPaint, leftSpacingMult, CONTENT_WIDTH - GUTTER - rightWidth,
            Alignment.ALIGN_NORMAL);

    // The right text spans the full width and is aligned to the right edge.
    StaticLayout rightLayout =
        createStaticLayout(rightText, rightPaint, rightSpacingMult, CONTENT_WIDTH,
            Alignment.ALIGN_OPPOSITE);

    Bitmap bitmap;
    // Baseline alignment wins when both flags are set; with neither, the visible tops of the first
    // lines are lined up.
    if (alignBaselines) {
      bitmap = singleRowAlignBottomBitmapFromLayouts(false, leftLayout, rightLayout);
    } else if (centerVertically) {
      bitmap = singleRowCenterVerticalBitmapFromLayouts(leftLayout, rightLayout);
    } else {
      bitmap = singleRowAlignTopBitmapFromLayouts(leftLayout, rightLayout);
    }
    append(bitmap);
  }

  /**
   * Calculates and returns whether or not two sentences can fit into two columns on a line.
   */
  public boolean canFitIntoTwoColumnsOnSingleLine(CharSequence col0Text, CharSequence col1Text) {
    // Uses the standard regular paint for both columns, the same test twoColumnsOrCollapse
    // applies, so a caller can predict whether that row will collapse.
    return canFitIntoTwoColumnsOnSingleLine(col0Text, col1Text, standardRegularPaint,
        standardRegularPaint);
  }

  private boolean canFitIntoTwoColumnsOnSingleLine(CharSequence col0Text, CharSequence col1Text,
      TextPaint col0Paint, TextPaint col1Paint) {
    int maxWidthCol0Text = getMaxWidth(col0Text, col0Paint);
    int maxWidthCol1Text = getMaxWidth(col1Text, col1Paint);
    // Fits when the widest lines plus the 43 px gutter take at most 502 px; for example, 250 + 43
    // + 209 = 502 fits.
    return (maxWidthCol0Text + GUTTER + maxWidthCol1Text <= CONTENT_WIDTH);
  }

  private void twoColumnsCollapse(CharSequence leftText, CharSequence rightText, TextPaint leftPaint, TextPaint rightPaint,
                                  float leftSpacingMult, float rightSpacingMult, boolean padRight) {
    int maxWidthLeftText = getMaxWidth(leftText, leftPaint);
    int maxWidthRightText = getMaxWidth(rightText, rightPaint);

    // Both layouts span the full width, with the right one right-aligned, so they share one
    // top-trimmed row.
    if (maxWidthLeftText +  GUTTER + maxWidthRightText <= CONTENT_WIDTH) {
      StaticLayout leftLayout =
          createStaticLayout(leftText, leftPaint, leftSpacingMult, CONTENT_WIDTH,
              Alignment.ALIGN_NORMAL);
      StaticLayout rightLayout =
          createStaticLayout(rightText, rightPaint, rightSpacingMult, CONTENT_WIDTH,
              Alignment.ALIGN_OPPOSITE);
      append(singleRowAlignTopBitmapFromLayouts(leftLayout, rightLayout));
    } else {
      // Otherwise the left text gets its own full-width row, and the right text gets a second row
      // that is left-aligned rather than right-aligned.
      StaticLayout leftLayout =
          createStaticLayout(leftText, leftPaint, leftSpacingMult, CONTENT_WIDTH,
              Alignment.ALIGN_NORMAL);
      append(bitmapFromLayout(leftLayout));
      // Empty right text measures 0 and adds no row and no spacing.
      if (maxWidthRightText != 0) {
        if (padRight) {
          tinySpace();
        }
        StaticLayout rightLayout =
            createStaticLayout(rightText, rightPaint, rightSpacingMult, CONTENT_WIDTH,
                Alignment.ALIGN_NORMAL);
        append(bitmapFromLayout(rightLayout));
      }
    }
  }

  private void fullWidthText(TextPaint paint, CharSequence text, float spacingmult) {
    StaticLayout layout =
        createStaticLayout(text, paint, spacingmult, CONTENT_WIDTH, Alignment.ALIGN_NORMAL);
    // Full width and left-aligned, with the top trimmed like the other single rows.
    append(singleRowAlignTopBitmapFromLayouts(layout));
  }

  private void centeredText(TextPaint paint, CharSequence text, float spacingmult) {
    StaticLayout layout =
        createStaticLayout(text, paint, spacingmult, CONTENT_WIDTH, Alignment.ALIGN_CENTER);
    append(singleRowAlignTopBitmapFromLayouts(layout));
  }

  private Bitmap bitmapFromLayout(Layout layout) {
    // The bitmap is exactly the layout's size, with no top trimming.
    Bitmap bitmap = createBitmap(layout.getHeight(), layout.getWidth());
    Canvas canvas = new Canvas(bitmap);
    layout.draw(canvas);
    return bitmap;
  }

  private Bitmap singleColumnAlignLeftBitmapFromLayouts(int lineSpacing, List<Layout> layouts) {
    int accumulatedHeight = 0;
    int accumulatedWidth = 0;

    // An empty list throws, while a list of only blank layouts returns null below.
    if (layouts.size() == 0) {
      throw new IllegalArgumentException("No layouts passed.");
    }

    Iterator<Layout> iterator = layouts.iterator();
    while (iterator.hasNext()) {
      Layout layout = iterator.next();
      if (Strings.isBlank(layout.getText())) {
        // Layouts without text are skipped and take up no space.
        continue;
      }

      // Spacing follows every measured layout that is not the last list element, even when every
      // later one is blank, so the column can end in trailing spacing. The drawing loop repeats
      // this rule exactly, so its translations stay within the measured height.
      int spacingTimeLine = iterator.hasNext() ? lineSpacing : 0;

      // The width is that of the widest layout; ticketQuantityAndItem passes layouts of one shared
      // width.
      accumulatedWidth = Math.max(accumulatedWidth, layout.getWidth());
      accumulatedHeight += layout.getHeight() + spacingTimeLine;

    }

    // When every layout is blank this returns null, and callers must check for it, as
    // ticketQuantityAndItem does.
    if (accumulatedHeight == 0 && accumulatedWidth == 0) {
      return null;
    }

    Bitmap bitmap = createBitmap(accumulatedHeight, accumulatedWidth);
    Canvas canvas = new Canvas(bitmap);

    for (Iterator<Layout> drawIterator = layouts.iterator(); drawIterator.hasNext(); ) {
      Layout layout = drawIterator.next();

      if (Strings.isBlank(layout.getText())) {
        // See above comment
        continue;
      }

      int spacingTimeLine = drawIterator.hasNext() ? lineSpacing : 0;
      layout.draw(canvas);
      canvas.translate(0, layout.getHeight() + spacingTimeLine);
    }

    return bitmap;
  }

  /**
   * Creates a bitmap containing the given layouts, starting from the top of each bitmap.
   */
  private Bitmap singleRowAlignTopBitmapFromLayouts(Layout... layouts) {
    float tallestPadding = 0;
    float[] paddingPerLayout = new float[layouts.length];
    float maxWidth = 0;
    float maxHeight = 0;

    for (int i = 0; i < layouts.length; i++) {
      Layout layout = layouts[i];
      float padding = calculateTextVisualPaddingTop(layout);
      paddingPerLayout[i] = padding;
      tallestPadding = Math.max(padding, tallestPadding);
      maxWidth = Math.max(layout.getWidth(), maxWidth);
      maxHeight = Math.max(layout.getHeight(), maxHeight);
    }

    // Height and width are the largest layout's, rounded; shifting a layout down does not enlarge
    // the bitmap.
    Bitmap bitmap = createBitmap(Math.round(maxHeight), Math.round(maxWidth));
    Canvas canvas = new Canvas(bitmap);
    for (int i = 0; i < layouts.length; i++) {
      Layout layout = layouts[i];
      // Each layout moves down by how much less top padding it has than the one with the most, so
      // the visible tops line up; paddings of 4 and 6 give shifts of 2 and 0.
      float paddingOffset = tallestPadding - paddingPerLayout[i];
      canvas.save();
      canvas.translate(0, paddingOffset);
      layout.draw(canvas);
      canvas.restore();
    }

    return bitmap;
  }

  /**
   * The font rendering engine adds a little bit of extra padding on top of the text line's top,
   * which ends up looking like a bit of extra padding when printed on receipts.
   * This method calculates this padding above the text.
   * |-------------|
   * | |-----|     |
   * | |xxxxx|     |
   * | |-----|     |
   * |-------------|
   * <p/>
   * It is the height of the first line's bounds minus the measured text height and the font
   * descent.
   */
  private float calculateTextVisualPaddingTop(Layout layout) {
    String originalReceiptMessage = layout.getText().toString();

    if (Strings.isBlank(originalReceiptMessage)) {
      // Default value of 0 is fine.
      return 0f;
    }

    TextPaint amountPaint = layout.getPaint();

    // Bounds of the 0th line.
    Rect lineBounds = new Rect();
    layout.getLineBounds(0, lineBounds);

    // Get the measured bounds of the text.
    Rect measuredBounds = new Rect();
    // The bounds are measured over the whole text, even when the layout wraps it onto several
    // lines.
    amountPaint.getTextBounds(originalReceiptMessage, // arg1: text, as a String
        0, // arg2: start position of text to render
        originalReceiptMessage.length(), // arg3: end position of text to render
        measuredBounds // arg4: a rect where the bounds will be saved to
    );

    float descent = amountPaint.getFontMetrics().descent;

    // Example: first-line bounds 36 px high, glyph bounds 22 px and descent 7 px leave 7 px of
    // padding above the glyphs.
    return lineBounds.height() - measuredBounds.height() - descent;
  }

  /**
   * Creates a bitmap containing the given layouts, centered vertically on the bitmap.
   */
  private Bitmap singleRowCenterVerticalBitmapFromLayouts(Layout... layouts) {
    int maxWidth = 0;
    int maxHeight = 0;

    for (Layout layout : layouts) {
      maxWidth = Math.max(layout.getWidth(), maxWidth);
      maxHeight = Math.max(layout.getHeight(), maxHeight);
    }

    Bitmap bitmap = createBitmap(maxHeight, maxWidth);
    Canvas canvas = new Canvas(bitmap);

    for (Layout layout : layouts) {
      // If no height difference, then keep.
      int offset = 0;

      // A layout with any height has an underrun below maxHeight, so the integer division gives 0
      // and the offset is half the difference: maxHeight 40 and a 30 px layout give 5. A
      // zero-height layout gives underrunOffset 1 and an offset of maxHeight / 2 * 2.
      if ((maxHeight - layout.getHeight() != 0) && maxHeight > 0) {
        int underrun = maxHeight - layout.getHeight();
        int underrunOffset = underrun / maxHeight;
        offset = (maxHeight - layout.getHeight()) / 2 * (1 + underrunOffset);
      }

      // The translation is undone after drawing, so each layout is placed relative to y = 0.
      canvas.translate(0, offset);
      layout.draw(canvas);
      canvas.translate(0, -offset);
    }

    return bitmap;
  }

  /**
   * Creates a bitmap containing the given layouts, aligned at the baseline of their last lines.
   * With concatHorizontal the layouts are placed next to each other instead of on top of each other.
   */
  private Bitmap singleRowAlignBottomBitmapFromLayouts(boolean concatHorizontal, Layout... layouts) {
    int maxHeight = 0;
    int maxFontDescent = 0;
    int maxWidth = 0;

    for (Layout layout : layouts) {
      if (concatHorizontal) {
        maxWidth += layout.getWidth();
      } else {
        maxWidth = Math.max(layout.getWidth(), maxWidth);
      }

      // The descent comes from the last line of the first layout with the greatest height; a later
      // layout of equal height does not replace it, because the test is strict.
      if (layout.getHeight() > maxHeight) {
        maxHeight = layout.getHeight();
        maxFontDescent = layout.getLineDescent(layout.getLineCount() - 1);
      }
    }

    Bitmap bitmap = createBitmap(maxHeight, maxWidth);
    Canvas canvas = new Canvas(bitmap);

    for (Layout layout : layouts) {
      // Puts every last baseline at maxHeight - maxFontDescent. Example: the tallest layout is 60
      // px with descent 8, and another is 30 px with descent 5; the offset is 60 - 30 - 3 = 27,
      // and its baseline lands at 27 + 30 - 5 = 52 = 60 - 8.
      int offset =
          maxHeight - layout.getHeight() - (maxFontDescent - layout.getLineDescent(layout
              .getLineCount() - 1));
      canvas.translate(0, offset);
      layout.draw(canvas);
      canvas.translate(0, -offset);

      if (concatHorizontal) {
        // Side by side, the next layout starts where this one ends.
        canvas.translate(layout.getWidth(), 0);
      }
    }

    return bitmap;
  }

  private void space(int sizePx) {
    space(CONTENT_WIDTH, sizePx);
  }

  private void space(int width, int height) {
    // createBitmap takes height before width, the reverse of this method's parameter order.
    Bitmap bitmap = createBitmap(height, width);
    append(bitmap);
  }

  private void divider(int height) {
    Bitmap ticketLineBitmap = createBitmap(height, CONTENT_WIDTH);
    // A solid ink row of the given height across the content width.
    ticketLineBitmap.eraseColor(inkColor);
    append(ticketLineBitmap);
  }

  private void append(Bitmap bitmap) {
    bitmaps.add(bitmap);
  }

  private Bitmap createBitmap(int height, int width) {
    // The feature flag is read for each bitmap; when it is enabled, each bitmap gets a translucent
    // random tint and its height in px centered on it, so row boundaries show in the output.
    boolean showDebugLines = features.isEnabled(Features.Feature.PRINTING_DEBUG_RECEIPTS);
    // Android's Bitmap.createBitmap takes width first and rejects a zero or negative size, so
    // every caller must pass positive dimensions.
    Bitmap bitmap = Bitmap.createBitmap(width, height, BITMAP_CONFIG);
    bitmap.eraseColor(backgroundColor);
    if (showDebugLines) {
      Canvas canvas = new Canvas(bitmap);
      Random rng = new Random();
      canvas.drawColor(Color.argb(50, rng.nextInt(255), rng.nextInt(255), rng.nextInt(255)));
      StaticLayout layout = createStaticLayout(height + "px", heightDebugPaint, SPACINGMULT_ONE, width, Alignment.ALIGN_CENTER);
      canvas.translate(0, (height / 2) - (layout.getHeight() / 2));
      layout.draw(canvas);
    }
    return bitmap;
  }

  /** Converts points to scaled pixels at 203 DPI. */
  private static int px(float dp) {
    // Truncates toward zero: px(17) = 37.27 becomes 37, and px(20) = 43.85 becomes 43.
    return (int) pxExact(dp);
  }

  private static float pxExact(float dp) {
    // Example: pxExact(15) = 1.35 * 15 * 203 / 125 ≈ 32.89 px for headline text.
    return SCALE * dp * PRINTER_DPI / PPI;
  }

  /** Converts pixels at 203 DPI to inches. */
  public static float pxToInches(int px) {
    // Divides by 203 * 1.35 = 274.05 px per inch, so 576 px is about 2.10 in.
    return px / (PRINTER_DPI * SCALE);
  }

  /**
   * Thicknesses in raw pixels for the quick-tip box borders, checkbox outlines and write lines.
   */
  private enum RuleSize {
    LARGE(4),
    SMALL(2);

    public final int sizePx;

    RuleSize(int sizePx) {
      this.sizePx = sizePx;
    }
  }

  /**
   * Public spacing heights in raw pixels, accepted by space(SpaceSize) and by logo padding, and
   * used to lay out the quick-tip box.
   */
  public enum SpaceSize {
    EXTRA_LARGE(55),
    LARGE(45),
    MEDIUM(35),
    SMALL(25),
    TINY(10);

    public final int sizePx;

    SpaceSize(int sizePx) {
      this.sizePx = sizePx;
    }
  }

  /**
   * Downloads a logo image from the network. The image will be resized to fit our desired maximum
   * dimensions. Returns null on error or if it takes longer than 5 seconds to get the image.
   */
  @Nullable private Bitmap downloadLogoImage(@Nullable String logoUrl) {
    // A blank URL returns null before any network request is made.
    if (Strings.isBlank(logoUrl)) {
      return null;
    }
    // The URL is rewritten through Thumbor to a fit-in resize with the two-tone filter, and
    // Picasso loads the rewritten URL.
    logoUrl = thumbor
        .buildImage(logoUrl)
        .resize(405, 202)
        .fitIn()
        .filter(PicassoHelpers.twoTone())
        .toUrl();
    // The load emits on mainScheduler, while toBlocking below waits on the calling thread.
    Single<Bitmap> requestSingle = PicassoHelpers.toSingle(picasso.load(logoUrl), mainScheduler);
    // The timeout swaps a slow load for a null result after 5 seconds instead of raising an error.
    Bitmap logoBitmap = requestSingle
        .timeout(5, TimeUnit.SECONDS, Single.just((Bitmap) null))
        .toBlocking()
        .value();
    return logoBitmap;
  }

  /**
   * Horizontally centers a bitmap on to a bitmap that is our content width. If the original bitmap
   * is the same width as our desired width, then the original image is returned.
   */
  private static Bitmap centerBitmapHorizontally(Bitmap originalBitmap) {
    int desiredWidth = CONTENT_WIDTH;
    int originalWidth = originalBitmap.getWidth();
    if (originalWidth == desiredWidth) {
      return originalBitmap;
    }
    Bitmap newBitmap = Bitmap.createBitmap(desiredWidth, originalBitmap.getHeight(), BITMAP_CONFIG);
    // Example: a 300 px logo starts at (502 - 300) / 2 = 101. A logo wider than 502 px gets a
    // negative offset and is cropped evenly on both sides.
    int originalXOffset = (desiredWidth - originalWidth) / 2;

    // Erased to white, so the area around the logo prints nothing.
    newBitmap.eraseColor(backgroundColor);

    Canvas canvas = new Canvas(newBitmap);
    canvas.drawBitmap(originalBitmap, originalXOffset, 0, null);
    return newBitmap;
  }

  private static Bitmap concatenateBitmaps(int horizontalPadding, int topPadding, int bottomPadding,
      List<Bitmap> bitmaps) {
    int receiptHeight = 0;
    int receiptWidth = 0;
    for (Bitmap bitmap : bitmaps) {
      // The width is that of the widest bitmap; narrower ones are drawn at the left edge, not
      // centered.
      receiptWidth = Math.max(receiptWidth, bitmap.getWidth());
      receiptHeight += bitmap.getHeight();
    }
    Bitmap receipt =
        Bitmap.createBitmap(receiptWidth + 2 * horizontalPadding,
            receiptHeight + (bottomPadding + topPadding), BITMAP_CONFIG);

    receipt.eraseColor(backgroundColor);

    Canvas canvas = new Canvas(receipt);
    // One translation applies the left and top padding to every bitmap; drawing then advances only
    // vertically.
    canvas.translate(horizontalPadding, topPadding);
    int verticalOffset = 0;
    for (Bitmap bitmap : bitmaps) {
      canvas.drawBitmap(bitmap, 0, verticalOffset, null);
      verticalOffset += bitmap.getHeight();
    }
    return receipt;
  }
}

/*
 * Builds a plain-text document for an impact printer in a StringBuilder, laid out in fixed-width
 * columns sized by the formatter's line width. The layout methods cut text into fixed-size chunks
 * with wrapToLines and align it with spaces. Spaces and newlines go in raw as control sequences,
 * while visible text is sanitized and styled by the formatter through appendText. Callers are
 * expected to bracket content with startDocument and endDocument, then read the result with
 * render. setDefaultStyle affects only text appended after it is called.
 */
package com.squareup.print.text;

import android.text.Layout;

import com.squareup.print.TextFormatter;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ImpactTextBuilder {

  private static final char DIVIDER_CHAR = '-';

  private static final char SPACE_CHAR = ' ';
  /**
   * Fixed line height used only by linesToInches.
   */
  private static final float STAR_SP_LINE_HEIGHT_INCHES_VERTICAL = 1 / 6f;
  private static final int MINIMUM_COLUMN_PADDING = 1;
  private static final int TICKET_TOP_PADDING_LINES = 5;
  private static final int TICKET_ITEM_MARGIN = 1;
  private static final int TICKET_ITEM_COLUMN_PADDING = 1;

  private final TextFormatter formatter;
  private final int maxLineLength;
  private final StringBuilder builder;

  public ImpactTextBuilder(TextFormatter formatter) {
    this.formatter = formatter;
    this.maxLineLength = formatter.getLineWidth();
    this.builder = new StringBuilder();
  }

  /**
   * Null means no style is added beyond the ones each call asks for.
   */
  private TextFormatter.Style defaultStyle = null;

  public void setDefaultStyle(TextFormatter.Style defaultStyle) {
    this.defaultStyle = defaultStyle;
  }

  public void appendNewline() {
    appendControlSequence("\n");
  }

  public void startDocument() {
    builder.append(formatter.getDocumentStartString());
  }

  public void endDocument() {
    builder.append(formatter.getDocumentEndString());
  }

  public void ticketTopPadding() {
    appendControlSequence(repeating('\n', TICKET_TOP_PADDING_LINES));
  }

  public void twoColumnsLeftExpandingText(String left, String right) {
    // Put both strings on one row if they fit with padding between them; otherwise wrap each
    // onto its own rows.
    int leftColumnRightBoundary = maxLineLength - right.length();

    // Example with a width of 32 and a right string "$5.00": the boundary is 27, so a left string
    // of up to 26 characters fits, leaving a padding of 32 - 26 - 5 = 1.
    boolean onOneRow = (left.length() + MINIMUM_COLUMN_PADDING) <= leftColumnRightBoundary;
    if (onOneRow) {
      twoColumnsWithCenterPadding(left, right,
          maxLineLength - left.length() - right.length());
    } else {
      // When the strings wrap, both are left-aligned, so the right string is no longer pushed to
      // the right edge.
      fullWidthLeftAlignedWrappedText(left);
      fullWidthLeftAlignedWrappedText(right);
    }
  }

  /**
   * Example with a line width of 32, quantityWidth 3 and units "x": indentWidth is 5 and
   * wrappedItemWidth is 32 - 5 - 1 - 1 = 25. The indent is 6 spaces, so continuation lines start
   * under the first character of the item.
   */
  public void ticketQuantityAndItem(String quantity, int quantityWidth, String units, String item,
      List<String> modifiers, String itemMemo) {
    Preconditions.nonBlank(quantity, "quantity");
    Preconditions.nonBlank(units, "unit");
    Preconditions.nonBlank(item, "name");

    // Longer quantities are rejected here rather than left to padLeft, which would return them
    // unpadded and push the item text out of alignment.
    if (quantity.length() > quantityWidth) {
      throw new IllegalArgumentException(
          String.format(Locale.US, "Quantity string cannot be longer than quantityWidth: "
              + "len(%s) > %d", quantity, quantityWidth));
    }

    int indentWidth = quantityWidth + TICKET_ITEM_COLUMN_PADDING + units.length();
    int wrappedItemWidth =
        maxLineLength - indentWidth - TICKET_ITEM_COLUMN_PADDING - TICKET_ITEM_MARGIN;
    String indent = padding(indentWidth + TICKET_ITEM_COLUMN_PADDING);

    //Print the quantity and item.
    appendBoldText(padLeft(quantity + units, indentWidth));
    appendControlSequence(padding(TICKET_ITEM_COLUMN_PADDING));

    // A non-blank item gives at least one chunk, so get(0) is safe. A wrappedItemWidth below 1
    // makes wrapToLines throw.
    List<String> wrappedItems = wrapToLines(wrappedItemWidth, item);
    appendBoldText(wrappedItems.get(0));
    appendNewline();

    for (String line : wrappedItems.subList(1, wrappedItems.size())) {
      appendControlSequence(indent);
      appendBoldText(line);
      appendNewline();
    }

    //Print the modifiers, if any.
    if (modifiers != null) {
      // Each modifier is wrapped on its own, so each one starts on a new line. Modifiers are
      // printed bold and red.
      List<String> wrappedModifiers = new ArrayList<>();
      for (String modifier : modifiers) {
        wrappedModifiers.addAll(wrapToLines(wrappedItemWidth, modifier));
      }
      for (String line : wrappedModifiers) {
        appendControlSequence(indent);
        appendBoldRedText(line);
        appendNewline();
      }
    }

    //Print the item memo, if any.
    if (!Strings.isBlank(itemMemo)) {
      // The memo is prefixed with "- " and printed without style; a blank or null memo is skipped.
      List<String> wrappedMemo = wrapToLines(wrappedItemWidth, "- " + itemMemo);
      for (String line : wrappedMemo) {
        appendControlSequence(indent);
        appendText(line);
        appendNewline();
      }
    }
  }

  public void centeredBlock(String text) {
    fullWidthWrappedText(text, Layout.Alignment.ALIGN_CENTER,
        EnumSet.of(TextFormatter.Style.BOLD));
  }

  public void fullWidthLeftAlignedWrappedText(String text) {
    fullWidthWrappedText(text, Layout.Alignment.ALIGN_NORMAL,
        EnumSet.noneOf(TextFormatter.Style.class));
  }

  public void fullWidthRightAlignedWrappedText(String text) {
    fullWidthWrappedText(text, Layout.Alignment.ALIGN_OPPOSITE,
        EnumSet.noneOf(TextFormatter.Style.class));
  }

  public void diningOptionHeader(String name) {
    divider();
    fullWidthWrappedText(name, Layout.Alignment.ALIGN_CENTER,
        EnumSet.of(TextFormatter.Style.BOLD));
    divider();
  }

  public void divider() {
    appendText(repeating(DIVIDER_CHAR, maxLineLength));
    appendNewline();
  }

  public void spacing() {
    appendNewline();
  }

  public String render() {
    return builder.toString();
  }

  /**
   * Centering uses half the shortfall, rounded down. For example, a 7-character line at width 32
   * is short by 25 and gets 12 leading spaces. ALIGN_NORMAL adds no padding, and full-width chunks
   * get none.
   */
  private void fullWidthWrappedText(
      String text,
      Layout.Alignment alignment,
      Set<TextFormatter.Style> formattingFlags) {
    List<String> wrappedLines = wrapToLines(maxLineLength, text);
    for (String line : wrappedLines) {
      int shortByIndentAmount = maxLineLength - line.length();

      if (shortByIndentAmount > 0) {
        if (alignment == Layout.Alignment.ALIGN_OPPOSITE) {
          appendControlSequence(padding(shortByIndentAmount));
        } else if (alignment == Layout.Alignment.ALIGN_CENTER) {
          appendControlSequence(padding(shortByIndentAmount / 2));
        }
      }
      appendText(line, formattingFlags);
      appendNewline();
    }
  }

  /**
   * When called from twoColumnsLeftExpandingText, paddingAmount is at least
   * MINIMUM_COLUMN_PADDING, so padding never gets a negative count.
   */
  private void twoColumnsWithCenterPadding(String left, String right, int paddingAmount) {
    appendText(left);
    appendControlSequence(padding(paddingAmount));
    appendText(right);
    appendNewline();
  }

  /**
   * The parameter is the target width, not the field of the same name. Strings at or over that
   * width are returned unchanged.
   */
  private String padLeft(String str, int maxLineLength) {
    if (str.length() >= maxLineLength) {
      return str;
    }
    return padding(maxLineLength - str.length()) + str;
  }

  private String padding(int spaces) {
    return repeating(SPACE_CHAR, spaces);
  }

  /**
   * A negative repeatCount throws NegativeArraySizeException when the array is allocated.
   */
  private String repeating(char c, int repeatCount) {
    char[] cs = new char[repeatCount];
    Arrays.fill(cs, c);
    return new String(cs);
  }

  private void appendBoldText(String str) {
    appendText(str, EnumSet.of(TextFormatter.Style.BOLD));
  }

  private void appendBoldRedText(String str) {
    appendText(str, EnumSet.of(TextFormatter.Style.BOLD, TextFormatter.Style.RED));
  }

  private void appendText(String str) {
    appendText(str, EnumSet.noneOf(TextFormatter.Style.class));
  }

  /**
   * Adds defaultStyle into the set passed in, which changes that set. Every caller passes a newly
   * created EnumSet. Sanitizing runs before formatText, so any markup that formatText adds is not
   * sanitized.
   */
  private void appendText(String str, Set<TextFormatter.Style> formattingFlags) {
    if (defaultStyle != null && !formattingFlags.contains(defaultStyle)) {
      formattingFlags.add(defaultStyle);
    }

    str = formatter.sanitizeText(str);
    builder.append(formatter.formatText(str, formattingFlags));
  }

  /**
   * Bypasses sanitizing and styling, so padding and newlines reach the output unchanged.
   */
  private void appendControlSequence(String str) {
    builder.append(str);
  }

  /** Splits text into chunks of at most maxLengthChars characters. */
  static List<String> wrapToLines(int maxLengthChars, String text) {
    // Cuts by character count and may split words. For example, width 10 and 23 characters give
    // chunks of 10, 10 and 3, and empty text gives an empty list.
    if (maxLengthChars < 1) {
      throw new IllegalArgumentException("maxLineLength must be at least 1: " + maxLengthChars);
    }
    List<String> wrapped = new ArrayList<>();
    for (int i = 0; i < text.length(); i += maxLengthChars) {
      CharSequence chars = text.subSequence(i, Math.min(i + maxLengthChars, text.length()));
      wrapped.add(chars.toString());
    }
    return wrapped;
  }

  /**
   * For example, 6 lines give 1.0 inch, and TICKET_TOP_PADDING_LINES (5) gives about 0.83 inch.
   */
  public static float linesToInches(int lines) {
    // Each line is treated as a fixed 1/6 inch tall.
    return lines * STAR_SP_LINE_HEIGHT_INCHES_VERTICAL;
  }
}

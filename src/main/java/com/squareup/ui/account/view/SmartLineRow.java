/*
 * A single list row that draws a start glyph block with a badge, a title over an optional
 * subtitle, a right-aligned value with an optional value subtitle, and an end chevron glyph, all
 * measured and placed by hand rather than by LinearLayout's own logic. The constructor inflates
 * the children, reads the XML attributes, caches the child views and their starting color lists,
 * then sets the first visibilities. onMeasure sizes the fixed glyphs first and splits the
 * remaining width between title and value, in an order set by preserveValueText. onLayout repeats
 * the same width arithmetic to place each child. The isError flag chooses between the error red
 * and the cached color lists in updateColors, and refreshChevron sets the chevron from the
 * chevronVisibility mode and the enabled state.
 */
package com.squareup.ui.account.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.ShorteningTextView;
import com.squareup.widgets.pos.R;

/** A line row with a title, subtitle, value, value subtitle and optional start and end glyphs. */
public class SmartLineRow extends LinearLayout {

  private final MarinGlyphView glyphView;
  private final ImageView badgeView;
  /**
   * Holds both the start glyph and its badge; its visibility, not glyphView's, decides whether the
   * start glyph takes width in onMeasure and onLayout.
   */
  private final View badgedGlyphBlock;
  private final MarketTextView titleField;
  private final TextView subtitleField;
  private final ShorteningTextView valueField;
  private final TextView valueSubtitleField;
  /**
   * Found by the chevron_block id; refreshChevron sets its visibility, and onMeasure and onLayout
   * reserve width for it only while it is not GONE.
   */
  private final MarinGlyphView endGlyph;

  /**
   * Gap between the value's right edge and the end glyph; it is subtracted from the remaining
   * width only while the chevron is shown.
   */
  private final int chevronLeftMargin;
  private final int colorError;

  /**
   * Mode read by refreshChevron; it is first assigned by the setChevronVisibility call at the end
   * of the constructor.
   */
  private ChevronVisibility chevronVisibility;

  /**
   * Starting color lists captured in the constructor; updateColors puts glyphColor and titleColor
   * back when not in error, and always puts valueColor back.
   */
  private ColorStateList glyphColor;
  private ColorStateList titleColor;
  private ColorStateList valueColor;
  private ColorStateList subtitleColor;

  private boolean isError;

  /**
   * When true and the value is shown, the value is measured before the title, so the value keeps
   * its full text and the title gets the leftover width.
   */
  private boolean preserveValueText;

  /**
   * attachToRoot is false, so the caller must add the row itself; the cast holds only if the
   * layout's root is a SmartLineRow.
   */
  public static SmartLineRow inflateForLayout(ViewGroup parent) {
    return (SmartLineRow) LayoutInflater.from(parent.getContext())
        .inflate(R.layout.smart_line_row, parent, false);
  }

  public static SmartLineRow inflateForListView(ViewGroup parent) {
    return (SmartLineRow) LayoutInflater.from(parent.getContext())
        .inflate(R.layout.smart_line_row_listitem, parent, false);
  }

  public SmartLineRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The contents must be inflated into this view before the findById lookups below can find the
    // children.
    inflate(context, R.layout.smart_line_row_contents, this);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmartLineRow);
    // The attribute is stored as an enum ordinal with GONE as the default; an integer outside
    // values() throws ArrayIndexOutOfBoundsException on the next line.
    int chevronIndex =
        a.getInt(R.styleable.SmartLineRow_chevronVisibility, ChevronVisibility.GONE.ordinal());
    ChevronVisibility chevronVisibility = ChevronVisibility.values()[chevronIndex];
    ColorStateList valueColorStateList = a.getColorStateList(R.styleable.SmartLineRow_valueColor);
    ColorStateList titleTextColorStateList =
        a.getColorStateList(R.styleable.SmartLineRow_titleTextColor);
    String titleText = a.getString(R.styleable.SmartLineRow_titleText);
    String subtitleText = a.getString(R.styleable.SmartLineRow_subtitleText);
    // -1 marks an absent weight attribute, so the title weight is left unchanged unless the
    // attribute is set.
    int rawWeight = a.getInt(R.styleable.SmartLineRow_weight, -1);
    a.recycle();

    badgedGlyphBlock = Views.findById(this, R.id.badged_glyph_block);
    glyphView = Views.findById(this, R.id.glyph);
    badgeView = Views.findById(this, R.id.badge);
    titleField = Views.findById(this, R.id.title);
    subtitleField = Views.findById(this, R.id.subtitle);
    valueField = Views.findById(this, R.id.value);
    valueSubtitleField = Views.findById(this, R.id.value_subtitle);
    endGlyph = Views.findById(this, R.id.chevron_block);

    Resources resources = getResources();
    chevronLeftMargin = resources.getDimensionPixelSize(R.dimen.marin_gap_medium);
    colorError = resources.getColor(R.color.marin_red);

    // Base colors are captured before any error coloring so setDefaultColors can restore them; the
    // XML title and value colors replace the view defaults when present.
    glyphColor = glyphView.getColorStateList();
    titleColor = titleTextColorStateList != null
        ? titleTextColorStateList
        : titleField.getTextColors();
    subtitleColor = subtitleField.getTextColors();
    valueColor = valueColorStateList != null
        ? valueColorStateList
        : valueField.getTextColors();
    setDefaultColors();

    // First visibilities: the glyph block, badge and value start hidden, and the subtitle is shown
    // only when its attribute text is not blank.
    setTitleEnabled(true);
    if (!Strings.isBlank(titleText)) {
      setTitleText(titleText);
    }
    if (rawWeight != -1) {
      setTitleWeight(MarketFont.Weight.values()[rawWeight]);
    }
    setGlyphVisible(false);
    setBadgeVisible(false);
    boolean hasSubtitle = !Strings.isBlank(subtitleText);
    if (hasSubtitle) {
      setSubtitleText(subtitleText);
    }
    setSubtitleVisible(hasSubtitle);
    setValueVisible(false);
    // Must run last, because refreshChevron switches on the field this call assigns.
    setChevronVisibility(chevronVisibility);
  }

  @Override protected void onMeasure(int widthSpec, int heightSpec) {
    // The spec sizes are used as they are, whatever the spec mode, and become this row's measured
    // size at the end.
    int measuredWidth = MeasureSpec.getSize(widthSpec);
    int measuredHeight = MeasureSpec.getSize(heightSpec);

    boolean showGlyph = badgedGlyphBlock.getVisibility() != GONE;
    boolean showChevron = endGlyph.getVisibility() != GONE;
    boolean showValue = valueField.getVisibility() != GONE;
    boolean showValueSubtitle = valueSubtitleField.getVisibility() != GONE;

    // Hidden children are measured to exactly zero so that their old sizes do not enter the width
    // arithmetic below.
    int zeroSizeSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);

    // Measure the fixed components.
    if (showGlyph) {
      int childWidthSpec = getChildMeasureSpec(widthSpec, 0,
          badgedGlyphBlock.getLayoutParams().width);
      int childHeightSpec = getChildMeasureSpec(heightSpec, 0,
          badgedGlyphBlock.getLayoutParams().height);
      badgedGlyphBlock.measure(childWidthSpec, childHeightSpec);
    } else {
      badgedGlyphBlock.measure(zeroSizeSpec, zeroSizeSpec);
    }

    if (showChevron) {
      int childWidthSpec = getChildMeasureSpec(widthSpec, 0,
          endGlyph.getLayoutParams().width);
      int childHeightSpec = getChildMeasureSpec(heightSpec, 0,
          endGlyph.getLayoutParams().height);
      endGlyph.measure(childWidthSpec, childHeightSpec);
    } else {
      endGlyph.measure(zeroSizeSpec, zeroSizeSpec);
    }

    // Example: width 400, padding 16 and 16, glyph block 48, chevron 24 plus margin 8 gives 400 -
    // 32 - 48 - 24 - 8 = 288 for the text columns.
    int remainingWidth = measuredWidth
        - getPaddingLeft() - getPaddingRight()
        - badgedGlyphBlock.getMeasuredWidth()
        - endGlyph.getMeasuredWidth();
    if (showChevron) {
      remainingWidth -= chevronLeftMargin;
    }

    if (preserveValueText && showValue) {
      // Measure the value first so its text is shown, possibly with the title truncated.

      int valueWidthSpec = MeasureSpec.makeMeasureSpec(remainingWidth, MeasureSpec.AT_MOST);
      int valueHeightSpec = getChildMeasureSpec(heightSpec, 0,
          valueField.getLayoutParams().height);
      valueField.measure(valueWidthSpec, valueHeightSpec);

      // Title gets only what the value left: with 288 remaining and a value 100 wide, the title is
      // bounded to at most 188.
      int titleWidthSpec =
          MeasureSpec.makeMeasureSpec(remainingWidth - valueField.getMeasuredWidth(),
              MeasureSpec.AT_MOST);
      int titleHeightSpec = getChildMeasureSpec(heightSpec, 0,
          titleField.getLayoutParams().height);
      titleField.measure(titleWidthSpec, titleHeightSpec);
    } else {
      // Measure the title first; the value gets whatever width is left.

      int titleWidthSpec = MeasureSpec.makeMeasureSpec(remainingWidth, MeasureSpec.AT_MOST);
      // The title's own layout width is resolved inside the remaining-width bound, so the title is
      // measured first and never wider than the text columns.
      int titleHeightSpec = getChildMeasureSpec(heightSpec, 0, titleField.getLayoutParams().height);
      int titleChildWidthSpec = getChildMeasureSpec(titleWidthSpec, 0,
          titleField.getLayoutParams().width);

      titleField.measure(titleChildWidthSpec, titleHeightSpec);

      if (showValue) {
        // Value gets what the title left: a title 200 wide out of 288 bounds the value to at most
        // 88, so a long title can squeeze the value.
        int remainingWidthAfterTitle = remainingWidth - titleField.getMeasuredWidth();
        int valueWidthSpec = MeasureSpec.makeMeasureSpec(remainingWidthAfterTitle,
            MeasureSpec.AT_MOST);
        int valueHeightSpec = getChildMeasureSpec(heightSpec, 0, valueField.getLayoutParams().height);
        valueField.measure(valueWidthSpec, valueHeightSpec);
      } else {
        // Collapse the hidden valueField to zero size.
        valueField.measure(zeroSizeSpec, zeroSizeSpec);
      }
    }

    if (showValueSubtitle) {
      // Value subtitle is bounded by the full text width, not by the title; the subtitle then
      // takes what the value subtitle left on its line.
      int valueSubtitleWidthSpec = MeasureSpec.makeMeasureSpec(remainingWidth, MeasureSpec.AT_MOST);
      int valueSubtitleHeightSpec = getChildMeasureSpec(heightSpec, 0, valueSubtitleField.getLayoutParams().height);
      valueSubtitleField.measure(valueSubtitleWidthSpec, valueSubtitleHeightSpec);

      int subtitleWidthSpec =
          MeasureSpec.makeMeasureSpec(remainingWidth - valueSubtitleField.getMeasuredWidth(),
              MeasureSpec.AT_MOST);
      int subtitleHeightSpec = getChildMeasureSpec(heightSpec, 0, subtitleField.getLayoutParams().height);
      subtitleField.measure(subtitleWidthSpec, subtitleHeightSpec);
    } else {
      // Collapse the hidden valueSubtitleField; the subtitle may use the full remaining width.
      valueSubtitleField.measure(zeroSizeSpec, zeroSizeSpec);

      int subtitleAvailableWidthSpec = MeasureSpec.makeMeasureSpec(remainingWidth, MeasureSpec.AT_MOST);
      int subtitleWidthSpec = getChildMeasureSpec(subtitleAvailableWidthSpec, 0, subtitleField.getLayoutParams().width);
      int subtitleHeightSpec = getChildMeasureSpec(heightSpec, 0, subtitleField.getLayoutParams().height);
      subtitleField.measure(subtitleWidthSpec, subtitleHeightSpec);
    }

    // Children are measured only against the text-column widths, while the row itself takes the
    // spec sizes unchanged.
    setMeasuredDimension(measuredWidth, measuredHeight);
  }

  /**
   * Positions are relative to this view and computed by hand; the left and top arguments are not
   * used.
   */
  @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    int measuredWidth = getMeasuredWidth();
    int measuredHeight = getMeasuredHeight();
    int halfMeasuredHeight = measuredHeight / 2;
    int paddingLeft = getPaddingLeft();
    int paddingRight = getPaddingRight();

    boolean showSubtitle = subtitleField.getVisibility() != GONE;
    boolean showValueSubtitle = valueSubtitleField.getVisibility() != GONE;
    boolean showChevron = endGlyph.getVisibility() != GONE;

    // Must match the remainingWidth arithmetic in onMeasure, or values would be placed against a
    // different right edge than they were measured for.
    int remainingWidth = measuredWidth - paddingLeft - paddingRight
        - badgedGlyphBlock.getMeasuredWidth()
        - endGlyph.getMeasuredWidth();
    if (showChevron) {
      remainingWidth -= chevronLeftMargin;
    }

    // Glyph block spans the full row height at the left padding; its right edge is the left edge
    // of the title column.
    badgedGlyphBlock.layout(paddingLeft, 0,
        paddingLeft + badgedGlyphBlock.getMeasuredWidth(), measuredHeight);

    int subtitleHeight = showSubtitle ? subtitleField.getMeasuredHeight() : 0;
    // Half the stacked title plus subtitle height, used to center the stack: height 64, title 20,
    // subtitle 16 give 18, so the title spans 14 to 34 and the subtitle 34 to 50.
    int headerHeight = (titleField.getMeasuredHeight() + subtitleHeight) / 2;
    if (showSubtitle) {
      titleField.layout(
          badgedGlyphBlock.getRight(), halfMeasuredHeight - headerHeight,
          badgedGlyphBlock.getRight() + titleField.getMeasuredWidth(),
          halfMeasuredHeight - headerHeight + titleField.getMeasuredHeight());

      subtitleField.layout(
          badgedGlyphBlock.getRight(),
          halfMeasuredHeight - headerHeight + titleField.getMeasuredHeight(),
          badgedGlyphBlock.getRight() + subtitleField.getMeasuredWidth(),
          halfMeasuredHeight + headerHeight);
    } else {
      titleField.layout(badgedGlyphBlock.getRight(),
          halfMeasuredHeight - titleField.getMeasuredHeight() / 2,
          badgedGlyphBlock.getRight() + titleField.getMeasuredWidth(),
          halfMeasuredHeight + titleField.getMeasuredHeight() / 2);
      // Hidden subtitle gets an empty frame at the origin, so no old bounds remain.
      subtitleField.layout(0, 0, 0, 0);
    }

    // For valueField check whether it sits above the subtitle or is vertically centered.
    if ((showSubtitle && subtitleField.getMeasuredWidth() > remainingWidth - valueField.getMeasuredWidth()) ||
        showValueSubtitle) {
      // Put valueField directly above the subtitle.
      int valueSubtitleHeight = showValueSubtitle ? valueSubtitleField.getMeasuredHeight() : 0;
      // Reached when the subtitle would run under the value, for example a subtitle 200 wide
      // against 288 - 100 = 188, or when a value subtitle is shown; the value then moves up out of
      // the centered position.
      int valueHeaderHeight = (valueField.getMeasuredHeight() + valueSubtitleHeight) / 2;
      // With a subtitle shown, the value's bottom edge is set to the subtitle's top edge, so its
      // vertical position follows the title/subtitle block; otherwise it uses valueHeaderHeight.
      int valueBottom = showSubtitle
          ? subtitleField.getTop()
          : halfMeasuredHeight - valueHeaderHeight + valueField.getMeasuredHeight();
      // Right-aligned: its right edge is the glyph block's right plus remainingWidth, which equals
      // the row width minus right padding, end glyph width and chevron margin when the chevron is
      // shown.
      valueField.layout(
          badgedGlyphBlock.getRight() + remainingWidth - valueField.getMeasuredWidth(),
          valueBottom - valueField.getMeasuredHeight(),
          badgedGlyphBlock.getRight() + remainingWidth,
          valueBottom);
      if (showValueSubtitle) {
        valueSubtitleField.layout(
            badgedGlyphBlock.getRight() + remainingWidth - valueSubtitleField.getMeasuredWidth(),
            (halfMeasuredHeight - valueHeaderHeight) + titleField.getMeasuredHeight(),
            badgedGlyphBlock.getRight() + remainingWidth,
            halfMeasuredHeight + valueHeaderHeight);
      }
    } else {
      // With no conflict, the value is centered vertically on the row's midline, like a title
      // without a subtitle.
      valueField.layout(
          badgedGlyphBlock.getRight() + remainingWidth - valueField.getMeasuredWidth(),
          halfMeasuredHeight - valueField.getMeasuredHeight() / 2,
          badgedGlyphBlock.getRight() + remainingWidth,
          halfMeasuredHeight + valueField.getMeasuredHeight() / 2);
    }

    // The chevron slot starts at the value's right edge plus the margin, the exact width reserved
    // in onMeasure.
    if (showChevron) {
      endGlyph.layout(
          valueField.getRight() + chevronLeftMargin, 0,
          valueField.getRight() + chevronLeftMargin + endGlyph.getMeasuredWidth(), measuredHeight);
    }
  }

  /**
   * Re-running refreshChevron lets the IF_ENABLED mode follow the enabled state.
   */
  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    refreshChevron();
  }

  /**
   * Changing this flag changes the measuring order, so a new measure pass is requested.
   */
  public void setPreserveValueText(boolean preserveValueText) {
    this.preserveValueText = preserveValueText;
    requestLayout();
    invalidate();
  }

  /**
   * updateColors skips the glyph while it has none, so the glyph is recolored here once one is
   * set.
   */
  public void setGlyph(MarinTypeface.Glyph glyph) {
    glyphView.setGlyph(glyph);
    updateColors();
  }

  public void setEndGlyph(MarinTypeface.Glyph glyph) {
    endGlyph.setGlyph(glyph);
  }

  public MarinGlyphView getEndGlyph() {
    return endGlyph;
  }

  public MarinGlyphView getStartGlyphView() {
    return glyphView;
  }

  /**
   * Toggles the whole glyph-and-badge block between visible and GONE, so hiding it also gives its
   * width back to the text columns.
   */
  public void setGlyphVisible(boolean show) {
    Views.setVisibleOrGone(badgedGlyphBlock, show);
  }

  /**
   * You probably want {@link #setGlyphVisible(boolean)} instead.
   * This sets the visibility of the whole {@link R.id#badged_glyph_block} view,
   * which holds both the start glyph and its badge.
   */
  public void setGlyphVisibility(int visibility) {
    badgedGlyphBlock.setVisibility(visibility);
  }

  public void setBadgeImage(int imageId) {
    badgeView.setImageResource(imageId);
  }

  public void setBadgeVisible(boolean visible) {
    Views.setVisibleOrGone(badgeView, visible);
  }

  public void setTitleText(CharSequence text) {
    titleField.setText(text);
  }

  public void setTitleText(int titleTextRes) {
    titleField.setText(titleTextRes);
  }

  public void setTitleWeight(MarketFont.Weight weight) {
    titleField.setWeight(weight);
  }

  public void setTitleTypeface(Typeface typeface, int weight) {
    titleField.setTypeface(typeface, weight);
  }

  public CharSequence getTitleText() {
    return titleField.getText();
  }

  /**
   * The title's enabled state picks which entry of a state-based title color list is drawn.
   */
  public void setTitleEnabled(boolean isEnabled) {
    titleField.setEnabled(isEnabled);
  }

  public void setSubtitleText(CharSequence text) {
    subtitleField.setText(text);
  }

  public void setSubtitleText(int resId) {
    subtitleField.setText(resId);
  }

  public void setSubtitleVisible(boolean visible) {
    Views.setVisibleOrGone(subtitleField, visible);
  }

  public void setValueText(CharSequence text) {
    valueField.setText(text);
  }

  public void setValueShortText(CharSequence text) {
    valueField.setShortText(text);
  }

  public void setValueTruncateShortText(boolean truncate) {
    valueField.setShowShortTextWhenEllipsized(truncate);
  }

  public void setValueVisible(boolean visible) {
    Views.setVisibleOrGone(valueField, visible);
  }

  public void setValueSubtitleText(@StringRes int stringRes) {
    valueSubtitleField.setText(stringRes);
  }

  public void setValueSubtitleText(CharSequence text) {
    valueSubtitleField.setText(text);
  }

  public void setValueSubtitleVisible(boolean visible) {
    Views.setVisibleOrGone(valueSubtitleField, visible);
  }

  public void setValueSubtitleColor(@ColorRes int colorResId) {
    // Sets one fixed color, not a state list; updateColors never touches the value subtitle, so
    // this color stays.
    valueSubtitleField.setTextColor(getResources().getColor(colorResId));
  }

  public void setChevronVisibility(ChevronVisibility chevronVisibility) {
    this.chevronVisibility = chevronVisibility;
    refreshChevron();
  }

  /**
   * GONE and VISIBLE are applied as given; IF_ENABLED shows the chevron only while this row is
   * enabled, and any other value throws.
   */
  private void refreshChevron() {
    switch (chevronVisibility) {
      case GONE: {
        endGlyph.setVisibility(GONE);
        break;
      }
      case VISIBLE: {
        endGlyph.setVisibility(VISIBLE);
        break;
      }
      case IF_ENABLED: {
        if (isEnabled()) {
          endGlyph.setVisibility(VISIBLE);
        } else {
          endGlyph.setVisibility(GONE);
        }
        break;
      }
      default: {
        throw new IllegalStateException(
            "Unrecognized chevronVisibility attribute " + chevronVisibility);
      }
    }
  }

  public void setTitleColor(@ColorRes int colorResId) {
    // Sets the view's color directly without updating titleColor, so the next updateColors call,
    // from setGlyph, setErrorColors or setDefaultColors, puts the cached list back.
    titleField.setTextColor(getResources().getColorStateList(colorResId));
  }

  public void setValueColor(@ColorRes int colorResId) {
    // Like setTitleColor, this leaves valueColor unchanged, and updateColors will apply valueColor
    // again.
    valueField.setTextColor(getResources().getColorStateList(colorResId));
  }

  public void setErrorColors() {
    isError = true;
    updateColors();
  }

  public void setDefaultColors() {
    isError = false;
    updateColors();
  }

  /**
   * Error mode paints the glyph and title red; the glyph is colored only when one is set, and the
   * value always gets its cached list back in either mode.
   */
  private void updateColors() {
    if (isError) {
      if (glyphView.getGlyph() != null) {
        glyphView.setGlyphColor(colorError);
      }
      titleField.setTextColor(colorError);
    } else {
      if (glyphView.getGlyph() != null) {
        setGlyphViewColorStateList(glyphView, glyphColor);
      }
      titleField.setTextColor(this.titleColor);
    }
    valueField.setTextColor(this.valueColor);
  }

  /**
   * Uses {@code glyphView}'s current drawable state to pick the appropriate
   * color from {@code colors}.
   */
  private static void setGlyphViewColorStateList(MarinGlyphView glyphView,
      ColorStateList colors) {
    // The color is chosen once for the glyph's current drawable state, falling back to the list's
    // default color when no state matches; later state changes do not recolor it here.
    glyphView.setGlyphColor(
        colors.getColorForState(glyphView.getDrawableState(), colors.getDefaultColor()));
  }
}

/*
 * Lays out two text children, a title and a label, in one of two ways. Side by side puts the label
 * right after the title. When multi-line is allowed and the title is too wide, the title and label
 * go in two left-aligned rows with the label below. onMeasure picks the mode and stores it in a
 * field that onLayout reads, so layout depends on a prior measure. The children come from the
 * declared XML or, if none are declared, from a bundled layout. The setters change text, color or
 * visibility and request a new layout.
 */
package com.squareup.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;

/**
 * A layout with two pieces: a title and an label.
 *
 * @attr ref R.styleable#PreservedLabelView_spacing
 */
public class PreservedLabelView extends ViewGroup {
  /**
   * Horizontal gap between title and label when they sit side by side; the default is the tiny gap
   * resource.
   */
  private final int spacing;
  /**
   * Gap between the title row and the label row in two-row mode.
   */
  private final int verticalSpacing;
  /**
   * Permits the two-row layout; false unless set in XML.
   */
  private final boolean allowMultiLine;

  private MarketTextView title;
  private MarketTextView label;
  private int availableContentWidth;
  /**
   * Set by onMeasure and read by onLayout to choose the arrangement.
   */
  private boolean layoutUsingTwoRows;

  public PreservedLabelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PreservedLabelView);
    //noinspection ResourceType
    spacing = a.getDimensionPixelSize(
        R.styleable.PreservedLabelView_spacing,
        getResources().getDimensionPixelSize(R.dimen.marin_gap_tiny));

    //noinspection ResourceType
    verticalSpacing = a.getDimensionPixelSize(
        R.styleable.PreservedLabelView_verticalSpacing,
        getResources().getDimensionPixelSize(R.dimen.marin_gap_tiny));

    allowMultiLine = a.getBoolean(R.styleable.PreservedLabelView_allowMultiLine, false);
    a.recycle();
  }

  @Override protected void onFinishInflate() {
    // The default layout is inflated only when no children were declared; the first child is then
    // taken as the title and the second as the label.
    if (getChildCount() == 0) LayoutInflater.from(getContext()).inflate(R.layout.preserved_label_layout, this, true);
    title = (MarketTextView) getChildAt(0);
    label = (MarketTextView) getChildAt(1);
    super.onFinishInflate();
  }

  @Override protected void onMeasure(int measureSpecWidth, int measureSpecHeight) {
    int paddingLeft = getPaddingLeft();
    int paddingRight = getPaddingRight();

    availableContentWidth = MeasureSpec.getSize(measureSpecWidth) - paddingLeft - paddingRight;
    // The label is measured unconstrained so it keeps its natural size.
    label.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    boolean titleGone = title.getVisibility() == GONE;
    // Room the label reserves beside the title: its width plus spacing, without spacing when the
    // title is gone, and 0 when the label is gone; a 40px label with 8px spacing reserves 48px.
    int labelWidth = label.getVisibility() == GONE ? 0 : (label.getMeasuredWidth() + (titleGone ? 0 : spacing));
    title.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

    int measuredWidth;
    int measuredHeight = Math.max(label.getMeasuredHeight(), title.getMeasuredHeight());

    // Two rows are used only when allowed, the title is shown, and the title's natural width does
    // not fit beside the label.
    layoutUsingTwoRows = allowMultiLine && !titleGone
        && (title.getMeasuredWidth() > (availableContentWidth - labelWidth));
    if (layoutUsingTwoRows) {
      // Title should get first bite of space, label should go below.
      // In two rows the title may use the full content width; the label keeps its natural width
      // below.
      title.measure(MeasureSpec.makeMeasureSpec(availableContentWidth, View.MeasureSpec.AT_MOST),
          MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
      // Rows stack title, gap and label: a 20px title, 4px gap and 16px label give 40px before
      // padding.
      measuredHeight = verticalSpacing + title.getMeasuredHeight() + label.getMeasuredHeight();
      measuredWidth = Math.max(label.getMeasuredWidth(), title.getMeasuredWidth());
    } else {
      // Title takes up all the space and wraps if necessary, label floats to the right and doesn't wrap.
      title.measure(MeasureSpec.makeMeasureSpec(availableContentWidth - labelWidth, View.MeasureSpec.AT_MOST),
          MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
      measuredHeight = Math.max(label.getMeasuredHeight(), titleGone ? 0 : title.getMeasuredHeight());
      // A gone title adds no width, so only the label's reserved width counts.
      measuredWidth = labelWidth + (titleGone ? 0 : title.getMeasuredWidth());
    }

    // Under wrap_content the content width plus horizontal padding is used; otherwise the full
    // width from the spec is taken.
    if (getLayoutParams().width == LayoutParams.WRAP_CONTENT) measuredWidth += paddingLeft + paddingRight;
    else measuredWidth = MeasureSpec.getSize(measureSpecWidth);
    measuredHeight += getPaddingTop() + getPaddingBottom();

    setMeasuredDimension(measuredWidth, measuredHeight);
  }

  @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    int availableHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
    int titleHeight = title.getVisibility() == GONE ? 0 : title.getMeasuredHeight();
    int titleWidth = title.getVisibility() == GONE ? 0 : title.getMeasuredWidth();
    // By default the title is centered vertically in the content area; two-row mode moves it to
    // the top.
    int titleTop = getTop(availableHeight, titleHeight) + getPaddingTop();
    int labelTop, labelRight, labelBottom;

    if (label.getVisibility() != GONE) {
      if (layoutUsingTwoRows) {
        // Everything is left-aligned.
        titleTop = getPaddingTop();
        labelTop = getPaddingTop() + titleHeight + verticalSpacing; // directly below title
        labelBottom = labelTop + label.getMeasuredHeight() + getPaddingBottom();
        // labelRight holds the label's left edge; in two rows it starts at the left padding, under
        // the title.
        labelRight = getPaddingLeft();
      } else {
        labelTop = getTop(availableHeight, label.getMeasuredHeight()) + getPaddingTop(); // center vertically
        // The label starts after the title and spacing: padding 10, title 100 and spacing 8 put it
        // at 118.
        labelRight = getPaddingLeft() + titleWidth
            + (title.getVisibility() == GONE ? 0 : spacing); // directly after title
        labelBottom = labelTop + label.getMeasuredHeight();
      }
      // Only a label that is not gone is laid out.
      label.layout(labelRight, labelTop, labelRight + label.getMeasuredWidth(), labelBottom);
    }

    // The title is laid out even when gone, with zero width and height in that case.
    title.layout(
        getPaddingLeft(),
        titleTop,
        getPaddingLeft() + titleWidth,
        titleTop + titleHeight);
  }

  private static int getTop(int availableHeight, int actualHeight) {
    // Half the leftover height, rounded: available 30 and actual 17 give 6.5 + 0.5, truncated to
    // 7.
    return (int) (((double) (availableHeight - actualHeight) / 2.0) + 0.5);
  }

  public CharSequence getTitle() {
    return title.getText();
  }

  public CharSequence getPreservedLabel() {
    return label.getText();
  }

  public void setTitle(CharSequence text) {
    title.setText(text);
    requestLayout();
  }

  public void setTitle(CharSequence text, ColorStateList colorStateList) {
    title.setTextColor(colorStateList);
    title.setText(text);
    requestLayout();
  }

  public void setPreservedLabel(CharSequence text) {
    // Setting label text also makes a hidden or gone label visible.
    if (label.getVisibility() != VISIBLE) label.setVisibility(VISIBLE);
    label.setText(text);
    requestLayout();
  }

  public void setPreservedLabel(CharSequence text, ColorStateList colorStateList) {
    label.setTextColor(colorStateList);
    if (label.getVisibility() != VISIBLE) label.setVisibility(VISIBLE);
    label.setText(text);
    requestLayout();
  }

  /**
   * Colors both children; unlike the other setters it requests no layout.
   */
  public void setTextColor(@ColorInt int color) {
    title.setTextColor(color);
    label.setTextColor(color);
  }

  public void showPreservedLabel() {
    label.setVisibility(VISIBLE);
    requestLayout();
  }

  public void hidePreservedLabel() {
    label.setVisibility(GONE);
    requestLayout();
  }

  public void showTitle() {
    title.setVisibility(VISIBLE);
    requestLayout();
  }

  public void hideTitle() {
    title.setVisibility(GONE);
    requestLayout();
  }

  public TextView getTitleView() {
    return title;
  }

  public TextView getPreservedLabelView() {
    return label;
  }

  /**
   * The weight is applied to both the title and the label.
   */
  public void setWeight(MarketFont.Weight weight) {
    title.setWeight(weight);
    label.setWeight(weight);
  }
}

package com.squareup.widgets;

import com.squareup.paysdk.RProxy;
import static com.squareup.paysdk.RProxy.proxyInt;

public final class R {
  public static final class styleable {
    public static final int[] MessageView = RProxy.proxyIntArray("styleable", "MessageView");
    /**
          <p>This symbol is the offset where the {@link android.R.attr#gravity}
          attribute's value can be found in the {@link #MessageView} array.
          @attr name android:gravity
        */
    public static final int MessageView_android_gravity = RProxy.proxyInt("styleable", "MessageView_android_gravity");
    /**
          <p>This symbol is the offset where the {@link android.R.attr#includeFontPadding}
          attribute's value can be found in the {@link #MessageView} array.
          @attr name android:includeFontPadding
        */
    public static final int MessageView_android_includeFontPadding = RProxy.proxyInt("styleable", "MessageView_android_includeFontPadding");
    /**
          <p>This symbol is the offset where the {@link android.R.attr#shadowColor}
          attribute's value can be found in the {@link #MessageView} array.
          @attr name android:shadowColor
        */
    public static final int MessageView_android_shadowColor = RProxy.proxyInt("styleable", "MessageView_android_shadowColor");
    /**
          <p>This symbol is the offset where the {@link android.R.attr#shadowDx}
          attribute's value can be found in the {@link #MessageView} array.
          @attr name android:shadowDx
        */
    public static final int MessageView_android_shadowDx = RProxy.proxyInt("styleable", "MessageView_android_shadowDx");
    /**
          <p>This symbol is the offset where the {@link android.R.attr#shadowDy}
          attribute's value can be found in the {@link #MessageView} array.
          @attr name android:shadowDy
        */
    public static final int MessageView_android_shadowDy = RProxy.proxyInt("styleable", "MessageView_android_shadowDy");
    /**
          <p>This symbol is the offset where the {@link android.R.attr#shadowRadius}
          attribute's value can be found in the {@link #MessageView} array.
          @attr name android:shadowRadius
        */
    public static final int MessageView_android_shadowRadius = RProxy.proxyInt("styleable", "MessageView_android_shadowRadius");
    /**
          <p>This symbol is the offset where the {@link android.R.attr#text}
          attribute's value can be found in the {@link #MessageView} array.
          @attr name android:text
        */
    public static final int MessageView_android_text = RProxy.proxyInt("styleable", "MessageView_android_text");
    /**
          <p>This symbol is the offset where the {@link android.R.attr#textColor}
          attribute's value can be found in the {@link #MessageView} array.
          @attr name android:textColor
        */
    public static final int MessageView_android_textColor = RProxy.proxyInt("styleable", "MessageView_android_textColor");
    /**
          <p>This symbol is the offset where the {@link android.R.attr#textSize}
          attribute's value can be found in the {@link #MessageView} array.
          @attr name android:textSize
        */
    public static final int MessageView_android_textSize = RProxy.proxyInt("styleable", "MessageView_android_textSize");
    /**
          <p>This symbol is the offset where the {@link android.R.attr#textStyle}
          attribute's value can be found in the {@link #MessageView} array.
          @attr name android:textStyle
        */
    public static final int MessageView_android_textStyle = RProxy.proxyInt("styleable", "MessageView_android_textStyle");
    /**
          <p>This symbol is the offset where the {@link android.R.attr#ellipsize}
          attribute's value can be found in the {@link #MessageView} array.
          @attr name android:ellipsize
        */
    public static final int MessageView_android_ellipsize = RProxy.proxyInt("styleable", "MessageView_android_ellipsize");
    public static final int MessageView_equalizeLines = RProxy.proxyInt("styleable", "MessageView_equalizeLines");
    public static final int MessageView_textJustification = RProxy.proxyInt("styleable", "MessageView_textJustification");
    public static final int MessageView_weight = RProxy.proxyInt("styleable", "MessageView_weight");
    public static final int ScalingTextView_minTextSize = RProxy.proxyInt("styleable", "ScalingTextView_minTextSize");

    /**
      * The size, in pixels, of the shadow on the text.
      */
    public static final int ScalingTextView_android_shadowRadius = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowRadius");

    public static final int ScalingTextView_weight = RProxy.proxyInt("styleable", "ScalingTextView_weight");
    /**
      * The color of the shadow applied to the text (if there is one).
      */
    public static final int ScalingTextView_android_shadowColor = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowColor");
    /**
      * Whether the text will contain enough padding for all characters, or only for most.
      */
    public static final int ScalingTextView_android_includeFontPadding = RProxy.proxyInt("styleable", "ScalingTextView_android_includeFontPadding");
    /**
      * The offset (in pixels) of the horizontal component of the shadow
      */
    public static final int ScalingTextView_android_shadowDx = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowDx");
    /**
      * The offset (in pixels) of the vertical component of the shadow
      */
    public static final int ScalingTextView_android_shadowDy = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowDy");
    /**
      * The attributes of PairLayout.
      * @attr ref com.squareup.widgets.R.styleable#PairLayout_android_orientation
      * @attr ref com.squareup.widgets.R.styleable#PairLayout_childDimen
      * @attr ref com.squareup.widgets.R.styleable#PairLayout_childPercentage
      * @attr ref com.squareup.widgets.R.styleable#PairLayout_primaryChild
      */
    public static final int[] PairLayout = RProxy.proxyIntArray("styleable", "PairLayout");
    /**
      * <p>This symbol is the offset where the {@link android.R.attr#orientation}
      * attribute's value can be found in the {@link #PairLayout} array.
      *
      * <p>Use "horizontal" for a row, "vertical" for a column.
      *
      * @attr name android:orientation
      */
    public static final int PairLayout_android_orientation = RProxy.proxyInt("styleable", "PairLayout_android_orientation");
    public static final int PairLayout_childDimen = RProxy.proxyInt("styleable", "PairLayout_childDimen");
    public static final int PairLayout_childPercentage = RProxy.proxyInt("styleable", "PairLayout_childPercentage");
    public static final int PairLayout_primaryChild = RProxy.proxyInt("styleable", "PairLayout_primaryChild");
    /**
      * The attributes of MarketTextView.
      * @attr ref com.squareup.widgets.R.styleable#MarketTextView_weight
      */
    public static final int[] MarketTextView = RProxy.proxyIntArray("styleable", "MarketTextView");
    /**
      * <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#MarketTextView_weight}
      * attribute's value can be found in the {@link #MarketTextView} array.
      *
      * @attr name com.squareup.widgets:weight
      */
    public static final int MarketTextView_weight = RProxy.proxyInt("styleable", "MarketTextView_weight");
    public static final int MarketRadioButton_weight = RProxy.proxyInt("styleable", "MarketRadioButton_weight");
    /**
      * The attributes of RecyclerView.
      * @attr ref com.squareup.widgets.R.styleable#RecyclerView_android_descendantFocusability
      * @attr ref com.squareup.widgets.R.styleable#RecyclerView_android_orientation
      * @attr ref com.squareup.widgets.R.styleable#RecyclerView_reverseLayout
      * @attr ref com.squareup.widgets.R.styleable#RecyclerView_spanCount
      * @attr ref com.squareup.widgets.R.styleable#RecyclerView_stackFromEnd
      */
    public static final int[] RecyclerView = RProxy.proxyIntArray("styleable", "RecyclerView");
    /**
        <p>This symbol is the offset where the {@link android.R.attr#descendantFocusability}
        attribute's value can be found in the {@link #RecyclerView} array.

        @attr name android:descendantFocusability
      */
    public static final int RecyclerView_android_descendantFocusability = RProxy.proxyInt("styleable", "RecyclerView_android_descendantFocusability");
    /**
      * May be {@code horizontal} or {@code vertical}.
      */
    public static final int RecyclerView_android_orientation = RProxy.proxyInt("styleable", "RecyclerView_android_orientation");
    /**
      * When set to true, layouts from end to start.
      */
    public static final int RecyclerView_reverseLayout = RProxy.proxyInt("styleable", "RecyclerView_reverseLayout");
    /**
      * When {@code layoutManager} is set to {@code GridLayoutManager}, defines how many
      * columns/rows should be in the grid.
      */
    public static final int RecyclerView_spanCount = RProxy.proxyInt("styleable", "RecyclerView_spanCount");
    /**
      * When set to true, stack item from end of the layout (e.g. bottom in vertical layout)
      */
    public static final int RecyclerView_stackFromEnd = RProxy.proxyInt("styleable", "RecyclerView_stackFromEnd");
    /**
      * Controls whether fast scroller should be enabled for this RecyclerView.
      */
    public static final int RecyclerView_fastScrollEnabled = RProxy.proxyInt("styleable", "RecyclerView_fastScrollEnabled");
    /**
      * Drawable for the vertical scroll bar thumb
      */
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = RProxy.proxyInt("styleable", "RecyclerView_fastScrollVerticalThumbDrawable");
    /**
      * Drawable for the vertical scroll bar track
      */
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = RProxy.proxyInt("styleable", "RecyclerView_fastScrollVerticalTrackDrawable");
    /**
      * Drawable for the horizontal scroll bar thumb
      */
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = RProxy.proxyInt("styleable", "RecyclerView_fastScrollHorizontalThumbDrawable");
    /**
      * Drawable for the horizontal scroll bar track
      */
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = RProxy.proxyInt("styleable", "RecyclerView_fastScrollHorizontalTrackDrawable");
    /**
      * Layout manager to use for this RecyclerView. Specified as a fully qualified class name.
      */
    public static final int RecyclerView_layoutManager = RProxy.proxyInt("styleable", "RecyclerView_layoutManager");
    /**
      * The attributes of SlidingTwoTabLayout.
      * @attr ref com.squareup.widgets.R.styleable#SlidingTwoTabLayout_indicatorColor
      * @attr ref com.squareup.widgets.R.styleable#SlidingTwoTabLayout_indicatorHeight
      */
    public static final int[] SlidingTwoTabLayout = RProxy.proxyIntArray("styleable", "SlidingTwoTabLayout");
    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#SlidingTwoTabLayout_indicatorColor}
        attribute's value can be found in the {@link #SlidingTwoTabLayout} array.
        @attr name com.squareup.widgets:indicatorColor
      */
    public static final int SlidingTwoTabLayout_indicatorColor = RProxy.proxyInt("styleable", "SlidingTwoTabLayout_indicatorColor");
    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#SlidingTwoTabLayout_indicatorHeight}
        attribute's value can be found in the {@link #SlidingTwoTabLayout} array.
        @attr name com.squareup.widgets:indicatorHeight
      */
    public static final int SlidingTwoTabLayout_indicatorHeight = RProxy.proxyInt("styleable", "SlidingTwoTabLayout_indicatorHeight");
    /**
      * The attributes of PreservedLabelView.
      * @attr ref com.squareup.widgets.R.styleable#PreservedLabelView_allowMultiLine
      * @attr ref com.squareup.widgets.R.styleable#PreservedLabelView_preservedRowLayoutLabelStyle
      * @attr ref com.squareup.widgets.R.styleable#PreservedLabelView_preservedRowLayoutTitleStyle
      * @attr ref com.squareup.widgets.R.styleable#PreservedLabelView_spacing
      * @attr ref com.squareup.widgets.R.styleable#PreservedLabelView_verticalSpacing
      */
    public static final int[] PreservedLabelView = RProxy.proxyIntArray("styleable", "PreservedLabelView");
    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#PreservedLabelView_allowMultiLine}
        attribute's value can be found in the {@link #PreservedLabelView} array.
        @attr name com.squareup.widgets:allowMultiLine
      */
    public static final int PreservedLabelView_allowMultiLine = RProxy.proxyInt("styleable", "PreservedLabelView_allowMultiLine");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#PreservedLabelView_preservedRowLayoutLabelStyle}
        attribute's value can be found in the {@link #PreservedLabelView} array.
        @attr name com.squareup.widgets:preservedRowLayoutLabelStyle
      */
    public static final int PreservedLabelView_preservedRowLayoutLabelStyle = RProxy.proxyInt("styleable", "PreservedLabelView_preservedRowLayoutLabelStyle");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#PreservedLabelView_preservedRowLayoutTitleStyle}
        attribute's value can be found in the {@link #PreservedLabelView} array.
        @attr name com.squareup.widgets:preservedRowLayoutTitleStyle
      */
    public static final int PreservedLabelView_preservedRowLayoutTitleStyle = RProxy.proxyInt("styleable", "PreservedLabelView_preservedRowLayoutTitleStyle");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#PreservedLabelView_spacing}
        attribute's value can be found in the {@link #PreservedLabelView} array.
        @attr name com.squareup.widgets:spacing
      */
    public static final int PreservedLabelView_spacing = RProxy.proxyInt("styleable", "PreservedLabelView_spacing");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#PreservedLabelView_verticalSpacing}
        attribute's value can be found in the {@link #PreservedLabelView} array.
        @attr name com.squareup.widgets:verticalSpacing
      */
    public static final int PreservedLabelView_verticalSpacing = RProxy.proxyInt("styleable", "PreservedLabelView_verticalSpacing");

    public static final int[] ResponsiveView = RProxy.proxyIntArray("styleable", "ResponsiveView");

    public static final int ResponsiveView_isResponsive = RProxy.proxyInt("styleable", "ResponsiveView_isResponsive");

    public static final int ResponsiveView_what = RProxy.proxyInt("styleable", "ResponsiveView_what");

    /**
      * The attributes of Padlock.
      * @attr ref com.squareup.widgets.R.styleable#Padlock_android_lineSpacingExtra
      * @attr ref com.squareup.widgets.R.styleable#Padlock_backspaceColor
      * @attr ref com.squareup.widgets.R.styleable#Padlock_backspaceDisabledColor
      * @attr ref com.squareup.widgets.R.styleable#Padlock_backspaceSelector
      * @attr ref com.squareup.widgets.R.styleable#Padlock_buttonSelector
      * @attr ref com.squareup.widgets.R.styleable#Padlock_buttonTextSize
      * @attr ref com.squareup.widgets.R.styleable#Padlock_clearTextColor
      * @attr ref com.squareup.widgets.R.styleable#Padlock_clearTextDisabledColor
      * @attr ref com.squareup.widgets.R.styleable#Padlock_digitColor
      * @attr ref com.squareup.widgets.R.styleable#Padlock_digitDisabledColor
      * @attr ref com.squareup.widgets.R.styleable#Padlock_drawLeftLine
      * @attr ref com.squareup.widgets.R.styleable#Padlock_drawRightLine
      * @attr ref com.squareup.widgets.R.styleable#Padlock_drawTopLine
      * @attr ref com.squareup.widgets.R.styleable#Padlock_horizontalDividerStyle
      * @attr ref com.squareup.widgets.R.styleable#Padlock_lettersColor
      * @attr ref com.squareup.widgets.R.styleable#Padlock_lettersDisabledColor
      * @attr ref com.squareup.widgets.R.styleable#Padlock_lettersTextSize
      * @attr ref com.squareup.widgets.R.styleable#Padlock_lineColor
      * @attr ref com.squareup.widgets.R.styleable#Padlock_pinMode
      * @attr ref com.squareup.widgets.R.styleable#Padlock_pinSubmitColor
      * @attr ref com.squareup.widgets.R.styleable#Padlock_showDecimal
      * @attr ref com.squareup.widgets.R.styleable#Padlock_submitColor
      * @attr ref com.squareup.widgets.R.styleable#Padlock_submitDisabledColor
      * @attr ref com.squareup.widgets.R.styleable#Padlock_submitSelector
      * @attr ref com.squareup.widgets.R.styleable#Padlock_tabletMode
      */
    public static final int[] Padlock = RProxy.proxyIntArray("styleable", "Padlock");
    /**
        <p>This symbol is the offset where the {@link android.R.attr#lineSpacingExtra}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name android:lineSpacingExtra
      */
    public static final int Padlock_android_lineSpacingExtra = RProxy.proxyInt("styleable", "Padlock_android_lineSpacingExtra");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_backspaceColor}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:backspaceColor
      */
    public static final int Padlock_backspaceColor = RProxy.proxyInt("styleable", "Padlock_backspaceColor");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_backspaceDisabledColor}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:backspaceDisabledColor
      */
    public static final int Padlock_backspaceDisabledColor = RProxy.proxyInt("styleable", "Padlock_backspaceDisabledColor");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_backspaceSelector}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:backspaceSelector
      */
    public static final int Padlock_backspaceSelector = RProxy.proxyInt("styleable", "Padlock_backspaceSelector");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_buttonSelector}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:buttonSelector
      */
    public static final int Padlock_buttonSelector = RProxy.proxyInt("styleable", "Padlock_buttonSelector");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_buttonTextSize}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:buttonTextSize
      */
    public static final int Padlock_buttonTextSize = RProxy.proxyInt("styleable", "Padlock_buttonTextSize");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_clearTextColor}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:clearTextColor
      */
    public static final int Padlock_clearTextColor = RProxy.proxyInt("styleable", "Padlock_clearTextColor");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_clearTextDisabledColor}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:clearTextDisabledColor
      */
    public static final int Padlock_clearTextDisabledColor = RProxy.proxyInt("styleable", "Padlock_clearTextDisabledColor");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_digitColor}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:digitColor
      */
    public static final int Padlock_digitColor = RProxy.proxyInt("styleable", "Padlock_digitColor");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_digitDisabledColor}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:digitDisabledColor
      */
    public static final int Padlock_digitDisabledColor = RProxy.proxyInt("styleable", "Padlock_digitDisabledColor");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_drawLeftLine}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:drawLeftLine
      */
    public static final int Padlock_drawLeftLine = RProxy.proxyInt("styleable", "Padlock_drawLeftLine");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_drawRightLine}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:drawRightLine
      */
    public static final int Padlock_drawRightLine = RProxy.proxyInt("styleable", "Padlock_drawRightLine");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_drawTopLine}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:drawTopLine
      */
    public static final int Padlock_drawTopLine = RProxy.proxyInt("styleable", "Padlock_drawTopLine");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_horizontalDividerStyle}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:horizontalDividerStyle
      */
    public static final int Padlock_horizontalDividerStyle = RProxy.proxyInt("styleable", "Padlock_horizontalDividerStyle");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_lettersColor}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:lettersColor
      */
    public static final int Padlock_lettersColor = RProxy.proxyInt("styleable", "Padlock_lettersColor");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_lettersDisabledColor}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:lettersDisabledColor
      */
    public static final int Padlock_lettersDisabledColor = RProxy.proxyInt("styleable", "Padlock_lettersDisabledColor");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_lettersTextSize}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:lettersTextSize
      */
    public static final int Padlock_lettersTextSize = RProxy.proxyInt("styleable", "Padlock_lettersTextSize");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_lineColor}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:lineColor
      */
    public static final int Padlock_lineColor = RProxy.proxyInt("styleable", "Padlock_lineColor");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_pinMode}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:pinMode
      */
    public static final int Padlock_pinMode = RProxy.proxyInt("styleable", "Padlock_pinMode");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_pinSubmitColor}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:pinSubmitColor
      */
    public static final int Padlock_pinSubmitColor = RProxy.proxyInt("styleable", "Padlock_pinSubmitColor");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_showDecimal}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:showDecimal
      */
    public static final int Padlock_showDecimal = RProxy.proxyInt("styleable", "Padlock_showDecimal");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_submitColor}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:submitColor
      */
    public static final int Padlock_submitColor = RProxy.proxyInt("styleable", "Padlock_submitColor");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_submitDisabledColor}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:submitDisabledColor
      */
    public static final int Padlock_submitDisabledColor = RProxy.proxyInt("styleable", "Padlock_submitDisabledColor");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_submitSelector}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:submitSelector
      */
    public static final int Padlock_submitSelector = RProxy.proxyInt("styleable", "Padlock_submitSelector");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#Padlock_tabletMode}
        attribute's value can be found in the {@link #Padlock} array.
        @attr name com.squareup.widgets:tabletMode
      */
    public static final int Padlock_tabletMode = RProxy.proxyInt("styleable", "Padlock_tabletMode");

    /**
     * The attributes of this NullStateHorizontalScrollView
     */
    public static final int[] NullStateHorizontalScrollView = RProxy.proxyIntArray("styleable", "NullStateHorizontalScrollView");

    public static final int NullStateHorizontalScrollView_nullStateText = RProxy.proxyInt("styleable", "NullStateHorizontalScrollView_nullStateText");

    /**
      * The attributes of this NameValueRow.
      * @attr ref com.squareup.widgets.R.styleable#NameValueRow_android_text
      * @attr ref com.squareup.widgets.R.styleable#NameValueRow_nameValueRowNameStyle
      * @attr ref com.squareup.widgets.R.styleable#NameValueRow_nameValueRowStyle
      * @attr ref com.squareup.widgets.R.styleable#NameValueRow_nameValueRowValueStyle
      * @attr ref com.squareup.widgets.R.styleable#NameValueRow_shortText
      * @attr ref com.squareup.widgets.R.styleable#NameValueRow_showPercent
      * @attr ref com.squareup.widgets.R.styleable#NameValueRow_value
      */
    public static final int[] NameValueRow = RProxy.proxyIntArray("styleable", "NameValueRow");
    /**
        <p>This symbol is the offset where the {@link android.R.attr#text}
        attribute's value can be found in the {@link #NameValueRow} array.
        @attr name android:text
      */
    public static final int NameValueRow_android_text = RProxy.proxyInt("styleable", "NameValueRow_android_text");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#NameValueRow_nameValueRowNameStyle}
        attribute's value can be found in the {@link #NameValueRow} array.
        @attr name com.squareup.widgets:nameValueRowNameStyle
      */
    public static final int NameValueRow_nameValueRowNameStyle = RProxy.proxyInt("styleable", "NameValueRow_nameValueRowNameStyle");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#NameValueRow_nameValueRowStyle}
        attribute's value can be found in the {@link #NameValueRow} array.
        @attr name com.squareup.widgets:nameValueRowStyle
      */
    public static final int NameValueRow_nameValueRowStyle = RProxy.proxyInt("styleable", "NameValueRow_nameValueRowStyle");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#NameValueRow_nameValueRowValueStyle}
        attribute's value can be found in the {@link #NameValueRow} array.
        @attr name com.squareup.widgets:nameValueRowValueStyle
      */
    public static final int NameValueRow_nameValueRowValueStyle = RProxy.proxyInt("styleable", "NameValueRow_nameValueRowValueStyle");

    public static final int NameValueRow_shortText = RProxy.proxyInt("styleable", "NameValueRow_shortText");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#NameValueRow_showPercent}
        attribute's value can be found in the {@link #NameValueRow} array.
        @attr name com.squareup.widgets:showPercent
      */
    public static final int NameValueRow_showPercent = RProxy.proxyInt("styleable", "NameValueRow_showPercent");

    /**
        <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#NameValueRow_value}
        attribute's value can be found in the {@link #NameValueRow} array.
        @attr name com.squareup.widgets:value
      */
    public static final int NameValueRow_value = RProxy.proxyInt("styleable", "NameValueRow_value");


    /**
     * The attributes of this RecycleListView.
     * @attr ref com.squareup.widgets.R.styleable#RecycleListView_paddingBottomNoButtons
     * @attr ref com.squareup.widgets.R.styleable#RecycleListView_paddingTopNoTitle
     */
    public static final int[] RecycleListView = RProxy.proxyIntArray("styleable", "RecycleListView");
    /**
     * <p>This symbol is the offset where the paddingBottomNoButtons
     * attribute's value can be found in the {@link #RecycleListView} array.
     * @attr name com.squareup.widgets:paddingBottomNoButtons
     */
    public static final int RecycleListView_paddingBottomNoButtons = RProxy.proxyInt("styleable", "RecycleListView_paddingBottomNoButtons");

    /**
     * <p>This symbol is the offset where the paddingTopNoTitle
     * attribute's value can be found in the {@link #RecycleListView} array.
     * @attr name com.squareup.widgets:paddingTopNoTitle
     */
    public static final int RecycleListView_paddingTopNoTitle = RProxy.proxyInt("styleable", "RecycleListView_paddingTopNoTitle");

    /**
     * The attributes of ScalingRadioButton.
     * @attr ref com.squareup.widgets.R.styleable#ScalingRadioButton_android_includeFontPadding
     * @attr ref com.squareup.widgets.R.styleable#ScalingRadioButton_minTextSize
     * @attr ref com.squareup.widgets.R.styleable#ScalingRadioButton_weight
     */
    public static final int[] ScalingRadioButton = RProxy.proxyIntArray("styleable", "ScalingRadioButton");

    /**
     * The attributes of this NameValueImageRow.
     * @attr ref com.squareup.widgets.R.styleable#NameValueImageRow_android_src
     * @attr ref com.squareup.widgets.R.styleable#NameValueImageRow_android_text
     * @attr ref com.squareup.widgets.R.styleable#NameValueImageRow_nameValueRowNameStyle
     * @attr ref com.squareup.widgets.R.styleable#NameValueImageRow_nameValueRowStyle
     * @attr ref com.squareup.widgets.R.styleable#NameValueImageRow_shortText
     */
    public static final int[] NameValueImageRow = RProxy.proxyIntArray("styleable", "NameValueImageRow");
    public static final int NameValueImageRow_android_src = RProxy.proxyInt("styleable", "NameValueImageRow_android_src");
    public static final int NameValueImageRow_android_text = RProxy.proxyInt("styleable", "NameValueImageRow_android_text");
    /**
      * <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#NameValueImageRow_nameValueRowStyle}
      * attribute's value can be found in the {@link #NameValueImageRow} array.
      * @attr name com.squareup.widgets:nameValueRowStyle
      */
    public static final int NameValueImageRow_nameValueRowStyle = RProxy.proxyInt("styleable", "NameValueImageRow_nameValueRowStyle");
    /**
      * <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#NameValueImageRow_nameValueRowNameStyle}
      * attribute's value can be found in the {@link #NameValueImageRow} array.
      * @attr name com.squareup.widgets:nameValueRowNameStyle
      */
    public static final int NameValueImageRow_nameValueRowNameStyle = RProxy.proxyInt("styleable", "NameValueImageRow_nameValueRowNameStyle");
    public static final int NameValueImageRow_shortText = RProxy.proxyInt("styleable", "NameValueImageRow_shortText");

    /**
     * The attributes of this SectionHeaderRow.
     * @attr ref com.squareup.widgets.R.styleable#SectionHeaderRow_sectionHeaderRowStyle
     */
    public static final int[] SectionHeaderRow = RProxy.proxyIntArray("styleable", "SectionHeaderRow");
    /**
      * <p>This symbol is the offset where the {@link com.squareup.widgets.R.styleable#SectionHeaderRow_sectionHeaderRowStyle}
      * attribute's value can be found in the {@link #SectionHeaderRow} array.
      * @attr name com.squareup.widgets:sectionHeaderRowStyle
      */
    public static final int SectionHeaderRow_sectionHeaderRowStyle = RProxy.proxyInt("styleable", "SectionHeaderRow_sectionHeaderRowStyle");

    /**
     * The attributes of NullStateListView
     */
    public static final int[] NullStateListView = RProxy.proxyIntArray("styleable", "NullStateListView");

    public static final int NullStateListView_nullStateNegativeTopMargin = RProxy.proxyInt("styleable", "NullStateListView_nullStateNegativeTopMargin");

    public static final int NullStateListView_nullStateText = RProxy.proxyInt("styleable", "NullStateListView_nullStateText");

    /**
     * The attributes of this ShorteningTextView.
     * @attr ref com.squareup.widgets.R.styleable#ShorteningTextView_shortText
     * @attr ref com.squareup.widgets.R.styleable#ShorteningTextView_ellipsizeShortText
     */
    public static final int[] ShorteningTextView = RProxy.proxyIntArray("styleable", "ShorteningTextView");
    public static final int ShorteningTextView_shortText = RProxy.proxyInt("styleable", "ShorteningTextView_shortText");
    public static final int ShorteningTextView_ellipsizeShortText = RProxy.proxyInt("styleable", "ShorteningTextView_ellipsizeShortText");

    /**
     * The attributes of this PopupWindow.
     * @attr ref com.squareup.widgets.R.styleable#PopupWindow_android_popupBackground
     * @attr ref com.squareup.widgets.R.styleable#PopupWindow_android_popupAnimationStyle
     * @attr ref com.squareup.widgets.R.styleable#PopupWindow_overlapAnchor
     */
    public static final int[] PopupWindow = RProxy.proxyIntArray("styleable", "PopupWindow");
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#popupAnimationStyle}
     * attribute's value can be found in the {@link #PopupWindow} array.
     * @attr name android:popupAnimationStyle
     */
    public static final int PopupWindow_android_popupAnimationStyle = RProxy.proxyInt("styleable", "PopupWindow_android_popupAnimationStyle");

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#popupBackground}
     * attribute's value can be found in the {@link #PopupWindow} array.
     * @attr name android:popupBackground
     */
    public static final int PopupWindow_android_popupBackground = RProxy.proxyInt("styleable", "PopupWindow_android_popupBackground");

    /**
     * <p>This symbol is the offset where the overlapAnchor
     * attribute's value can be found in the {@link #PopupWindow} array.
     * @attr name com.squareup.widgets:overlapAnchor
     */
    public static final int PopupWindow_overlapAnchor = RProxy.proxyInt("styleable", "PopupWindow_overlapAnchor");

    public static final int[] PopupWindowBackgroundState = RProxy.proxyIntArray("styleable", "PopupWindowBackgroundState");
    public static final int PopupWindowBackgroundState_state_above_anchor = RProxy.proxyInt("styleable", "PopupWindowBackgroundState_state_above_anchor");

    public static final int ScalingRadioButton_weight = RProxy.proxyInt("styleable", "ScalingRadioButton_weight");
    public static final int ScalingRadioButton_minTextSize = RProxy.proxyInt("styleable", "ScalingRadioButton_minTextSize");
    /**
     * Whether the text will contain enough padding for all characters, or only for most.
     */
    public static final int ScalingRadioButton_android_includeFontPadding = RProxy.proxyInt("styleable", "ScalingRadioButton_android_includeFontPadding");

    /**
     * The attributes of ScalingTextView.
     * @attr ref com.squareup.widgets.R.styleable#ScalingTextView_minTextSize
     * @attr ref com.squareup.widgets.R.styleable#ScalingTextView_android_shadowRadius
     * @attr ref com.squareup.widgets.R.styleable#ScalingTextView_weight
     * @attr ref com.squareup.widgets.R.styleable#ScalingTextView_android_shadowColor
     * @attr ref com.squareup.widgets.R.styleable#ScalingTextView_android_includeFontPadding
     * @attr ref com.squareup.widgets.R.styleable#ScalingTextView_android_shadowDx
     * @attr ref com.squareup.widgets.R.styleable#ScalingTextView_android_shadowDy
     */
    public static final int[] ScalingTextView = RProxy.proxyIntArray("styleable", "ScalingTextView");

    /**
     * The attributes of this MenuItem.
     * @attr ref com.squareup.widgets.R.styleable#MenuItem_android_icon
     * @attr ref com.squareup.widgets.R.styleable#MenuItem_android_title
     * @attr ref com.squareup.widgets.R.styleable#MenuItem_android_titleCondensed
     * @attr ref com.squareup.widgets.R.styleable#MenuItem_android_id
     * @attr ref com.squareup.widgets.R.styleable#MenuItem_android_alphabeticShortcut
     * @attr ref com.squareup.widgets.R.styleable#MenuItem_android_numericShortcut
     * @attr ref com.squareup.widgets.R.styleable#MenuItem_android_checkable
     * @attr ref com.squareup.widgets.R.styleable#MenuItem_android_checked
     * @attr ref com.squareup.widgets.R.styleable#MenuItem_android_visible
     * @attr ref com.squareup.widgets.R.styleable#MenuItem_android_enabled
     * @attr ref com.squareup.widgets.R.styleable#MenuItem_android_menuCategory
     * @attr ref com.squareup.widgets.R.styleable#MenuItem_android_orderInCategory
     * @attr ref com.squareup.widgets.R.styleable#MenuItem_android_onClick
     * @attr ref com.squareup.widgets.R.styleable#MenuItem_showAsAction
     * @attr ref com.squareup.widgets.R.styleable#MenuItem_actionLayout
     * @attr ref com.squareup.widgets.R.styleable#MenuItem_actionViewClass
     * @attr ref com.squareup.widgets.R.styleable#MenuItem_actionProviderClass
     * @attr ref com.squareup.widgets.R.styleable#MenuItem_contentDescription
     * @attr ref com.squareup.widgets.R.styleable#MenuItem_tooltipText
     * @attr ref com.squareup.widgets.R.styleable#MenuItem_iconTint
     * @attr ref com.squareup.widgets.R.styleable#MenuItem_iconTintMode
     * @attr ref com.squareup.widgets.R.styleable#MenuItem_numericModifiers
     * @attr ref com.squareup.widgets.R.styleable#MenuItem_alphabeticModifiers
     */
    public static final int[] MenuItem = RProxy.proxyIntArray("styleable", "MenuItem");
    /**
     * The shorthand alphabetic shortcut key.
     */
    public static final int MenuItem_android_alphabeticShortcut = RProxy.proxyInt("styleable", "MenuItem_android_alphabeticShortcut");

    /**
     * Explanation of what will happen when a click will be executed on this item.
     */
    public static final int MenuItem_contentDescription = RProxy.proxyInt("styleable", "MenuItem_contentDescription");

    /**
     * Key modifiers for the numeric shortcut
     */
    public static final int MenuItem_numericModifiers = RProxy.proxyInt("styleable", "MenuItem_numericModifiers");

    /**
     * Name of a method on the Context used to inflate the menu that will be
     * called when the item is clicked.
     */
    public static final int MenuItem_android_onClick = RProxy.proxyInt("styleable", "MenuItem_android_onClick");

    /**
     * How this item should display in the Action Bar, if present.
     */
    public static final int MenuItem_showAsAction = RProxy.proxyInt("styleable", "MenuItem_showAsAction");

    public static final int MenuItem_android_checkable = RProxy.proxyInt("styleable", "MenuItem_android_checkable");

    public static final int MenuItem_android_checked = RProxy.proxyInt("styleable", "MenuItem_android_checked");

    public static final int MenuItem_android_title = RProxy.proxyInt("styleable", "MenuItem_android_title");

    public static final int MenuItem_android_icon = RProxy.proxyInt("styleable", "MenuItem_android_icon");

    /**
     * Tooltip text.
     */
    public static final int MenuItem_tooltipText = RProxy.proxyInt("styleable", "MenuItem_tooltipText");

    public static final int MenuItem_android_numericShortcut = RProxy.proxyInt("styleable", "MenuItem_android_numericShortcut");

    public static final int MenuItem_actionLayout = RProxy.proxyInt("styleable", "MenuItem_actionLayout");

    /**
     * Class to use for creating an action provider
     * when its item is displayed in the Action Bar.
     */
    public static final int MenuItem_actionProviderClass = RProxy.proxyInt("styleable", "MenuItem_actionProviderClass");

    /**
     * Title text when condensed.
     */
    public static final int MenuItem_android_titleCondensed = RProxy.proxyInt("styleable", "MenuItem_android_titleCondensed");

    /**
     * Key modifiers for the shorthand alphabetic shortcut
     */
    public static final int MenuItem_alphabeticModifiers = RProxy.proxyInt("styleable", "MenuItem_alphabeticModifiers");

    public static final int MenuItem_android_enabled = RProxy.proxyInt("styleable", "MenuItem_android_enabled");

    public static final int MenuItem_android_id = RProxy.proxyInt("styleable", "MenuItem_android_id");

    /**
     * Tint to apply to the icon.
     */
    public static final int MenuItem_iconTint = RProxy.proxyInt("styleable", "MenuItem_iconTint");

    /**
     * Blending mode used to apply the icon tint.
     */
    public static final int MenuItem_iconTintMode = RProxy.proxyInt("styleable", "MenuItem_iconTintMode");

    public static final int MenuItem_android_visible = RProxy.proxyInt("styleable", "MenuItem_android_visible");

    public static final int MenuItem_android_orderInCategory = RProxy.proxyInt("styleable", "MenuItem_android_orderInCategory");

    public static final int MenuItem_android_menuCategory = RProxy.proxyInt("styleable", "MenuItem_android_menuCategory");

    public static final int MenuItem_actionViewClass = RProxy.proxyInt("styleable", "MenuItem_actionViewClass");

    /**
     * The attributes of MenuView.
     * @attr ref com.squareup.widgets.R.styleable#MenuView_android_headerBackground
     * @attr ref com.squareup.widgets.R.styleable#MenuView_android_horizontalDivider
     * @attr ref com.squareup.widgets.R.styleable#MenuView_android_itemBackground
     * @attr ref com.squareup.widgets.R.styleable#MenuView_android_itemIconDisabledAlpha
     * @attr ref com.squareup.widgets.R.styleable#MenuView_android_itemTextAppearance
     * @attr ref com.squareup.widgets.R.styleable#MenuView_android_verticalDivider
     * @attr ref com.squareup.widgets.R.styleable#MenuView_android_windowAnimationStyle
     * @attr ref com.squareup.widgets.R.styleable#MenuView_preserveIconSpacing
     * @attr ref com.squareup.widgets.R.styleable#MenuView_subMenuArrow
     */
    public static final int[] MenuView = RProxy.proxyIntArray("styleable", "MenuView");
    public static final int MenuView_android_headerBackground = RProxy.proxyInt("styleable", "MenuView_android_headerBackground");
    /**
     * Dividers between items
     *
     * @attr name android:horizontalDivider
     */
    public static final int MenuView_android_horizontalDivider = RProxy.proxyInt("styleable", "MenuView_android_horizontalDivider");
    /**
     * Disabled icon alpha
     */
    public static final int MenuView_android_itemIconDisabledAlpha = RProxy.proxyInt("styleable", "MenuView_android_itemIconDisabledAlpha");
    public static final int MenuView_android_windowAnimationStyle = RProxy.proxyInt("styleable", "MenuView_android_windowAnimationStyle");
    public static final int MenuView_android_itemTextAppearance = RProxy.proxyInt("styleable", "MenuView_android_itemTextAppearance");
    public static final int MenuView_android_verticalDivider = RProxy.proxyInt("styleable", "MenuView_android_verticalDivider");


    /**
     * <p>This symbol is the offset where the {@link android.R.attr#itemBackground}
     * attribute's value can be found in the {@link #MenuView} array.
     *
     * @attr name android:itemBackground
     */
    public static final int MenuView_android_itemBackground = RProxy.proxyInt("styleable", "MenuView_android_itemBackground");

    /**
     * Whether space should be reserved in layout when an icon is missing.
     *
     * @attr name com.squareup.widgets:preserveIconSpacing
     */
    public static final int MenuView_preserveIconSpacing = RProxy.proxyInt("styleable", "MenuView_preserveIconSpacing");
    /**
     * The submenu arrow indicator for submenus
     *
     * @attr name com.squareup.widgets:subMenuArrow
     */
    public static final int MenuView_subMenuArrow = RProxy.proxyInt("styleable", "MenuView_subMenuArrow");

    /**
     * Attributes for the MenuGroup.
     * @attr ref com.squareup.widgets.R.styleable#MenuGroup_android_id
     * @attr ref com.squareup.widgets.R.styleable#MenuGroup_android_enabled
     * @attr ref com.squareup.widgets.R.styleable#MenuGroup_android_visible
     * @attr ref com.squareup.widgets.R.styleable#MenuGroup_android_checkableBehavior
     * @attr ref com.squareup.widgets.R.styleable#MenuGroup_android_menuCategory
     * @attr ref com.squareup.widgets.R.styleable#MenuGroup_android_orderInCategory
     */
    public static final int[] MenuGroup = RProxy.proxyIntArray("styleable", "MenuGroup");
    public static final int MenuGroup_android_checkableBehavior = RProxy.proxyInt("styleable", "MenuGroup_android_checkableBehavior");
    public static final int MenuGroup_android_enabled = RProxy.proxyInt("styleable", "MenuGroup_android_enabled");
    public static final int MenuGroup_android_id = RProxy.proxyInt("styleable", "MenuGroup_android_id");
    public static final int MenuGroup_android_menuCategory = RProxy.proxyInt("styleable", "MenuGroup_android_menuCategory");
    public static final int MenuGroup_android_orderInCategory = RProxy.proxyInt("styleable", "MenuGroup_android_orderInCategory");
    public static final int MenuGroup_android_visible = RProxy.proxyInt("styleable", "MenuGroup_android_visible");

    public static final int[] SearchView = RProxy.proxyIntArray("styleable", "SearchView");
    public static final int SearchView_android_focusable = RProxy.proxyInt("styleable", "SearchView_android_focusable");
    public static final int SearchView_android_imeOptions = RProxy.proxyInt("styleable", "SearchView_android_imeOptions");
    public static final int SearchView_android_inputType = RProxy.proxyInt("styleable", "SearchView_android_inputType");
    public static final int SearchView_android_maxWidth = RProxy.proxyInt("styleable", "SearchView_android_maxWidth");
    public static final int SearchView_closeIcon = RProxy.proxyInt("styleable", "SearchView_closeIcon");
    public static final int SearchView_commitIcon = RProxy.proxyInt("styleable", "SearchView_commitIcon");
    public static final int SearchView_defaultQueryHint = RProxy.proxyInt("styleable", "SearchView_defaultQueryHint");
    public static final int SearchView_goIcon = RProxy.proxyInt("styleable", "SearchView_goIcon");
    public static final int SearchView_iconifiedByDefault = RProxy.proxyInt("styleable", "SearchView_iconifiedByDefault");
    public static final int SearchView_layout = RProxy.proxyInt("styleable", "SearchView_layout");
    public static final int SearchView_queryBackground = RProxy.proxyInt("styleable", "SearchView_queryBackground");
    public static final int SearchView_queryHint = RProxy.proxyInt("styleable", "SearchView_queryHint");
    public static final int SearchView_searchHintIcon = RProxy.proxyInt("styleable", "SearchView_searchHintIcon");
    public static final int SearchView_searchIcon = RProxy.proxyInt("styleable", "SearchView_searchIcon");
    public static final int SearchView_submitBackground = RProxy.proxyInt("styleable", "SearchView_submitBackground");
    public static final int SearchView_suggestionRowLayout = RProxy.proxyInt("styleable", "SearchView_suggestionRowLayout");
    public static final int SearchView_voiceIcon = RProxy.proxyInt("styleable", "SearchView_voiceIcon");

    public static final int[] Spinner = RProxy.proxyIntArray("styleable", "Spinner");
    public static final int Spinner_android_dropDownWidth = RProxy.proxyInt("styleable", "Spinner_android_dropDownWidth");
    public static final int Spinner_android_entries = RProxy.proxyInt("styleable", "Spinner_android_entries");
    public static final int Spinner_android_popupBackground = RProxy.proxyInt("styleable", "Spinner_android_popupBackground");
    public static final int Spinner_android_prompt = RProxy.proxyInt("styleable", "Spinner_android_prompt");
  public static final int[] AutoPaddingTextView = RProxy.proxyIntArray("styleable", "AutoPaddingTextView");
  public static final int AutoPaddingTextView_autoPadding = RProxy.proxyInt("styleable", "AutoPaddingTextView_autoPadding");
  public static final int[] BorderedScrollView = RProxy.proxyIntArray("styleable", "BorderedScrollView");
  public static final int BorderedScrollView_borderColor = RProxy.proxyInt("styleable", "BorderedScrollView_borderColor");
  public static final int[] CenteredFrameLayout_LayoutParams = RProxy.proxyIntArray("styleable", "CenteredFrameLayout_LayoutParams");
  public static final int CenteredFrameLayout_LayoutParams_centerOffsetLeft = RProxy.proxyInt("styleable", "CenteredFrameLayout_LayoutParams_centerOffsetLeft");
  public static final int[] CheckableGroup = RProxy.proxyIntArray("styleable", "CheckableGroup");
  public static final int CheckableGroup_android_divider = RProxy.proxyInt("styleable", "CheckableGroup_android_divider");
  public static final int CheckableGroup_checkedButton = RProxy.proxyInt("styleable", "CheckableGroup_checkedButton");
  public static final int CheckableGroup_isHorizontal = RProxy.proxyInt("styleable", "CheckableGroup_isHorizontal");
  public static final int CheckableGroup_singleChoice = RProxy.proxyInt("styleable", "CheckableGroup_singleChoice");
  public static final int CheckableGroup_twoColumns = RProxy.proxyInt("styleable", "CheckableGroup_twoColumns");
  public static final int[] ColumnLayout = RProxy.proxyIntArray("styleable", "ColumnLayout");
  public static final int ColumnLayout_twoColumns = RProxy.proxyInt("styleable", "ColumnLayout_twoColumns");
  public static final int[] DigitInputView = RProxy.proxyIntArray("styleable", "DigitInputView");
  public static final int DigitInputView_digitCount = RProxy.proxyInt("styleable", "DigitInputView_digitCount");
  public static final int[] HalfAndHalfLayout = RProxy.proxyIntArray("styleable", "HalfAndHalfLayout");
  public static final int HalfAndHalfLayout_android_orientation = RProxy.proxyInt("styleable", "HalfAndHalfLayout_android_orientation");
  public static final int[] HorizontalThreeChildLayout = RProxy.proxyIntArray("styleable", "HorizontalThreeChildLayout");
  public static final int HorizontalThreeChildLayout_firstChildPercentage = RProxy.proxyInt("styleable", "HorizontalThreeChildLayout_firstChildPercentage");
  public static final int HorizontalThreeChildLayout_secondChildPercentage = RProxy.proxyInt("styleable", "HorizontalThreeChildLayout_secondChildPercentage");
  public static final int HorizontalThreeChildLayout_thirdChildPercentage = RProxy.proxyInt("styleable", "HorizontalThreeChildLayout_thirdChildPercentage");
  public static final int[] TagPercentMarginLinearLayout = RProxy.proxyIntArray("styleable", "TagPercentMarginLinearLayout");
  public static final int TagPercentMarginLinearLayout_marginPercentage = RProxy.proxyInt("styleable", "TagPercentMarginLinearLayout_marginPercentage");
  public static final int[] ThemedAlertDialog = RProxy.proxyIntArray("styleable", "ThemedAlertDialog");
  public static final int ThemedAlertDialog_themedAlertDialogTheme = RProxy.proxyInt("styleable", "ThemedAlertDialog_themedAlertDialogTheme");
  public static final int[] ToggleButtonRow = RProxy.proxyIntArray("styleable", "ToggleButtonRow");
  public static final int ToggleButtonRow_android_text = RProxy.proxyInt("styleable", "ToggleButtonRow_android_text");
  public static final int ToggleButtonRow_shortText = RProxy.proxyInt("styleable", "ToggleButtonRow_shortText");
  public static final int ToggleButtonRow_type = RProxy.proxyInt("styleable", "ToggleButtonRow_type");
  public static final int[] WrappingNameValueRow = RProxy.proxyIntArray("styleable", "WrappingNameValueRow");
  }

    public final static class string {
        public static final int country_kuwait = proxyInt("string", "country_kuwait");

        public static final int country_kyrgyzstan = proxyInt("string", "country_kyrgyzstan");

        public static final int country_laopeople_sdemocraticrepublic = proxyInt("string", "country_laopeople_sdemocraticrepublic");

        public static final int country_latvia = proxyInt("string", "country_latvia");

        public static final int country_lebanon = proxyInt("string", "country_lebanon");

        public static final int country_lesotho = proxyInt("string", "country_lesotho");

        public static final int country_liberia = proxyInt("string", "country_liberia");

        public static final int country_libya = proxyInt("string", "country_libya");

        public static final int country_liechtenstein = proxyInt("string", "country_liechtenstein");

        public static final int country_lithuania = proxyInt("string", "country_lithuania");

        public static final int country_luxembourg = proxyInt("string", "country_luxembourg");

        public static final int country_macao = proxyInt("string", "country_macao");

        public static final int country_macedonia_theformeryugoslavrepublicof = proxyInt("string", "country_macedonia_theformeryugoslavrepublicof");

        public static final int country_madagascar = proxyInt("string", "country_madagascar");

        public static final int country_malawi = proxyInt("string", "country_malawi");

        public static final int country_malaysia = proxyInt("string", "country_malaysia");

        public static final int country_mali = proxyInt("string", "country_mali");

        public static final int country_malta = proxyInt("string", "country_malta");

        public static final int country_mauritania = proxyInt("string", "country_mauritania");

        public static final int country_mauritius = proxyInt("string", "country_mauritius");

        public static final int country_mexico = proxyInt("string", "country_mexico");

        public static final int country_micronesia_federatedstatesof = proxyInt("string", "country_micronesia_federatedstatesof");

        public static final int country_moldova_republicof = proxyInt("string", "country_moldova_republicof");

        public static final int country_mongolia = proxyInt("string", "country_mongolia");

        public static final int country_montserrat = proxyInt("string", "country_montserrat");

        public static final int country_morocco = proxyInt("string", "country_morocco");

        public static final int country_mozambique = proxyInt("string", "country_mozambique");

        public static final int country_myanmar = proxyInt("string", "country_myanmar");

        public static final int country_namibia = proxyInt("string", "country_namibia");

        public static final int country_nepal = proxyInt("string", "country_nepal");

        public static final int country_netherlands = proxyInt("string", "country_netherlands");

        public static final int country_newzealand = proxyInt("string", "country_newzealand");

        public static final int country_nicaragua = proxyInt("string", "country_nicaragua");

        public static final int country_niger = proxyInt("string", "country_niger");

        public static final int country_nigeria = proxyInt("string", "country_nigeria");

        public static final int country_northernmarianaislands = proxyInt("string", "country_northernmarianaislands");

        public static final int country_norway = proxyInt("string", "country_norway");

        public static final int country_oman = proxyInt("string", "country_oman");

        public static final int country_pakistan = proxyInt("string", "country_pakistan");

        public static final int country_palau = proxyInt("string", "country_palau");

        public static final int country_panama = proxyInt("string", "country_panama");

        public static final int country_papuanewguinea = proxyInt("string", "country_papuanewguinea");

        public static final int country_paraguay = proxyInt("string", "country_paraguay");

        public static final int country_peru = proxyInt("string", "country_peru");

        public static final int country_philippines = proxyInt("string", "country_philippines");

        public static final int country_poland = proxyInt("string", "country_poland");

        public static final int country_portugal = proxyInt("string", "country_portugal");

        public static final int country_puertorico = proxyInt("string", "country_puertorico");

        public static final int country_qatar = proxyInt("string", "country_qatar");

        public static final int country_romania = proxyInt("string", "country_romania");

        public static final int country_russianfederation = proxyInt("string", "country_russianfederation");

        public static final int country_rwanda = proxyInt("string", "country_rwanda");

        public static final int country_saintkittsandnevis = proxyInt("string", "country_saintkittsandnevis");

        public static final int country_saintlucia = proxyInt("string", "country_saintlucia");

        public static final int country_saintvincentandthegrenadines = proxyInt("string", "country_saintvincentandthegrenadines");

        public static final int country_saotomeandprincipe = proxyInt("string", "country_saotomeandprincipe");

        public static final int country_saudiarabia = proxyInt("string", "country_saudiarabia");

        public static final int country_senegal = proxyInt("string", "country_senegal");

        public static final int country_serbia = proxyInt("string", "country_serbia");

        public static final int country_seychelles = proxyInt("string", "country_seychelles");

        public static final int country_sierraleone = proxyInt("string", "country_sierraleone");

        public static final int country_singapore = proxyInt("string", "country_singapore");

        public static final int country_slovakia = proxyInt("string", "country_slovakia");

        public static final int country_slovenia = proxyInt("string", "country_slovenia");

        public static final int country_solomonislands = proxyInt("string", "country_solomonislands");

        public static final int country_southafrica = proxyInt("string", "country_southafrica");

        public static final int country_spain = proxyInt("string", "country_spain");

        public static final int country_srilanka = proxyInt("string", "country_srilanka");

        public static final int country_suriname = proxyInt("string", "country_suriname");

        public static final int country_swaziland = proxyInt("string", "country_swaziland");

        public static final int country_sweden = proxyInt("string", "country_sweden");

        public static final int country_switzerland = proxyInt("string", "country_switzerland");

        public static final int country_taiwan_provinceofchina = proxyInt("string", "country_taiwan_provinceofchina");

        public static final int country_tajikistan = proxyInt("string", "country_tajikistan");

        public static final int country_tanzania_unitedrepublicof = proxyInt("string", "country_tanzania_unitedrepublicof");

        public static final int country_thailand = proxyInt("string", "country_thailand");

        public static final int country_togo = proxyInt("string", "country_togo");

        public static final int country_tonga = proxyInt("string", "country_tonga");

        public static final int country_trinidadandtobago = proxyInt("string", "country_trinidadandtobago");

        public static final int country_tunisia = proxyInt("string", "country_tunisia");

        public static final int country_turkey = proxyInt("string", "country_turkey");

        public static final int country_turkmenistan = proxyInt("string", "country_turkmenistan");

        public static final int country_turksandcaicosislands = proxyInt("string", "country_turksandcaicosislands");

        public static final int country_tuvalu = proxyInt("string", "country_tuvalu");

        public static final int country_uganda = proxyInt("string", "country_uganda");

        public static final int country_ukraine = proxyInt("string", "country_ukraine");

        public static final int country_unitedarabemirates = proxyInt("string", "country_unitedarabemirates");

        public static final int country_unitedkingdom = proxyInt("string", "country_unitedkingdom");

        public static final int country_unitedstates = proxyInt("string", "country_unitedstates");

        public static final int country_uruguay = proxyInt("string", "country_uruguay");

        public static final int country_uzbekistan = proxyInt("string", "country_uzbekistan");

        public static final int country_venezuela_bolivarianrepublicof = proxyInt("string", "country_venezuela_bolivarianrepublicof");

        public static final int country_vietnam = proxyInt("string", "country_vietnam");

        public static final int country_virginislands_british = proxyInt("string", "country_virginislands_british");

        public static final int country_virginislands_us = proxyInt("string", "country_virginislands_us");

        public static final int country_yemen = proxyInt("string", "country_yemen");

        public static final int country_zambia = proxyInt("string", "country_zambia");

        public static final int country_zimbabwe = proxyInt("string", "country_zimbabwe");

        public static final int county_hint = proxyInt("string", "county_hint");

        public static final int crm_cardonfile_customer_email_disclaimer = proxyInt("string", "crm_cardonfile_customer_email_disclaimer");

        public static final int crm_cardonfile_customer_email_disclaimer_uk = proxyInt("string", "crm_cardonfile_customer_email_disclaimer_uk");

        public static final int crm_cardonfile_verifypostal_message = proxyInt("string", "crm_cardonfile_verifypostal_message");

        public static final int crm_cardonfile_verifypostal_message_no_card_name = proxyInt("string", "crm_cardonfile_verifypostal_message_no_card_name");

        public static final int crm_cardonfile_verifypostal_title = proxyInt("string", "crm_cardonfile_verifypostal_title");

        public static final int crm_cardonfile_verifypostcode_message = proxyInt("string", "crm_cardonfile_verifypostcode_message");

        public static final int crm_cardonfile_verifypostcode_message_no_card_name = proxyInt("string", "crm_cardonfile_verifypostcode_message_no_card_name");

        public static final int crm_cardonfile_verifypostcode_message_uk = proxyInt("string", "crm_cardonfile_verifypostcode_message_uk");

        public static final int crm_cardonfile_verifypostcode_message_uk_no_card_name = proxyInt("string", "crm_cardonfile_verifypostcode_message_uk_no_card_name");

        public static final int crm_cardonfile_verifypostcode_title = proxyInt("string", "crm_cardonfile_verifypostcode_title");

        public static final int crm_cardonfile_verifyzip_message = proxyInt("string", "crm_cardonfile_verifyzip_message");

        public static final int crm_cardonfile_verifyzip_message_no_card_name = proxyInt("string", "crm_cardonfile_verifyzip_message_no_card_name");

        public static final int crm_cardonfile_verifyzip_title = proxyInt("string", "crm_cardonfile_verifyzip_title");

        public static final int crm_digital_receipt_disclaimer = proxyInt("string", "crm_digital_receipt_disclaimer");

        public static final int crm_digital_receipt_disclaimer_au_ca_jp = proxyInt("string", "crm_digital_receipt_disclaimer_au_ca_jp");

        public static final int crm_digital_receipt_disclaimer_fr_gb = proxyInt("string", "crm_digital_receipt_disclaimer_fr_gb");

        public static final int deposits_report_help_card_next_business_day_deposits_message = proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message");

        public static final int deposits_report_help_card_next_business_day_deposits_message_au = proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_au");

        public static final int deposits_report_help_card_next_business_day_deposits_message_uk = proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_uk");

        public static final int drop_down_accessibility_action_collapsed = proxyInt("string", "drop_down_accessibility_action_collapsed");

        public static final int drop_down_accessibility_action_expanded = proxyInt("string", "drop_down_accessibility_action_expanded");

        public static final int email_domain_1 = proxyInt("string", "email_domain_1");

        public static final int email_domain_2 = proxyInt("string", "email_domain_2");

        public static final int email_domain_3 = proxyInt("string", "email_domain_3");

        public static final int email_domain_4 = proxyInt("string", "email_domain_4");

        public static final int email_domain_5 = proxyInt("string", "email_domain_5");

        public static final int email_domain_6 = proxyInt("string", "email_domain_6");

        public static final int email_suggestion = proxyInt("string", "email_suggestion");

        public static final int gift_card = proxyInt("string", "gift_card");

        public static final int gift_card_uppercase = proxyInt("string", "gift_card_uppercase");

        public static final int git_sha = proxyInt("string", "git_sha");

        public static final int institution_number = proxyInt("string", "institution_number");

        public static final int list_pattern_long_final_separator = proxyInt("string", "list_pattern_long_final_separator");

        public static final int list_pattern_long_nonfinal_separator = proxyInt("string", "list_pattern_long_nonfinal_separator");

        public static final int list_pattern_long_two_separator = proxyInt("string", "list_pattern_long_two_separator");

        public static final int list_pattern_short = proxyInt("string", "list_pattern_short");

        public static final int percent_character_pattern = proxyInt("string", "percent_character_pattern");

        public static final int postal_hint = proxyInt("string", "postal_hint");

        public static final int postcode_hint = proxyInt("string", "postcode_hint");

        public static final int province_hint = proxyInt("string", "province_hint");

        public static final int riker_version = proxyInt("string", "riker_version");

        public static final int routing_number = proxyInt("string", "routing_number");

        public static final int saved_card = proxyInt("string", "saved_card");

        public static final int search_menu_title = proxyInt("string", "search_menu_title");

        public static final int skip = proxyInt("string", "skip");

        public static final int sort_code = proxyInt("string", "sort_code");

        public static final int state_hint = proxyInt("string", "state_hint");

        public static final int status_bar_notification_info_overflow = proxyInt("string", "status_bar_notification_info_overflow");

        public static final int switch_off = proxyInt("string", "switch_off");

        public static final int switch_on = proxyInt("string", "switch_on");

        public static final int tag_percent_margin_key = proxyInt("string", "tag_percent_margin_key");

        public static final int time_ago = proxyInt("string", "time_ago");

        public static final int time_day = proxyInt("string", "time_day");

        public static final int time_days = proxyInt("string", "time_days");

        public static final int time_hour = proxyInt("string", "time_hour");

        public static final int time_hour_min = proxyInt("string", "time_hour_min");

        public static final int time_just_now = proxyInt("string", "time_just_now");

        public static final int time_min = proxyInt("string", "time_min");

        public static final int time_sec = proxyInt("string", "time_sec");

        public static final int time_week = proxyInt("string", "time_week");

        public static final int transit_number = proxyInt("string", "transit_number");

        public static final int version_name_suffix = proxyInt("string", "version_name_suffix");

        public static final int zip = proxyInt("string", "zip");

        public static final int zip_code_hint = proxyInt("string", "zip_code_hint");
    }

    public final static class layout {
        public static final int abc_action_bar_title_item = proxyInt("layout", "abc_action_bar_title_item");

        public static final int abc_action_bar_up_container = proxyInt("layout", "abc_action_bar_up_container");

        public static final int abc_action_bar_view_list_nav_layout = proxyInt("layout", "abc_action_bar_view_list_nav_layout");

        public static final int abc_action_menu_item_layout = proxyInt("layout", "abc_action_menu_item_layout");

        public static final int abc_action_menu_layout = proxyInt("layout", "abc_action_menu_layout");

        public static final int abc_action_mode_bar = proxyInt("layout", "abc_action_mode_bar");

        public static final int abc_action_mode_close_item_material = proxyInt("layout", "abc_action_mode_close_item_material");

        public static final int abc_activity_chooser_view = proxyInt("layout", "abc_activity_chooser_view");

        public static final int abc_activity_chooser_view_list_item = proxyInt("layout", "abc_activity_chooser_view_list_item");

        public static final int abc_alert_dialog_button_bar_material = proxyInt("layout", "abc_alert_dialog_button_bar_material");

        public static final int abc_alert_dialog_material = proxyInt("layout", "abc_alert_dialog_material");

        public static final int abc_alert_dialog_title_material = proxyInt("layout", "abc_alert_dialog_title_material");

        public static final int abc_dialog_title_material = proxyInt("layout", "abc_dialog_title_material");

        public static final int abc_expanded_menu_layout = proxyInt("layout", "abc_expanded_menu_layout");

        public static final int abc_list_menu_item_checkbox = proxyInt("layout", "abc_list_menu_item_checkbox");

        public static final int abc_list_menu_item_icon = proxyInt("layout", "abc_list_menu_item_icon");

        public static final int abc_list_menu_item_layout = proxyInt("layout", "abc_list_menu_item_layout");

        public static final int abc_list_menu_item_radio = proxyInt("layout", "abc_list_menu_item_radio");

        public static final int abc_popup_menu_header_item_layout = proxyInt("layout", "abc_popup_menu_header_item_layout");

        public static final int abc_popup_menu_item_layout = proxyInt("layout", "abc_popup_menu_item_layout");

        public static final int abc_screen_content_include = proxyInt("layout", "abc_screen_content_include");

        public static final int abc_screen_simple = proxyInt("layout", "abc_screen_simple");

        public static final int abc_screen_simple_overlay_action_mode = proxyInt("layout", "abc_screen_simple_overlay_action_mode");

        public static final int abc_screen_toolbar = proxyInt("layout", "abc_screen_toolbar");

        public static final int abc_search_dropdown_item_icons_2line = proxyInt("layout", "abc_search_dropdown_item_icons_2line");

        public static final int abc_search_view = proxyInt("layout", "abc_search_view");

        public static final int abc_select_dialog_material = proxyInt("layout", "abc_select_dialog_material");

        public static final int alert_dialog_holo = proxyInt("layout", "alert_dialog_holo");

        public static final int assert_never_shown_view = proxyInt("layout", "assert_never_shown_view");

        public static final int auto_complete_row = proxyInt("layout", "auto_complete_row");

        public static final int checkable_preserved_label_row = proxyInt("layout", "checkable_preserved_label_row");

        public static final int name_value_image_row = proxyInt("layout", "name_value_image_row");

        public static final int name_value_row = proxyInt("layout", "name_value_row");

        public static final int notification_action = proxyInt("layout", "notification_action");

        public static final int notification_action_tombstone = proxyInt("layout", "notification_action_tombstone");

        public static final int notification_media_action = proxyInt("layout", "notification_media_action");

        public static final int notification_media_cancel_action = proxyInt("layout", "notification_media_cancel_action");

        public static final int notification_template_big_media = proxyInt("layout", "notification_template_big_media");

        public static final int notification_template_big_media_custom = proxyInt("layout", "notification_template_big_media_custom");

        public static final int notification_template_big_media_narrow = proxyInt("layout", "notification_template_big_media_narrow");

        public static final int notification_template_big_media_narrow_custom = proxyInt("layout", "notification_template_big_media_narrow_custom");

        public static final int notification_template_custom_big = proxyInt("layout", "notification_template_custom_big");

        public static final int notification_template_icon_group = proxyInt("layout", "notification_template_icon_group");

        public static final int notification_template_lines_media = proxyInt("layout", "notification_template_lines_media");

        public static final int notification_template_media = proxyInt("layout", "notification_template_media");

        public static final int notification_template_media_custom = proxyInt("layout", "notification_template_media_custom");

        public static final int notification_template_part_chronometer = proxyInt("layout", "notification_template_part_chronometer");

        public static final int notification_template_part_time = proxyInt("layout", "notification_template_part_time");

        public static final int preserved_label_layout = proxyInt("layout", "preserved_label_layout");

        public static final int select_dialog_item_material = proxyInt("layout", "select_dialog_item_material");

        public static final int select_dialog_multichoice_material = proxyInt("layout", "select_dialog_multichoice_material");

        public static final int select_dialog_singlechoice_material = proxyInt("layout", "select_dialog_singlechoice_material");

        public static final int support_simple_spinner_dropdown_item = proxyInt("layout", "support_simple_spinner_dropdown_item");

        public static final int togglebutton_row_check = proxyInt("layout", "togglebutton_row_check");

        public static final int togglebutton_row_radio_preserve = proxyInt("layout", "togglebutton_row_radio_preserve");

        public static final int togglebutton_row_radio_shorten = proxyInt("layout", "togglebutton_row_radio_shorten");

        public static final int togglebutton_row_switch_preserve = proxyInt("layout", "togglebutton_row_switch_preserve");

        public static final int togglebutton_row_switch_shorten = proxyInt("layout", "togglebutton_row_switch_shorten");

        public static final int tooltip = proxyInt("layout", "tooltip");

        public static final int wrapping_name_value_row = proxyInt("layout", "wrapping_name_value_row");
    }

  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ab_share_pack_mtrl_alpha");
    public static final int abc_action_bar_item_background_material = RProxy.proxyInt("drawable", "abc_action_bar_item_background_material");
    public static final int abc_btn_borderless_material = RProxy.proxyInt("drawable", "abc_btn_borderless_material");
    public static final int abc_btn_check_material = RProxy.proxyInt("drawable", "abc_btn_check_material");
    public static final int abc_btn_check_to_on_mtrl_000 = RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_000");
    public static final int abc_btn_check_to_on_mtrl_015 = RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_015");
    public static final int abc_btn_colored_material = RProxy.proxyInt("drawable", "abc_btn_colored_material");
    public static final int abc_btn_default_mtrl_shape = RProxy.proxyInt("drawable", "abc_btn_default_mtrl_shape");
    public static final int abc_btn_radio_material = RProxy.proxyInt("drawable", "abc_btn_radio_material");
    public static final int abc_btn_radio_to_on_mtrl_000 = RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_000");
    public static final int abc_btn_radio_to_on_mtrl_015 = RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_015");
    public static final int abc_btn_switch_to_on_mtrl_00001 = RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00001");
    public static final int abc_btn_switch_to_on_mtrl_00012 = RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00012");
    public static final int abc_cab_background_internal_bg = RProxy.proxyInt("drawable", "abc_cab_background_internal_bg");
    public static final int abc_cab_background_top_material = RProxy.proxyInt("drawable", "abc_cab_background_top_material");
    public static final int abc_cab_background_top_mtrl_alpha = RProxy.proxyInt("drawable", "abc_cab_background_top_mtrl_alpha");
    public static final int abc_control_background_material = RProxy.proxyInt("drawable", "abc_control_background_material");
    public static final int abc_dialog_material_background = RProxy.proxyInt("drawable", "abc_dialog_material_background");
    public static final int abc_edit_text_material = RProxy.proxyInt("drawable", "abc_edit_text_material");
    public static final int abc_ic_ab_back_material = RProxy.proxyInt("drawable", "abc_ic_ab_back_material");
    public static final int abc_ic_arrow_drop_right_black_24dp = RProxy.proxyInt("drawable", "abc_ic_arrow_drop_right_black_24dp");
    public static final int abc_ic_clear_material = RProxy.proxyInt("drawable", "abc_ic_clear_material");
    public static final int abc_ic_commit_search_api_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_commit_search_api_mtrl_alpha");
    public static final int abc_ic_go_search_api_material = RProxy.proxyInt("drawable", "abc_ic_go_search_api_material");
    public static final int abc_ic_menu_copy_mtrl_am_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_copy_mtrl_am_alpha");
    public static final int abc_ic_menu_cut_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_cut_mtrl_alpha");
    public static final int abc_ic_menu_overflow_material = RProxy.proxyInt("drawable", "abc_ic_menu_overflow_material");
    public static final int abc_ic_menu_paste_mtrl_am_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_paste_mtrl_am_alpha");
    public static final int abc_ic_menu_selectall_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_selectall_mtrl_alpha");
    public static final int abc_ic_menu_share_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_share_mtrl_alpha");
    public static final int abc_ic_search_api_material = RProxy.proxyInt("drawable", "abc_ic_search_api_material");
    public static final int abc_ic_star_black_16dp = RProxy.proxyInt("drawable", "abc_ic_star_black_16dp");
    public static final int abc_ic_star_black_36dp = RProxy.proxyInt("drawable", "abc_ic_star_black_36dp");
    public static final int abc_ic_star_black_48dp = RProxy.proxyInt("drawable", "abc_ic_star_black_48dp");
    public static final int abc_ic_star_half_black_16dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_16dp");
    public static final int abc_ic_star_half_black_36dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_36dp");
    public static final int abc_ic_star_half_black_48dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_48dp");
    public static final int abc_ic_voice_search_api_material = RProxy.proxyInt("drawable", "abc_ic_voice_search_api_material");
    public static final int abc_item_background_holo_dark = RProxy.proxyInt("drawable", "abc_item_background_holo_dark");
    public static final int abc_item_background_holo_light = RProxy.proxyInt("drawable", "abc_item_background_holo_light");
    public static final int abc_list_divider_mtrl_alpha = RProxy.proxyInt("drawable", "abc_list_divider_mtrl_alpha");
    public static final int abc_list_focused_holo = RProxy.proxyInt("drawable", "abc_list_focused_holo");
    public static final int abc_list_longpressed_holo = RProxy.proxyInt("drawable", "abc_list_longpressed_holo");
    public static final int abc_list_pressed_holo_dark = RProxy.proxyInt("drawable", "abc_list_pressed_holo_dark");
    public static final int abc_list_pressed_holo_light = RProxy.proxyInt("drawable", "abc_list_pressed_holo_light");
    public static final int abc_list_selector_background_transition_holo_dark = RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_dark");
    public static final int abc_list_selector_background_transition_holo_light = RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_light");
    public static final int abc_list_selector_disabled_holo_dark = RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_dark");
    public static final int abc_list_selector_disabled_holo_light = RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_light");
    public static final int abc_list_selector_holo_dark = RProxy.proxyInt("drawable", "abc_list_selector_holo_dark");
    public static final int abc_list_selector_holo_light = RProxy.proxyInt("drawable", "abc_list_selector_holo_light");
    public static final int abc_menu_hardkey_panel_mtrl_mult = RProxy.proxyInt("drawable", "abc_menu_hardkey_panel_mtrl_mult");
    public static final int abc_popup_background_mtrl_mult = RProxy.proxyInt("drawable", "abc_popup_background_mtrl_mult");
    public static final int abc_ratingbar_indicator_material = RProxy.proxyInt("drawable", "abc_ratingbar_indicator_material");
    public static final int abc_ratingbar_material = RProxy.proxyInt("drawable", "abc_ratingbar_material");
    public static final int abc_ratingbar_small_material = RProxy.proxyInt("drawable", "abc_ratingbar_small_material");
    public static final int abc_scrubber_control_off_mtrl_alpha = RProxy.proxyInt("drawable", "abc_scrubber_control_off_mtrl_alpha");
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_000");
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_005");
    public static final int abc_scrubber_primary_mtrl_alpha = RProxy.proxyInt("drawable", "abc_scrubber_primary_mtrl_alpha");
    public static final int abc_scrubber_track_mtrl_alpha = RProxy.proxyInt("drawable", "abc_scrubber_track_mtrl_alpha");
    public static final int abc_seekbar_thumb_material = RProxy.proxyInt("drawable", "abc_seekbar_thumb_material");
    public static final int abc_seekbar_tick_mark_material = RProxy.proxyInt("drawable", "abc_seekbar_tick_mark_material");
    public static final int abc_seekbar_track_material = RProxy.proxyInt("drawable", "abc_seekbar_track_material");
    public static final int abc_spinner_mtrl_am_alpha = RProxy.proxyInt("drawable", "abc_spinner_mtrl_am_alpha");
    public static final int abc_spinner_textfield_background_material = RProxy.proxyInt("drawable", "abc_spinner_textfield_background_material");
    public static final int abc_switch_thumb_material = RProxy.proxyInt("drawable", "abc_switch_thumb_material");
    public final static int abc_switch_track_mtrl_alpha = RProxy.proxyInt("drawable", "abc_switch_track_mtrl_alpha");
    public final static int abc_tab_indicator_material = RProxy.proxyInt("drawable", "abc_tab_indicator_material");
    public final static int abc_tab_indicator_mtrl_alpha = RProxy.proxyInt("drawable", "abc_tab_indicator_mtrl_alpha");
    public final static int abc_text_cursor_material = RProxy.proxyInt("drawable", "abc_text_cursor_material");
    public final static int abc_text_select_handle_left_mtrl_dark = RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_dark");
    public final static int abc_text_select_handle_left_mtrl_light = RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_light");
    public final static int abc_text_select_handle_middle_mtrl_dark = RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_dark");
    public final static int abc_text_select_handle_middle_mtrl_light = RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_light");
    public final static int abc_text_select_handle_right_mtrl_dark = RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_dark");
    public final static int abc_text_select_handle_right_mtrl_light = RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_light");
    public final static int abc_textfield_activated_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_activated_mtrl_alpha");
    public final static int abc_textfield_default_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_default_mtrl_alpha");
    public final static int abc_textfield_search_activated_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_search_activated_mtrl_alpha");
    public final static int abc_textfield_search_default_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_search_default_mtrl_alpha");
    public final static int abc_textfield_search_material = RProxy.proxyInt("drawable", "abc_textfield_search_material");
    public final static int abc_vector_test = RProxy.proxyInt("drawable", "abc_vector_test");
    public final static int check_selector = RProxy.proxyInt("drawable", "check_selector");
    public final static int digit_divider_clear_small_gap = RProxy.proxyInt("drawable", "digit_divider_clear_small_gap");
    public final static int fastscroll_label_right_holo_light = RProxy.proxyInt("drawable", "fastscroll_label_right_holo_light");
    public final static int fastscroll_thumb_default_holo = RProxy.proxyInt("drawable", "fastscroll_thumb_default_holo");
    public final static int fastscroll_thumb_holo = RProxy.proxyInt("drawable", "fastscroll_thumb_holo");
    public final static int fastscroll_thumb_pressed_holo = RProxy.proxyInt("drawable", "fastscroll_thumb_pressed_holo");
    public final static int fastscroll_track_default_holo_light = RProxy.proxyInt("drawable", "fastscroll_track_default_holo_light");
    public final static int fastscroll_track_holo_light = RProxy.proxyInt("drawable", "fastscroll_track_holo_light");
    public final static int fastscroll_track_pressed_holo_light = RProxy.proxyInt("drawable", "fastscroll_track_pressed_holo_light");
    public final static int flag_ae = RProxy.proxyInt("drawable", "flag_ae");
    public final static int flag_ag = RProxy.proxyInt("drawable", "flag_ag");
    public final static int flag_ai = RProxy.proxyInt("drawable", "flag_ai");
    public final static int flag_al = RProxy.proxyInt("drawable", "flag_al");
    public final static int flag_am = RProxy.proxyInt("drawable", "flag_am");
    public final static int flag_ao = RProxy.proxyInt("drawable", "flag_ao");
    public final static int flag_ar = RProxy.proxyInt("drawable", "flag_ar");
    public final static int flag_at = RProxy.proxyInt("drawable", "flag_at");
    public final static int flag_au = RProxy.proxyInt("drawable", "flag_au");
    public final static int flag_aw = RProxy.proxyInt("drawable", "flag_aw");
    public final static int flag_az = RProxy.proxyInt("drawable", "flag_az");
    public final static int flag_ba = RProxy.proxyInt("drawable", "flag_ba");
    public final static int flag_bb = RProxy.proxyInt("drawable", "flag_bb");
    public final static int flag_bd = RProxy.proxyInt("drawable", "flag_bd");
    public final static int flag_be = RProxy.proxyInt("drawable", "flag_be");
    public final static int flag_bf = RProxy.proxyInt("drawable", "flag_bf");
    public final static int flag_bg = RProxy.proxyInt("drawable", "flag_bg");
    public final static int flag_bh = RProxy.proxyInt("drawable", "flag_bh");
    public final static int flag_bj = RProxy.proxyInt("drawable", "flag_bj");
    public final static int flag_bm = RProxy.proxyInt("drawable", "flag_bm");
    public final static int flag_bn = RProxy.proxyInt("drawable", "flag_bn");
    public final static int flag_bo = RProxy.proxyInt("drawable", "flag_bo");
    public final static int flag_br = RProxy.proxyInt("drawable", "flag_br");
    public final static int flag_bs = RProxy.proxyInt("drawable", "flag_bs");
    public final static int flag_bt = RProxy.proxyInt("drawable", "flag_bt");
    public final static int flag_bw = RProxy.proxyInt("drawable", "flag_bw");
    public final static int flag_by = RProxy.proxyInt("drawable", "flag_by");
    public final static int flag_bz = RProxy.proxyInt("drawable", "flag_bz");
    public final static int flag_ca = RProxy.proxyInt("drawable", "flag_ca");
    public final static int flag_cg = RProxy.proxyInt("drawable", "flag_cg");
    public final static int flag_ch = RProxy.proxyInt("drawable", "flag_ch");
    public final static int flag_ci = RProxy.proxyInt("drawable", "flag_ci");
    public final static int flag_cl = RProxy.proxyInt("drawable", "flag_cl");
    public final static int flag_cm = RProxy.proxyInt("drawable", "flag_cm");
    public final static int flag_cn = RProxy.proxyInt("drawable", "flag_cn");
    public final static int flag_co = RProxy.proxyInt("drawable", "flag_co");
    public final static int flag_cr = RProxy.proxyInt("drawable", "flag_cr");
    public final static int flag_cv = RProxy.proxyInt("drawable", "flag_cv");
    public final static int flag_cy = RProxy.proxyInt("drawable", "flag_cy");
    public final static int flag_cz = RProxy.proxyInt("drawable", "flag_cz");
    public final static int flag_de = RProxy.proxyInt("drawable", "flag_de");
    public final static int flag_dk = RProxy.proxyInt("drawable", "flag_dk");
    public final static int flag_dm = RProxy.proxyInt("drawable", "flag_dm");
    public final static int flag_do = RProxy.proxyInt("drawable", "flag_do");
    public final static int flag_dz = RProxy.proxyInt("drawable", "flag_dz");
    public final static int flag_ec = RProxy.proxyInt("drawable", "flag_ec");
    public final static int flag_ee = RProxy.proxyInt("drawable", "flag_ee");
    public final static int flag_eg = RProxy.proxyInt("drawable", "flag_eg");
    public final static int flag_es = RProxy.proxyInt("drawable", "flag_es");
    public final static int flag_fi = RProxy.proxyInt("drawable", "flag_fi");
    public final static int flag_fj = RProxy.proxyInt("drawable", "flag_fj");
    public final static int flag_fm = RProxy.proxyInt("drawable", "flag_fm");
    public final static int flag_fr = RProxy.proxyInt("drawable", "flag_fr");
    public final static int flag_ga = RProxy.proxyInt("drawable", "flag_ga");
    public final static int flag_gb = RProxy.proxyInt("drawable", "flag_gb");
    public final static int flag_gd = RProxy.proxyInt("drawable", "flag_gd");
    public final static int flag_gh = RProxy.proxyInt("drawable", "flag_gh");
    public final static int flag_gm = RProxy.proxyInt("drawable", "flag_gm");
    public final static int flag_gr = RProxy.proxyInt("drawable", "flag_gr");
    public final static int flag_gt = RProxy.proxyInt("drawable", "flag_gt");
    public final static int flag_gu = RProxy.proxyInt("drawable", "flag_gu");
    public final static int flag_gw = RProxy.proxyInt("drawable", "flag_gw");
    public final static int flag_gy = RProxy.proxyInt("drawable", "flag_gy");
    public final static int flag_hk = RProxy.proxyInt("drawable", "flag_hk");
    public final static int flag_hn = RProxy.proxyInt("drawable", "flag_hn");
    public final static int flag_hr = RProxy.proxyInt("drawable", "flag_hr");
    public final static int flag_ht = RProxy.proxyInt("drawable", "flag_ht");
    public final static int flag_hu = RProxy.proxyInt("drawable", "flag_hu");
    public final static int flag_id = RProxy.proxyInt("drawable", "flag_id");
    public final static int flag_ie = RProxy.proxyInt("drawable", "flag_ie");
    public final static int flag_il = RProxy.proxyInt("drawable", "flag_il");
    public final static int flag_in = RProxy.proxyInt("drawable", "flag_in");
    public final static int flag_is = RProxy.proxyInt("drawable", "flag_is");
    public final static int flag_it = RProxy.proxyInt("drawable", "flag_it");
    public final static int flag_jm = RProxy.proxyInt("drawable", "flag_jm");
    public final static int flag_jo = RProxy.proxyInt("drawable", "flag_jo");
    public final static int flag_jp = RProxy.proxyInt("drawable", "flag_jp");
    public final static int flag_ke = RProxy.proxyInt("drawable", "flag_ke");
    public final static int flag_kg = RProxy.proxyInt("drawable", "flag_kg");
    public final static int flag_kh = RProxy.proxyInt("drawable", "flag_kh");
    public final static int flag_kn = RProxy.proxyInt("drawable", "flag_kn");
    public final static int flag_kr = RProxy.proxyInt("drawable", "flag_kr");
    public final static int flag_kw = RProxy.proxyInt("drawable", "flag_kw");
    public final static int flag_ky = RProxy.proxyInt("drawable", "flag_ky");
    public final static int flag_kz = RProxy.proxyInt("drawable", "flag_kz");
    public final static int flag_la = RProxy.proxyInt("drawable", "flag_la");
    public final static int flag_lb = RProxy.proxyInt("drawable", "flag_lb");
    public final static int flag_lc = RProxy.proxyInt("drawable", "flag_lc");
    public final static int flag_li = RProxy.proxyInt("drawable", "flag_li");
    public final static int flag_lk = RProxy.proxyInt("drawable", "flag_lk");
    public final static int flag_lr = RProxy.proxyInt("drawable", "flag_lr");
    public final static int flag_ls = RProxy.proxyInt("drawable", "flag_ls");
    public final static int flag_lt = RProxy.proxyInt("drawable", "flag_lt");
    public final static int flag_lu = RProxy.proxyInt("drawable", "flag_lu");
    public final static int flag_lv = RProxy.proxyInt("drawable", "flag_lv");
    public final static int flag_ly = RProxy.proxyInt("drawable", "flag_ly");
    public final static int flag_ma = RProxy.proxyInt("drawable", "flag_ma");
    public final static int flag_md = RProxy.proxyInt("drawable", "flag_md");
    public final static int flag_mg = RProxy.proxyInt("drawable", "flag_mg");
    public final static int flag_mk = RProxy.proxyInt("drawable", "flag_mk");
    public final static int flag_ml = RProxy.proxyInt("drawable", "flag_ml");
    public final static int flag_mm = RProxy.proxyInt("drawable", "flag_mm");
    public final static int flag_mn = RProxy.proxyInt("drawable", "flag_mn");
    public final static int flag_mo = RProxy.proxyInt("drawable", "flag_mo");
    public final static int flag_mp = RProxy.proxyInt("drawable", "flag_mp");
    public final static int flag_mr = RProxy.proxyInt("drawable", "flag_mr");
    public final static int flag_ms = RProxy.proxyInt("drawable", "flag_ms");
    public final static int flag_mt = RProxy.proxyInt("drawable", "flag_mt");
    public final static int flag_mu = RProxy.proxyInt("drawable", "flag_mu");
    public final static int flag_mw = RProxy.proxyInt("drawable", "flag_mw");
    public final static int flag_mx = RProxy.proxyInt("drawable", "flag_mx");
    public final static int flag_my = RProxy.proxyInt("drawable", "flag_my");
    public final static int flag_mz = RProxy.proxyInt("drawable", "flag_mz");
    public final static int flag_na = RProxy.proxyInt("drawable", "flag_na");
    public final static int flag_ne = RProxy.proxyInt("drawable", "flag_ne");
    public final static int flag_ng = RProxy.proxyInt("drawable", "flag_ng");
    public final static int flag_ni = RProxy.proxyInt("drawable", "flag_ni");
    public final static int flag_nl = RProxy.proxyInt("drawable", "flag_nl");
    public final static int flag_no = RProxy.proxyInt("drawable", "flag_no");
    public final static int flag_np = RProxy.proxyInt("drawable", "flag_np");
    public final static int flag_nz = RProxy.proxyInt("drawable", "flag_nz");
    public final static int flag_om = RProxy.proxyInt("drawable", "flag_om");
    public final static int flag_pa = RProxy.proxyInt("drawable", "flag_pa");
    public final static int flag_pe = RProxy.proxyInt("drawable", "flag_pe");
    public final static int flag_pg = RProxy.proxyInt("drawable", "flag_pg");
    public final static int flag_ph = RProxy.proxyInt("drawable", "flag_ph");
    public final static int flag_pk = RProxy.proxyInt("drawable", "flag_pk");
    public final static int flag_pl = RProxy.proxyInt("drawable", "flag_pl");
    public final static int flag_pr = RProxy.proxyInt("drawable", "flag_pr");
    public final static int flag_pt = RProxy.proxyInt("drawable", "flag_pt");
    public final static int flag_pw = RProxy.proxyInt("drawable", "flag_pw");
    public final static int flag_py = RProxy.proxyInt("drawable", "flag_py");
    public final static int flag_qa = RProxy.proxyInt("drawable", "flag_qa");
    public final static int flag_ro = RProxy.proxyInt("drawable", "flag_ro");
    public final static int flag_rs = RProxy.proxyInt("drawable", "flag_rs");
    public final static int flag_ru = RProxy.proxyInt("drawable", "flag_ru");
    public final static int flag_rw = RProxy.proxyInt("drawable", "flag_rw");
    public final static int flag_sa = RProxy.proxyInt("drawable", "flag_sa");
    public final static int flag_sb = RProxy.proxyInt("drawable", "flag_sb");
    public final static int flag_sc = RProxy.proxyInt("drawable", "flag_sc");
    public final static int flag_se = RProxy.proxyInt("drawable", "flag_se");
    public final static int flag_sg = RProxy.proxyInt("drawable", "flag_sg");
    public final static int flag_si = RProxy.proxyInt("drawable", "flag_si");
    public final static int flag_sk = RProxy.proxyInt("drawable", "flag_sk");
    public final static int flag_sl = RProxy.proxyInt("drawable", "flag_sl");
    public final static int flag_sn = RProxy.proxyInt("drawable", "flag_sn");
    public final static int flag_sr = RProxy.proxyInt("drawable", "flag_sr");
    public final static int flag_st = RProxy.proxyInt("drawable", "flag_st");
    public final static int flag_sv = RProxy.proxyInt("drawable", "flag_sv");
    public final static int flag_sz = RProxy.proxyInt("drawable", "flag_sz");
    public final static int flag_tc = RProxy.proxyInt("drawable", "flag_tc");
    public final static int flag_td = RProxy.proxyInt("drawable", "flag_td");
    public final static int flag_tg = RProxy.proxyInt("drawable", "flag_tg");
    public final static int flag_th = RProxy.proxyInt("drawable", "flag_th");
    public final static int flag_tj = RProxy.proxyInt("drawable", "flag_tj");
    public final static int flag_tm = RProxy.proxyInt("drawable", "flag_tm");
    public final static int flag_tn = RProxy.proxyInt("drawable", "flag_tn");
    public final static int flag_to = RProxy.proxyInt("drawable", "flag_to");
    public final static int flag_tr = RProxy.proxyInt("drawable", "flag_tr");
    public final static int flag_tt = RProxy.proxyInt("drawable", "flag_tt");
    public final static int flag_tv = RProxy.proxyInt("drawable", "flag_tv");
    public final static int flag_tw = RProxy.proxyInt("drawable", "flag_tw");
    public final static int flag_tz = RProxy.proxyInt("drawable", "flag_tz");
    public final static int flag_ua = RProxy.proxyInt("drawable", "flag_ua");
    public final static int flag_ug = RProxy.proxyInt("drawable", "flag_ug");
    public final static int flag_us = RProxy.proxyInt("drawable", "flag_us");
    public final static int flag_uy = RProxy.proxyInt("drawable", "flag_uy");
    public final static int flag_uz = RProxy.proxyInt("drawable", "flag_uz");
    public final static int flag_vc = RProxy.proxyInt("drawable", "flag_vc");
    public final static int flag_ve = RProxy.proxyInt("drawable", "flag_ve");
    public final static int flag_vg = RProxy.proxyInt("drawable", "flag_vg");
    public final static int flag_vi = RProxy.proxyInt("drawable", "flag_vi");
    public final static int flag_vn = RProxy.proxyInt("drawable", "flag_vn");
    public final static int flag_ye = RProxy.proxyInt("drawable", "flag_ye");
    public final static int flag_za = RProxy.proxyInt("drawable", "flag_za");
    public final static int flag_zm = RProxy.proxyInt("drawable", "flag_zm");
    public final static int flag_zw = RProxy.proxyInt("drawable", "flag_zw");
    public final static int keypad_selector = RProxy.proxyInt("drawable", "keypad_selector");
    public final static int notification_action_background = RProxy.proxyInt("drawable", "notification_action_background");
    public final static int notification_bg = RProxy.proxyInt("drawable", "notification_bg");
    public final static int notification_bg_low = RProxy.proxyInt("drawable", "notification_bg_low");
    public final static int notification_bg_low_normal = RProxy.proxyInt("drawable", "notification_bg_low_normal");
    public final static int notification_bg_low_pressed = RProxy.proxyInt("drawable", "notification_bg_low_pressed");
    public final static int notification_bg_normal = RProxy.proxyInt("drawable", "notification_bg_normal");
    public final static int notification_bg_normal_pressed = RProxy.proxyInt("drawable", "notification_bg_normal_pressed");
    public final static int notification_icon_background = RProxy.proxyInt("drawable", "notification_icon_background");
    public final static int notification_template_icon_bg = RProxy.proxyInt("drawable", "notification_template_icon_bg");
    public final static int notification_template_icon_low_bg = RProxy.proxyInt("drawable", "notification_template_icon_low_bg");
    public final static int notification_tile_bg = RProxy.proxyInt("drawable", "notification_tile_bg");
    public final static int notify_panel_notification_icon_bg = RProxy.proxyInt("drawable", "notify_panel_notification_icon_bg");
    public final static int tooltip_frame_dark = RProxy.proxyInt("drawable", "tooltip_frame_dark");
    public final static int tooltip_frame_light = RProxy.proxyInt("drawable", "tooltip_frame_light");
  }

  public static final class id {
    public static final int ALT = RProxy.proxyInt("id", "ALT");
    public static final int CTRL = RProxy.proxyInt("id", "CTRL");
    public static final int FUNCTION = RProxy.proxyInt("id", "FUNCTION");
    public static final int META = RProxy.proxyInt("id", "META");
    public static final int SHIFT = RProxy.proxyInt("id", "SHIFT");
    public static final int SYM = RProxy.proxyInt("id", "SYM");
    public static final int action0 = RProxy.proxyInt("id", "action0");
    public static final int action_bar = RProxy.proxyInt("id", "action_bar");
    public static final int action_bar_activity_content = RProxy.proxyInt("id", "action_bar_activity_content");
    public static final int action_bar_container = RProxy.proxyInt("id", "action_bar_container");
    public static final int action_bar_root = RProxy.proxyInt("id", "action_bar_root");
    public static final int action_bar_spinner = RProxy.proxyInt("id", "action_bar_spinner");
    public static final int action_bar_subtitle = RProxy.proxyInt("id", "action_bar_subtitle");
    public static final int action_bar_title = RProxy.proxyInt("id", "action_bar_title");
    public static final int action_container = RProxy.proxyInt("id", "action_container");
    public static final int action_context_bar = RProxy.proxyInt("id", "action_context_bar");
    public static final int action_divider = RProxy.proxyInt("id", "action_divider");
    public static final int action_image = RProxy.proxyInt("id", "action_image");
    public static final int action_menu_divider = RProxy.proxyInt("id", "action_menu_divider");
    public static final int action_menu_presenter = RProxy.proxyInt("id", "action_menu_presenter");
    public static final int action_mode_bar = RProxy.proxyInt("id", "action_mode_bar");
    public static final int action_mode_bar_stub = RProxy.proxyInt("id", "action_mode_bar_stub");
    public static final int action_mode_close_button = RProxy.proxyInt("id", "action_mode_close_button");
    public static final int action_text = RProxy.proxyInt("id", "action_text");
    public static final int actions = RProxy.proxyInt("id", "actions");
    public static final int activity_chooser_view_content = RProxy.proxyInt("id", "activity_chooser_view_content");
    public static final int add = RProxy.proxyInt("id", "add");
    public static final int alertTitle = RProxy.proxyInt("id", "alertTitle");
    public static final int always = RProxy.proxyInt("id", "always");
    public static final int async = RProxy.proxyInt("id", "async");
    public static final int auto_complete_row_text = RProxy.proxyInt("id", "auto_complete_row_text");
    public static final int beginning = RProxy.proxyInt("id", "beginning");
    public static final int blocking = RProxy.proxyInt("id", "blocking");
    public static final int bottom = RProxy.proxyInt("id", "bottom");
    public static final int button = RProxy.proxyInt("id", "button");
    public static final int buttonContainer = RProxy.proxyInt("id", "buttonContainer");
    public static final int buttonPanel = RProxy.proxyInt("id", "buttonPanel");
    public static final int cancel_action = RProxy.proxyInt("id", "cancel_action");
    public static final int center = RProxy.proxyInt("id", "center");
    public static final int check = RProxy.proxyInt("id", "check");
    public static final int checkbox = RProxy.proxyInt("id", "checkbox");
    public static final int chronometer = RProxy.proxyInt("id", "chronometer");
    public static final int clickRemove = RProxy.proxyInt("id", "clickRemove");
    public static final int collapseActionView = RProxy.proxyInt("id", "collapseActionView");
    public static final int contentPanel = RProxy.proxyInt("id", "contentPanel");
    public static final int custom = RProxy.proxyInt("id", "custom");
    public static final int customPanel = RProxy.proxyInt("id", "customPanel");
    public static final int decor_content_parent = RProxy.proxyInt("id", "decor_content_parent");
    public static final int default_activity_button = RProxy.proxyInt("id", "default_activity_button");
    public static final int disableHome = RProxy.proxyInt("id", "disableHome");
    public static final int edit_query = RProxy.proxyInt("id", "edit_query");
    public static final int end = RProxy.proxyInt("id", "end");
    public static final int end_padder = RProxy.proxyInt("id", "end_padder");
    public static final int expand_activities_button = RProxy.proxyInt("id", "expand_activities_button");
    public static final int expanded_menu = RProxy.proxyInt("id", "expanded_menu");
    public static final int first = RProxy.proxyInt("id", "first");
    public static final int flingRemove = RProxy.proxyInt("id", "flingRemove");
    public static final int forever = RProxy.proxyInt("id", "forever");
    public static final int gravity = RProxy.proxyInt("id", "gravity");
    public static final int home = RProxy.proxyInt("id", "home");
    public static final int homeAsUp = RProxy.proxyInt("id", "homeAsUp");
    public static final int icon = RProxy.proxyInt("id", "icon");
    public static final int icon_group = RProxy.proxyInt("id", "icon_group");
    public static final int ifRoom = RProxy.proxyInt("id", "ifRoom");
    public static final int image = RProxy.proxyInt("id", "image");
    public static final int info = RProxy.proxyInt("id", "info");
    public static final int internal_preserved_label = RProxy.proxyInt("id", "internal_preserved_label");
    public static final int internal_title = RProxy.proxyInt("id", "internal_title");
    public static final int italic = RProxy.proxyInt("id", "italic");
    public static final int item_touch_helper_previous_elevation = RProxy.proxyInt("id", "item_touch_helper_previous_elevation");
    public static final int left = RProxy.proxyInt("id", "left");
    public static final int light = RProxy.proxyInt("id", "light");
    public static final int line1 = RProxy.proxyInt("id", "line1");
    public static final int line3 = RProxy.proxyInt("id", "line3");
    public static final int listMode = RProxy.proxyInt("id", "listMode");
    public static final int list_item = RProxy.proxyInt("id", "list_item");
    public static final int media_actions = RProxy.proxyInt("id", "media_actions");
    public static final int medium = RProxy.proxyInt("id", "medium");
    public static final int message = RProxy.proxyInt("id", "message");
    public static final int message_view_text = RProxy.proxyInt("id", "message_view_text");
    public static final int middle = RProxy.proxyInt("id", "middle");
    public static final int multiply = RProxy.proxyInt("id", "multiply");
    public static final int name = RProxy.proxyInt("id", "name");
    public static final int never = RProxy.proxyInt("id", "never");
    public static final int none = RProxy.proxyInt("id", "none");
    public static final int normal = RProxy.proxyInt("id", "normal");
    public static final int notification_background = RProxy.proxyInt("id", "notification_background");
    public static final int notification_main_column = RProxy.proxyInt("id", "notification_main_column");
    public static final int notification_main_column_container = RProxy.proxyInt("id", "notification_main_column_container");
    public static final int onDown = RProxy.proxyInt("id", "onDown");
    public static final int onLongPress = RProxy.proxyInt("id", "onLongPress");
    public static final int onMove = RProxy.proxyInt("id", "onMove");
    public static final int onoff = RProxy.proxyInt("id", "onoff");
    public static final int parentPanel = RProxy.proxyInt("id", "parentPanel");
    public static final int preserved_label = RProxy.proxyInt("id", "preserved_label");
    public static final int progress_circular = RProxy.proxyInt("id", "progress_circular");
    public static final int progress_horizontal = RProxy.proxyInt("id", "progress_horizontal");
    public static final int radio = RProxy.proxyInt("id", "radio");
    public static final int regular = RProxy.proxyInt("id", "regular");
    public static final int responsive_scroll_view = RProxy.proxyInt("id", "responsive_scroll_view");
    public static final int right = RProxy.proxyInt("id", "right");
    public static final int right_icon = RProxy.proxyInt("id", "right_icon");
    public static final int right_side = RProxy.proxyInt("id", "right_side");
    public static final int screen = RProxy.proxyInt("id", "screen");
    public static final int scrollIndicatorDown = RProxy.proxyInt("id", "scrollIndicatorDown");
    public static final int scrollIndicatorUp = RProxy.proxyInt("id", "scrollIndicatorUp");
    public static final int scrollView = RProxy.proxyInt("id", "scrollView");
    public static final int search_badge = RProxy.proxyInt("id", "search_badge");
    public static final int search_bar = RProxy.proxyInt("id", "search_bar");
    public static final int search_button = RProxy.proxyInt("id", "search_button");
    public static final int search_close_btn = RProxy.proxyInt("id", "search_close_btn");
    public static final int search_edit_frame = RProxy.proxyInt("id", "search_edit_frame");
    public static final int search_go_btn = RProxy.proxyInt("id", "search_go_btn");
    public static final int search_mag_icon = RProxy.proxyInt("id", "search_mag_icon");
    public static final int search_plate = RProxy.proxyInt("id", "search_plate");
    public static final int search_src_text = RProxy.proxyInt("id", "search_src_text");
    public static final int search_voice_btn = RProxy.proxyInt("id", "search_voice_btn");
    public static final int second = RProxy.proxyInt("id", "second");
    public static final int select_dialog_listview = RProxy.proxyInt("id", "select_dialog_listview");
    public static final int shortcut = RProxy.proxyInt("id", "shortcut");
    public static final int showCustom = RProxy.proxyInt("id", "showCustom");
    public static final int showHome = RProxy.proxyInt("id", "showHome");
    public static final int showTitle = RProxy.proxyInt("id", "showTitle");
    public static final int spacer = RProxy.proxyInt("id", "spacer");
    public static final int split_action_bar = RProxy.proxyInt("id", "split_action_bar");
    public static final int src_atop = RProxy.proxyInt("id", "src_atop");
    public static final int src_in = RProxy.proxyInt("id", "src_in");
    public static final int src_over = RProxy.proxyInt("id", "src_over");
    public static final int status_bar_latest_event_content = RProxy.proxyInt("id", "status_bar_latest_event_content");
    public static final int submenuarrow = RProxy.proxyInt("id", "submenuarrow");
    public static final int submit_area = RProxy.proxyInt("id", "submit_area");
    public static final int tabMode = RProxy.proxyInt("id", "tabMode");
    public static final int tag_attached_subscriptions = RProxy.proxyInt("id", "tag_attached_subscriptions");
    public static final int text = RProxy.proxyInt("id", "text");
    public static final int text2 = RProxy.proxyInt("id", "text2");
    public static final int textSpacerNoButtons = RProxy.proxyInt("id", "textSpacerNoButtons");
    public static final int textSpacerNoTitle = RProxy.proxyInt("id", "textSpacerNoTitle");
    public static final int time = RProxy.proxyInt("id", "time");
    public static final int title = RProxy.proxyInt("id", "title");
    public static final int titleDivider = RProxy.proxyInt("id", "titleDivider");
    public static final int titleDividerNoCustom = RProxy.proxyInt("id", "titleDividerNoCustom");
    public static final int titleDividerTop = RProxy.proxyInt("id", "titleDividerTop");
    public static final int title_template = RProxy.proxyInt("id", "title_template");
    public static final int top = RProxy.proxyInt("id", "top");
    public static final int topPanel = RProxy.proxyInt("id", "topPanel");
    public static final int triangle = RProxy.proxyInt("id", "triangle");
    public static final int underline = RProxy.proxyInt("id", "underline");
    public static final int undo_bar = RProxy.proxyInt("id", "undo_bar");
    public static final int uniform = RProxy.proxyInt("id", "uniform");
    public static final int up = RProxy.proxyInt("id", "up");
    public static final int useLogo = RProxy.proxyInt("id", "useLogo");
    public static final int value = RProxy.proxyInt("id", "value");
    public static final int withText = RProxy.proxyInt("id", "withText");
    public static final int wrap_content = RProxy.proxyInt("id", "wrap_content");
  }

  public static final class integer {
    public static final int abc_config_activityDefaultDur = RProxy.proxyInt("integer", "abc_config_activityDefaultDur");
    public static final int abc_config_activityShortDur = RProxy.proxyInt("integer", "abc_config_activityShortDur");
    public static final int cancel_button_image_alpha = RProxy.proxyInt("integer", "cancel_button_image_alpha");
    public static final int config_tooltipAnimTime = RProxy.proxyInt("integer", "config_tooltipAnimTime");
    public static final int default_title_indicator_footer_indicator_style = RProxy.proxyInt("integer", "default_title_indicator_footer_indicator_style");
    public static final int default_underline_indicator_fade_delay = RProxy.proxyInt("integer", "default_underline_indicator_fade_delay");
    public static final int default_underline_indicator_fade_length = RProxy.proxyInt("integer", "default_underline_indicator_fade_length");
    public static final int equalizing_text_view_max_additional_lines = RProxy.proxyInt("integer", "equalizing_text_view_max_additional_lines");
    public static final int longAnimTime = RProxy.proxyInt("integer", "longAnimTime");
    public static final int shortAnimTime = RProxy.proxyInt("integer", "shortAnimTime");
    public static final int status_bar_notification_info_maxnum = RProxy.proxyInt("integer", "status_bar_notification_info_maxnum");
  }

  public static final class interpolator {
    public static final int decelerate_cubic = RProxy.proxyInt("interpolator", "decelerate_cubic");
    public static final int decelerate_quint = RProxy.proxyInt("interpolator", "decelerate_quint");
  }

    public static final class attr {
        static public final int checkablePreservedLabelViewInternalStyle = RProxy.proxyInt("attr", "checkablePreservedLabelViewInternalStyle");
        static public final int checkboxStyle = RProxy.proxyInt("attr", "checkboxStyle");
        static public final int checkedButton = RProxy.proxyInt("attr", "checkedButton");
        static public final int checkedTextViewStyle = RProxy.proxyInt("attr", "checkedTextViewStyle");
        static public final int childDimen = RProxy.proxyInt("attr", "childDimen");
        static public final int childPercentage = RProxy.proxyInt("attr", "childPercentage");
        static public final int clearTextColor = RProxy.proxyInt("attr", "clearTextColor");
        static public final int clearTextDisabledColor = RProxy.proxyInt("attr", "clearTextDisabledColor");
        static public final int click_remove_id = RProxy.proxyInt("attr", "click_remove_id");
        static public final int clipPadding = RProxy.proxyInt("attr", "clipPadding");
        static public final int closeIcon = RProxy.proxyInt("attr", "closeIcon");
        static public final int closeItemLayout = RProxy.proxyInt("attr", "closeItemLayout");
        static public final int collapseContentDescription = RProxy.proxyInt("attr", "collapseContentDescription");
        static public final int collapseIcon = RProxy.proxyInt("attr", "collapseIcon");
        static public final int collapsed_height = RProxy.proxyInt("attr", "collapsed_height");
        static public final int color = RProxy.proxyInt("attr", "color");
        static public final int colorAccent = RProxy.proxyInt("attr", "colorAccent");
        static public final int colorBackgroundFloating = RProxy.proxyInt("attr", "colorBackgroundFloating");
        static public final int colorButtonNormal = RProxy.proxyInt("attr", "colorButtonNormal");
        static public final int colorControlActivated = RProxy.proxyInt("attr", "colorControlActivated");
        static public final int colorControlHighlight = RProxy.proxyInt("attr", "colorControlHighlight");
        static public final int colorControlNormal = RProxy.proxyInt("attr", "colorControlNormal");
        static public final int colorError = RProxy.proxyInt("attr", "colorError");
        static public final int colorPrimary = RProxy.proxyInt("attr", "colorPrimary");
        static public final int colorPrimaryDark = RProxy.proxyInt("attr", "colorPrimaryDark");
        static public final int colorSwitchThumbNormal = RProxy.proxyInt("attr", "colorSwitchThumbNormal");
        static public final int commitIcon = RProxy.proxyInt("attr", "commitIcon");
        static public final int contentDescription = RProxy.proxyInt("attr", "contentDescription");
        static public final int contentInsetEnd = RProxy.proxyInt("attr", "contentInsetEnd");
        static public final int contentInsetEndWithActions = RProxy.proxyInt("attr", "contentInsetEndWithActions");
        static public final int contentInsetLeft = RProxy.proxyInt("attr", "contentInsetLeft");
        static public final int contentInsetRight = RProxy.proxyInt("attr", "contentInsetRight");
        static public final int contentInsetStart = RProxy.proxyInt("attr", "contentInsetStart");
        static public final int contentInsetStartWithNavigation = RProxy.proxyInt("attr", "contentInsetStartWithNavigation");
        static public final int controlBackground = RProxy.proxyInt("attr", "controlBackground");
        static public final int customNavigationLayout = RProxy.proxyInt("attr", "customNavigationLayout");
        static public final int defaultQueryHint = RProxy.proxyInt("attr", "defaultQueryHint");
        static public final int dialogPreferredPadding = RProxy.proxyInt("attr", "dialogPreferredPadding");
        static public final int dialogTheme = RProxy.proxyInt("attr", "dialogTheme");
        static public final int digitColor = RProxy.proxyInt("attr", "digitColor");
        static public final int digitCount = RProxy.proxyInt("attr", "digitCount");
        static public final int digitDisabledColor = RProxy.proxyInt("attr", "digitDisabledColor");
        static public final int digitInputViewStyle = RProxy.proxyInt("attr", "digitInputViewStyle");
        static public final int displayOptions = RProxy.proxyInt("attr", "displayOptions");
        static public final int divider = RProxy.proxyInt("attr", "divider");
        static public final int dividerHorizontal = RProxy.proxyInt("attr", "dividerHorizontal");
        static public final int dividerPadding = RProxy.proxyInt("attr", "dividerPadding");
        static public final int dividerVertical = RProxy.proxyInt("attr", "dividerVertical");
        static public final int drag_enabled = RProxy.proxyInt("attr", "drag_enabled");
        static public final int drag_handle_id = RProxy.proxyInt("attr", "drag_handle_id");
        static public final int drag_scroll_start = RProxy.proxyInt("attr", "drag_scroll_start");
        static public final int drag_start_mode = RProxy.proxyInt("attr", "drag_start_mode");
        static public final int drawLeftLine = RProxy.proxyInt("attr", "drawLeftLine");
        static public final int drawRightLine = RProxy.proxyInt("attr", "drawRightLine");
        static public final int drawTopLine = RProxy.proxyInt("attr", "drawTopLine");
        static public final int drawableSize = RProxy.proxyInt("attr", "drawableSize");
        static public final int drawerArrowStyle = RProxy.proxyInt("attr", "drawerArrowStyle");
        static public final int dropDownContainerStyle = RProxy.proxyInt("attr", "dropDownContainerStyle");
        static public final int dropDownDuration = RProxy.proxyInt("attr", "dropDownDuration");
        static public final int dropDownListViewStyle = RProxy.proxyInt("attr", "dropDownListViewStyle");
        static public final int drop_animation_duration = RProxy.proxyInt("attr", "drop_animation_duration");
        static public final int dropdownListPreferredItemHeight = RProxy.proxyInt("attr", "dropdownListPreferredItemHeight");
        static public final int editTextBackground = RProxy.proxyInt("attr", "editTextBackground");
        static public final int editTextColor = RProxy.proxyInt("attr", "editTextColor");
        static public final int editTextStyle = RProxy.proxyInt("attr", "editTextStyle");
        static public final int elevation = RProxy.proxyInt("attr", "elevation");
        static public final int ellipsizeShortText = RProxy.proxyInt("attr", "ellipsizeShortText");
        static public final int equalizeLines = RProxy.proxyInt("attr", "equalizeLines");
        static public final int expandActivityOverflowButtonDrawable = RProxy.proxyInt("attr", "expandActivityOverflowButtonDrawable");
        static public final int fadeDelay = RProxy.proxyInt("attr", "fadeDelay");
        static public final int fadeLength = RProxy.proxyInt("attr", "fadeLength");
        static public final int fades = RProxy.proxyInt("attr", "fades");
        static public final int fastScrollEnabled = RProxy.proxyInt("attr", "fastScrollEnabled");
        static public final int fastScrollHorizontalThumbDrawable = RProxy.proxyInt("attr", "fastScrollHorizontalThumbDrawable");
        static public final int fastScrollHorizontalTrackDrawable = RProxy.proxyInt("attr", "fastScrollHorizontalTrackDrawable");
        static public final int fastScrollVerticalThumbDrawable = RProxy.proxyInt("attr", "fastScrollVerticalThumbDrawable");
        static public final int fastScrollVerticalTrackDrawable = RProxy.proxyInt("attr", "fastScrollVerticalTrackDrawable");
        static public final int firstChildPercentage = RProxy.proxyInt("attr", "firstChildPercentage");
        static public final int fling_handle_id = RProxy.proxyInt("attr", "fling_handle_id");
        static public final int float_alpha = RProxy.proxyInt("attr", "float_alpha");
        static public final int float_background_color = RProxy.proxyInt("attr", "float_background_color");
        static public final int font = RProxy.proxyInt("attr", "font");
        static public final int fontFamily = RProxy.proxyInt("attr", "fontFamily");
        static public final int fontProviderAuthority = RProxy.proxyInt("attr", "fontProviderAuthority");
        static public final int fontProviderCerts = RProxy.proxyInt("attr", "fontProviderCerts");
        static public final int fontProviderFetchStrategy = RProxy.proxyInt("attr", "fontProviderFetchStrategy");
        static public final int fontProviderFetchTimeout = RProxy.proxyInt("attr", "fontProviderFetchTimeout");
        static public final int fontProviderPackage = RProxy.proxyInt("attr", "fontProviderPackage");
        static public final int fontProviderQuery = RProxy.proxyInt("attr", "fontProviderQuery");
        static public final int fontStyle = RProxy.proxyInt("attr", "fontStyle");
        static public final int fontWeight = RProxy.proxyInt("attr", "fontWeight");
        static public final int footerColor = RProxy.proxyInt("attr", "footerColor");
        static public final int footerIndicatorHeight = RProxy.proxyInt("attr", "footerIndicatorHeight");
        static public final int footerIndicatorStyle = RProxy.proxyInt("attr", "footerIndicatorStyle");
        static public final int footerIndicatorUnderlinePadding = RProxy.proxyInt("attr", "footerIndicatorUnderlinePadding");
        static public final int footerLineHeight = RProxy.proxyInt("attr", "footerLineHeight");
        static public final int footerPadding = RProxy.proxyInt("attr", "footerPadding");
        static public final int gapBetweenBars = RProxy.proxyInt("attr", "gapBetweenBars");
        static public final int glassCancel = RProxy.proxyInt("attr", "glassCancel");
        static public final int goIcon = RProxy.proxyInt("attr", "goIcon");
        static public final int height = RProxy.proxyInt("attr", "height");
        static public final int hideOnContentScroll = RProxy.proxyInt("attr", "hideOnContentScroll");
        static public final int homeAsUpIndicator = RProxy.proxyInt("attr", "homeAsUpIndicator");
        static public final int homeLayout = RProxy.proxyInt("attr", "homeLayout");
        static public final int horizontalDividerStyle = RProxy.proxyInt("attr", "horizontalDividerStyle");
        static public final int icon = RProxy.proxyInt("attr", "icon");
        static public final int iconTint = RProxy.proxyInt("attr", "iconTint");
        static public final int iconTintMode = RProxy.proxyInt("attr", "iconTintMode");
        static public final int iconifiedByDefault = RProxy.proxyInt("attr", "iconifiedByDefault");
        static public final int imageButtonStyle = RProxy.proxyInt("attr", "imageButtonStyle");
        static public final int indeterminateProgressStyle = RProxy.proxyInt("attr", "indeterminateProgressStyle");
        static public final int indicatorColor = RProxy.proxyInt("attr", "indicatorColor");
        static public final int indicatorHeight = RProxy.proxyInt("attr", "indicatorHeight");
        static public final int initialActivityCount = RProxy.proxyInt("attr", "initialActivityCount");
        static public final int isHorizontal = RProxy.proxyInt("attr", "isHorizontal");
        static public final int isLightTheme = RProxy.proxyInt("attr", "isLightTheme");
        static public final int isResponsive = RProxy.proxyInt("attr", "isResponsive");
        static public final int itemPadding = RProxy.proxyInt("attr", "itemPadding");
        static public final int layout = RProxy.proxyInt("attr", "layout");
        static public final int layoutManager = RProxy.proxyInt("attr", "layoutManager");
        static public final int lettersColor = RProxy.proxyInt("attr", "lettersColor");
        static public final int lettersDisabledColor = RProxy.proxyInt("attr", "lettersDisabledColor");
        static public final int lettersTextSize = RProxy.proxyInt("attr", "lettersTextSize");
        static public final int lineColor = RProxy.proxyInt("attr", "lineColor");
        static public final int lineWidth = RProxy.proxyInt("attr", "lineWidth");
        static public final int listChoiceBackgroundIndicator = RProxy.proxyInt("attr", "listChoiceBackgroundIndicator");
        static public final int listDividerAlertDialog = RProxy.proxyInt("attr", "listDividerAlertDialog");
        static public final int listItemLayout = RProxy.proxyInt("attr", "listItemLayout");
        static public final int listLayout = RProxy.proxyInt("attr", "listLayout");
        static public final int listMenuViewStyle = RProxy.proxyInt("attr", "listMenuViewStyle");
        static public final int listPopupWindowStyle = RProxy.proxyInt("attr", "listPopupWindowStyle");
        static public final int listPreferredItemHeight = RProxy.proxyInt("attr", "listPreferredItemHeight");
        static public final int listPreferredItemHeightLarge = RProxy.proxyInt("attr", "listPreferredItemHeightLarge");
        static public final int listPreferredItemHeightSmall = RProxy.proxyInt("attr", "listPreferredItemHeightSmall");
        static public final int listPreferredItemPaddingLeft = RProxy.proxyInt("attr", "listPreferredItemPaddingLeft");
        static public final int listPreferredItemPaddingRight = RProxy.proxyInt("attr", "listPreferredItemPaddingRight");
        static public final int logo = RProxy.proxyInt("attr", "logo");
        static public final int logoDescription = RProxy.proxyInt("attr", "logoDescription");
        static public final int marginPercentage = RProxy.proxyInt("attr", "marginPercentage");
        static public final int marinCardBackground = RProxy.proxyInt("attr", "marinCardBackground");
        static public final int marinWindowBackground = RProxy.proxyInt("attr", "marinWindowBackground");
        static public final int marketWeight = RProxy.proxyInt("attr", "marketWeight");
        static public final int maxButtonHeight = RProxy.proxyInt("attr", "maxButtonHeight");
        static public final int max_drag_scroll_speed = RProxy.proxyInt("attr", "max_drag_scroll_speed");
        static public final int measureWithLargestChild = RProxy.proxyInt("attr", "measureWithLargestChild");
        static public final int minTextSize = RProxy.proxyInt("attr", "minTextSize");
        static public final int multiChoiceItemLayout = RProxy.proxyInt("attr", "multiChoiceItemLayout");
        static public final int nameValueRowNameStyle = RProxy.proxyInt("attr", "nameValueRowNameStyle");
        static public final int nameValueRowStyle = RProxy.proxyInt("attr", "nameValueRowStyle");
        static public final int nameValueRowValueStyle = RProxy.proxyInt("attr", "nameValueRowValueStyle");
        static public final int navigationContentDescription = RProxy.proxyInt("attr", "navigationContentDescription");
        static public final int navigationIcon = RProxy.proxyInt("attr", "navigationIcon");
        static public final int navigationMode = RProxy.proxyInt("attr", "navigationMode");
        static public final int nullStateNegativeTopMargin = RProxy.proxyInt("attr", "nullStateNegativeTopMargin");
        static public final int nullStateText = RProxy.proxyInt("attr", "nullStateText");
        static public final int numericModifiers = RProxy.proxyInt("attr", "numericModifiers");
        static public final int overlapAnchor = RProxy.proxyInt("attr", "overlapAnchor");
        static public final int paddingBottomNoButtons = RProxy.proxyInt("attr", "paddingBottomNoButtons");
        static public final int paddingEnd = RProxy.proxyInt("attr", "paddingEnd");
        static public final int paddingStart = RProxy.proxyInt("attr", "paddingStart");
        static public final int paddingTopNoTitle = RProxy.proxyInt("attr", "paddingTopNoTitle");
        static public final int panelBackground = RProxy.proxyInt("attr", "panelBackground");
        static public final int panelMenuListTheme = RProxy.proxyInt("attr", "panelMenuListTheme");
        static public final int panelMenuListWidth = RProxy.proxyInt("attr", "panelMenuListWidth");
        static public final int pinMode = RProxy.proxyInt("attr", "pinMode");
        static public final int pinSubmitColor = RProxy.proxyInt("attr", "pinSubmitColor");
        static public final int popupMenuStyle = RProxy.proxyInt("attr", "popupMenuStyle");
        static public final int popupTheme = RProxy.proxyInt("attr", "popupTheme");
        static public final int popupWindowStyle = RProxy.proxyInt("attr", "popupWindowStyle");
        static public final int preserveIconSpacing = RProxy.proxyInt("attr", "preserveIconSpacing");
        static public final int preservedRowLayoutLabelStyle = RProxy.proxyInt("attr", "preservedRowLayoutLabelStyle");
        static public final int preservedRowLayoutTitleStyle = RProxy.proxyInt("attr", "preservedRowLayoutTitleStyle");
        static public final int primaryChild = RProxy.proxyInt("attr", "primaryChild");
        static public final int progressBarPadding = RProxy.proxyInt("attr", "progressBarPadding");
        static public final int progressBarStyle = RProxy.proxyInt("attr", "progressBarStyle");
        static public final int queryBackground = RProxy.proxyInt("attr", "queryBackground");
        static public final int queryHint = RProxy.proxyInt("attr", "queryHint");
        static public final int radioButtonStyle = RProxy.proxyInt("attr", "radioButtonStyle");
        static public final int ratingBarStyle = RProxy.proxyInt("attr", "ratingBarStyle");
        static public final int ratingBarStyleIndicator = RProxy.proxyInt("attr", "ratingBarStyleIndicator");
        static public final int ratingBarStyleSmall = RProxy.proxyInt("attr", "ratingBarStyleSmall");
        static public final int remove_animation_duration = RProxy.proxyInt("attr", "remove_animation_duration");
        static public final int remove_enabled = RProxy.proxyInt("attr", "remove_enabled");
        static public final int remove_mode = RProxy.proxyInt("attr", "remove_mode");
        static public final int reverseLayout = RProxy.proxyInt("attr", "reverseLayout");
        static public final int scrimColor = RProxy.proxyInt("attr", "scrimColor");
        static public final int searchHintIcon = RProxy.proxyInt("attr", "searchHintIcon");
        static public final int searchIcon = RProxy.proxyInt("attr", "searchIcon");
        static public final int searchViewStyle = RProxy.proxyInt("attr", "searchViewStyle");
        static public final int secondChildPercentage = RProxy.proxyInt("attr", "secondChildPercentage");
        static public final int sectionHeaderRowStyle = RProxy.proxyInt("attr", "sectionHeaderRowStyle");
        static public final int seekBarStyle = RProxy.proxyInt("attr", "seekBarStyle");
        static public final int selectableItemBackground = RProxy.proxyInt("attr", "selectableItemBackground");
        static public final int selectableItemBackgroundBorderless = RProxy.proxyInt("attr", "selectableItemBackgroundBorderless");
        static public final int selectedBold = RProxy.proxyInt("attr", "selectedBold");
        static public final int selectedColor = RProxy.proxyInt("attr", "selectedColor");
        static public final int shortText = RProxy.proxyInt("attr", "shortText");
        static public final int showAsAction = RProxy.proxyInt("attr", "showAsAction");
        static public final int showDecimal = RProxy.proxyInt("attr", "showDecimal");
        static public final int showDividers = RProxy.proxyInt("attr", "showDividers");
        static public final int showPercent = RProxy.proxyInt("attr", "showPercent");
        static public final int showText = RProxy.proxyInt("attr", "showText");
        static public final int showTitle = RProxy.proxyInt("attr", "showTitle");
        static public final int singleChoice = RProxy.proxyInt("attr", "singleChoice");
        static public final int singleChoiceItemLayout = RProxy.proxyInt("attr", "singleChoiceItemLayout");
        static public final int slide_shuffle_speed = RProxy.proxyInt("attr", "slide_shuffle_speed");
        static public final int sort_enabled = RProxy.proxyInt("attr", "sort_enabled");
        static public final int spacing = RProxy.proxyInt("attr", "spacing");
        static public final int spanCount = RProxy.proxyInt("attr", "spanCount");
        static public final int spinBars = RProxy.proxyInt("attr", "spinBars");
        static public final int spinnerDropDownItemStyle = RProxy.proxyInt("attr", "spinnerDropDownItemStyle");
        static public final int spinnerStyle = RProxy.proxyInt("attr", "spinnerStyle");
        static public final int splitTrack = RProxy.proxyInt("attr", "splitTrack");
        static public final int square_buttonBarButtonStyle = RProxy.proxyInt("attr", "square_buttonBarButtonStyle");
        static public final int square_buttonBarStyle = RProxy.proxyInt("attr", "square_buttonBarStyle");
        static public final int square_dividerHorizontal = RProxy.proxyInt("attr", "square_dividerHorizontal");
        static public final int square_dividerVertical = RProxy.proxyInt("attr", "square_dividerVertical");
        static public final int square_layout = RProxy.proxyInt("attr", "square_layout");
        static public final int square_listItemLayout = RProxy.proxyInt("attr", "square_listItemLayout");
        static public final int square_switchStyle = RProxy.proxyInt("attr", "square_switchStyle");
        static public final int srcCompat = RProxy.proxyInt("attr", "srcCompat");
        static public final int stackFromEnd = RProxy.proxyInt("attr", "stackFromEnd");
        static public final int state_above_anchor = RProxy.proxyInt("attr", "state_above_anchor");
        static public final int state_checked = RProxy.proxyInt("attr", "state_checked");
        static public final int strokeWidth = RProxy.proxyInt("attr", "strokeWidth");
        static public final int subMenuArrow = RProxy.proxyInt("attr", "subMenuArrow");
        static public final int submitBackground = RProxy.proxyInt("attr", "submitBackground");
        static public final int submitColor = RProxy.proxyInt("attr", "submitColor");
        static public final int submitDisabledColor = RProxy.proxyInt("attr", "submitDisabledColor");
        static public final int submitSelector = RProxy.proxyInt("attr", "submitSelector");
        static public final int subtitle = RProxy.proxyInt("attr", "subtitle");
        static public final int subtitleTextAppearance = RProxy.proxyInt("attr", "subtitleTextAppearance");
        static public final int subtitleTextColor = RProxy.proxyInt("attr", "subtitleTextColor");
        static public final int subtitleTextStyle = RProxy.proxyInt("attr", "subtitleTextStyle");
        static public final int suggestionRowLayout = RProxy.proxyInt("attr", "suggestionRowLayout");
        static public final int switchMinWidth = RProxy.proxyInt("attr", "switchMinWidth");
        static public final int switchPadding = RProxy.proxyInt("attr", "switchPadding");
        static public final int switchStyle = RProxy.proxyInt("attr", "switchStyle");
        static public final int switchTextAppearance = RProxy.proxyInt("attr", "switchTextAppearance");
        static public final int tabletMode = RProxy.proxyInt("attr", "tabletMode");
        static public final int textAllCaps = RProxy.proxyInt("attr", "textAllCaps");
  public static final int alertDialogButtonOuterPadding = RProxy.proxyInt("attr", "alertDialogButtonOuterPadding");
  public static final int autoPaddingTextViewStyle = RProxy.proxyInt("attr", "autoPaddingTextViewStyle");
  public static final int checkablePreservedLabelRowStyle = RProxy.proxyInt("attr", "checkablePreservedLabelRowStyle");
  public static final int toggleButtonRowStyle = RProxy.proxyInt("attr", "toggleButtonRowStyle");
  public static final int wrappingNameValueRowStyle = RProxy.proxyInt("attr", "wrappingNameValueRowStyle");
    }
  public static final class array {
    public static final int foo = RProxy.proxyInt("array", "foo");
  }
  public static final class bool {
    public static final int message_view_force_justification_left = RProxy.proxyInt("bool", "message_view_force_justification_left");
    public static final int message_view_symbol_based = RProxy.proxyInt("bool", "message_view_symbol_based");
  }
  public static final class dimen {
    public static final int marin_gap_tiny = RProxy.proxyInt("dimen", "marin_gap_tiny");
    public static final int wrapping_name_value_row_minimum_font_size = RProxy.proxyInt("dimen", "wrapping_name_value_row_minimum_font_size");
  }
}

package com.squareup.widgets;

import com.squareup.paysdk.RProxy;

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
  }
}

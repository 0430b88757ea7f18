/*
 * Sticky-header scroll view whose overscroll mode is pinned to never.
 */
package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;

/** A ScrollView that never shows the overscroll indicator. */
public class StickyNoOverscrollScrollView extends StickyScrollView {

    public StickyNoOverscrollScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Ignores the requested mode and always applies OVER_SCROLL_NEVER, so no caller can turn the
     * indicator back on.
     */
    @Override
    public void setOverScrollMode(int overScrollMode) {
        super.setOverScrollMode(OVER_SCROLL_NEVER);
    }
}

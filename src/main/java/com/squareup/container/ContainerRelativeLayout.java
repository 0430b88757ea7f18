/*
 * Provides a container view whose only layer is the layout itself. getContentLayout returns this;
 * the master, card and full-sheet getters return null; and showing a card or full sheet throws.
 * Its one piece of state is a flag. While the flag is set, the view swallows key events and
 * intercepts touches, so children receive none.
 */
package com.squareup.container;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import flow.TraversalCallback;

/** A simple {@link ContainerView} with no card, master or full sheet layouts. */
public abstract class ContainerRelativeLayout extends RelativeLayout implements ContainerView {
    private boolean interceptInputEvents;

    public ContainerRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override public void interceptInputEvents(boolean intercept) {
        if (intercept) {
            // Pending input is cancelled when interception turns on, so events queued before the
            // switch don't reach children afterward.
            this.cancelPendingInputEvents();
        }
        this.interceptInputEvents = intercept;
    }

    @Override public boolean isInterceptingInputEvents() {
        return interceptInputEvents;
    }

    @Override public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true reports the key as handled, so it never reaches the focused child while
        // intercepting.
        return interceptInputEvents || super.dispatchKeyEvent(event);
    }

    @Override public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true while the flag is set routes the touch stream to this view's own
        // onTouchEvent instead of to its children.
        return interceptInputEvents || super.onInterceptTouchEvent(event);
    }

    @Override
    public void setCardVisible(boolean visible, boolean animate, TraversalCallback callback) {
        throw new UnsupportedOperationException("This simple view has no sheet layout.");
    }

    @Override
    public void setFullSheetVisible(boolean visible, boolean animate, TraversalCallback callback) {
        throw new UnsupportedOperationException("This simple view has no full sheet layout.");
    }

    @Override public ViewGroup getCardLayout() {
        return null;
    }

    @Override public ViewGroup getContentLayout() {
        return this;
    }

    @Override @Nullable public ViewGroup getFullSheetLayout() {
        return null;
    }

    @Override @Nullable public ViewGroup getMasterLayout() {
        return null;
    }
}

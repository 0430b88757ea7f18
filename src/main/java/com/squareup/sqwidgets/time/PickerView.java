/*
 * A RecyclerView that presents itself to accessibility services as one focusable, scrollable
 * control whose text is the value in its middle row, so the current selection is what gets
 * announced.
 */
package com.squareup.sqwidgets.time;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * A {@link RecyclerView} that properly discriminates accessibility events between itself and
 * its children.
 */
public final class PickerView extends RecyclerView {

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);

        // Points the node at the list itself rather than at one of its cells.
        info.setSource(this);
        info.setFocusable(true);
        info.setClassName(PickerView.class.getName());
        info.setPackageName(getContext().getPackageName());
        info.setScrollable(true);
        info.setText(getAccessibilityText());
    }

    @Override public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);

        event.getText().add(getAccessibilityText());
    }

    private CharSequence getAccessibilityText() {
        // Before any children are laid out there is no middle row to read.
        if (getChildCount() == 0) {
            return null;
        }

        // Assumes a LinearLayoutManager with three rows showing, as Picker installs it; the middle
        // row is one below the first fully visible one.
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int index = layoutManager.findFirstCompletelyVisibleItemPosition();
        View middleView = layoutManager.findViewByPosition(index + 1);
        return middleView.createAccessibilityNodeInfo().getText();
    }

}

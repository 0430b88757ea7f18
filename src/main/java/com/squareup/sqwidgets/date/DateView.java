/*
 * Exposes a date cell's selected state to accessibility services: node info carries the selection
 * flag and the text, and each populated event gets an extra "selected" string while the view is
 * selected.
 */
package com.squareup.sqwidgets.date;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.squareup.marketfont.MarketTextView;
import com.squareup.sqwidgets.R;

/**
 * Uniquely identifiable text view in order to expose date states via the accessibility API.
 */
public final class DateView extends MarketTextView {

  public DateView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public AccessibilityNodeInfo createAccessibilityNodeInfo() {
    AccessibilityNodeInfo nodeInfo = super.createAccessibilityNodeInfo();
    nodeInfo.setSelected(isSelected());
    nodeInfo.setText(getText());
    return nodeInfo;
  }

  @Override public void onPopulateAccessibilityEvent(AccessibilityEvent event) {
    super.onPopulateAccessibilityEvent(event);
    // Unselected days announce only their own text; the resource string is added after the
    // superclass has filled the event.
    if (isSelected()) {
      event.getText().add(getResources().getString(R.string.date_selected));
    }
  }
}

/*
 * Drawer row made of a title and a badge text view, both inflated into this LinearLayout. It drops
 * view-selected accessibility events, both its own and those its children ask to send. Other event
 * types pass through unchanged.
 */
package com.squareup.applet;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;

import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

public class AppletsDrawerItem extends LinearLayout {
  private final MarketTextView title;
  private final MarketTextView badge;

  public AppletsDrawerItem(Context context) {
    super(context);
    // Inflating with this as root attaches the layout's children here, so the findById lookups
    // below must follow it.
    inflate(context, R.layout.applets_drawer_item, this);

    title = Views.findById(this, R.id.applet_title);
    badge = Views.findById(this, R.id.applet_badge);
  }

  void setTitle(CharSequence title) {
    this.title.setText(title);
  }

  void showBadge(String badgeText, boolean visible) {
    // Text is set even when the badge is hidden, so showing it later needs another call with
    // visible true.
    badge.setText(badgeText);
    Views.setVisibleOrGone(badge, visible);
  }

  @Override public void sendAccessibilityEventUnchecked(AccessibilityEvent event) {
    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SELECTED) {
      return;
    }
    super.sendAccessibilityEventUnchecked(event);
  }

  @Override public boolean onRequestSendAccessibilityEvent(View child, AccessibilityEvent event) {
    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SELECTED) {
      // Returning false refuses a child's selected event, so it never reaches the parent.
      return false;
    }
    return super.onRequestSendAccessibilityEvent(child, event);
  }
}

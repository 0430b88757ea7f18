package com.squareup.accessibility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityRecord;
import android.widget.FrameLayout;

/**
 * Collections of views with one or more views that could contain PII (personally identifiable
 * information) should be wrapped by this class to prevent TalkBack and other accessibility
 * services from inadvertently leaking PII.  Accessibility events requested by children get a
 * record appended that carries this view's content description, which falls back to a default
 * when none is set.  The view hides itself when none of its children are visible or invisible.
 */
public class AccessibilityScrubber extends FrameLayout {

  private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

  public AccessibilityScrubber(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Reads the description set from XML attributes; an empty or absent one is replaced with the
    // default string.
    CharSequence contentDescription = super.getContentDescription();
    setContentDescription(contentDescription == null || contentDescription.length() == 0
        ? context.getResources()
            .getString(R.string.accessibility_scrubber_default_content_description)
        : contentDescription);
    // Re-evaluated on every layout pass so visibility tracks children shown or hidden later.
    onGlobalLayoutListener = () -> setVisibility();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
  }

  @SuppressLint("NewApi")
  @Override protected void onDetachedFromWindow() {
    // Must be removed before detaching, or the observer keeps this view alive and keeps calling
    // setVisibility.
    getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    super.onDetachedFromWindow();
  }

  /**
   * Every child event gains a record tagged with this class's canonical name, which getPiiRecord
   * later looks for.
   */
  @Override public boolean onRequestSendAccessibilityEvent(View child, AccessibilityEvent event) {
    AccessibilityRecord record = AccessibilityRecord.obtain();
    record.setSource(this);
    record.setClassName(getClass().getCanonicalName());
    record.setContentDescription(getContentDescription());
    event.appendRecord(record);
    return super.onRequestSendAccessibilityEvent(child, event);
  }

  /**
   * Searches for the {@link AccessibilityScrubber} that set a scrubbed-out record.
   */
  @Nullable public static AccessibilityRecord getPiiRecord(AccessibilityEvent event) {
    int recordCount = event.getRecordCount();
    String canonicalName = AccessibilityScrubber.class.getCanonicalName();
    for (int i = 0; i < recordCount; i++) {
      AccessibilityRecord record = event.getRecord(i);
      CharSequence cs = record.getClassName();
      // Returns the first matching record, so with nested scrubbers the innermost one that
      // appended wins.
      if (cs != null && cs.toString().equals(canonicalName)) {
        return record;
      }
    }
    return null;
  }

  /**
   * Create an {@link AccessibilityEvent} that does not contain any of the scrubbed data from the
   * original event, but is safe to send to accessibility services for access by screen readers such
   * as TalkBack.
   */
  public static void sendPiiScrubbedEvent(View child, AccessibilityEvent event,
      AccessibilityRecord record) {
    // Only type, class, package, enabled state, action and the scrubber's description are copied;
    // the child's text and records are left behind.
    AccessibilityEvent scrubbed = AccessibilityEvent.obtain(event.getEventType());
    scrubbed.setClassName(event.getClassName());
    scrubbed.setPackageName(event.getPackageName());
    scrubbed.setEnabled(event.isEnabled());
    scrubbed.appendRecord(record);
    scrubbed.setContentDescription(record.getContentDescription());
    scrubbed.setAction(event.getAction());
    // Sent through the manager, and only when accessibility is enabled.
    Accessibility.submitAccessibilityEvent(child, scrubbed);
  }

  @VisibleForTesting final void setVisibility() {
    int count = getChildCount();
    int visibility = GONE;
    for (int i = 0; i < count; i++) {
      int childVisibility = getChildAt(i).getVisibility();
      // INVISIBLE still takes layout space, so it keeps the wrapper visible; only all-GONE
      // children, or none, hide it.
      if (childVisibility == VISIBLE || childVisibility == INVISIBLE) {
        visibility = VISIBLE;
        break;
      }
    }
    setVisibility(visibility);
  }

  public void setContentDescription(@StringRes int contentDescription) {
    setContentDescription(getContext().getResources().getText(contentDescription));
  }
}

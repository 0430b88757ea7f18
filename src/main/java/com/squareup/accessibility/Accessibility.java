package com.squareup.accessibility;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/**
 * A selection of utilities to help Android apps be more friendly to users of accessibility
 * services, like TalkBack.
 */
public class Accessibility {
  /**
   * Only static helpers live here, so the class is never instantiated.
   */
  private Accessibility() {
  }

  /**
   * Allow a view to announce an accessibility event.
   *
   * Does nothing if the view is null; otherwise hands the announcement to
   * {@link View#announceForAccessibility(CharSequence)}.
   *
   * @param view View of which text should be read out loud if accessibility service is enabled.
   * @param announcement Text that will be both spoken aloud by TalkBack and added to the
   * {@link AccessibilityEvent} posted to the system for other accessibility services
   */
  public static void announceForAccessibility(final View view, final CharSequence announcement) {
    if (view == null) {
      return;
    }
    view.announceForAccessibility(announcement);
  }

  /**
   * Sends an {@link AccessibilityEvent} to clients, but only if assistive services
   * ({@link android.accessibilityservice.AccessibilityService
   * AccessibilityServices}) are enabled.
   */
  public static void submitAccessibilityEvent(View view, AccessibilityEvent event) {
    // Unlike announceForAccessibility, a null view is not checked here and fails on getContext().
    AccessibilityManager manager =
        (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    // Skipping the send when the manager is disabled avoids the platform rejecting events while no
    // service is listening.
    if (!manager.isEnabled()) {
      return;
    }
    manager.sendAccessibilityEvent(event);
  }
}

/*
 * Checks that turning Swipe Chip Cards on logs an event whose value is the toggle's action name.
 * The event is captured by an Analytics proxy that records the first argument of each logEvent
 * call.
 */
package com.squareup.ui.settings.swipechipcards;

import static org.junit.Assert.assertEquals;

import com.squareup.analytics.Analytics;
import com.squareup.eventstream.v1.EventStreamEvent;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SwipeChipCardsAnalyticsTest {
  /** The merchant flips the Swipe Chip Cards switch on. */
  @Test public void toggleIsLoggedUnderItsOwnActionName() {
    List<EventStreamEvent> logged = new ArrayList<>();
    Analytics analytics = (Analytics) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {Analytics.class}, (proxy, method, args) -> {
          if (method.getName().equals("logEvent")) logged.add((EventStreamEvent) args[0]);
          return null;
        });

    new SwipeChipCardsAnalytics(analytics).swipeChipCardsToggled(true);
    // Only the first logged event is checked.
    assertEquals("Swipe Chip Cards Toggle", logged.get(0).value);
  }
}

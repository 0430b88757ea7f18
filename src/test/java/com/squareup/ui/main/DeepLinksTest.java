/*
 * One DeepLinks built with null collaborators and an empty list checks two things: a web app link
 * is not handled internally, and a path with no scheme gets the square-register scheme put in
 * front of it.
 */
package com.squareup.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Internal deep links, such as a settings banner's button url. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinksTest {
  private final DeepLinks deepLinks =
      new DeepLinks(null, null, null, null, null, null, Collections.emptyList());

  @Test public void unclaimedAppLinkIsNotHandledInternally() {
    assertFalse(deepLinks.handleInternalDeepLink("https://square.app.link/some-page"));
  }

  @Test public void schemelessPathGetsSchemeAndHost() {
    // Only the scheme prefix is added: the first path segment, settings, becomes the host, and the
    // query string is kept unchanged.
    assertEquals("square-register://settings/navigate?navigationID=taxSettings",
        DeepLinks.normalizeSquareRegisterPath("settings/navigate?navigationID=taxSettings"));
  }
}

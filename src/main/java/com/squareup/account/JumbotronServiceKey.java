package com.squareup.account;

import javax.inject.Qualifier;

/**
 * Keys under which the Jumbotron (in-app message) service files this app's messages.
 */
public final class JumbotronServiceKey {
  /**
   * Only holds the qualifier; never instantiated.
   */
  private JumbotronServiceKey() {
  }

  /** Qualifier for the key of the in-app messages shown in the message center. */
  @Qualifier public @interface JumbotronInAppMessageKey {
  }
}

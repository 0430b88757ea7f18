/*
 * Start arguments for the applet's workflows: Refund carries nothing, and GiftCard carries a
 * server token.
 */
package com.squareup.ui.activity;

abstract public class ActivityAppletStartArg {
  public static class Refund extends ActivityAppletStartArg { }

  public static class GiftCard extends ActivityAppletStartArg {
    public final String serverToken;

    GiftCard(String serverToken) {
      this.serverToken = serverToken;
    }
  }
}

/*
 * Singleton screen key for a card save that failed on the network.
 */
package com.squareup.x2.ui.crm;

public class PipSaveCardNetworkErrorScreen extends PipCrmScreen {
  public static final PipSaveCardNetworkErrorScreen INSTANCE = new PipSaveCardNetworkErrorScreen();

  private PipSaveCardNetworkErrorScreen() {
  }
}

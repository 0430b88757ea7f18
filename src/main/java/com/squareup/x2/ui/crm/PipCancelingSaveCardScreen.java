/*
 * Singleton screen key: the private constructor makes INSTANCE the only instance.
 */
package com.squareup.x2.ui.crm;

public class PipCancelingSaveCardScreen extends PipCrmScreen {

  public static final PipCancelingSaveCardScreen INSTANCE = new PipCancelingSaveCardScreen();

  private PipCancelingSaveCardScreen() {}
}

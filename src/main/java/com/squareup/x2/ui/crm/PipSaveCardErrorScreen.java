package com.squareup.x2.ui.crm;

/**
 * This screen appears when saving a card on file fails.
 */
public class PipSaveCardErrorScreen extends PipCrmScreen {
  /**
   * Carries no state, so one shared instance serves every use.
   */
  public static final PipSaveCardErrorScreen INSTANCE = new PipSaveCardErrorScreen();

  private PipSaveCardErrorScreen() {
  }
}

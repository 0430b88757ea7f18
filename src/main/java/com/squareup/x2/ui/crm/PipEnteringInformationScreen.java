package com.squareup.x2.ui.crm;

/**
 * Screen state for the user entering CoF info.
 */
public class PipEnteringInformationScreen extends PipCrmScreen {

  /**
   * Shared stateless instance. The card that is shown comes from the runner, not from this screen.
   */
  public static PipEnteringInformationScreen INSTANCE = new PipEnteringInformationScreen();

  private PipEnteringInformationScreen() {}
}

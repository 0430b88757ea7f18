/*
 * Singleton screen key; the private constructor keeps INSTANCE the only instance.
 */
package com.squareup.x2.ui.crm;

public class PipCardAndProfileSavedScreen extends PipCrmScreen {

  public static final PipCardAndProfileSavedScreen INSTANCE = new PipCardAndProfileSavedScreen();

  private PipCardAndProfileSavedScreen() {}
}

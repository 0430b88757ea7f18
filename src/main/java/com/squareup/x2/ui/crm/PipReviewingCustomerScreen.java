/*
 * Singleton screen key that PipCrmFlowView maps to a new PipReviewingCustomerView.
 */
package com.squareup.x2.ui.crm;

public class PipReviewingCustomerScreen extends PipCrmScreen {

  public static final PipReviewingCustomerScreen INSTANCE = new PipReviewingCustomerScreen();

  private PipReviewingCustomerScreen() {}
}

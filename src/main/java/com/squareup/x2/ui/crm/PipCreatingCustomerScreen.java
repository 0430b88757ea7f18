/*
 * Screen key holding the contact state that PipCreatingCustomerView uses to choose between its
 * edit and create titles.
 */
package com.squareup.x2.ui.crm;

import com.squareup.x2.customers.CustomerInfoWithState;

public class PipCreatingCustomerScreen extends PipCrmScreen {

  CustomerInfoWithState.State contactState;

  public PipCreatingCustomerScreen(CustomerInfoWithState.State contactState) {
    this.contactState = contactState;
  }
}

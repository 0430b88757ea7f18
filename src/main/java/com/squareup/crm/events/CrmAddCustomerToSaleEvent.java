/*
 * Analytics event under the crm_register name that records adding a customer to a sale, tagged
 * with the flow string passed in.
 */
package com.squareup.crm.events;

import com.squareup.analytics.RegisterActionName;
import com.squareup.eventstream.v2.AppEvent;

public class CrmAddCustomerToSaleEvent extends AppEvent {
  private final String crm_register_event = RegisterActionName.CRM_ADD_CUSTOMER_TO_SALE.value;
  private final String crm_register_add_to_sale_flow;

  public CrmAddCustomerToSaleEvent(String crmAddToSaleFlow) {
    super("crm_register");
    crm_register_add_to_sale_flow = crmAddToSaleFlow;
  }
}

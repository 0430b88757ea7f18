/*
 * Lists employee permissions, each tied to a fixed string key. Callers read the key as is, or with
 * a "mobile_" prefix. Each constant's name() differs from its key (FULL_SALES_HISTORY maps to
 * "employee_access_sales_history"), so anything matching stored keys must use
 * getPermissionString(), not name().
 */
package com.squareup.permissions;

import java.util.Locale;

/**
 * Permissions that can be granted by Settings to employees.
 */
public enum Permission {
  EDIT_ITEMS("employee_edit_items"),
  FULL_SALES_HISTORY("employee_access_sales_history"),
  SETTLE_ALL_TIPS("employee_settle_all_payments_awaiting_tip"),
  ISSUE_REFUNDS("employee_issue_refunds"),
  OPEN_TICKET_VOID("employee_void_open_tickets"),
  OPEN_TICKET_MANAGE_ALL("employee_manage_all_open_tickets"),
  SETTINGS("employee_change_register_settings"),
  USE_INSTANT_DEPOSIT("employee_use_instant_deposit"),
  CANCEL_BUYER_FLOW("employee_cancel_transaction"),
  SUMMARIES_AND_REPORTS("employee_view_summaries_reports"),
  OPEN_CASH_DRAWER("employee_open_cash_drawer_outside_sale"),
  VIEW_EXPECTED_IN_CASH_DRAWER("employee_view_expected_in_drawer"),
  USE_PASSCODE_RESTRICTED_DISCOUNT("employee_apply_restricted_discounts"),
  CHANGE_OFFLINE_MODE_SETTING("employee_toggle_offline_mode"),
  MANAGE_CUSTOMERS("employee_manage_customers"),
  CARD_ON_FILE("employee_use_card_on_file"),
  ADJUST_PUNCHES("employee_adjust_punches"),
  MANAGE_EMPLOYEES("employee_manage_employees"),
  EDIT_SURCHARGES_IN_SALE("employee_edit_surcharges_in_sale"),
  EDIT_TAXES_IN_SALE("employee_edit_taxes_in_sale"),
  INVOICES_APPLET("employee_use_invoices_applet"),
  CREATE_BANK_ACCOUNT("employee_create_bank_account");

  /**
   * Set once by the constructor and never reassigned, so a constant always reports the same key.
   */
  private final String permissionString;

  Permission(String permissionString) {
    this.permissionString = permissionString;
  }

  public String getPermissionString() {
    return permissionString;
  }

  /**
   * Formats with a fixed locale so the result doesn't depend on the device default. For example,
   * EDIT_ITEMS gives "mobile_employee_edit_items". A new String is built on each call.
   */
  public String getMobilePermissionString() {
    return String.format(Locale.US, "mobile_%s", permissionString);
  }
}

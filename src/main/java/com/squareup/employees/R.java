package com.squareup.employees;

import com.squareup.paysdk.RProxy;

public final class R {
  public static final class string {
    public static final int crm_employee_full_name = RProxy.proxyInt("string", "crm_employee_full_name");
    public static final int employee_short_name = RProxy.proxyInt("string", "employee_short_name");
    public static final int employee_short_name_unassigned = RProxy.proxyInt("string", "employee_short_name_unassigned");
    public static final int employee_short_name_unknown = RProxy.proxyInt("string", "employee_short_name_unknown");
  }
}

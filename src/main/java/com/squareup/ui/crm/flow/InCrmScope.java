/*
 * Base key for screens nested under a CrmScope, which it reports as their parent key.
 */
package com.squareup.ui.crm.flow;

import com.squareup.ui.main.RegisterTreeKey;

public abstract class InCrmScope extends RegisterTreeKey {

  public final CrmScope crmPath;

  protected InCrmScope(CrmScope crmPath) {
    this.crmPath = crmPath;
  }

  @Override public Object getParentKey() {
    return crmPath;
  }
}

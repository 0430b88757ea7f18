package com.squareup.ui.permissions;

import com.squareup.ui.main.InMainActivityScope;

/**
 * Base key for screens whose parent is {@link EmployeeLockScope}.
 */
public abstract class InEmployeeLockScope extends InMainActivityScope {
  /**
   * Every subclass screen nests under the single EmployeeLockScope key.
   */
  @Override public Object getParentKey() {
    return EmployeeLockScope.INSTANCE;
  }
}

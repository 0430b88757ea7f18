/*
 * Base for scopes nested directly under ActivityAppletScope.INSTANCE, which every subclass
 * inherits as its parent key.
 */
package com.squareup.ui.activity;

import com.squareup.ui.main.InMainActivityScope;

public abstract class InActivityAppletScope extends InMainActivityScope {
  @Override public Object getParentKey() {
    return ActivityAppletScope.INSTANCE;
  }
}

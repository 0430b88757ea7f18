/*
 * Makes ItemsAppletScope.INSTANCE the parent key for subclasses that don't override it.
 */
package com.squareup.ui.items;

import com.squareup.ui.main.InMainActivityScope;

public abstract class InItemsAppletScope extends InMainActivityScope {
  @Override public Object getParentKey() {
    return ItemsAppletScope.INSTANCE;
  }
}

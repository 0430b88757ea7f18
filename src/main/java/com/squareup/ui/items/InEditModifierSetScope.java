/*
 * Base for screens nested under one modifier set's edit scope, creating that parent from the set
 * id and returning it as the parent key.
 */
package com.squareup.ui.items;

public abstract class InEditModifierSetScope extends InItemsAppletScope {
  public final String modifierSetId;
  private final EditModifierSetScope parent;

  protected InEditModifierSetScope(String modifierSetId) {
    this.modifierSetId = modifierSetId;
    parent = new EditModifierSetScope(modifierSetId);
  }

  @Override public Object getParentKey() {
    return parent;
  }
}

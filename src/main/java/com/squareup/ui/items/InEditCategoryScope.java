/*
 * Base for screens nested under one category's edit scope, building that parent from the category
 * id and returning it as the parent key.
 */
package com.squareup.ui.items;

public abstract class InEditCategoryScope extends InItemsAppletScope {
  public final String categoryId;
  private final EditCategoryScope parent;

  protected InEditCategoryScope(String categoryId) {
    this.categoryId = categoryId;
    parent = new EditCategoryScope(categoryId);
  }

  @Override public Object getParentKey() {
    return parent;
  }
}

/*
 * Analytics action event logged under ITEMS_APPLET_EDIT_CATALOG_OBJECT. It records the active
 * location count, the object type string, whether a location override applies, and whether the
 * object is new.
 */
package com.squareup.ui.items;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

public class EditCatalogObjectEvent extends ActionEvent {
  private final int active_location_count;
  private final String object_type;
  private final boolean location_override;
  private final boolean new_item;

  public EditCatalogObjectEvent(int activeLocationCount, String objectType, boolean locationOverride,
      boolean isNewItem) {
    super(RegisterActionName.ITEMS_APPLET_EDIT_CATALOG_OBJECT);
    this.active_location_count = activeLocationCount;
    this.object_type = objectType;
    this.location_override = locationOverride;
    this.new_item = isNewItem;
  }
}

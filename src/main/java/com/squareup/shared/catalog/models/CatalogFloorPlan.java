/*
 * Read-only accessors over a FloorPlan proto. The name falls back to "" when unset, and height,
 * width and ordinal fall back to the proto's DEFAULT constants. The class is not final and its
 * constructor is protected, so it can be subclassed but not built from outside the package.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.FloorPlan;
import com.squareup.api.sync.ObjectWrapper;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

/**
 * Represents a floor plan.
 */
@ObjectiveCName("CTGCatalogFloorPlan")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public class CatalogFloorPlan extends CatalogObject<FloorPlan> {

  protected CatalogFloorPlan(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public int getHeight() {
    return Wire.get(object().height, FloorPlan.DEFAULT_HEIGHT);
  }

  public int getWidth() {
    return Wire.get(object().width, FloorPlan.DEFAULT_WIDTH);
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, FloorPlan.DEFAULT_ORDINAL);
  }
}

/*
 * Read-only accessors over a tile placed on a floor plan. Height, width and rotation angle fall
 * back to the proto's DEFAULT constants when unset.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.FloorPlanTile;
import com.squareup.api.items.Point;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

/**
 * Represents a tile placed on a floor plan.
 */
@ObjectiveCName("CTGCatalogFloorPlanTile")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public class CatalogFloorPlanTile extends CatalogObject<FloorPlanTile> {

  protected CatalogFloorPlanTile(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public ObjectId getFloorPlan() {
    // Returns the raw ObjectId reference, which is null when unset; no default is applied.
    return object().floor_plan;
  }

  public int getHeight() {
    return Wire.get(object().height, FloorPlanTile.DEFAULT_HEIGHT);
  }

  public int getWidth() {
    return Wire.get(object().width, FloorPlanTile.DEFAULT_WIDTH);
  }

  public Point getPosition() {
    // Like getFloorPlan, this returns null when no position is stored.
    return object().position;
  }

  public int getRotationAngle() {
    return Wire.get(object().rotation_angle, FloorPlanTile.DEFAULT_ROTATION_ANGLE);
  }
}

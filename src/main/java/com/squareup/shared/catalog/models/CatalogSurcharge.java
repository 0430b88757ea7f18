/*
 * Read-only view of a Surcharge message in which most getters substitute the proto's defaults;
 * percentage and auto_gratuity have no fallback and are returned as stored.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.CalculationPhase;
import com.squareup.api.items.Surcharge;
import com.squareup.api.sync.ObjectWrapper;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

/**
 * A {@link CatalogSurcharge} wraps a {@link Surcharge} proto.
 */
@ObjectiveCName("CTGCatalogSurcharge")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public final class CatalogSurcharge extends CatalogObject<Surcharge> {

  /**
   * Protected, yet still reachable from CatalogObjectType because its reflective lookup calls
   * setAccessible(true).
   */
  protected CatalogSurcharge(ObjectWrapper objectWrapper) {
    super(objectWrapper);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }
  public String getPercentage() {
    // No default is applied, so this is null when the percentage is unset.
    return object().percentage;
  }
  public Surcharge.Type getSurchargeType() {
    return Wire.get(object().type, Surcharge.DEFAULT_TYPE);
  }
  public Boolean getTaxable() {
    // Returned boxed, but Wire.get replaces a missing value with DEFAULT_TAXABLE.
    return Wire.get(object().taxable, Surcharge.DEFAULT_TAXABLE);
  }
  public CalculationPhase getCalculationPhase() {
    return Wire.get(object().calculation_phase, Surcharge.DEFAULT_CALCULATION_PHASE);
  }
  public Surcharge.AutoGratuitySettings getautoGratuity() {
    // Null when the message has no auto-gratuity settings.
    return object().auto_gratuity;
  }
}

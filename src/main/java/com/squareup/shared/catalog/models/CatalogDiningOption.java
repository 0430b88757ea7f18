/*
 * Exposes a dining option proto's name and ordinal, with defaults for unset fields. A test factory
 * builds the wrapper through DINING_OPTION.createWrapper and fills in the inner proto. Equality
 * and hashing combine id, name and ordinal.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.DiningOption;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.utils.ObjectUtils;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

/**
 * Represents a choice that a merchant presents to the customer when they place or pick up their
 * order.
 */
@ObjectiveCName("CTGCatalogDiningOption")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public final class CatalogDiningOption extends CatalogObject<DiningOption> {

  public static CatalogDiningOption createForTest(String id, String name, int ordinal) {
    ObjectWrapper.Builder wrapperBuilder = CatalogObjectType.DINING_OPTION.createWrapper(id);

    // The proto id is read back from the wrapper that createWrapper built, rather than taken from
    // the argument, so the wrapper and the proto always carry the same id.
    DiningOption.Builder builder = new DiningOption.Builder()
        .name(name)
        .id(wrapperBuilder.object_id.id)
        .ordinal(ordinal);
    return new CatalogDiningOption(wrapperBuilder.dining_option(builder.build()).build());
  }

  public CatalogDiningOption(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, DiningOption.DEFAULT_ORDINAL);
  }

  @Override public boolean equals(Object other) {
    if (!(other instanceof CatalogDiningOption)) return false;

    CatalogDiningOption that = (CatalogDiningOption) other;
    // Names are compared through getName, so an unset name equals an explicit empty name; the
    // ordinal is compared the same way through its default.
    return (this.getId().equals(that.getId()))
        && (this.getName().equals(that.getName()))
        && (this.getOrdinal() == that.getOrdinal());
  }

  @Override public int hashCode() {
    return ObjectUtils.hashCode(getId(), getName(), getOrdinal());
  }
}

/*
 * Wraps a VoidReason in a sync ObjectWrapper and reads its name and ordinal, falling back to an
 * empty string and VoidReason.DEFAULT_ORDINAL when they are unset. createForTest builds one with a
 * chosen ID.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.VoidReason;
import com.squareup.api.sync.ObjectWrapper;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

@ObjectiveCName("CTGCatalogVoidReason")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public final class CatalogVoidReason extends CatalogObject<VoidReason> {

  /** For testing: creates a void reason with the given ID. */
  public static CatalogVoidReason createForTest(String id, String name, int ordinal) {
    ObjectWrapper.Builder builder = CatalogObjectType.VOID_REASON.createWrapper(id);
    // The void reason's ID is taken from the wrapper, so the message and the wrapper both carry
    // the given ID.
    builder.void_reason(new VoidReason.Builder()
        .id(builder.object_id.id)
        .name(name)
        .ordinal(ordinal)
        .build());
    return new CatalogVoidReason(builder.build());
  }

  public CatalogVoidReason(ObjectWrapper backingObject) {
    super(backingObject);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, VoidReason.DEFAULT_ORDINAL);
  }
}

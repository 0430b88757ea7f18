package com.squareup.ui.crm.rows;

import com.squareup.protos.client.rolodex.AttributeSchema;

import shadow.org.jetbrains.annotations.Nullable;

/** A view that can return an {@link AttributeSchema.Attribute Attribute} proto. */
public interface HasAttribute {
  /**
   * Null means nothing to save for this attribute.
   */
  @Nullable AttributeSchema.Attribute getAttribute();
}

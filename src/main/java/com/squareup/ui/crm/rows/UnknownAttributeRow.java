/*
 * Shows an attribute of a type no other row handles by displaying its fallback value. getAttribute
 * returns the original attribute untouched.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.squareup.marketfont.MarketEditText;
import com.squareup.protos.client.rolodex.AttributeSchema;

/** A plain text input for a {@link AttributeSchema.AttributeDefinition}. */
public class UnknownAttributeRow extends MarketEditText implements HasAttribute {
  private AttributeSchema.Attribute unknownAttribute;

  public UnknownAttributeRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void showAttribute(AttributeSchema.AttributeDefinition attributeDefinition,
      @Nullable AttributeSchema.Attribute unknownAttribute) {
    // Text typed into the field is never read back. getAttribute returns only this stored proto,
    // or null if none was shown.
    this.unknownAttribute = unknownAttribute;
    setHint(attributeDefinition.name);
    setText(unknownAttribute != null ? unknownAttribute.fallback_value : null);
    setVisibility(attributeDefinition.is_visible_in_profile ? VISIBLE : GONE);
  }

  @Override public @Nullable AttributeSchema.Attribute getAttribute() {
    return unknownAttribute;
  }
}

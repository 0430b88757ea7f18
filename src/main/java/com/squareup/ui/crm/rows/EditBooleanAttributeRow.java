/*
 * Shows a yes/no attribute as a toggle row and turns the toggle back into an attribute proto.
 * showAttribute must run before getAttribute, because it stores the definition that getAttribute
 * builds from.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.squareup.crm.RolodexProtoHelper;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.widgets.list.ToggleButtonRow;

public class EditBooleanAttributeRow extends ToggleButtonRow implements HasAttribute {
  private AttributeSchema.AttributeDefinition attributeDefinition;

  public EditBooleanAttributeRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void showAttribute(AttributeSchema.AttributeDefinition attributeDefinition,
      @Nullable AttributeSchema.Attribute attribute) {
    this.attributeDefinition = attributeDefinition;
    setText(attributeDefinition.name);
    // A missing attribute shows as unchecked, and the definition's flags decide visibility and
    // whether the toggle can be flipped.
    setChecked(attribute != null ? attribute.data.boolean_ : false);
    setVisibility(attributeDefinition.is_visible_in_profile ? VISIBLE : GONE);
    setButtonEnabled(!attributeDefinition.is_read_only);
  }

  @Override public @Nullable AttributeSchema.Attribute getAttribute() {
    // Unchecked yields null rather than a false value, so an attribute that was saved as false
    // comes back as no attribute at all.
    if (!isChecked()) {
      return null;
    }
    return RolodexProtoHelper.toAttributeBuilder(attributeDefinition).data(
        new AttributeSchema.Attribute.Data.Builder().boolean_(true).build()).build();
  }
}

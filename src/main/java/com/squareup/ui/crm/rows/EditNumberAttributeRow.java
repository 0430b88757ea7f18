/*
 * Edits a number attribute as free text. The text is stored in the number_text field exactly as
 * typed, with no parsing here. The change stream is created after inflation, and showAttribute
 * must run before getAttribute because it supplies the definition.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.squareup.crm.RolodexProtoHelper;
import com.squareup.marketfont.MarketEditText;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Strings;

import shadow.rx.Observable;

/** A plain number text input. */
public class EditNumberAttributeRow extends MarketEditText implements HasAttribute {
  private Observable<SqUnit> onTextChanged;
  private AttributeSchema.AttributeDefinition attributeDefinition;

  public EditNumberAttributeRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The debounced stream is built once here, and onTextChanged hands back this same instance, so
    // it cannot be used before inflation has finished.
    onTextChanged = RxViews.debouncedOnChanged(this);
  }

  public void showAttribute(AttributeSchema.AttributeDefinition attributeDefinition,
      @Nullable AttributeSchema.Attribute attribute) {
    this.attributeDefinition = attributeDefinition;
    setHint(attributeDefinition.name);
    setText(attribute != null ? attribute.data.number_text : null);
    setVisibility(attributeDefinition.is_visible_in_profile ? VISIBLE : GONE);
    // Read-only definitions make the field unfocusable, which keeps the shown number from being
    // typed over.
    setFocusable(!attributeDefinition.is_read_only);
  }

  public Observable<SqUnit> onTextChanged() {
    return onTextChanged;
  }

  @Override public @Nullable AttributeSchema.Attribute getAttribute() {
    String numberText = getText().toString();
    // Blank text gives null instead of an empty number, so clearing the field removes the
    // attribute.
    return Strings.isBlank(numberText) ? null
        : RolodexProtoHelper.toAttributeBuilder(attributeDefinition).data(
            new AttributeSchema.Attribute.Data.Builder().number_text(numberText).build()).build();
  }
}

/*
 * Edits a free-text attribute. A watcher attached once after inflation signals every text change
 * on a relay. getAttribute wraps any non-blank text in an attribute built from the definition that
 * showAttribute stored.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.AttributeSet;

import com.squareup.crm.RolodexProtoHelper;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.XableEditText;
import com.squareup.util.SqUnit;
import com.squareup.util.Strings;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/** A plain text input for a {@link AttributeSchema.AttributeDefinition}. */
public class EditTextAttributeRow extends XableEditText implements HasAttribute {
  private AttributeSchema.AttributeDefinition attributeDefinition;
  private PublishRelay<SqUnit> onTextChanged = PublishRelay.create();

  public EditTextAttributeRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The watcher is attached once here, so the row has one watcher for its lifetime. The setText
    // in showAttribute also passes through it and fires a signal.
    addTextChangedListener(new EmptyTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        // The signal carries no payload; subscribers read the current text themselves.
        onTextChanged.call(SqUnit.SQ_UNIT);
      }
    });
  }

  public void showAttribute(AttributeSchema.AttributeDefinition attributeDefinition,
      @Nullable AttributeSchema.Attribute attribute) {
    this.attributeDefinition = attributeDefinition;
    setHint(attributeDefinition.name);
    setText(attribute != null ? attribute.data.text : null);
    setVisibility(attributeDefinition.is_visible_in_profile ? VISIBLE : GONE);
    setFocusable(!attributeDefinition.is_read_only);
  }

  public Observable<SqUnit> onTextChanged() {
    return onTextChanged;
  }

  @Override public @Nullable AttributeSchema.Attribute getAttribute() {
    String text = getText().toString();
    // Blank text gives null, so an emptied field removes the attribute instead of saving an empty
    // string.
    return Strings.isBlank(text) ? null
        : RolodexProtoHelper.toAttributeBuilder(attributeDefinition).data(
            new AttributeSchema.Attribute.Data.Builder().text(text).build()).build();
  }
}

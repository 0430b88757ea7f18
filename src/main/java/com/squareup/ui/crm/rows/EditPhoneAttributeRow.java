/*
 * Edits a phone attribute in a text field whose input is cleaned by a scrubber the caller
 * supplies. Each change is signalled on a relay exposed through onPhoneChanged. showAttribute
 * wires the watcher, fills the field and stores the definition. getAttribute later uses that
 * definition to build the phone attribute from the current text.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.AttributeSet;

import com.squareup.crm.RolodexProtoHelper;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.ui.XableEditText;
import com.squareup.util.SqUnit;
import com.squareup.util.Strings;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/** A row for editing a phone number. */
public class EditPhoneAttributeRow extends XableEditText implements HasAttribute {
  private AttributeSchema.AttributeDefinition attributeDefinition;
  private PublishRelay<SqUnit> onPhoneChanged = PublishRelay.create();

  public EditPhoneAttributeRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void showAttribute(AttributeSchema.AttributeDefinition attributeDefinition,
      @Nullable AttributeSchema.Attribute attribute,
      PhoneNumberScrubber phoneNumberScrubber) {
    this.attributeDefinition = attributeDefinition;
    // The watcher is added before setText, so the stored phone value goes through the same
    // scrubber as typed input and also emits a change signal.
    addTextChangedListener(new ScrubbingTextWatcher(phoneNumberScrubber, getEditText()) {
      @Override public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        // Subscribers get only a unit signal and must read the current value through getAttribute.
        onPhoneChanged.call(SqUnit.SQ_UNIT);
      }
    });
    setHint(attributeDefinition.name);
    setText(attribute != null ? attribute.data.phone : null);
    setVisibility(attributeDefinition.is_visible_in_profile ? VISIBLE : GONE);
    setFocusable(!attributeDefinition.is_read_only);
  }

  public Observable<SqUnit> onPhoneChanged() {
    return onPhoneChanged;
  }

  @Override public @Nullable AttributeSchema.Attribute getAttribute() {
    String phone = getText().toString();
    // Returns null for blank text; otherwise the text now in the field, as the scrubber left it,
    // becomes the phone value.
    return Strings.isBlank(phone) ? null
        : RolodexProtoHelper.toAttributeBuilder(attributeDefinition).data(
            new AttributeSchema.Attribute.Data.Builder().phone(phone).build())
            .build();
  }
}

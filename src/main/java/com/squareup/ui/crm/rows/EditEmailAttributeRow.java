/*
 * Edits an email attribute in an auto-completing text field. Each edit goes through an email
 * scrubber and then signals a relay that callers observe through onEmailChanged. showAttribute
 * stores the definition and fills the field. getAttribute later reads the text back and wraps it
 * in an attribute built from that definition, so showAttribute has to be called first.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.AttributeSet;

import com.squareup.crm.RolodexProtoHelper;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.text.EmailScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.ui.XableAutoCompleteEditText;
import com.squareup.util.Res;
import com.squareup.util.SqUnit;
import com.squareup.util.Strings;
import com.squareup.widgets.EmailAutoCompleteFilterAdapter;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/** A row for editing an email attribute. */
public class EditEmailAttributeRow extends XableAutoCompleteEditText implements HasAttribute {
  private AttributeSchema.AttributeDefinition attributeDefinition;
  /**
   * A PublishRelay delivers only to subscribers present when a change happens and does not replay
   * earlier signals.
   */
  private PublishRelay<SqUnit> onEmailChanged = PublishRelay.create();

  public EditEmailAttributeRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void showAttribute(AttributeSchema.AttributeDefinition attributeDefinition,
      @Nullable AttributeSchema.Attribute attribute) {
    this.attributeDefinition = attributeDefinition;
    setText(attribute != null ? attribute.data.email : null);
    addTextChangedListener(new ScrubbingTextWatcher(new EmailScrubber(), getEditText()) {
      @Override public void afterTextChanged(Editable s) {
        // The signal fires only after the parent watcher's own afterTextChanged work, so
        // subscribers see the text as that watcher left it.
        super.afterTextChanged(s);
        onEmailChanged.call(SqUnit.SQ_UNIT);
      }
    });
    setAutoCompleteAdapter(
        new EmailAutoCompleteFilterAdapter(getContext(), new Res.RealRes(getResources())));
    setHint(attributeDefinition.name);
    setVisibility(attributeDefinition.is_visible_in_profile ? VISIBLE : GONE);
    // Read-only definitions make the field unfocusable, so it cannot be typed into.
    setFocusable(!attributeDefinition.is_read_only);
  }

  public Observable<SqUnit> onEmailChanged() {
    return onEmailChanged;
  }

  @Override public @Nullable AttributeSchema.Attribute getAttribute() {
    String email = getText().toString();
    // Blank text gives null, e.g. "  " yields no attribute. Any other text is stored as it stands,
    // without trimming.
    return Strings.isBlank(email) ? null
        : RolodexProtoHelper.toAttributeBuilder(attributeDefinition).data(
            new AttributeSchema.Attribute.Data.Builder().email(email).build()).build();
  }
}

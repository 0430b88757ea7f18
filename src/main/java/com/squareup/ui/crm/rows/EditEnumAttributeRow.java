/*
 * Displays an enum attribute as a tappable line, with its title and the chosen values joined into
 * one phrase. It does not edit the values itself. It exposes debounced clicks so a caller can
 * react, for example by opening a picker. The attribute passed to showAttribute is kept as given
 * and handed back unchanged by getAttribute.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.squareup.crm.R;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.ListPhrase;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;

import java.util.List;

import shadow.rx.Observable;

/** A button to allow the user to select the value of an enum attribute. */
public class EditEnumAttributeRow extends SmartLineRow implements HasAttribute {
  @Nullable private AttributeSchema.Attribute attribute;
  private Observable<SqUnit> onClicked;

  public EditEnumAttributeRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The click stream is created here, once inflation finishes, so onClicked has no stream to
    // return before then.
    onClicked = RxViews.debouncedOnClicked(this);
  }

  public void showAttribute(AttributeSchema.AttributeDefinition definition,
      @Nullable AttributeSchema.Attribute attribute) {
    this.attribute = attribute;
    setTitleText(definition.name);
    // With no attribute, the value text is hidden and cleared.
    setValueVisible(attribute != null);
    setValueText(
        attribute != null ? formatEnumValues(attribute.data.enum_values) : null);
    setVisibility(definition.is_visible_in_profile ? VISIBLE : GONE);
    // Read-only definitions both disable the row and hide its chevron, so the row neither responds
    // to taps nor hints that it can.
    setEnabled(!definition.is_read_only);
    setChevronVisibility(
        definition.is_read_only ? ChevronVisibility.GONE : ChevronVisibility.VISIBLE);
  }

  private String formatEnumValues(@Nullable List<String> enums) {
    // Joins the values with the long list pattern resource; a null list becomes an empty string.
    return enums != null
        ? ListPhrase.from(getResources(), R.string.list_pattern_long_nonfinal_separator).format(
            enums).toString()
        : "";
  }

  public Observable<SqUnit> onClicked() {
    return onClicked;
  }

  @Override public @Nullable AttributeSchema.Attribute getAttribute() {
    return attribute;
  }
}

/*
 * A bordered row for editing one modifier option: a name field and a price field, plus a drag
 * handle and a delete control that callers can hide or show. After inflation the child views are
 * looked up, and a go, next or done editor action on the name field moves focus to the price
 * field. Callers fill the row with setContent or setNewOptionContent, read the text back with
 * getName and getPrice, and keep the option builder with the row through getOption. A single
 * TextWatcher passed to addTextChangedListener watches both fields.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.squareup.api.items.ItemModifierOption;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marin.widgets.BorderedLinearLayout;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;

public class ModifierOptionRow extends BorderedLinearLayout {


  private View dragHandle;
  private View delete;
  private SelectableEditText nameView;
  private SelectableEditText priceView;

  /**
   * Builder for the option this row shows. setNewOptionContent sets it to null, and setContent
   * sets it to whatever the caller passes.
   */
  private ItemModifierOption.Builder option; // null if newly added

  /**
   * Constructor used by layout inflation. It sets the border width and horizontal insets from
   * dimension resources.
   */
  public ModifierOptionRow(Context context, AttributeSet attrs) {
    super(context, attrs);

    final Resources resources = getResources();
    setBorderWidth(resources.getDimensionPixelSize(R.dimen.marin_divider_width_1px));
    setHorizontalInsets(resources.getDimensionPixelSize(R.dimen.marin_gutter_half));
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Child views exist only after inflation, so every method below that touches them needs
    // onFinishInflate to have run first.
    dragHandle = Views.findById(this, R.id.modifier_option_drag_handle);
    nameView = Views.findById(this, R.id.modifier_option_name);
    priceView = Views.findById(this, R.id.modifier_option_price);
    delete = Views.findById(this, R.id.modifier_option_delete);

    nameView.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override
      public boolean doOnEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Returning true consumes the action so it is not handled again. Any other action returns
        // false and falls through to the default handling.
        if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_NEXT
            || actionId == EditorInfo.IME_ACTION_DONE) {
          // advance focus from name to price
          priceView.requestFocus();
          return true;
        } else {
          return false;
        }
      }
    });
  }

  /**
   * Resets the row for an option that does not exist yet: it clears both fields and shows a hint
   * in the name field.
   */
  public void setNewOptionContent() {
    option = null;
    priceView.setText("");
    nameView.setText("");
    nameView.setHint(R.string.modifier_options_hint);
  }

  public void setContent(ItemModifierOption.Builder option, CharSequence name, CharSequence price) {
    this.option = option;
    // Text is set only when it differs, so attached TextWatchers do not fire for unchanged
    // content. For example, rebinding the name "Large" over "Large" leaves the field untouched.
    if (!name.toString().equals(nameView.getText().toString())) {
      nameView.setText(name);
    }
    if (!price.toString().equals(priceView.getText().toString())) {
      priceView.setText(price);
    }
  }

  public SelectableEditText getNameView() {
    return nameView;
  }

  public SelectableEditText getPriceView() {
    return priceView;
  }

  public void setDeleteClickListener(OnClickListener listener) {
    delete.setOnClickListener(listener);
  }

  /**
   * The same watcher is added to both fields, so it fires on edits to either one. Pass it to
   * removeAllTextChangedListener to detach it from both.
   */
  public void addTextChangedListener(TextWatcher textChangedListener) {
    nameView.addTextChangedListener(textChangedListener);
    priceView.addTextChangedListener(textChangedListener);
  }

  public void removeAllTextChangedListener(TextWatcher textChangedListener) {
    nameView.removeTextChangedListener(textChangedListener);
    priceView.removeTextChangedListener(textChangedListener);
  }

  public String getName() {
    return nameView.getText().toString();
  }

  public String getPrice() {
    return priceView.getText().toString();
  }

  public ItemModifierOption.Builder getOption() {
    return option;
  }

  public void hideControls() {
    // INVISIBLE keeps the space the controls take up, so the fields do not shift when the controls
    // are hidden.
    dragHandle.setVisibility(INVISIBLE);
    delete.setVisibility(INVISIBLE);
  }

  public void showControls() {
    dragHandle.setVisibility(VISIBLE);
    delete.setVisibility(VISIBLE);
  }
}

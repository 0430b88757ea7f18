/*
 * One editable row for an item variation: name, SKU and price fields, an included-tax label, a
 * stock count row, a drag handle and a delete button, plus the variation builder being edited.
 * Child views are found in onFinishInflate, so the other methods need inflation done first. Owners
 * attach and detach TextWatchers through the paired add and remove methods and read the edited
 * text back through the string getters; the row itself never writes that text into the builder.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.BorderedLinearLayout;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.util.Strings;
import com.squareup.widgets.SelectableEditText;

import static com.squareup.util.Views.findById;
import static com.squareup.util.Views.showSoftKeyboard;

/**
 * Holds an item variation's nameView, priceView and delete button in one row. Also holds
 * {@link #getVariation()}.
 *
 * Content should be set via
 * {@link #setNewVariationContent()} or
 * {@link #setContent(com.squareup.shared.catalog.models.CatalogItemVariation.Builder,
 *     CharSequence, CharSequence, CharSequence, CharSequence)}
 * rather than through the nameView and priceView directly.
 */
public class ItemVariationRow extends BorderedLinearLayout {

  /**
   * Null for a row started with setNewVariationContent; otherwise the builder last passed to
   * setContent, held by reference.
   */
  private CatalogItemVariation.Builder variation;
  private View dragHandle;
  private SelectableEditText nameView;
  private SelectableEditText priceView;
  private SelectableEditText skuView;
  private View delete;
  private TextView includedTax;
  private StockCountRow stockCountRow;

  public ItemVariationRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Insets the row horizontally by half the standard gutter.
    int hMargin = getResources().getDimensionPixelSize(R.dimen.marin_gutter_half);
    setHorizontalInsets(hMargin);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    dragHandle = findById(this, R.id.item_variation_drag_handle);
    nameView = findById(this, R.id.item_variation_name);
    skuView = findById(this, R.id.item_variation_sku);
    priceView = findById(this, R.id.item_variation_price);
    delete = findById(this, R.id.item_variation_delete);
    includedTax = findById(this, R.id.included_tax);
    stockCountRow = findById(this, R.id.stock_count_row);

    // Clicking anywhere on the price row focuses the price field and shows the keyboard.
    findById(this, R.id.item_variation_price_and_included_tax_row).setOnClickListener(
        new DebouncedOnClickListener() {
          @Override public void doClick(View view) {
            priceView.requestFocus();
            showSoftKeyboard(priceView);
          }
        });
  }

  /**
   * Clears the three text fields and the variation, but leaves the included-tax label and the
   * stock count row as they were.
   */
  void setNewVariationContent() {
    variation = null;
    priceView.setText("");
    nameView.setText("");
    skuView.setText("");
  }

  void setContent(CatalogItemVariation.Builder variation, CharSequence name, CharSequence sku,
      CharSequence price, CharSequence tax) {
    this.variation = variation;

    // Each field is rewritten only when its text differs, because setText notifies attached
    // TextWatchers and resets the cursor; skipping unchanged text avoids both while the user is
    // typing. The name, SKU and price arguments must be non-null since toString() is called on
    // them.
    if (!name.toString().equals(nameView.getText().toString())) {
      nameView.setText(name);
    }
    if (!sku.toString().equals(skuView.getText().toString())) {
      skuView.setText(sku);
    }
    if (!price.toString().equals(priceView.getText().toString())) {
      priceView.setText(price);
    }

    // A blank tax hides the label with GONE so it takes no space; non-blank text is shown.
    if (Strings.isBlank(tax)) {
      clearIncludedTax();
    } else {
      setIncludedTax(tax);
    }
  }

  SelectableEditText getNameView() {
    return nameView;
  }

  EditText getSkuView() {
    return skuView;
  }

  SelectableEditText getPriceView() {
    return priceView;
  }

  StockCountRow getStockCountRow() {
    return stockCountRow;
  }

  void showStockCountRow() {
    stockCountRow.setVisibility(View.VISIBLE);
  }

  void setDeleteClickListener(View.OnClickListener listener) {
    delete.setOnClickListener(listener);
  }

  /**
   * Watchers added here stay attached until the matching remove call, including across setContent,
   * which only avoids notifying them for unchanged text.
   */
  void addNameTextChangedListener(TextWatcher textWatcher) {
    nameView.addTextChangedListener(textWatcher);
  }

  void addSkuTextChangedListener(TextWatcher textWatcher) {
    skuView.addTextChangedListener(textWatcher);
  }

  void addPriceTextChangedListener(TextWatcher textWatcher) {
    priceView.addTextChangedListener(textWatcher);
  }

  void removeNameTextChangedListener(TextWatcher textWatcher) {
    nameView.removeTextChangedListener(textWatcher);
  }

  void removeSkuTextChangedListener(TextWatcher textWatcher) {
    skuView.removeTextChangedListener(textWatcher);
  }

  void removePriceTextChangedListener(TextWatcher textWatcher) {
    priceView.removeTextChangedListener(textWatcher);
  }

  /**
   * Returns the live field text, which can differ from the variation builder until the owner
   * copies it back.
   */
  String getName() {
    return nameView.getText().toString();
  }

  String getSku() {
    return skuView.getText().toString();
  }

  String getPrice() {
    return priceView.getText().toString();
  }

  CatalogItemVariation.Builder getVariation() {
    return variation;
  }

  /**
   * INVISIBLE rather than GONE keeps the space of the handle and delete button, so the row's
   * layout does not shift when the controls are toggled.
   */
  void hideControls() {
    dragHandle.setVisibility(INVISIBLE);
    delete.setVisibility(INVISIBLE);
  }

  void showControls() {
    dragHandle.setVisibility(VISIBLE);
    delete.setVisibility(VISIBLE);
  }

  private void clearIncludedTax() {
    includedTax.setText(null);
    includedTax.setVisibility(GONE);
  }

  private void setIncludedTax(CharSequence text) {
    includedTax.setText(text);
    includedTax.setVisibility(VISIBLE);
  }
}

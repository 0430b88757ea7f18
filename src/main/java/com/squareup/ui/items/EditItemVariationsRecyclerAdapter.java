/*
 * Drives the recycler list on the edit-variations screen, with one row per variation builder in
 * list followed by two fixed rows: a blank "new variation" row and a closing message row. Binding
 * routes each variation row's text edits, stock-count edits, deletes and debounced SKU checks to
 * the shared presenter. Typing into the blank row asks the presenter to create a variation, then
 * notifies the list, and carries the focused field over to the rebound row. SKU error highlighting
 * lives in a static set shared by every adapter instance, updated through changeSkuErrorStates.
 */
package com.squareup.ui.items;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.money.WholeUnitAmountScrubber;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class EditItemVariationsRecyclerAdapter
    extends ReorderableRecyclerViewAdapter<EditItemVariationsRecyclerAdapter.ViewHolder,
    CatalogItemVariation.Builder> {
  private final EditItemVariationsPresenter presenter;
  private final PriceLocaleHelper priceLocaleHelper;
  private final Res res;
  private final Formatter<Money> moneyFormatter;
  private static final int VARIATION_ROW = 0;
  private static final int MESSAGE_ROW = 1;
  private static final long SKU_SEARCH_DELAY_MS = 200L;
  private final Locale locale;
  // Upper-cased SKUs currently flagged as errors; shown in red
  private static final Set<String> redSkus = new HashSet<String>();

  public EditItemVariationsRecyclerAdapter(EditItemVariationsPresenter presenter,
      PriceLocaleHelper priceLocaleHelper, Res res, Formatter<Money> moneyFormatter,
      Locale locale) {
    this.presenter = presenter;
    this.priceLocaleHelper = priceLocaleHelper;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.locale = locale;
    this.list = new ArrayList<>();
  }

  /**
   * Uses the hash of the variation's id, so a row keeps its id while it is dragged to a new index.
   */
  @Override public long getStableIdForIndex(int index) {
    return list.get(index).getId().hashCode();
  }

  @Override public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
    final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View child;
    switch (viewType) {
      case VARIATION_ROW:
        child = inflater.inflate(R.layout.item_variation_row, parent, false);
        final ItemVariationRow row = (ItemVariationRow) child;
        SelectableEditText priceView = row.getPriceView();
        // Fires on both gaining and losing focus, and each time resets the field to the unfocused
        // price hint.
        priceView.setOnFocusChangeListener(((view, hasFocus) ->
            priceLocaleHelper.setHint(priceView, R.string.item_variation_price_hint_unfocused)
        ));
        priceLocaleHelper.configure(priceView, WholeUnitAmountScrubber.ZeroState.BLANK_ON_ZERO);
        final StockCountRow stockCountRow = row.getStockCountRow();
        stockCountRow.configureEditUnitCostFieldHint(priceLocaleHelper);
        break;
      case MESSAGE_ROW:
        child = inflater.inflate(R.layout.item_variations_message_row, parent, false);
        break;
      default:
        // Only the two row types returned by getItemViewType are ever requested.
        throw new IllegalArgumentException("viewType not supported");
    }

    return new ViewHolder(child, viewType, priceLocaleHelper, presenter, this, moneyFormatter, res,
        locale);
  }

  @Override public void onBindViewHolder(ViewHolder holder, int position) {
    if (holder.getItemViewType() == VARIATION_ROW) {
      final ItemVariationRow row = (ItemVariationRow) holder.row;

      // Drops subscriptions left over from the previous binding of this recycled row before new
      // ones are attached.
      RxViews.unsubscribeOnDetachNow(row);

      row.getNameView()
          .setHint(presenter.getNameHintForPosition(position - getStaticTopRowsCount()));

      // The code treats getItemCount() minus the two bottom rows as the number of variations. For
      // example, with five rows, positions 0–2 are variations, 3 is the new-variation row, and 4
      // is the message row. The border flag is true only when no variations exist.
      if (position == (getItemCount() - getStaticBottomRowsCount())) {
        holder.bindStaticNewVariationRow(
            (getItemCount() - getStaticTopRowsCount() - getStaticBottomRowsCount()) == 0);
        holder.row.setVisibility(View.VISIBLE);
      } else {
        holder.bindItemVariation(getItemAtPosition(position), position);
        this.cleanUpIfBeingDragged(holder, position);
      }
    }
  }

  @Override public int getItemViewType(int position) {
    // Only the last position is a message row; the new-variation row shares the variation layout.
    if (position == getItemCount() - 1) {
      return MESSAGE_ROW;
    }

    return VARIATION_ROW;
  }

  public void changeSkuErrorStates(Collection<String> errorsToMark,
      Collection<String> errorsToClear) {
    // Clears come before marks, so a SKU present in both collections ends up marked. The full
    // rebind then recolours every visible SKU.
    redSkus.removeAll(errorsToClear);
    redSkus.addAll(errorsToMark);
    this.notifyDataSetChanged();
  }

  @Override
  public int getStaticBottomRowsCount() {
    return 2;
  }

  @Override
  public int getStaticTopRowsCount() {
    return 0;
  }


  public void setFirstEmptySku(String sku) {
    // Fills the first variation with a blank SKU. If every variation already has one, it creates a
    // new unnamed variation carrying the SKU, then refreshes the new-variation row and reports a
    // row inserted just below it.
    for (int i = 0; i < list.size(); i++) {
      CatalogItemVariation.Builder cur = list.get(i);
      if (Strings.isBlank(cur.getSku())) {
        presenter.validateAndUpdateSku(cur.getId(), sku);
        notifyIndexChanged(i - getStaticTopRowsCount());
        return;
      }
    }

    presenter.createNewItemVariation("", sku, null, null, null);
    notifyItemChanged(getItemCount() - getStaticBottomRowsCount());
    notifyItemInserted(getItemCount() - getStaticBottomRowsCount() + 1);
  }

  private void cleanUpIfBeingDragged(ViewHolder holder, int position) {
    // A recycled holder may still be hidden from an earlier drag, so visibility is reset
    // explicitly in both branches.
    if (draggingRowId == getStableIdForIndex(position)) {
      draggingRowView = holder.row;
      holder.row.setVisibility(View.INVISIBLE);
    } else {
      holder.row.setVisibility(View.VISIBLE);
    }
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Stops the new-row watcher from creating more than one variation per binding, since name, SKU
     * and price all share it.
     */
    private boolean firedNewOptionWatcher;
    private final View row;
    /**
     * These three flags are set when the new-variation row spawns a variation. The next
     * bindItemVariation on this holder consumes them to put focus back in the same field.
     */
    private boolean priceHadfocus;
    private boolean skuHadFocus;
    private boolean nameHadFocus;
    private final PriceLocaleHelper priceLocaleHelper;
    private final EditItemVariationsPresenter presenter;
    private Runnable skuValidationRunnable;
    private TextWatcher newVariationContentWatcher;
    private TextWatcher existingVariationUpdateWatcher;
    private TextWatcher inventoryAssignmentCountUpdateWatcher;
    private TextWatcher inventoryAssignmentUnitCostUpdateWatcher;
    private TextWatcher existingSkuUpdateWatcher;
    private final int viewType;
    private final Formatter<Money> moneyFormatter;
    private final Res res;
    private final EditItemVariationsRecyclerAdapter adapter;
    private final Locale locale;

    public ViewHolder(View row, final int viewType, PriceLocaleHelper priceLocaleHelper,
        EditItemVariationsPresenter presenter, EditItemVariationsRecyclerAdapter adapter,
        Formatter<Money> moneyFormatter, Res res, Locale locale) {
      super(row);
      this.row = row;
      this.viewType = viewType;
      this.priceLocaleHelper = priceLocaleHelper;
      this.presenter = presenter;
      this.adapter = adapter;
      this.moneyFormatter = moneyFormatter;
      this.res = res;
      this.locale = locale;
    }

    public void bindStaticNewVariationRow(boolean isFirstInList) {
      final ItemVariationRow row = (ItemVariationRow) this.row;
      // Watchers from the previous binding are removed before the content is reset, so the reset
      // cannot trigger edits or creations.
      removeHolderListeners();
      row.hideControls();

      row.setHorizontalBorders(isFirstInList, true);
      row.setNewVariationContent();
      firedNewOptionWatcher = false;

      priceHadfocus = false;
      nameHadFocus = false;
      skuHadFocus = false;

      final EditText nameView = row.getNameView();
      final EditText priceView = row.getPriceView();
      final EditText skuView = row.getSkuView();
      final StockCountRow stockCountRow = row.getStockCountRow();

      if (presenter.isInventoryBasicEnabled()) {
        row.showStockCountRow();
        presenter.showStockCountOnVariationRow(row);
      }

      newVariationContentWatcher = new EmptyTextWatcher() {
        @Override public void afterTextChanged(Editable s) {
          if (firedNewOptionWatcher) return;
          String priceText = priceView.getText().toString();
          Money price = priceLocaleHelper.extractMoney(priceText);
          presenter.createNewItemVariation(nameView.getText().toString(),
              skuView.getText().toString(), price, stockCountRow.getEditStockCountFieldText(),
              stockCountRow.getEditUnitCostFieldText());
          // Marks the old new-variation position as changed and reports a row inserted after it,
          // so the blank row reappears below the newly created variation.
          adapter.notifyItemChanged(adapter.getItemCount() - adapter.getStaticBottomRowsCount());
          adapter.notifyItemInserted(
              adapter.getItemCount() - adapter.getStaticBottomRowsCount() + 1);

          // Remember where the cursor was so focus can be restored on the new row
          priceHadfocus = priceView.hasFocus();
          nameHadFocus = nameView.hasFocus();
          skuHadFocus = skuView.hasFocus();
          firedNewOptionWatcher = true;
        }
      };

      row.addNameTextChangedListener(newVariationContentWatcher);
      row.addSkuTextChangedListener(newVariationContentWatcher);
      row.addPriceTextChangedListener(newVariationContentWatcher);
    }

    public void bindItemVariation(final CatalogItemVariation.Builder variation, int position) {
      final boolean isFirstInList = (position - adapter.getStaticTopRowsCount()) == 0;
      final ItemVariationRow variationRow = (ItemVariationRow) row;
      // Removal happens before setContent, so writing this variation's text into a recycled row
      // cannot fire the old watchers against another variation.
      removeHolderListeners();

      variationRow.showControls();
      variationRow.setHorizontalBorders(isFirstInList, true);
      CharSequence priceText = moneyFormatter.format(variation.getPrice());
      CharSequence includedTaxText = presenter.getIncludedTaxText(variation.getPrice());
      variationRow.setContent(
          variation,
          variation.getName(),
          variation.getSku(),
          priceText,
          includedTaxText
      );

      inventoryAssignmentCountUpdateWatcher = new EmptyTextWatcher() {
        @Override public void afterTextChanged(Editable newCountText) {
          presenter.updateInventoryAssignmentCount(variation.getId(), newCountText.toString());
        }
      };

      inventoryAssignmentUnitCostUpdateWatcher = new EmptyTextWatcher() {
        @Override public void afterTextChanged(Editable newUnitCostText) {
          presenter.updateInventoryAssignmentUnitCost(variation.getId(), newUnitCostText.toString());
        }
      };

      if (presenter.isInventoryBasicEnabled()) {
        variationRow.showStockCountRow();
        StockCountRow stockCountRow = variationRow.getStockCountRow();
        // The spinner stays up until the presenter fills in the stock count for this row.
        stockCountRow.showLoadingStockCountSpinner();
        presenter.showStockCountOnVariationRow(variationRow);
        stockCountRow.addEditStockCountFieldTextChangeListener(inventoryAssignmentCountUpdateWatcher);
        stockCountRow.addEditUnitCostFieldTextChangeListener(inventoryAssignmentUnitCostUpdateWatcher);
      }

      if (EditItemVariationsRecyclerAdapter.redSkus.contains(variation.getSku().toUpperCase(locale))) {
        // Mark this entry red
        variationRow.getSkuView().setTextColor(res.getColor(R.color.marin_red));
      } else {
        variationRow.getSkuView().setTextColor(res.getColor(R.color.marin_dark_gray));
      }
      variationRow.setDeleteClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          if (variationRow.hasFocus()) {
            variationRow.clearFocus();
            Views.hideSoftKeyboard(variationRow);
          }
          // Listeners are detached before deletion so no further edits reach the deleted
          // variation. The removal is then reported at this holder's current position.
          removeHolderListeners();
          presenter.deleteClicked(variation);
          adapter.notifyItemRemoved(getPosition());
        }
      });

      existingVariationUpdateWatcher = new EmptyTextWatcher() {
        @Override public void afterTextChanged(Editable s) {
          presenter.updateVariation(variationRow.getVariation(), variationRow.getName(),
              variationRow.getPrice());
        }
      };
      variationRow.addNameTextChangedListener(existingVariationUpdateWatcher);
      variationRow.addPriceTextChangedListener(existingVariationUpdateWatcher);

      skuValidationRunnable = () -> presenter.validateAndUpdateSku(variation.getId(),
          variationRow.getSku());

      // Debounce SKU validation while the user is typing
      existingSkuUpdateWatcher = new EmptyTextWatcher() {
        @Override public void afterTextChanged(Editable s) {
          // Each keystroke cancels the pending check and schedules a new one 200 ms later. For
          // example, typing "AB" quickly triggers a single validation of "AB", 200 ms after the B.
          variationRow.removeCallbacks(skuValidationRunnable);
          variationRow.postDelayed(skuValidationRunnable, SKU_SEARCH_DELAY_MS);
        }
      };
      ((ItemVariationRow) this.row).addSkuTextChangedListener(existingSkuUpdateWatcher);

      // Only one field regains focus, checked in the order price, name, SKU, and each flag is
      // cleared once used.
      if (priceHadfocus) {
        variationRow.getPriceView().requestFocus();
        priceHadfocus = false;
      } else if (nameHadFocus) {
        variationRow.getNameView().requestFocus();
        nameHadFocus = false;
      } else if (skuHadFocus) {
        variationRow.getSkuView().requestFocus();
        skuHadFocus = false;
      }
    }

    public void removeHolderListeners() {
      // Message rows have no ItemVariationRow and therefore no listeners to remove.
      if (viewType != VARIATION_ROW) return;
      final ItemVariationRow row = (ItemVariationRow) this.row;
      // Both the existing-variation and new-row watchers are removed, because one holder can
      // switch between those two roles across bindings.
      row.removeNameTextChangedListener(existingVariationUpdateWatcher);
      row.removePriceTextChangedListener(existingVariationUpdateWatcher);
      row.removeSkuTextChangedListener(existingSkuUpdateWatcher);
      row.removeNameTextChangedListener(newVariationContentWatcher);
      row.removePriceTextChangedListener(newVariationContentWatcher);
      row.removeSkuTextChangedListener(newVariationContentWatcher);

      final StockCountRow stockCountRow = row.getStockCountRow();
      stockCountRow.removeEditStockCountChangedListener(inventoryAssignmentCountUpdateWatcher);
      stockCountRow.removeEditUnitCostChangedListener(inventoryAssignmentUnitCostUpdateWatcher);
      stockCountRow.removeViewStockCountClickedListener();
    }
  }
}

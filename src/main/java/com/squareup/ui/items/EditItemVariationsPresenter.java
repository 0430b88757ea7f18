/*
 * Presents the screen that edits an item's variations, changing the shared EditItemState in place:
 * it adds, renames, reprices and deletes variations and queues deleted ones in pendingDeletions.
 * SKU edits go through validateAndUpdateSku. That method reports errors to the errors bar under
 * two kinds of keys: the upper-cased SKU when variations of this item share it, and the variation
 * id when a catalog lookup finds the SKU on another item. After each check the view gets the sets
 * of new and resolved SKUs. Stock count and cost edits are forwarded to the scope runner's
 * inventory state controller, and each row's stock display follows that controller's load status.
 * Back navigation is refused, with a shake and vibration, while any error key remains.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.api.items.Item;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cogs.Cogs;
import com.squareup.dagger.SingleIn;
import com.squareup.debounce.Debouncers;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.register.ItemVariationLookupTableReader;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.ViewPresenter;

@SingleIn(EditItemVariationsScreen.class)
public class EditItemVariationsPresenter extends ViewPresenter<EditItemVariationsView>
    implements BarcodeScannerTracker.BarcodeScannedListener {

  private final AdjustInventoryController adjustInventoryController;
  private final BarcodeScannerTracker barcodeScannerTracker;
  private final Provider<Cogs> cogsProvider;
  private final EditItemScopeRunner scopeRunner;
  private final ErrorsBarPresenter errorsBarPresenter;
  private final Formatter<Money> moneyFormatter;
  /**
   * Used to upper-case SKUs so that duplicate checks ignore case, in the same locale everywhere.
   */
  private final Provider<Locale> localeProvider;
  private final Res res;
  /**
   * Shared edit state; its itemData.variations list is the list this presenter searches by id and
   * mutates directly.
   */
  private final EditItemState state;
  private final PriceLocaleHelper priceLocaleHelper;
  private final AccountStatusSettings settings;

  @Inject EditItemVariationsPresenter(
      EditItemState state,
      EditItemScopeRunner scopeRunner,
      AdjustInventoryController adjustInventoryController,
      Res res,
      PriceLocaleHelper priceLocaleHelper,
      Formatter<Money> moneyFormatter,
      Provider<Cogs> cogsProvider,
      ErrorsBarPresenter errorsBarPresenter,
      Provider<Locale> localeProvider,
      BarcodeScannerTracker barcodeScannerTracker,
      AccountStatusSettings settings) {
    this.state = state;
    this.scopeRunner = scopeRunner;
    this.adjustInventoryController = adjustInventoryController;
    this.res = res;
    this.priceLocaleHelper = priceLocaleHelper;
    this.moneyFormatter = moneyFormatter;
    this.cogsProvider = cogsProvider;
    this.errorsBarPresenter = errorsBarPresenter;
    this.localeProvider = localeProvider;
    this.barcodeScannerTracker = barcodeScannerTracker;
    this.settings = settings;

    // Caps the errors bar at two messages; the batched SKU message is set alongside that cap.
    errorsBarPresenter.setMaxMessages(2);
    errorsBarPresenter.setBatchedErrorMessage(
        res.getString(R.string.sku_error_message_batched));
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    barcodeScannerTracker.addBarcodeScannedListener(this);

    MarinActionBar actionBar = ActionBarView.findIn(getView());
    actionBar.setUpButtonTextBackArrow(res.getString(R.string.prices_sizes_or_skus));
    actionBar.showUpButton(this::onBackPressed);

    EditItemVariationsView view = getView();
    // The subscription ends when the view detaches, so a reloaded edit state redraws the variation
    // list only while this view is shown.
    RxViews.unsubscribeOnDetach(view, () -> scopeRunner.editItemStateLoaded()
        .subscribe(editItemState -> {
          view.showItemVariations(editItemState.itemData.variations);
        }));
  }

  @Override public void dropView(EditItemVariationsView view) {
    // Only the current view unregisters the scan listener, so dropping a view that is no longer
    // current leaves the listener in place.
    if (view == getView()) {
      barcodeScannerTracker.removeBarcodeScannedListener(this);
    }
    super.dropView(view);
  }

  void createNewItemVariation(String name, String sku, Money price, String stockCount,
      String stockCost) {
    CatalogItemVariation.Builder newVariation = new CatalogItemVariation.Builder(state.itemId)
        .setName(name.trim())
        .setOrClearPrice(price);
    // The variation must be in the list before SKU validation, because validateAndUpdateSku finds
    // it there by id.
    state.itemData.variations.add(newVariation);

    // A blank SKU skips every duplicate and catalog check.
    if (!Strings.isBlank(sku)) {
      validateAndUpdateSku(newVariation.getId(), sku);
    }

    // new item variation can be assigned an inventory count and inventory cost
    updateInventoryAssignmentCount(newVariation.getId(), stockCount);
    // Count and cost are forwarded even when blank; the inventory controller receives the raw
    // strings.
    updateInventoryAssignmentUnitCost(newVariation.getId(), stockCost);
  }

  void deleteClicked(CatalogItemVariation.Builder variation) {
    // Clears any catalog-conflict error keyed by this variation's id.
    errorsBarPresenter.removeError(variation.getId());

    String deletedSku = variation.getSku().toUpperCase(localeProvider.get());
    if (errorsBarPresenter.getErrorKeys().contains(deletedSku)) {
      // The deleted variation is still in the list, so the count includes it; with exactly two
      // matches, one holder remains after deletion and the duplicate error is resolved. With three
      // such as "a1", "A1", "A1" the count is 3 and the error stays.
      int matchingSkuCount = 0;
      for (CatalogItemVariation.Builder currentVariation : state.itemData.variations) {
        if (deletedSku.equals(currentVariation.getSku().toUpperCase(localeProvider.get()))) {
          matchingSkuCount++;
        }
      }

      if (matchingSkuCount == 2) {
        errorsBarPresenter.removeError(deletedSku);
        getView().changeSkuErrorStates(Collections.emptySet(), Collections.singleton(deletedSku));
      }
    }

    // Removal happens after the count above, so the count still includes the deleted variation.
    state.itemData.removeItemVariation(variation);
    state.pendingDeletions.add(variation.build());

    scopeRunner.getEditInventoryStateController().removeInventoryAssignment(variation.getId());
  }

  void updateVariation(CatalogItemVariation.Builder newBuilder, String name, String price) {
    for (CatalogItemVariation.Builder existingVariation : state.itemData.variations) {
      if (existingVariation.getId().equals(newBuilder.getId())) {
        // Every variation whose id matches gets the trimmed name, the builder's SKU and the price
        // parsed from the text; the SKU is copied without the checks in validateAndUpdateSku.
        existingVariation
            .setName(name.trim())
            .setSku(newBuilder.getSku())
            .setOrClearPrice(priceLocaleHelper.extractMoney(price));
      }
    }
  }

  void updateInventoryAssignmentCount(String variationId, String inventoryAssignmentDelta) {
    scopeRunner.getEditInventoryStateController()
        .updateInventoryAssignmentCount(variationId, inventoryAssignmentDelta);
  }

  void updateInventoryAssignmentUnitCost(String variationId, String inventoryAssignmentUnitCost) {
    scopeRunner.getEditInventoryStateController()
        .updateInventoryAssignmentUnitCost(variationId, inventoryAssignmentUnitCost);
  }

  void validateAndUpdateSku(String variationId, String skuString) {
    Set<String> seenSkus = new HashSet<>();
    Set<String> alreadyReported = new HashSet<>();
    CatalogItemVariation.Builder foundVariation = null;

    // Collects the upper-cased SKUs of all other variations; a blank SKU is ignored, and a SKU
    // seen twice among them goes into alreadyReported.
    for (CatalogItemVariation.Builder variation : state.itemData.variations) {
      if (variation.getId().equals(variationId)) {
        // If they haven't changed the SKU, there's no reason to go off to the database.
        if (skuString.equals(variation.getSku())) {
          return;
        }
        foundVariation = variation;
      } else {
        String sku = variation.getSku().toUpperCase(localeProvider.get());
        if (!Strings.isBlank(sku) && !seenSkus.add(sku)) {
          alreadyReported.add(sku);
        }
      }
    }

    Set<String> newErrors = new HashSet<>();
    Set<String> resolvedErrors = new HashSet<>();

    String oldSku = foundVariation.getSku().toUpperCase(localeProvider.get());
    String newSku = skuString.toUpperCase(localeProvider.get());

    // The new SKU duplicates another variation's SKU, so the error is keyed by that SKU.
    if (seenSkus.contains(newSku)) {
      errorsBarPresenter.addError(newSku,
          res.phrase(R.string.sku_error_message_local)
              .put("sku", skuString)
              .format()
              .toString());
      newErrors.add(newSku);
    }

    // The old SKU was shared with another variation. Example: this variation changes from "X" to
    // "Y" while one other has "X": X and Y become resolved and the X error is removed. If two
    // others hold "X", alreadyReported contains X and the error stays.
    if (seenSkus.contains(oldSku)) {
      if (!newErrors.contains(newSku)) {
        resolvedErrors.add(oldSku);
      }
      // The new SKU counts as resolved only if no catalog conflict is recorded for this
      // variation's id.
      if (!errorsBarPresenter.getErrorKeys().contains(foundVariation.getId())) {
        resolvedErrors.add(newSku);
      }
      if (!alreadyReported.contains(oldSku)) {
        errorsBarPresenter.removeError(oldSku);
      }
    }

    // The SKU is stored before the asynchronous lookup, so the list already holds the new value
    // while the lookup runs.
    foundVariation.setSku(skuString);
    String id = foundVariation.getId();

    // A blank SKU cannot clash with the catalog, so the id error is cleared and the view is
    // updated without a lookup.
    if (Strings.isBlank(skuString)) {
      errorsBarPresenter.removeError(id);
      getView().changeSkuErrorStates(newErrors, resolvedErrors);
      return;
    }

    // The lookup runs through Cogs, searching the account's supported item types including gift
    // cards; the view is updated only in the result callback, which still uses and changes
    // newErrors and resolvedErrors after this method has returned.
    cogsProvider.get()
        .execute(
            cogs -> cogs.getSyntheticTableReader(ItemVariationLookupTableReader.class)
                .getInfoForSku(newSku, settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD)),
            result -> {
              List<ItemVariationLookupTableReader.SkuLookupInfo> infoList = result.get();
              ItemVariationLookupTableReader.SkuLookupInfo info =
                  infoList.isEmpty() ? null : infoList.get(0);
              // Only the first match is examined; a match on this same item is not a conflict.
              if (info != null && !state.itemId.equals(info.itemId)) {
                // The message is added only once per variation id, so repeated checks do not stack
                // messages.
                if (!errorsBarPresenter.getErrorKeys().contains(id)) {
                  errorsBarPresenter.addError(id,
                      res.phrase(R.string.sku_error_message)
                          .put("sku", skuString)
                          .put("item_name", info.itemName)
                          .format()
                          .toString());
                }
                newErrors.add(newSku);
                // A catalog conflict overrides the resolution added earlier for the same SKU.
                resolvedErrors.remove(newSku);
              } else {
                errorsBarPresenter.removeError(id);
                // A SKU still duplicated within the item is not reported as resolved, even when
                // the catalog has no conflict.
                if (!newErrors.contains(newSku)) {
                  resolvedErrors.add(newSku);
                }
              }
              getView().changeSkuErrorStates(newErrors, resolvedErrors);
            });
  }

  void showStockCountOnVariationRow(ItemVariationRow variationRow) {
    CatalogItemVariation.Builder variation = variationRow.getVariation();

    // A row without a variation is a new one; it has neither an id nor a merchant token.
    final boolean isNewVariation = variation == null;
    final String variationId = isNewVariation ? null : variation.getId();
    final String merchantToken =
        isNewVariation ? null : variation.build().getMerchantCatalogObjectToken();
    // Variations with no merchant catalog object token are treated like new ones for stock
    // display.
    boolean blankVariation = isNewVariation || merchantToken == null;

    // Re-renders the row on every inventory state change until the row detaches.
    RxViews.unsubscribeOnDetach(variationRow, () ->
        scopeRunner.getEditInventoryStateController()
            .editInventoryState()
            .subscribe(inventoryState -> {
              StockCountRow stockCountRow = variationRow.getStockCountRow();
              switch (inventoryState.getInventoryStockCountsLoadStatus()) {
                case SUCCESS:
                  // When a stock count exists, the row shows it read-only and a click opens the
                  // inventory adjustment with the id, token and current count; otherwise the
                  // editable fields are shown.
                  Long currentAmount = inventoryState.getInventoryStockCount(variationId);
                  if (currentAmount != null) {
                    final String displayText = res.phrase(R.string.inventory_stock_count)
                                                         .put("count", Long.toString(currentAmount))
                                                         .format()
                                                         .toString();
                    stockCountRow.showViewStockCountField(displayText,
                        Debouncers.debounce(__ -> adjustInventoryController.numberInStockClicked(
                            variationId, merchantToken, currentAmount)));
                  } else {
                    showEditStockCount(stockCountRow, inventoryState, variationId);
                  }
                  break;
                case LOADING:
                  // show edit stock count & cost only for new variations
                  if (blankVariation) {
                    showEditStockCount(stockCountRow, inventoryState, variationId);
                  } else {
                    stockCountRow.showLoadingStockCountSpinner();
                  }
                  break;
                case ERROR:
                  // show edit stock count & cost only for new variations
                  if (blankVariation) {
                    showEditStockCount(stockCountRow, inventoryState, variationId);
                  } else {
                    // Existing variations get a retry action that reloads stock counts for the
                    // whole edit state.
                    stockCountRow.showLoadStockCount(Debouncers.debounce(__ ->
                        scopeRunner.getEditInventoryStateController()
                            .loadInventoryStockCountsData(state)));
                  }
                  break;
                case DISALLOWED:
                  // Blank variations get the "add stock" label and others "view stock"; both open
                  // the disallowed-inventory dialog.
                  showDisallowInventoryApi(stockCountRow, blankVariation);
                  break;
                // Fails loudly on any load status this switch does not handle.
                default: throw new IllegalStateException(
                    "Illegal InventoryStockCountsLoadStatus: "
                        + inventoryState.getInventoryStockCountsLoadStatus());
              }
            }));
  }

  CharSequence getIncludedTaxText(Money price) {
    // Returns an empty string when there is no price or the state computes no included tax, so the
    // caller can show the text as-is.
    if (price == null) {
      return "";
    }

    Money includedTax = state.calculateIncludedTax(price);
    if (includedTax == null) {
      return "";
    }

    return res.phrase(R.string.tax_included_format)
        .put("money", moneyFormatter.format(includedTax))
        .format();
  }

  String getNameHintForPosition(int position) {
    return
        res.phrase(R.string.item_variation_default_name_hint)
            .put("ordinal", position + 1)
            .format()
            .toString();
  }

  boolean isInventoryBasicEnabled() {
    return scopeRunner.isInventoryBasicEnabled();
  }

  boolean isInventoryPlusEnabled() {
    return settings.isInventoryPlusEnabled();
  }

  /**
   * Calls {@link #checkForErrorsAndShake()}, vibrating when there are errors,
   * or {@link #finish()} when there are none.
   *
   * @return always true.
   */
  public boolean onBackPressed() {
    // Always returns true, so the press is consumed whether or not the screen closes.
    boolean shaking = checkForErrorsAndShake();
    if (shaking) {
      ((Vibrator) getView().getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200);
    } else {
      finish();
    }
    return true;
  }

  private boolean checkForErrorsAndShake() {
    // The screen counts as having errors whenever any key remains, whether keyed by SKU or by
    // variation id.
    boolean hasErrors = !errorsBarPresenter.getErrorKeys().isEmpty();
    if (hasErrors) {
      errorsBarPresenter.shakeErrors();
    }
    return hasErrors;
  }

  private void showDisallowInventoryApi(StockCountRow row, boolean addStock) {
    final String displayText = addStock ? res.getString(R.string.inventory_add_stock)
        : res.getString(R.string.inventory_view_stock);
    row.showViewStockCountField(displayText,
        Debouncers.debounce(__ -> scopeRunner.goToDisallowInventoryApiDialog()));
  }

  /**
   * Fills the edit fields from the pending inventory assignment for the given variation id; a
   * missing count or cost is passed as null.
   */
  private void showEditStockCount(StockCountRow row, EditInventoryState inventoryState,
      @Nullable String token) {
    Long itemVarInventoryAssignmentCount = inventoryState.getInventoryAssignmentCount(token);
    Money itemVarInventoryAssignmentUnitCost = inventoryState.getInventoryAssignmentUnitCost(token);

    row.showEditStockCountFields(
        itemVarInventoryAssignmentCount == null ? null : itemVarInventoryAssignmentCount.toString(),
        itemVarInventoryAssignmentUnitCost == null ? null
            : itemVarInventoryAssignmentUnitCost.toString(),
        isInventoryPlusEnabled(), false);
  }

  @VisibleForTesting void finish() {
    scopeRunner.goBack();
  }

  @Override
  public void barcodeScanned(String barcode) {
    // Fills the scanned code into the view's SKU field; scans arrive only between onLoad and
    // dropView of the current view.
    getView().setScannedSku(barcode);
  }
}

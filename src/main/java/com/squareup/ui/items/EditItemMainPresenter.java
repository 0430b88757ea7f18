/*
 * Drives the main edit screen for one catalog item. It writes the user's edits to name,
 * abbreviation, description, price, SKU, taxes and modifiers into the shared EditItemState, and
 * sends save, discard and delete through the scope runner, Flow and LibraryDeleter. The view is
 * filled only after scopeRunner.editItemStateLoaded emits, and scopeRunner.saveState switches
 * between the action bar and a save spinner. A SKU clash with another item becomes an error keyed
 * by the default variation's id in the errors bar, and any such error disables the save button.
 * With basic inventory enabled and a single variation, a stock count row follows the inventory
 * state stream.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;
import android.text.Editable;

import com.squareup.analytics.Analytics;
import com.squareup.api.items.Item;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.catalog.event.CatalogFeatureInteraction;
import com.squareup.cogs.Cogs;
import com.squareup.dagger.SingleIn;
import com.squareup.debounce.Debouncers;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.register.ItemVariationLookupTableReader;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.library.VariationSummary;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;

/**
 * One instance lives per EditItemMainScreen scope while views attach and detach, and it receives
 * barcode scans while a view is attached.
 */
@SingleIn(EditItemMainScreen.class)
class EditItemMainPresenter extends BaseEditObjectViewPresenter<EditItemMainView>
    implements BarcodeScannerTracker.BarcodeScannedListener {

  private final Provider<Cogs> cogsProvider;
  /**
   * Not final because it is set in onEnterScope, so the navigation methods that read
   * screen.editItemPath need the scope to have been entered first.
   */
  private EditItemMainScreen screen;
  private final EditItemState state;
  private final EditItemScopeRunner scopeRunner;
  private final AdjustInventoryController adjustInventoryController;
  private final LibraryDeleter libraryDeleter;
  private final Res res;
  private final Analytics analytics;
  private final ErrorsBarPresenter errorPresenter;
  private final BarcodeScannerTracker barcodeScannerTracker;
  private final TileAppearanceSettings tileAppearanceSettings;
  private final CatalogServiceEndpoint catalogServiceEndpoint;
  private final AccountStatusSettings settings;

  private final ItemEditingStringIds stringIds;
  private final Flow flow;
  private final PriceLocaleHelper priceLocaleHelper;

  @Inject
  EditItemMainPresenter(
      Provider<Cogs> cogsProvider,
      EditItemState state,
      EditItemScopeRunner scopeRunner,
      AdjustInventoryController adjustInventoryController,

      LibraryDeleter libraryDeleter,
      Res res,
      Analytics analytics,
      ErrorsBarPresenter errorPresenter,
      BarcodeScannerTracker barcodeScannerTracker,
      TileAppearanceSettings tileAppearanceSettings,
      AccountStatusSettings settings,
      CatalogServiceEndpoint catalogServiceEndpoint,
      ItemEditingStringIds stringIds,
      Flow flow,
      PriceLocaleHelper priceLocaleHelper) {
    // actionBar, useMultiUnitEditingUI and locationCountUnavailable are inherited from the base
    // presenter built here.
    super(catalogServiceEndpoint, settings, analytics);

    this.cogsProvider = cogsProvider;
    this.state = state;
    this.scopeRunner = scopeRunner;
    this.adjustInventoryController = adjustInventoryController;

    this.libraryDeleter = libraryDeleter;
    this.res = res;
    this.analytics = analytics;
    this.errorPresenter = errorPresenter;
    this.barcodeScannerTracker = barcodeScannerTracker;
    this.tileAppearanceSettings = tileAppearanceSettings;
    this.catalogServiceEndpoint = catalogServiceEndpoint;
    this.settings = settings;
    this.stringIds = stringIds;
    this.flow = flow;
    this.priceLocaleHelper = priceLocaleHelper;

    // Show at most one error at a time.
    errorPresenter.setMaxMessages(1);
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    final EditItemMainView view = getView();
    // Ties the subscription to the view's lifetime. ERROR and COMPLETE both just remove the
    // spinner, and any other enum value throws.
    RxViews.unsubscribeOnDetach(view, () -> scopeRunner.saveState().subscribe(state -> {
      switch (state) {
        case DEFAULT:
          actionBar.show();
          break;
        case SAVE_IN_PROGRESS:
          showSaveSpinner();
          break;
        case ERROR:
        case COMPLETE:
          dismissSaveSpinner();
          break;
        default:
          throw new IllegalStateException("Unknown Save State");
      }
    }));

    view.setShowTextTile(tileAppearanceSettings.isTextTileMode());

    // Filling the view waits until the item state is loaded. savedInstanceState is captured so
    // stateLoaded can skip initial focus when the view is being restored.
    RxViews.unsubscribeOnDetach(view, () -> scopeRunner.editItemStateLoaded() //
        .subscribe(state -> stateLoaded(savedInstanceState)));

    // Registered on every load and unregistered in dropView, so scans only reach a live view.
    barcodeScannerTracker.addBarcodeScannedListener(this);
  }

  @Override public void dropView(EditItemMainView view) {
    // dropView can be called with a view that is no longer current. Only dropping the current view
    // unregisters the scan listener, so a stale drop does not cut off the live one.
    if (view == getView()) {
      barcodeScannerTracker.removeBarcodeScannedListener(this);
    }
    super.dropView(view);
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // The cast assumes this scope's key is an EditItemMainScreen.
    screen = (EditItemMainScreen) RegisterTreeKey.get(scope);
  }

  void editLabelClicked() {
    goToScreen(new EditItemLabelScreen(screen.editItemPath));
  }

  void onPriceChanged(Money price) {
    // Only the default variation builder is changed. Other variations are edited on the variations
    // screen.
    defaultVariation().setOrClearPrice(price);
  }

  void defaultSkuChanged(String sku) {
    // A null or unchanged SKU returns early, which skips the catalog lookup and leaves the current
    // error state as it is.
    if (sku == null || sku.equals(defaultVariation().getSku())) return;
    defaultVariation().setSku(sku);

    // The first lambda queries the local catalog's SKU lookup table. The second gets the result
    // and updates the view and the errors bar.
    cogsProvider.get().execute(local -> {
      ItemVariationLookupTableReader inverseLookup =
          local.getSyntheticTableReader(ItemVariationLookupTableReader.class);
      return inverseLookup.getInfoForSku(sku,
          settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD));
    }, (result) -> {
      List<ItemVariationLookupTableReader.SkuLookupInfo> skuInfo = result.get();
      ItemVariationLookupTableReader.SkuLookupInfo firstMatch =
          skuInfo.isEmpty() ? null : skuInfo.get(0);

      // Only the first match is checked. A match that belongs to the item being edited is not a
      // clash: typing this item's own SKU again leaves skuIsInUse false, while a SKU found on
      // another item makes it true.
      boolean skuIsInUse = firstMatch != null && !state.itemId.equals(firstMatch.itemId);

      // If the SKU is in use,
      // display the SKU field in red and show an error in the warnings bar.
      getView().setSkuTextRed(skuIsInUse);
      if (skuIsInUse) {
        // The error is keyed by the default variation's id, so a later valid SKU removes exactly
        // this entry, and stateLoaded can find it with getErrorKeys().contains.
        errorPresenter.addError(defaultVariation().getId(), res.phrase(R.string.sku_error_message)
            .put("sku", sku)
            .put("item_name", firstMatch.itemName)
            .format()
            .toString());
      } else {
        errorPresenter.removeError(defaultVariation().getId());
      }
      // The error set may have changed, and an error blocks saving.
      updatePrimaryButtonState();
    });
  }

  void editPricesClicked() {
    goToScreen(new EditItemVariationsScreen(screen.editItemPath));
  }

  void nameChanged(String name) {
    state.itemData.item.setName(name);
    updatePrimaryButtonState();
  }

  @Override public void updatePrimaryButtonState() {
    // Saving needs a usable location count, a non-blank name and an empty errors bar. For example,
    // the name "   " or a pending SKU clash disables the button.
    actionBar.setPrimaryButtonEnabled(!locationCountUnavailable()
        && !Strings.isBlank(getCurrentName())
        && errorPresenter.getErrorKeys().isEmpty());
  }

  void abbreviationChanged(String abbreviation) {
    state.itemData.item.setAbbreviation(abbreviation);
  }

  void descriptionChanged(String description) {
    state.itemData.item.setDescription(description);
  }

  void updateInventoryAssignmentCountForSingleVariation(String inventoryAssignmentCount) {
    String variationId = defaultVariation().getId();
    scopeRunner.getEditInventoryStateController()
        .updateInventoryAssignmentCount(variationId, inventoryAssignmentCount);
  }

  void updateInventoryAssignmentUnitCostForSingleVariation(String inventoryAssignmentUnitCost) {
    String variationId = defaultVariation().getId();
    scopeRunner.getEditInventoryStateController()
        .updateInventoryAssignmentUnitCost(variationId, inventoryAssignmentUnitCost);
  }

  boolean isDefaultAbbreviation(String abbreviation) {
    // A stored abbreviation equal to the one derived from the current name counts as default.
    return abbreviation.equals(Strings.abbreviate(getCurrentName()));
  }

  boolean isInventoryBasicEnabled() {
    return scopeRunner.isInventoryBasicEnabled();
  }

  boolean isInventoryPlusEnabled() {
    return settings.isInventoryPlusEnabled();
  }

  void deleteItemClicked() {
    // The deletion is logged before the item is built and deleted.
    CatalogFeatureInteraction.CatalogFeature.ITEM_DELETED.log(analytics, state.itemId);

    // Built from the current builder, so the object passed to delete reflects the builder's
    // present field values.
    CatalogItem item = state.itemData.item.build();
    libraryDeleter.delete(item);
    // Navigates back straight after handing the item to libraryDeleter.delete.
    flow.goBack();
  }

  boolean shouldShowBitmap() {
    return state.itemImageState != EditItemState.ItemImageState.DELETED;
  }

  void taxSwitchChanged(String id, boolean isChecked) {
    state.taxes.setApplied(id, isChecked);
  }

  void modifierCheckChanged(String id, boolean isChecked) {
    state.modifiers.setApplied(id, isChecked);
  }

  @VisibleForTesting void cancel() {
    // Only a DIRTY image state triggers resetBitmap before the edit flow finishes.
    if (state.itemImageState == EditItemState.ItemImageState.DIRTY) {
      state.resetBitmap();
    }
    scopeRunner.finishEditItemFlow();
  }

  @VisibleForTesting void stateLoaded(final Bundle savedInstanceState) {
    String fullName = getCurrentName();
    String abbreviation = state.itemData.item.getAbbreviation();
    // A blank stored abbreviation falls back to one derived from the full name.
    if (Strings.isBlank(abbreviation)) {
      abbreviation = Strings.abbreviate(fullName);
    }
    // The summary pairs the variation count with the default variation's pricing mode, price and
    // SKU.
    VariationSummary summary = new VariationSummary(state.itemData.variations.size(),
        defaultVariation().isVariablePricing(), defaultVariation().getPrice(),
        defaultVariation().getSku());
    // Exactly one variation lets the main view edit that variation's details and show its stock
    // row.
    boolean isSingleVariation = summary.getVariations() == 1;

    final EditItemMainView view = getView();

    if (state.itemData.item.getItemType() != Item.Type.REGULAR) {
      // Only regular items can be edited here; others are shown read-only.
      view.useReadOnlyItemDetails(fullName, state.itemData.getCategoryName(),
          state.itemData.item.getDescription(),
          res.getString(stringIds.readOnlyDetailsId));
    } else {
      view.useEditableItemDetails(fullName, state.itemData.item.getColor(),
          abbreviation, state.itemPhoto,
          state.itemData.getCategoryName(), state.itemData.item.getDescription(),
          isSingleVariation);
    }

    String deleteButtonText = null;
    // New items get null delete text. Existing items get the multi-unit string when multi-unit
    // editing is in use.
    if (!state.isNewItem) {
      deleteButtonText = useMultiUnitEditingUI()
          ? res.getString(stringIds.deleteMultiunitResId)
          : res.getString(stringIds.deleteResId);
    }
    view.setAlwaysEditableContent(summary, state.taxes.getStates(), state.modifiers.getStates(),
        deleteButtonText);

    actionBar.showUpButton(() -> {
      // Show confirm discard dialog if there are unsaved changes.
      showConfirmDiscardDialogOrFinish();
    });

    // The title shows create_item for a new item and the configured screen title otherwise.
    actionBar.setUpButtonGlyphAndText(
        MarinTypeface.Glyph.X, res.getString(state.isNewItem ? //
            R.string.create_item
            : stringIds.screenTitleResId));

    actionBar.showPrimaryButton(() -> {
      // The V3 path applies only with multi-unit UI and more than one applied location. A changed
      // override asks for confirmation first, other variation changes save the variations, and no
      // variation change falls back to saveChanges(true, false).
      if (shouldSaveItemVariationsUsingV3()) {
        // A changed price override asks for confirmation first.
        EditItemVariationsState itemVariationsState = state.buildModifiedVariations();
        if (itemVariationsState.hasOverrideFieldChanged()) {
          scopeRunner.showPriceChangedDialog();
        } else if (itemVariationsState.hasStateChanged()) {
          scopeRunner.saveItemVariations(true);
        } else {
          scopeRunner.saveChanges(true, false);
        }
      } else {
        scopeRunner.saveChanges(true, true);
      }
    });
    actionBar.setPrimaryButtonText(res.getString(R.string.save));
    // Sets the initial enabled state from the freshly loaded name and the current errors.
    updatePrimaryButtonState();

    // Shows the SKU in red again if a SKU error for this variation is still in the errors bar, for
    // example after the view is recreated.
    view.setSkuTextRed(errorPresenter.getErrorKeys().contains(defaultVariation().getId()));

    if (isInventoryBasicEnabled() && isSingleVariation) {
      showStockCountRowForSingleVariation();
    }
    // Initial focus is requested only on a fresh load, not on restore from a saved Bundle.
    if (savedInstanceState == null) {
      view.requestInitialFocus();
    }

  }

  @Override public boolean isNewObject() {
    return state.isNewItem;
  }

  @Override public String getCurrentName() {
    // itemData is null before the state is loaded, so this returns null instead of throwing.
    if (state.itemData == null) {
      return null;
    }
    return state.itemData.item.getName();
  }

  private void goToScreen(RegisterTreeKey key) {
    flow.set(key);
  }

  /**
   * Every single-variation edit on this screen goes through this builder.
   */
  private CatalogItemVariation.Builder defaultVariation() {
    return state.itemData.getDefaultVariation();
  }

  void categoryButtonClicked() {
    goToScreen(new EditItemCategorySelectionScreen(screen.editItemPath));
  }

  void showConfirmDiscardDialogOrFinish() {
    // With no item changes and no pending inventory assignments, the flow finishes at once.
    // Otherwise a confirm-discard dialog is shown.
    if (!state.hasItemChanged()
        && !scopeRunner.getEditInventoryStateController().hasPendingInventoryAssignments()) {
      cancel();
    } else {
      flow.set(new ConfirmDiscardItemChangesDialogScreen(screen.editItemPath));
    }
  }

  private void showSaveSpinner() {
    final EditItemMainView view = getView();
    // Hiding the action bar removes the save button while a save is in progress, and the keyboard
    // is hidden so the spinner is visible.
    actionBar.hide();
    Views.hideSoftKeyboard(view);
    view.showSaveSpinnerView(true);
  }

  private void dismissSaveSpinner() {
    actionBar.show();
    getView().showSaveSpinnerView(false);
  }

  // Returns whether to save item variations using V3 API.
  private boolean shouldSaveItemVariationsUsingV3() {
    // For example, multi-unit UI with one applied location returns false, so the primary button
    // calls saveChanges(true, true).
    return useMultiUnitEditingUI() && catalogServiceEndpoint.getAppliedLocationCount() > 1;
  }

  private void showStockCountRowForSingleVariation() {
    final EditItemMainView view = getView();
    String variationId = defaultVariation().getId();
    // The token comes from the built variation and may be null. The DISALLOWED case uses that to
    // choose between add and view stock text.
    String variationToken = defaultVariation().build().getMerchantCatalogObjectToken();
    view.showStockCountRow(priceLocaleHelper);
    RxViews.unsubscribeOnDetach(view,
        () -> scopeRunner.getEditInventoryStateController().editInventoryState().subscribe(state -> {
          StockCountRow stockCountRow = view.getStockCountRow();
          switch(state.getInventoryStockCountsLoadStatus()) {
            case SUCCESS:
              // With no stock count recorded, the row shows editable count and unit cost fields
              // filled from pending assignments. With a count, it shows a read-only count that
              // opens adjustment on click.
              Long stockCount = state.getInventoryStockCount(variationId);
              if (stockCount == null) {
                Long inventoryAssignmentCount = state.getInventoryAssignmentCount(variationId);
                String inventoryAssignmentCountText = inventoryAssignmentCount == null ? //
                    null
                    : inventoryAssignmentCount.toString();

                Money inventoryAssignmentUnitCost = state.getInventoryAssignmentUnitCost(variationId);
                String inventoryAssignmentUnitCostText = inventoryAssignmentUnitCost == null ? //
                    null
                    : inventoryAssignmentUnitCost.toString();

                stockCountRow.showEditStockCountFields(inventoryAssignmentCountText,
                    inventoryAssignmentUnitCostText, isInventoryPlusEnabled(), true);
                // Each keystroke is passed to the inventory controller under the default
                // variation's id.
                stockCountRow.addEditStockCountFieldTextChangeListener(new EmptyTextWatcher() {
                  @Override public void afterTextChanged(Editable s) {
                    updateInventoryAssignmentCountForSingleVariation(s.toString());
                  }
                });
                stockCountRow.addEditUnitCostFieldTextChangeListener(new EmptyTextWatcher() {
                  @Override public void afterTextChanged(Editable s) {
                    updateInventoryAssignmentUnitCostForSingleVariation(s.toString());
                  }
                });
              } else {
                // The count goes into the localized phrase, and the click is debounced so a quick
                // double tap opens one adjustment.
                stockCountRow.showViewStockCountField(res.phrase(R.string.inventory_stock_count)
                        .put("count", Long.toString(stockCount))
                        .format()
                        .toString(), //
                    Debouncers.debounce(
                        v -> adjustInventoryController.numberInStockClicked(variationId,
                            variationToken, stockCount)));
              }
              break;
            case LOADING:
              stockCountRow.showLoadingStockCountSpinner();
              break;
            case ERROR:
              // A debounced retry reloads stock counts using the presenter's item state.
              stockCountRow.showLoadStockCount(Debouncers.debounce(
                  v -> scopeRunner.getEditInventoryStateController()
                      .loadInventoryStockCountsData(this.state)));
              break;
            case DISALLOWED:
              // Without a token the button offers to add stock, otherwise to view it. Either way
              // the click opens the disallowed-inventory dialog.
              String invenotryButtonText =
                  variationToken == null ? res.getString(R.string.inventory_add_stock)
                      : res.getString(R.string.inventory_view_stock);

              stockCountRow.showViewStockCountField(invenotryButtonText, Debouncers.debounce(v ->
                  scopeRunner.goToDisallowInventoryApiDialog()));
              break;
            default:
              // Any other load status is a programming error and throws.
              throw new IllegalStateException("Illegal InventoryStockCountData status: " + state.getInventoryStockCountsLoadStatus());
          }
        }));
  }

  @Override public void barcodeScanned(String barcode) {
    // A scan fills the SKU field only when the item has exactly one variation. Items with more
    // variations ignore scans here.
    if (state.itemData.variations.size() == 1) {
      getView().setScannedSku(barcode);
    }
  }
}

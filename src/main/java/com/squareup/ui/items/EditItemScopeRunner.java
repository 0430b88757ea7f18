/*
 * Runs the editing of one catalog item inside a Mortar scope. On scope entry it reads the scope
 * key and builds one cached Single that either sets up a blank item or reads an existing one
 * through Cogs into the shared EditItemState. When basic inventory is enabled, the loaded state is
 * also passed to the inventory controller. Screens subscribe to that Single and to the save-state
 * relay. A save either goes to the catalog service endpoint first, whose listener then calls
 * saveChanges, or goes straight to saveChanges, which writes to the local catalog and may then
 * reload the item and send a batch inventory request. onEnterScope must run before any method that
 * reads editItemPath.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.Analytics;
import com.squareup.api.items.Item;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.catalog.event.CatalogFeatureInteraction;
import com.squareup.cogs.Cogs;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest;
import com.squareup.protos.client.InventoryAdjustment;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.register.widgets.WarningIds;
import com.squareup.registerlib.R;
import com.squareup.server.inventory.InventoryService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.CatalogException;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.sync.SyncTasks;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Colors;
import com.squareup.util.Main;
import com.squareup.util.MortarScopes;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import flow.Direction;
import flow.Flow;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;
import mortar.bundler.BundleService;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Single;
import shadow.rx.Subscription;
import shadow.rx.functions.Action1;

import squareup.items.merchant.CatalogObjectType;

/**
 * Loads the item of an {@link EditItemScope}, drives the action bar of its screens and saves the item,
 * its variations and its inventory assignments.
 */
@SingleIn(EditItemScope.class) public class EditItemScopeRunner implements Scoped {
  /**
   * Values for the isReload argument of loadExistingItemFromLibrary, which passes it on to
   * EditItemState.loadItemDataFromLibrary: false for the first load of the scope, true for the
   * reload after a save that carries inventory assignments.
   */
  private static final boolean INITIAL_LOAD = false;
  private static final boolean RELOAD_FOR_INVENTORY_ASSIGNMENT = true;

  private final EditItemState editItemState;
  private final ConnectivityMonitor connectivityMonitor;
  private final Analytics analytics;
  private final CatalogServiceEndpoint catalogServiceEndpoint;
  private final Cogs cogs;
  private final EditInventoryStateController editInventoryStateController;
  private final boolean isInventoryBasicEnabled;
  private final BrowserLauncher browserLauncher;
  private final Res res;
  private final Flow flow;

  /** Set once in onEnterScope(). */
  private EditItemScope editItemPath;

  /**
   * Built in onEnterScope; cache() lets the inventory subscription there and every caller of
   * editItemStateLoaded share one catalog read instead of each running the task again.
   */
  private Single<EditItemState> oneEditItemStateCached;
  /**
   * Non-null only while a variation save started by saveItemVariations is pending; the listener
   * and onExitScope both unsubscribe it and set it back to null.
   */
  private Subscription saveItemVariationsSubscription;

  /**
   * A save moves from DEFAULT to SAVE_IN_PROGRESS and ends in COMPLETE or ERROR; after a failed
   * variation save the listener puts the relay back to DEFAULT.
   */
  enum SaveState {
    DEFAULT,
    SAVE_IN_PROGRESS,
    ERROR,
    COMPLETE
  }

  /**
   * Starts at DEFAULT, and as a BehaviorRelay it replays the latest state to each new subscriber
   * of saveState().
   */
  @VisibleForTesting BehaviorRelay<SaveState> saveStateRelay;

  @Inject public EditItemScopeRunner(EditItemState editItemState,
      Cogs cogs,
      CatalogServiceEndpoint catalogServiceEndpoint,
      Res res,
      Flow flow,
      InventoryService inventoryService,
      @Main Scheduler mainScheduler,
      AccountStatusSettings accountStatusSettings,
      ConnectivityMonitor connectivityMonitor,
      Analytics analytics,
      PriceLocaleHelper priceLocaleHelper,
      BrowserLauncher browserLauncher) {
    this.editItemState = editItemState;
    this.cogs = cogs;
    this.catalogServiceEndpoint = catalogServiceEndpoint;
    this.res = res;
    this.flow = flow;
    this.connectivityMonitor = connectivityMonitor;
    this.analytics = analytics;
    this.browserLauncher = browserLauncher;
    // Read once here, so every later branch on inventory uses the setting as it was when the
    // runner was built.
    isInventoryBasicEnabled = accountStatusSettings.isInventoryBasicEnabled();
    // Created here rather than injected, and registered with the bundle service in onEnterScope so
    // that its state is saved with the scope.
    editInventoryStateController =
        new EditInventoryStateController(accountStatusSettings, inventoryService, mainScheduler, priceLocaleHelper);
    saveStateRelay = BehaviorRelay.create(SaveState.DEFAULT);
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Must come first, because isNewItem and both loaders read editItemPath.
    editItemPath = (EditItemScope) RegisterTreeKey.get(scope);
    editItemState.isNewItem = isNewItem();
    BundleService bundleService = BundleService.getBundleService(scope);
    bundleService.register(editItemState);
    bundleService.register(editInventoryStateController);

    // Picks the new-item or existing-item path from the scope key's itemId.
    oneEditItemStateCached = loadEditItemState().cache();

    // kick off inventory counts loading once the item state is loaded
    if (isInventoryBasicEnabled) {
      // The subscription is tied to the scope, so it is dropped on exit if the load has not
      // finished.
      MortarScopes.unsubscribeOnExit(scope,
          oneEditItemStateCached.subscribe(state -> editInventoryStateController.loadInventoryStockCountsData(state)));
    }

    // The location count is requested only for existing items; the price dialogs read it back
    // through getAppliedLocationCount.
    if (!isNewItem()) {
      scope.register(catalogServiceEndpoint);
      catalogServiceEndpoint.requestLocationCount(editItemPath.itemId);
    }
  }

  @Override public void onExitScope() {
    // Cancels a pending variation save so that its listener cannot change the save state or
    // navigate after the scope has gone.
    if (saveItemVariationsSubscription != null) {
      saveItemVariationsSubscription.unsubscribe();
      saveItemVariationsSubscription = null;
    }
  }

  void updateActionBar(MarinActionBar actionBar, InEditItemScope screen) {
    // Only the main screen has a primary button, enabled by that screen's own rule on the current
    // state; every other screen hides it.
    if (screen instanceof EditItemMainScreen) {
      actionBar.setPrimaryButtonEnabled(screen.isPrimaryButtonEnabled(editItemState));
    } else {
      actionBar.hidePrimaryButton();
    }
    actionBar.showUpButton(() -> flow.goBack());
    actionBar.setUpButtonGlyphAndText(screen.getUpButton(), screen.getUpButtonText(res));

    // A null glyph means the screen has no secondary action, so the button is hidden.
    MarinTypeface.Glyph secondaryButton = screen.getSecondaryButton();
    if (secondaryButton != null) {
      actionBar.setSecondaryButtonGlyphNoText(secondaryButton, screen.getToolTipText(res));
    } else {
      actionBar.hideSecondaryButton();
    }
  }

  private Single<EditItemState> loadEditItemState() {
    if (isNewItem()) {
      return createNewItem();
    } else {
      return loadExistingItemFromLibrary(editItemPath.itemId, INITIAL_LOAD);
    }
  }

  /**
   * Determines whether or not the path to this screen is for a new item creation.
   */
  private boolean isNewItem() {
    // New items are marked by the sentinel id EditItemScope.NEW_ITEM in the scope key;
    // Objects.equal compares the ids by value.
    return Objects.equal(editItemPath.itemId, EditItemScope.NEW_ITEM);
  }

  private Single<EditItemState> createNewItem() {
    EditItemState.TaxStates taxStates = new EditItemState.TaxStates();
    EditItemState.ModifierStates modifierStates = new EditItemState.ModifierStates();

    // The default variation is taken from index 0 of the variations list that this ItemData was
    // built with.
    final EditItemState.ItemData itemData = new EditItemState.ItemData(editItemPath.type);
    final String itemId = itemData.item.getId();
    itemData.setItemCategory(editItemPath.categoryId, editItemPath.categoryName);
    itemData.item.setColor(Colors.toHex(res.getColor(R.color.edit_item_gray)));
    // A blank name fails validateItemName, so the user must enter a name before saveChanges will
    // save.
    itemData.item.setName("");
    if (itemData.item.getItemType() == Item.Type.REGULAR) {
      itemData.item.setAbbreviation("");
    }
    CatalogItemVariation.Builder defaultVariation = itemData.variations.get(0);
    defaultVariation.setName(res.getString(R.string.item_variation_default_name_regular));
    // The SKU carried by the scope key is copied only when it is non-blank.
    if (!Strings.isBlank(editItemPath.sku)) {
      defaultVariation.setSku(editItemPath.sku);
    }

    taxStates.reset(itemId);
    modifierStates.reset(itemId);

    // Gift cards skip taxes and modifiers entirely; other types read every tax and modifier from
    // the catalog, and each tax that loadTaxesForNewItem leaves enabled is also recorded as an
    // applied default.
    CatalogTask<EditItemState> catalogTask = catalog -> {
      if (editItemPath.type != Item.Type.GIFT_CARD) {
        EditItemState.ModifierAndTaxInfo info = new EditItemState.ModifierAndTaxInfo();
        info.taxes = catalog.readAllTaxes();
        info.modifierRelations = catalog.findItemModifierRelations(itemId).toList();
        info.modifierOptions = catalog.findAllItemModifiers();

        taxStates.loadTaxesForNewItem(info.taxes);
        for (EditItemState.TaxState taxState : taxStates.getStates()) {
          if (taxState.enabled) {
            taxStates.setAppliedDefaults(taxState.id, true);
          }
        }
        modifierStates.load(info.modifierRelations, info.modifierOptions);
      }

      // A new item has no image, so null is passed where an existing item passes the scope's image
      // URL.
      editItemState.loadItemDataFromLibrary(INITIAL_LOAD, itemData, null, taxStates, modifierStates);
      return editItemState;
    };

    return cogs.asSingle(catalogTask);
  }

  /**
   * Used both for the first load and for the reload after saving inventory assignments; isReload
   * tells EditItemState which of the two it is.
   */
  private Single<EditItemState> loadExistingItemFromLibrary(final String itemId, final boolean isReload) {
    EditItemState.TaxStates taxStates = new EditItemState.TaxStates();
    EditItemState.ModifierStates modifierStates = new EditItemState.ModifierStates();

    taxStates.reset(itemId);
    modifierStates.reset(itemId);

    CatalogTask<EditItemState> catalogTask = catalog -> {
      final EditItemState.ItemData itemData = new EditItemState.ItemData(editItemPath.type);
      EditItemState.ReadItemDataCogsTask.readItemData(itemData, catalog, itemId);

      // Stops at the first inclusive tax; if none is found, hasInclusiveTaxes keeps the value
      // ItemData was built with.
      for (CatalogTax tax : itemData.itemTaxes) {
        if (tax.isInclusive()) {
          itemData.hasInclusiveTaxes = true;
          break;
        }
      }

      taxStates.load(itemData.itemTaxRelations);
      modifierStates.load(itemData.itemModifierRelations, itemData.modifierOptions);
      editItemState.loadItemDataFromLibrary(isReload, itemData, editItemPath.imageUrl, taxStates, modifierStates);
      return editItemState;
    };

    return cogs.asSingle(catalogTask);
  }

  boolean isInventoryBasicEnabled() {
    return isInventoryBasicEnabled;
  }

  void showPriceChangedDialog() {
    // Worked example: a count of 5 formats num_locations as 4, the locations other than this one.
    // A count of 2 or fewer uses the fixed message about one other location.
    int locationCount = catalogServiceEndpoint.getAppliedLocationCount();
    String message;
    if (locationCount > 2) {
      message = res.phrase(R.string.item_editing_select_location_update_price_item)
          .put("num_locations", locationCount - 1)
          .format()
          .toString();
    } else {
      message = res.getString(R.string.item_editing_select_location_update_price_one_other_item);
    }
    flow.set(new EditItemPriceChangedDialogScreen(editItemPath, message));
  }

  /**
   * Same count rule as showPriceChangedDialog, but with the warning that saving changes other
   * locations.
   */
  void showConfirmGlobalPriceDialog() {
    int locationCount = catalogServiceEndpoint.getAppliedLocationCount();
    String message;
    if (locationCount > 2) {
      message = res.phrase(R.string.item_editing_save_will_affect_other_locations_item)
          .put("num_locations", locationCount - 1)
          .format()
          .toString();
    } else {
      message = res.getString(R.string.item_editing_save_will_affect_other_locations_one_other_item);
    }
    Flows.goToDialogScreen(flow, new EditItemConfirmGlobalPriceDialogScreen(editItemPath, message), Direction.FORWARD);
  }

  void saveItemVariations(final boolean isPriceChanged) {
    // When offline, no request is sent; the state goes to ERROR and the save-failed dialog is
    // shown.
    if (!connectivityMonitor.isConnected()) {
      saveStateRelay.call(SaveState.ERROR);
      goToItemSaveFailedDialog();
    } else {
      saveStateRelay.call(SaveState.SAVE_IN_PROGRESS);
      // On success the listener calls saveChanges, so the item itself is written only after the
      // variations have been saved.
      saveItemVariationsSubscription = catalogServiceEndpoint.saveItemVariations(
          editItemState.getModifiedItemVariations(),
          isPriceChanged,
          saveItemVariationListener(isPriceChanged),
          cogs);
    }
  }

  void saveChanges(final boolean isPriceChanged, boolean isGlobalPriceChanged) {
    // Nothing was loaded, so there is nothing to save: the state is marked COMPLETE and the edit
    // screens are closed.
    if (editItemState.itemData == null) {
      saveStateRelay.call(SaveState.COMPLETE);
      finishEditItemFlow();
      return;
    }
    // A blank name shows a warning and returns without changing the save state, leaving the user
    // on the screen to fix it.
    if (!validateItemName()) {
      flow.set(new WarningDialogScreen(
          new WarningIds(R.string.edit_item_name_required_dialog_title, R.string.edit_item_name_required_dialog_message)));
      return;
    }

    // Fire the appropriate analytics event
    if (isNewItem()) {
      CatalogFeatureInteraction.CatalogFeature.ITEM_CREATED.log(analytics, editItemState.itemId);
    } else {
      CatalogFeatureInteraction.CatalogFeature.ITEM_EDITED.log(analytics, editItemState.itemId);
    }
    logEditCatalogObjectEvent(CatalogObjectType.ITEM.name(), isPriceChanged);

    // Pending inventory assignments need the catalog save's result before the inventory request
    // can be sent; otherwise the save is handed off and the flow ends right after the call
    // returns.
    if (isInventoryBasicEnabled && editInventoryStateController.hasPendingInventoryAssignments()) {
      saveItemAndInventoryAssignment(isGlobalPriceChanged);
    } else {
      editItemState.saveToCatalogStoreAndSync(cogs, isGlobalPriceChanged, SyncTasks.explodeOnException());
      saveStateRelay.call(SaveState.COMPLETE);
      finishEditItemFlow();
    }
  }

  void goBack() {
    flow.goBack();
  }

  void finishEditItemFlow() {
    // Leaves every screen that belongs to the edit item scope, unlike goBack, which removes only
    // the top screen.
    Flows.goBackPast(flow, InEditItemScope.class);
  }

  /** Notifies subscribers that the EditItemState object has been loaded from the database. */
  Single<EditItemState> editItemStateLoaded() {
    return oneEditItemStateCached;
  }

  EditInventoryStateController getEditInventoryStateController() {
    return editInventoryStateController;
  }

  Observable<SaveState> saveState() {
    return saveStateRelay.asObservable();
  }

  /**
   * Three steps: save the item, reload it, then send the inventory adjustments. COMPLETE is set
   * only after all three succeed.
   */
  void saveItemAndInventoryAssignment(final boolean isGlobalPriceChanged) {
    saveStateRelay.call(SaveState.SAVE_IN_PROGRESS);
    editItemState.saveToCatalogStoreAndSync(cogs, isGlobalPriceChanged, result -> {
      // The save counts as failed if the result has an error or if get() throws.
      boolean failed = result.error != null;
      try {
        result.get();
      } catch (CatalogException e) {
        failed = true;
      }
      if (failed) {
        // 1. Item save failed, don't do anything with inventory
        saveStateRelay.call(SaveState.ERROR);
        goToInventoryAssignmentSaveFailedDialog();
      } else {
        // Captured before the reload, so logging can tell variations that existed before this save
        // from those the save created.
        final Set<String> variationIdSetBeforeSave = editItemState.itemDataOriginal.getVariationIds();

        // 2. Item save succeeded, reload the item and make the inventory adjustment request.
        loadExistingItemFromLibrary(editItemState.itemId, RELOAD_FOR_INVENTORY_ASSIGNMENT)
            .subscribe(state -> {
              // build the request
              LinkedHashMap<String, String> variationTokensById = state.getItemData()
                  .getVariationMerchantCatalogTokensByIds();
              BatchAdjustVariationInventoryRequest request =
                  editInventoryStateController.buildBatchAdjustRequestForInventoryAssignments(variationTokensById);

              // send the request
              editInventoryStateController.saveInventoryAssignments(request)
                  .subscribe(
                      // 3.1. inventory assignments saved
                      response -> {
                        // Logged before the flow is closed, while editItemState still holds the
                        // reloaded item.
                        logInventoryStockActionForInventoryAssignments(request.adjustments, variationIdSetBeforeSave);
                        saveStateRelay.call(SaveState.COMPLETE);
                        finishEditItemFlow();
                      },
                      // 3.2. inventory assignments failed
                      throwable -> {
                        saveStateRelay.call(SaveState.ERROR);
                        goToInventoryAssignmentSaveFailedDialog();
                      });
            });
      }
    });
  }

  private void logInventoryStockActionForInventoryAssignments(List<InventoryAdjustment> adjustments,
      Set<String> variationIdSetBeforeSave) {

    // Token-to-id map, the reverse of the one used to build the request; Preconditions.nonNull
    // fails if an adjustment's token has no variation id.
    LinkedHashMap<String, String> variationIdsByMerchantCatalogTokens = editItemState.getItemData()
        .getVariationIdsByMerchantCatalogTokens();
    String itemMerchantCatalogToken = editItemState.itemData.item.build().object()
        .catalog_object_reference.catalog_object_token;

    for (InventoryAdjustment adjustment : adjustments) {
      String variationId = Preconditions.nonNull(variationIdsByMerchantCatalogTokens.get(adjustment.variation_token),
          "variation id");
      // For a new item every variation counts as new; otherwise only ids missing from the pre-save
      // set count as new.
      boolean isNewVariation = isNewItem() || !variationIdSetBeforeSave.contains(variationId);
      analytics.logEvent(InventoryStockActionEvent.assignInventoryStockCount(adjustment,
          itemMerchantCatalogToken,
          isNewItem(),
          isNewVariation
      ));
    }
  }

  /** Opens the Play Store page of the app. */
  void onUpdateAppClicked(Context context) {
    browserLauncher.launchBrowser(context, res.getString(R.string.google_play_square_pos_url));
  }

  void goToDisallowInventoryApiDialog() {
    Flows.goToDialogScreen(flow, new DisallowInventoryApiDialog(editItemPath), Direction.FORWARD);
  }


  /** Shows a dialog for warning the user that their item could not be saved. */
  private void goToItemSaveFailedDialog() {
    Flows.goToDialogScreen(flow,
        new WarningDialogScreen(new WarningIds(R.string.item_editing_save_failed_title,
            R.string.item_editing_save_failed_message)), Direction.FORWARD);
  }

  private void goToInventoryAssignmentSaveFailedDialog() {
    Flows.goToDialogScreen(flow, new AssignInventoryErrorDialogScreen(editItemPath), Direction.FORWARD);
  }

  /** Handles a save result from the API. */
  private Action1<EditItemVariationsViaV3ApiResult> saveItemVariationListener(final boolean isPriceChanged) {
    return result -> {
      // The subscription is cleared first, so a later saveItemVariations call starts with no
      // pending save recorded.
      saveItemVariationsSubscription.unsubscribe();
      saveItemVariationsSubscription = null;
      if (result.success) {
        // Server ids for newly created variations replace their client ids in the inventory
        // controller before the item is saved, with isGlobalPriceChanged set to false.
        editInventoryStateController.updateCreatedVariationIds(result.createdVariationServerIdsByClientIds);
        saveChanges(isPriceChanged, false);
      } else {
        // Subscribers see ERROR and then DEFAULT, so the save can be tried again.
        saveStateRelay.call(SaveState.ERROR);
        goToItemSaveFailedDialog();
        saveStateRelay.call(SaveState.DEFAULT);
      }
    };
  }

  /** Returns true if the item data is loaded and the item's name is not a blank string. */
  private boolean validateItemName() {
    return editItemState.itemData != null && !Strings.isBlank(editItemState.itemData.item.getName());
  }

  private void logEditCatalogObjectEvent(String objectType, boolean isPriceChanged) {
    // The active units count is passed as the first argument of the edit event.
    int itemCount = catalogServiceEndpoint.getActiveUnitsCount();
    analytics.logEvent(new EditCatalogObjectEvent(itemCount, objectType, !isPriceChanged, isNewItem()));
  }
}

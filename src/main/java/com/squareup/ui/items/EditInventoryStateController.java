/*
 * Owns a single EditInventoryState for the item editing flow, pushes it to subscribers through a
 * relay, and saves and restores it in the Mortar bundle. loadInventoryStockCountsData moves the
 * state to DISALLOWED, ERROR, SUCCESS or LOADING and emits it. For an existing item with saved
 * variations, it then asks the inventory service for counts and emits the result on the main
 * scheduler. Count, unit cost, removal and id-rename edits change the state without emitting. For
 * saving, callers check hasPendingInventoryAssignments, build a batch request with
 * buildBatchAdjustRequestForInventoryAssignments and send it with saveInventoryAssignments.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;

import com.squareup.protos.client.BatchAdjustVariationInventoryRequest;
import com.squareup.protos.client.BatchAdjustVariationInventoryResponse;
import com.squareup.protos.client.GetVariationInventoryRequest;
import com.squareup.protos.client.GetVariationInventoryResponse;
import com.squareup.protos.client.InventoryAdjustment;
import com.squareup.protos.client.InventoryAdjustmentReason;
import com.squareup.protos.client.InventoryCount;
import com.squareup.protos.client.State;
import com.squareup.protos.common.Money;
import com.squareup.server.inventory.InventoryService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.items.EditInventoryState.InventoryAssignment;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Main;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import mortar.MortarScope;
import mortar.bundler.Bundler;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

import static com.squareup.ui.items.EditInventoryStateController.InventoryStockCountsLoadStatus.DISALLOWED;
import static com.squareup.ui.items.EditInventoryStateController.InventoryStockCountsLoadStatus.ERROR;
import static com.squareup.ui.items.EditInventoryStateController.InventoryStockCountsLoadStatus.LOADING;
import static com.squareup.ui.items.EditInventoryStateController.InventoryStockCountsLoadStatus.NOT_REQUESTED;
import static com.squareup.ui.items.EditInventoryStateController.InventoryStockCountsLoadStatus.SUCCESS;

/**
 * A controller for handling the state of the inventory management section of the item editing flow.
 */
public class EditInventoryStateController implements Bundler {

  private final static String EDIT_INVENTORY_STATE_KEY = "edit_inventory_state";

  /**
   * Mutated in place except when onLoad swaps in a restored copy; the relay re-emits this same
   * instance, so subscribers holding an earlier emission also see later mutations.
   */
  private EditInventoryState editInventoryState;

  private final InventoryService inventoryService;
  @Main private final Scheduler mainScheduler;
  private final AccountStatusSettings settings;
  private final PriceLocaleHelper priceLocaleHelper;

  /**
   * Created without a seed value, so subscribers receive nothing until a load or a stock-count
   * adjustment emits; after that they get the latest state replayed.
   */
  private final BehaviorRelay<EditInventoryState> editInventoryStateRelay;
  private final boolean isInventoryApiDisallowed;

  public EditInventoryStateController(AccountStatusSettings settings,
      InventoryService inventoryService, @Main Scheduler mainScheduler, PriceLocaleHelper priceLocaleHelper) {
    this.settings = settings;
    this.inventoryService = inventoryService;
    this.mainScheduler = mainScheduler;
    this.priceLocaleHelper = priceLocaleHelper;

    // Initialize the state as a default one, so that outer code doesn't need to handle the null case.
    this.editInventoryState = EditInventoryState.createEditInventoryState();
    editInventoryStateRelay = BehaviorRelay.create();

    // Read once at construction and cached for later checks.
    isInventoryApiDisallowed = settings.isInventoryApiDisallowed();
  }

  @Override public void onEnterScope(MortarScope scope) {

  }

  @Override public void onExitScope() {

  }

  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    // Only restore the saved state if loading the stock counts hasn't been requested yet.
    if (savedInstanceState != null
        && savedInstanceState.containsKey(EDIT_INVENTORY_STATE_KEY)
        && editInventoryState.getInventoryStockCountsLoadStatus() == NOT_REQUESTED) {
      // Restoring after a load has been requested would throw away the status and counts already
      // set on this instance. The restored state is not emitted here; the next load or adjustment
      // emits it.
      editInventoryState = savedInstanceState.getParcelable(EDIT_INVENTORY_STATE_KEY);
    }
  }

  @Override public void onSave(Bundle outState) {
    // A null bundle is skipped rather than written to.
    if (outState != null) {
      outState.putParcelable(EDIT_INVENTORY_STATE_KEY, editInventoryState);
    }
  }

  Observable<EditInventoryState> editInventoryState() {
    return editInventoryStateRelay.asObservable();
  }

  /**
   * Requests the server for stock counts of all previously saved item variations and updates inventory state.
   */
  void loadInventoryStockCountsData(EditItemState editItemState) {

    // No request is made and the stored counts stay as they are; only the status changes to
    // DISALLOWED.
    if (isInventoryApiDisallowed) {
      editInventoryState.updateInventoryStockCountsLoadStatus(DISALLOWED);
      editInventoryStateRelay.call(editInventoryState);
      return;
    }

    // Without item state there are no variation tokens to query, so this is reported as ERROR.
    if (editItemState == null) {
      editInventoryState.updateInventoryStockCountsLoadStatus(ERROR);
      editInventoryStateRelay.call(editInventoryState);
      return;
    }

    // Keys are merchant catalog tokens sent to the server; values are the variation ids the
    // results are stored under.
    LinkedHashMap<String, String> variationIdsByMerchantCatalogTokens =
        editItemState.getItemData()
            .getVariationIdsByMerchantCatalogTokens();
    // A new item or one with no saved variations has nothing on the server to count, so SUCCESS is
    // reported with whatever map the state already holds, possibly empty.
    if (editItemState.isNewItem || variationIdsByMerchantCatalogTokens.isEmpty()) {
      editInventoryState.updateInventoryStockCountsLoadStatus(SUCCESS);
      editInventoryStateRelay.call(editInventoryState);
      return;
    }

    // LOADING is emitted before the request starts so subscribers can show progress while it runs.
    editInventoryState.updateInventoryStockCountsLoadStatus(LOADING);
    editInventoryStateRelay.call(editInventoryState);

    GetVariationInventoryRequest request = new GetVariationInventoryRequest.Builder()
        .variation_token(new ArrayList<>(variationIdsByMerchantCatalogTokens.keySet()))
        .unit_token(settings.getUserSettings().getToken())
        .state(State.IN_STOCK).build();

    // An error from the service or from the mapping step becomes an ERROR result with a null map;
    // the state then keeps its previous counts and only the status changes.
    inventoryService.get(request)
        .observeOn(mainScheduler)
        .map(response -> buildInventoryStockCountsDataFromResponse(response,
            variationIdsByMerchantCatalogTokens))
        .onErrorResumeNext(throwable -> Observable.just(
            new InventoryStockCountsDataFromResponse(null, ERROR)))
        .subscribe(result -> {
          editInventoryState.updateInventoryStockCountsWithDataFromResponse(result);
          editInventoryStateRelay.call(editInventoryState);
        });
  }

  /**
   * Updates the stock count of a variation after an inventory adjustment has been made, and updates
   * the inventory state.
   */
  void updateInventoryStockCountAfterAdjustment(String itemVariationId, Long newCount) {
    // Throws IllegalStateException if this variation has no loaded count yet; on success the
    // status becomes SUCCESS.
    editInventoryState.updateInventoryStockCount(itemVariationId, newCount);
    editInventoryStateRelay.call(editInventoryState);
  }

  void updateInventoryAssignmentCount(String itemVariationId, String newCount) {
    // Blank text clears the count, e.g. "12" gives 12L and "  " gives null; non-numeric text makes
    // Long.parseLong throw. If both the count and the unit cost end up null, the assignment is
    // dropped.
    Long newCountLong = Strings.isBlank(newCount) ? null : Long.parseLong(newCount);
    editInventoryState.updateInventoryAssignmentCount(itemVariationId, newCountLong);
  }

  void updateInventoryAssignmentUnitCost(String itemVariationId, String text) {
    // If the parsed amount is null and the count is also null, the assignment is dropped.
    Money newUnitCost = priceLocaleHelper.extractMoney(text);
    editInventoryState.updateInventoryAssignmentUnitCost(itemVariationId, newUnitCost);
  }

  /**
   * Removes a {@link InventoryAssignment} from the inventory assignment map.
   */
  void removeInventoryAssignment(String itemVariationId) {
    editInventoryState.removeInventoryAssignment(itemVariationId);
  }

  /**
   * Updates the inventory assignments map with the variation ids from the given map.
   */
  void updateCreatedVariationIds(Map<String, String> variationIdsFromResponse) {
    // Each app-generated id found in the assignments is re-keyed to its server id; ids with no
    // assignment are ignored.
    editInventoryState.updateVariationIdsForInventoryAssignments(variationIdsFromResponse);
  }

  /**
   * Register the inventory assignments for a new item to server.
   */
  Observable<BatchAdjustVariationInventoryResponse> saveInventoryAssignments(final BatchAdjustVariationInventoryRequest request) {
    // Fails fast instead of returning an error Observable, so callers must check this case before
    // calling.
    if (isInventoryApiDisallowed) {
      throw new IllegalStateException("The inventory API is disallowed.");
    }

    return inventoryService.batchAdjust(request).observeOn(mainScheduler);
  }

  boolean hasPendingInventoryAssignments() {
    for (InventoryAssignment inventoryAssignment : editInventoryState.getInventoryAssignments().values()) {
      // Only a count makes an assignment pending; one with just a unit cost is skipped here, as it
      // is when the request is built.
      if (inventoryAssignment.count != null) {
        return true;
      }
    }
    return false;
  }

  /**
   * The argument maps each assignment key (a variation id) to the variation token the server
   * expects.
   */
  BatchAdjustVariationInventoryRequest buildBatchAdjustRequestForInventoryAssignments(Map<String, String> variationIdsByToken) {
      Map<String, InventoryAssignment> inventoryAssignments =
          editInventoryState.getInventoryAssignments();

      String unitToken = settings.getUserSettings().getToken();
      List<InventoryAdjustment> inventoryAdjustments = new ArrayList<>();
      for (Map.Entry<String, InventoryAssignment> entry : inventoryAssignments.entrySet()) {
        String variationId = entry.getKey();
        InventoryAssignment inventoryAssignment = entry.getValue();
        if (inventoryAssignment.count == null) {
          continue;
        }

        // An id missing from the map gives a null variation token in the adjustment.
        String variationToken = variationIdsByToken.get(variationId);
        Long variationStockCount = inventoryAssignment.count;
        Money variationUnitCost = inventoryAssignment.unitCost;
        inventoryAdjustments.add(
            new InventoryAdjustment.Builder().unit_token(unitToken)
                .variation_token(variationToken)
                .adjust_count(variationStockCount)
                .reason(InventoryAdjustmentReason.RECEIVED)
                .cost_money(variationUnitCost)
                .build());
      }

      // A fresh random idempotency token is made on every call, so building twice yields two
      // distinct requests; resending the same request object reuses its token.
      return new BatchAdjustVariationInventoryRequest.Builder().idempotency_token(UUID.randomUUID().toString())
          .adjustments(inventoryAdjustments)
          .build();
  }

  /**
   * Reverses the token mapping. Example: with {"t1"→"v1"} and a response count of 5 for t1, the
   * result is {"v1"=5}. A token not in the map is stored under a null key.
   */
  @VisibleForTesting
  InventoryStockCountsDataFromResponse buildInventoryStockCountsDataFromResponse(GetVariationInventoryResponse response,
      LinkedHashMap<String, String> variationIdsByMerchantCatalogTokens) {

    LinkedHashMap<String, Long> inventoryStockCounts = new LinkedHashMap<>();
    for (InventoryCount inventoryCount : response.current_counts) {
      inventoryStockCounts.put(variationIdsByMerchantCatalogTokens.get(inventoryCount.variation_token),
          inventoryCount.current_count);
    }
    return new InventoryStockCountsDataFromResponse(inventoryStockCounts, SUCCESS);
  }

  /**
   * EditInventoryState parcels this enum by ordinal, so reordering or inserting constants changes
   * how saved states are read back.
   */
  enum InventoryStockCountsLoadStatus {
    /**
     * Indicates that the loading request for stock counts hasn't been issued.
     */
    NOT_REQUESTED,

    /**
     * Indicates that the loading request for stock counts is in progress.
     */
    LOADING,

    /**
     * Indicates that the stock counts are loaded and up to date.
     */
    SUCCESS,

    /**
     * Indicates that the loading request for stock counts has failed.
     */
    ERROR,

    /**
     * Indicates that the inventory API is disallowed for this account.
     */
    DISALLOWED
  }

  /**
   * Carries one fetch result to EditInventoryState; the map is null when the status is ERROR, and
   * the state reads it only when the status is SUCCESS.
   */
  static class InventoryStockCountsDataFromResponse {

    LinkedHashMap<String, Long> inventoryStockCounts;
    InventoryStockCountsLoadStatus status;

    InventoryStockCountsDataFromResponse(LinkedHashMap<String, Long> inventoryStockCounts,
        InventoryStockCountsLoadStatus status) {
      this.inventoryStockCounts = inventoryStockCounts;
      this.status = status;
    }
  }
}

/*
 * Runs the inventory-adjustment flow for one item variation. UI callbacks change a single
 * AdjustInventoryState and push it into a BehaviorRelay, and a subscription made in onEnterScope
 * turns each phase into a Flow navigation. Saving builds an AdjustVariationInventoryRequest, which
 * is either a recount carrying an absolute count or an adjustment carrying a delta and a reason.
 * It sends the request through InventoryService and handles the reply on the main scheduler,
 * either applying the new count and finishing or moving to the error phase. A second relay reports
 * save progress, and the state is written to and read from the Mortar bundle.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.Analytics;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.AdjustVariationInventoryRequest;
import com.squareup.protos.client.InventoryAdjustment;
import com.squareup.protos.client.InventoryAdjustmentReason;
import com.squareup.protos.client.InventoryCount;
import com.squareup.protos.client.State;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.server.inventory.InventoryService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Main;

import flow.Flow;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.Bundler;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.exceptions.OnErrorNotImplementedException;

import static com.squareup.container.Flows.goBackPast;
import static com.squareup.protos.client.InventoryAdjustmentReason.DAMAGED;
import static com.squareup.protos.client.InventoryAdjustmentReason.DO_NOT_USE_REASON;
import static com.squareup.protos.client.InventoryAdjustmentReason.LOST;
import static com.squareup.protos.client.InventoryAdjustmentReason.RECEIVED;
import static com.squareup.protos.client.InventoryAdjustmentReason.RETURNED;
import static com.squareup.protos.client.InventoryAdjustmentReason.THEFT;
import static com.squareup.ui.items.AdjustInventoryController.InventoryAdjustmentSaveStatus.ERROR;
import static com.squareup.ui.items.AdjustInventoryController.InventoryAdjustmentSaveStatus.NOT_REQUESTED;
import static com.squareup.ui.items.AdjustInventoryController.InventoryAdjustmentSaveStatus.SAVING;
import static com.squareup.ui.items.AdjustInventoryState.AdjustInventoryPhase.NOT_STARTED;
import static com.squareup.ui.items.InventoryStockActionEvent.adjustInventoryStockCount;
import static com.squareup.ui.main.RegisterTreeKey.get;
import static com.squareup.util.MortarScopes.unsubscribeOnExit;
import static java.util.Arrays.asList;
import static java.util.Collections.unmodifiableList;
import static shadow.rx.Observable.just;

/**
 * Data model controller for {@link AdjustInventorySelectReasonScreen},
 * {@link AdjustInventorySpecifyNumberScreen} and {@link AdjustInventoryErrorDialogScreen}
 */
@SingleIn(EditItemScope.class)
public class AdjustInventoryController implements Bundler {
  /**
   * Bundle key under which onSave stores the parcelled state and onLoad looks for it.
   */
  private static final String ADJUST_INVENTORY_STATE_KEY = "adjust_inventory_state";
  /**
   * Fixed list, in display order, that the select-reason screen receives. The recount entry
   * carries DO_NOT_USE_REASON with isRecount true, so request building, the unit-cost check and
   * error-dialog text all test isRecount before looking at the reason.
   */
  private static final List<StockAdjustmentReason> stockAdjustmentReasons =
      unmodifiableList(asList(
          new StockAdjustmentReason(R.string.adjust_stock_reason_receive, RECEIVED, false),
          new StockAdjustmentReason(R.string.adjust_stock_reason_recount, DO_NOT_USE_REASON, true),
          new StockAdjustmentReason(R.string.adjust_stock_reason_damage, DAMAGED, false),
          new StockAdjustmentReason(R.string.adjust_stock_reason_theft, THEFT, false),
          new StockAdjustmentReason(R.string.adjust_stock_reason_loss, LOST, false),
          new StockAdjustmentReason(R.string.adjust_stock_reason_return, RETURNED, false)));

  private final InventoryService inventoryService;
  @Main private final Scheduler mainScheduler;
  private final Flow flow;
  private final EditItemScopeRunner editItemScopeRunner;
  private final EditItemState editItemState;
  private final Analytics analytics;
  private final AccountStatusSettings settings;
  /**
   * Created with no initial value, so the navigation subscription and the screen-data observables
   * emit nothing until the first state is pushed.
   */
  private final BehaviorRelay<AdjustInventoryState> adjustInventoryStateRelay;
  /**
   * Starts at NOT_REQUESTED. It moves to SAVING when a request is sent, and then back to
   * NOT_REQUESTED on success or to ERROR on a network failure.
   */
  private final BehaviorRelay<InventoryAdjustmentSaveStatus> inventoryAdjustmentSaveStatusRelay;
  /**
   * Mutable state shared by every handler. It is changed in place and republished, and is replaced
   * only when onLoad restores a saved copy.
   */
  private AdjustInventoryState adjustInventoryState;
  /**
   * Scope key read in onEnterScope and passed to every adjust-inventory screen this controller
   * creates.
   */
  private EditItemScope editItemPath;

  @Inject public AdjustInventoryController(
      AccountStatusSettings settings,
      InventoryService inventoryService,
      @Main Scheduler mainScheduler,
      Flow flow,
      EditItemScopeRunner editItemScopeRunner,
      EditItemState editItemState,
      Analytics analytics) {
    this.settings = settings;
    this.inventoryService = inventoryService;
    this.mainScheduler = mainScheduler;
    this.flow = flow;
    this.editItemScopeRunner = editItemScopeRunner;
    this.editItemState = editItemState;
    this.analytics = analytics;
    this.adjustInventoryStateRelay = BehaviorRelay.create();
    this.inventoryAdjustmentSaveStatusRelay = BehaviorRelay.create(NOT_REQUESTED);
    this.adjustInventoryState = AdjustInventoryState.createAdjustInventoryState();
  }

  @Override public void onEnterScope(MortarScope scope) {
    editItemPath = get(scope);
    // The relay replays its latest state to this subscriber, so a state pushed earlier still
    // drives navigation. The subscription is dropped when the scope exits.
    unsubscribeOnExit(scope, adjustInventoryState().subscribe(adjustInventoryState -> {
      switch (adjustInventoryState.getPhase()) {
        case NOT_STARTED:
          // Leaving the flow removes whichever of the three adjust-inventory screens are on the
          // back stack.
          goBackPast(flow, AdjustInventorySpecifyNumberScreen.class,
              AdjustInventorySelectReasonScreen.class, AdjustInventoryErrorDialogScreen.class);
          break;
        case SELECTING_REASON:
          flow.set(new AdjustInventorySelectReasonScreen(editItemPath));
          break;
        case SPECIFYING_NUMBER:
          flow.set(new AdjustInventorySpecifyNumberScreen(editItemPath));
          break;
        case EXPERIENCING_ERROR:
          flow.set(new AdjustInventoryErrorDialogScreen(editItemPath));
          break;
        default:
          // Reached only if a phase is added without a matching case here.
          throw new IllegalStateException(
              "com.squareup.ui.items.AdjustInventoryState.AdjustInventoryPhase can never be "
              + adjustInventoryState.getPhase());
      }
    }));
  }

  @Override public String getMortarBundleKey() {
    // Class name as key gives this controller a single entry in the Mortar bundle.
    return getClass().getName();
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }

    // Only restore value if it was previously saved.
    if (savedInstanceState.containsKey(ADJUST_INVENTORY_STATE_KEY) &&
        adjustInventoryState.getPhase() == NOT_STARTED) {
      adjustInventoryState = savedInstanceState.getParcelable(ADJUST_INVENTORY_STATE_KEY);
      // Republishing makes the navigation subscription show the screen for the restored phase.
      adjustInventoryStateRelay.call(adjustInventoryState);
    }
  }

  @Override public void onSave(Bundle outState) {
    if (outState == null) {
      return;
    }
    // Saved even in NOT_STARTED; onLoad then restores that state only if the live state has not
    // moved past NOT_STARTED.
    outState.putParcelable(ADJUST_INVENTORY_STATE_KEY, adjustInventoryState);
  }

  @Override public void onExitScope() {

  }

  /** Users click on "Number in Stock" row on Inventory Summary Screen */
  void numberInStockClicked(String variationId, String variationMerchantCatalogToken, Long count) {
    adjustInventoryState.startAdjustInventory(variationId, variationMerchantCatalogToken, count);
    // Each handler follows the same pattern: change the shared state, then republish it so the
    // onEnterScope subscription moves to the screen for the new phase.
    adjustInventoryStateRelay.call(adjustInventoryState);
  }

  /** Users click on a reason row on Inventory Adjustment Select Reason Screen */
  void adjustInventoryReasonRowClicked(StockAdjustmentReason reason) {
    adjustInventoryState.selectReasonToAdjustInventory(reason);
    adjustInventoryStateRelay.call(adjustInventoryState);
  }

  /** Users click on "Save Inventory Adjustment" button on Inventory Adjustment Screen */
  void saveInventoryAdjustmentButtonClicked(Long quantity, Money unitCost) {
    // Token and reason come from the state set by earlier clicks. The quantity is an absolute
    // count for a recount and a delta otherwise.
    AdjustVariationInventoryRequest request = buildAdjustVariationInventoryRequest(
        adjustInventoryState.getVariationMerchantCatalogToken(), adjustInventoryState.getReason(),
        quantity, unitCost);
    saveInventoryStockAdjustment(request);
  }

  /** Users go back to leave Inventory Adjustment Select Reason Screen */
  void onBackInAdjustInventorySelectReasonScreen() {
    adjustInventoryState.finishAdjustInventory();
    adjustInventoryStateRelay.call(adjustInventoryState);
  }

  /** Users go back to leave Inventory Adjustment Screen */
  void onBackInAdjustInventorySpecifyNumberScreen() {
    adjustInventoryState.reselectReason();
    adjustInventoryStateRelay.call(adjustInventoryState);
  }

  /**
   * Users click on "Dismiss" in Inventory Adjustment Error Dialog.
   * The dialog would just go away completely. Therefore, no error to show.
   */
  void onDismissInErrorDialog() {
    adjustInventoryState.retryOrDismissAdjustment();
    adjustInventoryStateRelay.call(adjustInventoryState);

    // Dismiss the Error state since it's been handled by users.
    inventoryAdjustmentSaveStatusRelay.call(NOT_REQUESTED);
  }

  /** Users choose to retry in Inventory Adjustment Error Dialog */
  void onRetryInErrorDialog(AdjustVariationInventoryRequest request) {
    adjustInventoryState.retryOrDismissAdjustment();
    adjustInventoryStateRelay.call(adjustInventoryState);
    // The given request is resent instead of being rebuilt, so it keeps its idempotency token.
    saveInventoryStockAdjustment(request);
  }

  /** Determine whether the current stock should increase or decrease in user interface */
  boolean shouldIncreaseStockCount(InventoryAdjustmentReason reason) {
    // RECEIVED gives true and THEFT gives false. Any other value, including the recount entry's
    // DO_NOT_USE_REASON, throws.
    switch (reason) {
      case RECEIVED:
      case RETURNED:
        return true;
      case LOST:
      case THEFT:
      case DAMAGED:
        return false;
      default:
        throw new IllegalArgumentException("Illegal Reason: " + reason);
    }
  }

  private void saveInventoryStockAdjustment(AdjustVariationInventoryRequest request) {
    // SAVING is published before the call so listeners can show progress while the request is in
    // flight.
    inventoryAdjustmentSaveStatusRelay.call(SAVING);
    // Observing on the main scheduler keeps relay emissions and Flow navigation on the main
    // thread.
    inventoryService.adjust(request)
        .observeOn(mainScheduler)
        .subscribe(response -> {
              // The item's catalog token is read from the edit-item state for the analytics event
              // only.
              String itemToken = editItemState.getItemData().item
                  .build()
                  .object()
                  .catalog_object_reference.catalog_object_token;

              analytics.logEvent(adjustInventoryStockCount(request, itemToken));

              // Save status is reset before the state finishes, so listeners see NOT_REQUESTED
              // when the flow leaves the specify-number screen.
              inventoryAdjustmentSaveStatusRelay.call(NOT_REQUESTED);
              // The variation id and previous count are read before finishAdjustInventory runs.
              applySuccessfulInventoryAdjustment(
                  adjustInventoryState.getVariationId(), adjustInventoryState.getPreviousCount(),
                  request);
              adjustInventoryState.finishAdjustInventory();
              adjustInventoryStateRelay.call(adjustInventoryState);
            }, e -> {
              // Only RetrofitError is treated as a recoverable save failure; any other error is
              // rethrown through OnErrorNotImplementedException.
              if (!(e instanceof RetrofitError)) throw new OnErrorNotImplementedException(e);

              inventoryAdjustmentSaveStatusRelay.call(ERROR);
              // The failed request is kept in the state, so the error dialog data can carry it
              // back into onRetryInErrorDialog.
              adjustInventoryState.failToAdjustInventory(request);
              adjustInventoryStateRelay.call(adjustInventoryState);
            });
  }

  @VisibleForTesting
  void applySuccessfulInventoryAdjustment(String variationId, Long previousCount,
      AdjustVariationInventoryRequest request) {
    Long newUpdatedCount;
    // A request counts as a recount when its count field is set; otherwise adjustment holds a
    // delta. For example, with a previous count of 10, a recount to 5 gives 5, THEFT of 3 gives 7,
    // and RECEIVED of 3 gives 13.
    boolean isRecountRequest = request.count != null;
    if (isRecountRequest) {
      newUpdatedCount = request.count.current_count;
    } else {
      switch (request.adjustment.reason) {
        case LOST:
        case THEFT:
        case DAMAGED:
          // previousCount is unboxed here, so it must be non-null for any delta reason.
          newUpdatedCount = previousCount - request.adjustment.adjust_count;
          break;
        case RECEIVED:
        case RETURNED:
          newUpdatedCount = previousCount + request.adjustment.adjust_count;
          break;
        default:
          throw new IllegalArgumentException("Illegal Reason: " + request.adjustment.reason);
      }
    }

    // Pushes the result into the edit-inventory controller so the item's stock display reflects
    // the saved change.
    editItemScopeRunner.getEditInventoryStateController()
        .updateInventoryStockCountAfterAdjustment(variationId, newUpdatedCount);
  }

  private boolean isUnitCostEnabledForInventoryAdjustment(StockAdjustmentReason reason) {
    // A recount sets an absolute count, so unit cost is never offered for it.
    if (reason.isRecount) return false;

    InventoryAdjustmentReason inventoryReason = reason.inventoryAdjustmentReason;
    // Unit cost is shown only when the Inventory Plus setting is on and the reason adds stock,
    // which means RECEIVED or RETURNED.
    boolean shouldShow =
        settings.isInventoryPlusEnabled() && (inventoryReason == RECEIVED
            || inventoryReason == RETURNED);
    return shouldShow;
  }

  @VisibleForTesting AdjustVariationInventoryRequest buildAdjustVariationInventoryRequest(
      String variationMerchantCatalogToken, StockAdjustmentReason reason, Long quantity,
      Money unitCost) {
    // Both request kinds carry the same unit token, which is taken from the user settings.
    String unitToken = settings.getUserSettings().getToken();
    if (reason.isRecount) {
      InventoryCount count =
          new InventoryCount.Builder().unit_token(unitToken)
              .variation_token(variationMerchantCatalogToken)
              .current_count(quantity)
              .state(State.IN_STOCK)
              .build();
      // A fresh random UUID is made on each build, so every save click yields a new idempotency
      // token, while a retry resends the old one.
      return new AdjustVariationInventoryRequest.Builder().idempotency_token(
          UUID.randomUUID().toString()).count(count).build();
    } else {
      // The delta goes into adjust_count, and the reason decides its sign later in
      // applySuccessfulInventoryAdjustment. cost_money is set to whatever unitCost was passed.
      InventoryAdjustment adjustment = new InventoryAdjustment.Builder().unit_token(unitToken)
          .variation_token(variationMerchantCatalogToken)
          .adjust_count(quantity)
          .reason(reason.inventoryAdjustmentReason)
          .cost_money(unitCost)
          .build();
      return new AdjustVariationInventoryRequest.Builder().idempotency_token(
          UUID.randomUUID().toString()).adjustment(adjustment).build();
    }
  }

  /**
   * The dialog text follows the kind of change: a recount, a removal (LOST, THEFT or DAMAGED) or
   * an addition (RECEIVED or RETURNED). The request from the state is carried along for retry.
   */
  @VisibleForTesting AdjustInventoryErrorDialogScreenData buildAdjustInventoryErrorDialogScreenData(
      AdjustInventoryState state) {
    int titleResId;
    int messageResId;
    StockAdjustmentReason reason = state.getReason();
    AdjustVariationInventoryRequest request = state.getRequest();
    if (reason.isRecount) {
      titleResId = R.string.adjust_stock_error_title_recount_stock;
      messageResId = R.string.adjust_stock_error_message_recount_stock;

      return new AdjustInventoryErrorDialogScreenData(titleResId, messageResId, request);
    }
    switch (reason.inventoryAdjustmentReason) {
      case LOST:
      case THEFT:
      case DAMAGED:
        titleResId = R.string.adjust_stock_error_title_remove_stock;
        messageResId = R.string.adjust_stock_error_message_remove_stock;
        break;
      case RECEIVED:
      case RETURNED:
        titleResId = R.string.adjust_stock_error_title_add_stock;
        messageResId = R.string.adjust_stock_error_message_add_stock;
        break;
      default:
        throw new IllegalArgumentException("Illegal Reason: " + reason.inventoryAdjustmentReason);
    }
    return new AdjustInventoryErrorDialogScreenData(titleResId, messageResId, request);
  }

  /**
   * Save progress as published by inventoryAdjustmentSaveStatusRelay.
   */
  static enum InventoryAdjustmentSaveStatus {
    NOT_REQUESTED, SAVING, ERROR
  }

  /**
   * Title and message string resources for the error dialog, plus the request that a retry
   * resends.
   */
  static class AdjustInventoryErrorDialogScreenData {
    @StringRes final int titleResId;
    @StringRes final int messageResId;
    final AdjustVariationInventoryRequest request;

    AdjustInventoryErrorDialogScreenData(int titleResId, int messageResId,
        AdjustVariationInventoryRequest request) {
      this.titleResId = titleResId;
      this.messageResId = messageResId;
      this.request = request;
    }
  }

  /**
   * Input for the specify-number screen, rebuilt from each state emission.
   */
  static class AdjustInventorySpecifyNumberScreenData {
    final StockAdjustmentReason reason;
    final boolean shouldShowUnitCost;
    final Long previousStockCount;

    AdjustInventorySpecifyNumberScreenData(StockAdjustmentReason reason,
        boolean shouldShowUnitCost, Long previousStockCount) {
      this.reason = reason;
      this.shouldShowUnitCost = shouldShowUnitCost;
      this.previousStockCount = previousStockCount;
    }
  }

  static class AdjustInventorySelectReasonScreenData {
    final List<StockAdjustmentReason> reasons;

    AdjustInventorySelectReasonScreenData(List<StockAdjustmentReason> reasons) {
      this.reasons = reasons;
    }
  }

  /**
   * Emits the fixed reason list once; it does not depend on the state.
   */
  Observable<AdjustInventorySelectReasonScreenData> adjustInventorySelectReasonScreenData() {
    return just(new AdjustInventorySelectReasonScreenData(stockAdjustmentReasons));
  }

  Observable<AdjustInventorySpecifyNumberScreenData> adjustInventorySpecifyNumberScreenData() {
    // Recomputed on every state emission, so the unit-cost flag follows the current reason and the
    // current settings.
    return adjustInventoryState().map(state -> new AdjustInventorySpecifyNumberScreenData(
        state.getReason(), isUnitCostEnabledForInventoryAdjustment(state.getReason()),
        state.getPreviousCount()));
  }

  Observable<InventoryAdjustmentSaveStatus> inventoryAdjustmentSaveStatus() {
    return inventoryAdjustmentSaveStatusRelay.asObservable();
  }

  Observable<AdjustInventoryErrorDialogScreenData> adjustInventoryErrorDialogScreenData() {
    // Built for every state emission, so it expects the state to hold a reason.
    return adjustInventoryState().map(
        adjustInventoryState -> buildAdjustInventoryErrorDialogScreenData(adjustInventoryState));
  }

  private Observable<AdjustInventoryState> adjustInventoryState() {
    return adjustInventoryStateRelay.asObservable();
  }

  /**
   * Parcelable so it can travel inside the parcelled AdjustInventoryState. It writes three ints:
   * label, reason ordinal and recount flag.
   */
  static class StockAdjustmentReason implements Parcelable {
    @StringRes final int labelResId;
    final InventoryAdjustmentReason inventoryAdjustmentReason;
    final boolean isRecount;

    StockAdjustmentReason(@StringRes int labelResId,
        InventoryAdjustmentReason inventoryAdjustmentReason, boolean isRecount) {
      this.labelResId = labelResId;
      this.inventoryAdjustmentReason = inventoryAdjustmentReason;
      this.isRecount = isRecount;
    }

    public static final Creator<StockAdjustmentReason> CREATOR =
        new Creator<StockAdjustmentReason>() {
          @Override public StockAdjustmentReason createFromParcel(Parcel source) {
            int labelResId = source.readInt();
            // The reason is read back by ordinal, so the enum must have the same order when
            // written and when read. An out-of-range ordinal throws.
            InventoryAdjustmentReason reason = InventoryAdjustmentReason.values()[source.readInt()];
            // The recount flag is stored as 1 or 0, matching writeToParcel.
            boolean isRecount = source.readInt() == 1;
            return new StockAdjustmentReason(labelResId, reason, isRecount);
          }

          @Override public StockAdjustmentReason[] newArray(int size) {
            return new StockAdjustmentReason[size];
          }
        };

    @Override public int describeContents() {
      return 0;
    }

    /**
     * Write order must match the read order in CREATOR: label, then reason ordinal, then recount
     * flag.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(labelResId);
      dest.writeInt(inventoryAdjustmentReason.ordinal());
      dest.writeInt(isRecount ? 1 : 0);
    }
  }
}

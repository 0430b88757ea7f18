package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.VisibleForTesting;

import com.squareup.protos.common.Money;
import com.squareup.ui.items.EditInventoryStateController.InventoryStockCountsDataFromResponse;
import com.squareup.ui.items.EditInventoryStateController.InventoryStockCountsLoadStatus;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.squareup.ui.items.EditInventoryStateController.InventoryStockCountsLoadStatus.NOT_REQUESTED;
import static com.squareup.ui.items.EditInventoryStateController.InventoryStockCountsLoadStatus.SUCCESS;
import static com.squareup.util.Parcelables.readProtoMessage;
import static com.squareup.util.Parcelables.writeProtoMessage;

/**
 * The state of the inventory management section of {@link ItemEditingView}. This object is
 * parcelable so it can be saved and restored.
 */
public class EditInventoryState implements Parcelable {

  /**
   * A map whose key is a {@link com.squareup.api.items.ItemVariation} id and whose value
   * is the current stock count as retrieved from the inventory endpoint.
   */
  @VisibleForTesting LinkedHashMap<String, Long> inventoryStockCounts;

  /**
   * A map whose key is a {@link com.squareup.api.items.ItemVariation} id and whose value is the
   * pending inventory assignment for that variation.
   */
  private LinkedHashMap<String, InventoryAssignment> inventoryAssignments;

  /**
   * A status that shows the current loading status for {@link #inventoryStockCounts}.
   */
  private InventoryStockCountsLoadStatus inventoryStockCountsLoadStatus;

  /**
   * Starts with empty maps and NOT_REQUESTED, so callers never see null maps and a saved state can
   * still replace this one on load.
   */
  static EditInventoryState createEditInventoryState() {
    return new EditInventoryState(new LinkedHashMap<String, Long>(),
        new LinkedHashMap<String, InventoryAssignment>(), NOT_REQUESTED);
  }

  private EditInventoryState(LinkedHashMap<String, Long> inventoryStockCounts,
      LinkedHashMap<String, InventoryAssignment> inventoryAssignments,
      InventoryStockCountsLoadStatus inventoryStockCountsLoadStatus) {
    this.inventoryStockCounts = inventoryStockCounts;
    this.inventoryAssignments = inventoryAssignments;
    this.inventoryStockCountsLoadStatus = inventoryStockCountsLoadStatus;
  }

  /**
   * Updates the current state of the options by supplied data recently acquired from the server.
   */
  void updateInventoryStockCountsWithDataFromResponse(InventoryStockCountsDataFromResponse dataFromResponse) {
    // The status is always taken from the response, even when it is ERROR, so the UI reflects the
    // latest attempt.
    inventoryStockCountsLoadStatus = dataFromResponse.status;
    if (dataFromResponse.status == SUCCESS) {
      // If the request was successful, update the map (even if it's empty), otherwise keep the
      // previous map.
      inventoryStockCounts = dataFromResponse.inventoryStockCounts;
    }
  }

  /**
   * Updates only the status of loading inventory stock counts.
   */
  void updateInventoryStockCountsLoadStatus(InventoryStockCountsLoadStatus newLoadStatus) {
    inventoryStockCountsLoadStatus = newLoadStatus;
  }

  /**
   * Saves the count of a {@link InventoryAssignment} in the inventory assignment
   * map temporarily.
   */
  void updateInventoryAssignmentCount(String itemVariationId, Long newCount) {
    // Either field may be set first; an absent entry is created with the other field null.
    InventoryAssignment existingInventoryAssignment = inventoryAssignments.get(itemVariationId);
    if (existingInventoryAssignment != null) {
      existingInventoryAssignment.count = newCount;
    } else {
      inventoryAssignments.put(itemVariationId, new InventoryAssignment(newCount, null));
    }

    // Clearing the count to null may leave both fields empty, so the entry is dropped rather than
    // kept as a blank assignment.
    cleanUpInventoryAssignment(itemVariationId);
  }

  /**
   * Saves the unit cost of a {@link InventoryAssignment} in the inventory assignment
   * map temporarily.
   */
  void updateInventoryAssignmentUnitCost(String itemVariationId, Money newUnitCost) {
    InventoryAssignment existingInventoryAssignment = inventoryAssignments.get(itemVariationId);
    if (existingInventoryAssignment != null) {
      existingInventoryAssignment.unitCost = newUnitCost;
    } else {
      // Creates the entry with a null count, so it is skipped when building adjustments until a
      // count is entered.
      inventoryAssignments.put(itemVariationId, new InventoryAssignment(null, newUnitCost));
    }

    cleanUpInventoryAssignment(itemVariationId);
  }

  /**
   * Updates the stock count of a variation after an inventory adjustment has been made.
   */
  void updateInventoryStockCount(String itemVariationId, Long newCount) {
    // Only variations already returned by the stock count load may be updated; an unknown id
    // throws instead of adding a new count.
    if (!inventoryStockCounts.containsKey(itemVariationId)) {
      throw new IllegalStateException("The stock count of variation with id: " + itemVariationId
          + " cannot be updated before it gets an existing stock count.");
    }
    inventoryStockCounts.put(itemVariationId, newCount);
    // A successful adjustment means the shown count is current, so the status moves to SUCCESS
    // even if an earlier load failed.
    inventoryStockCountsLoadStatus = SUCCESS;
  }

  /**
   * Removes a {@link InventoryAssignment} from {@link #inventoryAssignments}.
   */
  void removeInventoryAssignment(String itemVariationId) {
    inventoryAssignments.remove(itemVariationId);
  }

  /**
   * Updates {@link #inventoryAssignments} for the newly-created item's variations, whose ids were previously
   * generated by the application and now should be replaced by the values sent back from the server.
   */
  void updateVariationIdsForInventoryAssignments(Map<String, String> variationIdsFromResponse) {
    for (String variationTokenSentToServer : variationIdsFromResponse.keySet()) {
      // Removing before putting keeps a single entry per variation; tokens with no pending
      // assignment are skipped. The re-keyed entry moves to the end of the insertion order.
      InventoryAssignment inventoryAssignment = inventoryAssignments.remove(variationTokenSentToServer);
      if (inventoryAssignment != null) {
        inventoryAssignments.put(variationIdsFromResponse.get(variationTokenSentToServer),
            inventoryAssignment);
      }
    }
  }

  /**
   * Returns null both for unknown variations and before counts have loaded.
   */
  Long getInventoryStockCount(String itemVariationId) {
    return inventoryStockCounts.get(itemVariationId);
  }

  InventoryStockCountsLoadStatus getInventoryStockCountsLoadStatus() {
    return inventoryStockCountsLoadStatus;
  }

  /**
   * Null means no pending count, whether or not a unit cost was entered.
   */
  Long getInventoryAssignmentCount(String itemVariationId) {
    InventoryAssignment inventoryAssignment = inventoryAssignments.get(itemVariationId);
    if (inventoryAssignment == null) {
      return null;
    }
    return inventoryAssignment.count;
  }

  Money getInventoryAssignmentUnitCost(String itemVariationId) {
    InventoryAssignment inventoryAssignment = inventoryAssignments.get(itemVariationId);
    if (inventoryAssignment == null) {
      return null;
    }
    return inventoryAssignment.unitCost;
  }

  Map<String, InventoryAssignment> getInventoryAssignments() {
    // Read-only view over the live map, so later edits show through but callers cannot change it.
    return Collections.unmodifiableMap(inventoryAssignments);
  }

  public static final Creator<EditInventoryState> CREATOR = new Creator<EditInventoryState>() {
    @Override
    public EditInventoryState createFromParcel(Parcel in) {
      LinkedHashMap<String, Long> stockCount = new LinkedHashMap<>();
      // Read order must match writeToParcel: stock counts, then assignments, then status ordinal.
      in.readMap(stockCount, Long.class.getClassLoader());

      LinkedHashMap<String, InventoryAssignment> assignment = new LinkedHashMap<>();
      in.readMap(assignment, InventoryAssignment.class.getClassLoader());

      // The status is stored by ordinal, so reordering the enum constants breaks restoring
      // previously saved state.
      InventoryStockCountsLoadStatus status =
                             InventoryStockCountsLoadStatus.values()[in.readInt()];

      return new EditInventoryState(stockCount, assignment, status);
    }

    @Override
    public EditInventoryState[] newArray(int size) {
      return new EditInventoryState[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeMap(inventoryStockCounts);
    parcel.writeMap(inventoryAssignments);
    // Ordinal is written last; createFromParcel reads the fields in this exact order.
    parcel.writeInt(inventoryStockCountsLoadStatus.ordinal());
  }

  /**
   * Remove {@link InventoryAssignment} from {@link #inventoryAssignments} if both count and unit cost of
   * a {@link InventoryAssignment} are empty.
   */
  private void cleanUpInventoryAssignment(String itemVariationId) {
    InventoryAssignment inventoryAssignment = inventoryAssignments.get(itemVariationId);
    // Assumes the entry exists; both callers put it just before calling.
    if (inventoryAssignment.count == null && inventoryAssignment.unitCost == null) {
      inventoryAssignments.remove(itemVariationId);
    }
  }

  static class InventoryAssignment implements Parcelable{
    Long count;
    Money unitCost;

    InventoryAssignment(Long count, Money unitCost) {
      this.count = count;
      this.unitCost = unitCost;
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      // writeValue keeps a null count, which readValue restores as null.
      dest.writeValue(count);
      // Unit cost may be null when only a count was entered.
      writeProtoMessage(dest, unitCost);
    }

    public static final Creator<InventoryAssignment> CREATOR = new Creator<InventoryAssignment>() {
      @Override public InventoryAssignment createFromParcel(Parcel in) {
        return new InventoryAssignment((Long) in.readValue(Long.class.getClassLoader()),
            readProtoMessage(in, Money.class));
      }

      @Override public InventoryAssignment[] newArray(int size) {
        return new InventoryAssignment[size];
      }
    };
  }
}

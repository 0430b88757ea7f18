package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.protos.client.AdjustVariationInventoryRequest;

import static com.squareup.ui.items.AdjustInventoryState.AdjustInventoryPhase.EXPERIENCING_ERROR;
import static com.squareup.ui.items.AdjustInventoryState.AdjustInventoryPhase.NOT_STARTED;
import static com.squareup.ui.items.AdjustInventoryState.AdjustInventoryPhase.SELECTING_REASON;
import static com.squareup.ui.items.AdjustInventoryState.AdjustInventoryPhase.SPECIFYING_NUMBER;

/**
 * State midway through an inventory adjustment. Holds the data needed to start and resume an
 * adjustment. Built with {@link #createAdjustInventoryState()}.
 */
public class AdjustInventoryState implements Parcelable {
  private String variationId;
  private String variationMerchantCatalogToken;
  private Long previousCount;
  private AdjustInventoryController.StockAdjustmentReason reason;
  private AdjustInventoryPhase phase;
  private AdjustVariationInventoryRequest request;

  /**
   * Every field starts null and the phase starts at NOT_STARTED, so startAdjustInventory is the
   * only valid first call.
   */
  static AdjustInventoryState createAdjustInventoryState() {
    return new AdjustInventoryState(null, null, null, null, null, NOT_STARTED);
  }

  /**
   * Starts a new inventory adjustment operation; moves to
   * {@link AdjustInventoryPhase#SELECTING_REASON}.
   */
  void startAdjustInventory(String variationId,
      String variationMerchantCatalogToken,
      Long previousCount) {
    // Starting twice without finishing throws, so callers must call finishAdjustInventory before
    // beginning another variation.
    if (phase != NOT_STARTED) {
      throw new IllegalStateException(
          "Inventory Adjustment cannot be start when phase is " + phase);
    }
    phase = SELECTING_REASON;
    this.variationId = variationId;
    this.variationMerchantCatalogToken = variationMerchantCatalogToken;
    this.previousCount = previousCount;
  }

  /**
   * User has selected a reason. Move to {@link AdjustInventoryPhase#SPECIFYING_NUMBER}.
   */
  void selectReasonToAdjustInventory(AdjustInventoryController.StockAdjustmentReason reason) {
    if (phase != SELECTING_REASON) {
      throw new IllegalStateException("Expected current phase: " + SELECTING_REASON
          + ", but actual current phase: " + phase);
    }
    phase = SPECIFYING_NUMBER;
    this.reason = reason;
  }

  /**
   * Adjustment request has failed. Move to {@link AdjustInventoryPhase#EXPERIENCING_ERROR}.
   */
  void failToAdjustInventory(AdjustVariationInventoryRequest request) {
    if (phase != SPECIFYING_NUMBER) {
      throw new IllegalStateException("Expected current phase: " + SPECIFYING_NUMBER
          + ", but actual current phase: " + phase);
    }
    // The failed request is kept so the error phase can offer a retry; retryOrDismissAdjustment
    // clears it again.
    this.request = request;
    phase = EXPERIENCING_ERROR;
  }

  /**
   * User has requested to reselect reason. Move back to
   * {@link AdjustInventoryPhase#SELECTING_REASON}.
   */
  void reselectReason() {
    if (phase != SPECIFYING_NUMBER) {
      throw new IllegalStateException("Expected current phase: " + SPECIFYING_NUMBER
          + ", but actual current phase: " + phase);
    }
    phase = SELECTING_REASON;
    // Clearing the reason means getReason returns null until a new one is selected.
    reason = null;
  }

  /**
   * Error that interrupted the adjustment has been dismissed or can be retried. Move back to
   * {@link AdjustInventoryPhase#SPECIFYING_NUMBER}.
   */
  void retryOrDismissAdjustment() {
    if (phase != EXPERIENCING_ERROR) {
      throw new IllegalStateException("Expected current phase: " + EXPERIENCING_ERROR
          + ", but actual current phase: " + phase);
    }
    phase = SPECIFYING_NUMBER;
    request = null;
  }

  /**
   * Adjustment operation is finished or cancelled after it has been started.
   * Move back to {@link AdjustInventoryPhase#NOT_STARTED}.
   */
  void finishAdjustInventory() {
    // Finishing is allowed from any phase except NOT_STARTED, so cancelling at any point in the
    // dialog resets everything.
    if (phase != SPECIFYING_NUMBER && phase != EXPERIENCING_ERROR && phase != SELECTING_REASON) {
      throw new IllegalStateException("Expected current phase: " + SELECTING_REASON
          + ", " + SPECIFYING_NUMBER + " or " + EXPERIENCING_ERROR
          + ", but actual current phase: " + phase);
    }
    variationId = null;
    variationMerchantCatalogToken = null;
    previousCount = null;
    reason = null;
    request = null;
    phase = NOT_STARTED;
  }

  String getVariationId() {
    return variationId;
  }

  String getVariationMerchantCatalogToken() {
    return variationMerchantCatalogToken;
  }

  Long getPreviousCount() {
    return previousCount;
  }

  AdjustInventoryController.StockAdjustmentReason getReason() {
    return reason;
  }

  AdjustVariationInventoryRequest getRequest() {
    return request;
  }

  AdjustInventoryPhase getPhase() {
    return phase;
  }

  /**
   * Private so that instances come only from the factory method or from the parcel creator.
   */
  private AdjustInventoryState(String variationId,
      String merchantCatalogToken,
      Long previousCount,
      AdjustInventoryController.StockAdjustmentReason reason,
      AdjustVariationInventoryRequest request,
      AdjustInventoryPhase phase) {
    this.variationId = variationId;
    this.variationMerchantCatalogToken = merchantCatalogToken;
    this.previousCount = previousCount;
    this.reason = reason;
    this.request = request;
    this.phase = phase;
  }

  /**
   * Fields are read in exactly the order writeToParcel writes them (id, token, count, reason,
   * phase ordinal, request); changing one side without the other misreads every later field.
   */
  public static final Creator<AdjustInventoryState> CREATOR = new Creator<AdjustInventoryState>() {
    @Override public AdjustInventoryState createFromParcel(Parcel source) {
      String variationId = source.readString();
      String merchantCatalogToken = source.readString();
      // readValue is used instead of readLong so a null previous count comes back as null rather
      // than zero.
      Long previousCount = (Long) source.readValue(Long.class.getClassLoader());
      AdjustInventoryController.StockAdjustmentReason reason = source.readParcelable(
          AdjustInventoryController.StockAdjustmentReason.class.getClassLoader());
      // Phases are stored by ordinal, so reordering or inserting enum constants changes how
      // previously parcelled states are read back.
      AdjustInventoryPhase phase = AdjustInventoryPhase.values()[source.readInt()];
      AdjustVariationInventoryRequest request =
          (AdjustVariationInventoryRequest) source.readSerializable();
      return new AdjustInventoryState(
          variationId, merchantCatalogToken, previousCount, reason, request, phase);
    }

    @Override public AdjustInventoryState[] newArray(int size) {
      return new AdjustInventoryState[size];
    }
  };

  @Override public int describeContents() {
    return 0;
  }

  /**
   * The request is written last and may be null only while the phase is not EXPERIENCING_ERROR;
   * the count goes through writeValue so a null Long survives the round trip.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(variationId);
    dest.writeString(variationMerchantCatalogToken);
    dest.writeValue(previousCount);
    dest.writeParcelable(reason, flags);
    dest.writeInt(phase.ordinal());
    dest.writeSerializable(request);
  }

  //Indicates what is currently happening with the adjust inventory operation.
  enum AdjustInventoryPhase {
    NOT_STARTED, //No adjustment under way.
    SELECTING_REASON, //dialog open allowing user to choose reason
    SPECIFYING_NUMBER, // dialog open allowing user to specify number changed
    EXPERIENCING_ERROR // Adjust inventory request failed
  }
}

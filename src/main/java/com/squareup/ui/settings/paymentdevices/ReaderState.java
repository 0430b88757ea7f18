/*
 * Describes one card reader as an immutable value: identity fields, a status Type that maps to a
 * coarse Level, and firmware-update progress in the ForFwupProgress subclass. Callers build
 * partial states whose unknown fields are null and fold them into a known state with
 * createReaderStateByMergingInfoFrom. That merge keeps the subclass when the update carries
 * progress. getReaderType derives the hardware family from cardReaderInfo when it is present, and
 * otherwise from a few connection-related Types.
 */
package com.squareup.ui.settings.paymentdevices;

import android.support.annotation.Nullable;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.protos.client.bills.CardData;

/**
 * Holds the state of a card reader.
 */
public class ReaderState {

  /**
   * Coarse grouping of Type values. ReaderStateAdapter switches on it to decide whether a row gets
   * a warning glyph, which happens for UPDATING, FAILED and PERMISSION_MISSING.
   */
  public enum Level {
    READER_UPDATING,
    READER_FAILED,
    READER_PERMISSION_MISSING,
    READER_CONNECTING,
    READER_READY,
    READER_DISCONNECTED
  }

  /**
   * The possible card reader states, each mapped to a {@link Level}.
   * <p>
   * Types allowed for this enum:
   * <ul>
   * <li>are used in CardReaderMessages to determine text</li>
   * <li>are used to create a ReaderState object that represents a card reader</li>
   * </ul>
   */
  public enum Type {
    /**
     * Each constant carries the Level it falls under, so code that only cares about the broad
     * status can read type.level instead of listing every constant.
     */
    READER_CHECKING_SERVER_FOR_FWUP(Level.READER_UPDATING),
    READER_KEY_INJECTION_STARTED(Level.READER_UPDATING),
    READER_IS_FWUP_REBOOTING(Level.READER_UPDATING),
    READER_APPLYING_BLOCKING_AND_REBOOTING_FWUP_BUNDLE(Level.READER_UPDATING),
    READER_APPLYING_BLOCKING_FWUP_BUNDLE(Level.READER_UPDATING),
    READER_KEY_INJECTION_FAILED(Level.READER_FAILED),
    READER_TAMPERED(Level.READER_FAILED),
    READER_FWUP_ERROR(Level.READER_FAILED),
    READER_SS_SERVER_DENIED(Level.READER_FAILED),
    READER_SS_FAILED(Level.READER_FAILED),
    READER_BATTERY_DEAD(Level.READER_FAILED),
    READER_MIC_PERMISSION_MISSING(Level.READER_PERMISSION_MISSING),
    READER_STILL_BLE_PAIRING(Level.READER_CONNECTING),
    READER_STILL_BLUETOOTH_PAIRING(Level.READER_CONNECTING),
    READER_COMMS_CONNECTING(Level.READER_CONNECTING),
    READER_SS_ESTABLISHING_SESSION(Level.READER_CONNECTING),
    READER_SS_RENEWING_SESSION(Level.READER_CONNECTING),

    /**
     * Low battery and offline swipe-only still count as READER_READY, so the adapter shows them
     * without a warning glyph.
     */
    READER_BATTERY_LOW(Level.READER_READY),
    READER_SS_OFFLINE_SWIPE_ONLY(Level.READER_READY),
    READER_READY(Level.READER_READY),
    READER_BLE_DISCONNECTED(Level.READER_DISCONNECTED),
    READER_BLUETOOTH_DISCONNECTED(Level.READER_DISCONNECTED);

    /**
     * Fixed per constant at declaration, and never null because every constant passes a Level.
     */
    public final Level level;

    Type(Level level) {
      this.level = level;
    }
  }

  /**
   * Every field except type is annotated nullable. In a partial update a null means unknown, and
   * the merge keeps the existing state's value for it.
   */
  @Nullable public final String nickname;
  @Nullable public final String serialNumberLast4;
  @Nullable public final String cardReaderAddress;
  @Nullable public final CardReaderInfo cardReaderInfo;
  /**
   * The adapter reads type.level directly, so a state shown in the list needs a non-null type. The
   * merge treats a null type in an update as keeping the old one.
   */
  public final Type type;
  @Nullable public final Long lastConnectionSuccessUtcMillis;
  @Nullable public final String firmwareVersion;

  public ReaderState(@Nullable String nickname, @Nullable String serialNumberLast4, @Nullable String cardReaderAddress,
      @Nullable CardReaderInfo cardReaderInfo, Type type, @Nullable Long lastConnectionSuccessUtcMillis,
      @Nullable String firmwareVersion) {
    this.nickname = nickname;
    this.serialNumberLast4 = serialNumberLast4;
    this.cardReaderAddress = cardReaderAddress;
    this.cardReaderInfo = cardReaderInfo;
    this.type = type;
    this.lastConnectionSuccessUtcMillis = lastConnectionSuccessUtcMillis;
    this.firmwareVersion = firmwareVersion;
  }

  /**
   * Prefers the reader's own info when known. Without it, only the Bluetooth pairing or
   * disconnected Types imply A10, and the BLE ones imply R12. For example, null cardReaderInfo
   * with READER_STILL_BLE_PAIRING returns R12, while READER_READY with null info returns UNKNOWN.
   */
  public CardData.ReaderType getReaderType() {
    if (cardReaderInfo != null) {
      return cardReaderInfo.getReaderType();
    } else if (type == Type.READER_BLUETOOTH_DISCONNECTED ||
        type == Type.READER_STILL_BLUETOOTH_PAIRING) {
      return CardData.ReaderType.A10;
    } else if (type == Type.READER_BLE_DISCONNECTED
        || type == Type.READER_STILL_BLE_PAIRING) {
      return CardData.ReaderType.R12;
    }

    return CardData.ReaderType.UNKNOWN;
  }

  /**
   * Creates a fully composed reader state, where any null informations in
   * update fall back to be sampled from state.
   */
  public static ReaderState createReaderStateByMergingInfoFrom(ReaderState state, ReaderState update) {
    // Only the runtime type of update matters here. A progress update keeps its percentages and
    // subclass, but merging a plain update into a ForFwupProgress state yields a plain ReaderState
    // and drops the old progress.
    if (update instanceof ForFwupProgress) {
      return createReaderStateByMergingInfoFromFwupProgress(state, (ForFwupProgress) update);
    }
    final ReaderState result;
    // Field by field, update wins unless its value is null, and state is dereferenced only for
    // those null fields. For example, merging update (nickname null, type READER_READY) into state
    // (nickname "Front", type READER_COMMS_CONNECTING) gives nickname "Front" and type
    // READER_READY.
    result = new ReaderState(
        update.nickname == null ? state.nickname : update.nickname,
        update.serialNumberLast4 == null ? state.serialNumberLast4 : update.serialNumberLast4,
        update.cardReaderAddress == null ? state.cardReaderAddress : update.cardReaderAddress,
        update.cardReaderInfo == null ? state.cardReaderInfo : update.cardReaderInfo,
        update.type == null ? state.type : update.type,
        update.lastConnectionSuccessUtcMillis == null ? state.lastConnectionSuccessUtcMillis : update.lastConnectionSuccessUtcMillis,
        update.firmwareVersion == null ? state.firmwareVersion : update.firmwareVersion);
    return result;
  }

  /**
   * Same null-fallback merge as the plain path, but it returns the subclass.
   */
  private static ForFwupProgress createReaderStateByMergingInfoFromFwupProgress(ReaderState state, ForFwupProgress update) {
    final ForFwupProgress result;
    // The percentages are primitive ints with no null to fall back on, so they always come from
    // update.
    result = new ForFwupProgress(
        update.nickname == null ? state.nickname : update.nickname,
        update.serialNumberLast4 == null ? state.serialNumberLast4 : update.serialNumberLast4,
        update.cardReaderAddress == null ? state.cardReaderAddress : update.cardReaderAddress,
        update.cardReaderInfo == null ? state.cardReaderInfo : update.cardReaderInfo,
        update.type == null ? state.type : update.type,
        update.lastConnectionSuccessUtcMillis == null ? state.lastConnectionSuccessUtcMillis : update.lastConnectionSuccessUtcMillis,
        update.firmwareVersion == null ? state.firmwareVersion : update.firmwareVersion,
        update.currentPercentComplete,
        update.totalPercentComplete);
    return result;
  }

  /**
   * A ReaderState that also reports firmware-update progress as a current and a total percent
   * complete. No range is enforced on either value.
   */
  public static final class ForFwupProgress extends ReaderState {
    public final int currentPercentComplete;
    public final int totalPercentComplete;

    public ForFwupProgress(String nickname, String serialNumberLast4, String cardReaderAddress,
                           @Nullable CardReaderInfo cardReaderInfo, Type type,
                           @Nullable Long lastConnectionSuccessUtcMillis,
                           @Nullable String firmwareVersion,
                           int currentPercentComplete,
                           int totalPercentComplete) {
      super(
          nickname,
          serialNumberLast4,
          cardReaderAddress,
          cardReaderInfo,
          type,
          lastConnectionSuccessUtcMillis,
          firmwareVersion);

      this.currentPercentComplete = currentPercentComplete;
      this.totalPercentComplete = totalPercentComplete;
    }
  }
}

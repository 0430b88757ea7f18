package com.squareup.cardreader;

import android.support.annotation.Nullable;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.bills.CardData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

import shadow.rx.functions.Func1;

@SingleIn(AppScope.class)
public class CardReaderHubUtils {
  // Value returned by the reader type filters; readers whose filter yields true are skipped.
  public static boolean READER_TYPE_IS_SUPPORTED;
  /**
   * Filters return this value to skip a reader.
   */
  public static boolean READER_TYPE_IS_IGNORED = true;

  public enum ConnectedReaderCapabilities {
    SUPPORTS_SWIPE,
    SUPPORTS_DIP_AND_HAS_SS,
    SUPPORTS_TAP_AND_HAS_SS,
    SUPPORTS_TAP_AND_IS_IN_PAYMENT
  }

  private final CardReaderHub cardReaderHub;

  @Inject public CardReaderHubUtils(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
  }

  /**
   * Return non-null only if at least one of the connected reader is audio.
   */
  public @Nullable CardReaderInfo maybeGetAudioReader() {
    Collection<CardReader> allReaders = cardReaderHub.getCardReaders();
    // The first audio reader in hub iteration order wins.
    for (final CardReader cr : allReaders) {
      CardReaderInfo cri = cr.getCardReaderInfo();
      if (cri.isAudio()) {
        return cri;
      }
    }
    return null;
  }

  /**
   * Returns true if there is a SS-compatible reader with a secure session connected that supports
   * DIP or TAP. Returns false if a SS-compatible reader is connected but either there's no secure
   * session or it's taking an update, or if there's no SS-compatible reader available.
   */
  public boolean isPaymentReadySmartReaderConnected() {
    EnumSet<ConnectedReaderCapabilities> capabilities =
        connectedReaderCapabilities(
            getCardReaderInfos(),
            readerTypeFilter -> CardReaderHubUtils.READER_TYPE_IS_SUPPORTED);
    return capabilities.contains(ConnectedReaderCapabilities.SUPPORTS_DIP_AND_HAS_SS)
        || capabilities.contains(ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS);
  }

  /**
   * Returns true if the currently connected reader is SS-compatible, has an active secure session,
   * supports DIP and is not taking an update. Only applies to SS-compatible readers.
   */
  public boolean isDipSupportedOnConnectedReader() {
    return connectedReaderCapabilities(
            getCardReaderInfos(), readerTypeFilter -> CardReaderHubUtils.READER_TYPE_IS_SUPPORTED)
        .contains(ConnectedReaderCapabilities.SUPPORTS_DIP_AND_HAS_SS);
  }

  /**
   * Returns true if there is a connected reader that supports tap and is currently in payment.
   */
  public boolean hasPaymentStartedOnContactlessReader() {
    return connectedReaderCapabilities(
            getCardReaderInfos(), readerTypeFilter -> CardReaderHubUtils.READER_TYPE_IS_SUPPORTED)
        .contains(ConnectedReaderCapabilities.SUPPORTS_TAP_AND_IS_IN_PAYMENT);
  }

  /**
   * Returns true if any of the connected readers supports tap, and has card inserted.
   */
  public boolean isCardInsertedOnAnyContactlessReader() {
    // Null readers are tolerated here, unlike in the other loops in this class.
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      if (cardReader != null
          && cardReader.getCardReaderInfo().supportsTaps()
          && cardReader.getCardReaderInfo().isCardPresent()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true if an R12 is connected and no R6 or A10 is connected.
   *
   * <p>Does not look at:
   *
   * <ul>
   *   <li>The firmware version of the connected reader(s)
   *   <li>The current activity of the connected reader(s)
   * </ul>
   */
  public boolean canSwipeChipCardsWithConnectedReaders() {
    // Stays false with no readers, or with only readers that can't dip, so an empty hub returns
    // false.
    boolean inserterPresent = false;
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      CardData.ReaderType inserterType = reader.getCardReaderInfo().getReaderType();
      // Any R6 or A10 decides the answer at once, whatever reader comes before or after it, so the
      // loop order doesn't matter for those types.
      switch (inserterType) {
        case R4:
          break;
        case R6:
          return false;
        case R12:
          inserterPresent = true;
          break;
        case A10:
          return false;
        case O1:
        case S1:
          break;
        case KEYED:
        case UNENCRYPTED:
        case ENCRYPTED_KEYED:
        case X2:
          break;
        case UNKNOWN:
          break;
        // Every current reader type is listed above, so a newly added enum value fails here loudly
        // until someone decides how it affects chip swiping.
        default:
          throw new IllegalArgumentException(
              "Unknown reader type, " + "not sure if we can swipe chip cards");
      }
    }

    return inserterPresent;
  }

  private Collection<CardReaderInfo> getCardReaderInfos() {
    List<CardReaderInfo> cardReaderInfos = new ArrayList<>();
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      cardReaderInfos.add(cardReader.getCardReaderInfo());
    }
    return cardReaderInfos;
  }

  /**
   * Returns capabilities of the given card readers, skipping null entries and readers whose type
   * the filter returns true for.
   */
  public static EnumSet<ConnectedReaderCapabilities> connectedReaderCapabilities(
      Collection<CardReaderInfo> collection, Func1<CardData.ReaderType, Boolean> readerTypeFilter) {
    // The result is the union over all readers. A single reader that can dip is enough for
    // SUPPORTS_DIP_AND_HAS_SS even if the other readers can't. An empty or all-null collection
    // gives an empty set.
    EnumSet<ConnectedReaderCapabilities> capabilities =
        EnumSet.noneOf(ConnectedReaderCapabilities.class);
    for (CardReaderInfo connectedReader : collection) {
      // The lambdas in this class always return READER_TYPE_IS_SUPPORTED, which is false, so no
      // reader is skipped by type and only null entries are dropped.
      if (connectedReader == null || readerTypeFilter.call(connectedReader.getReaderType())) {
        continue;
      }

      if (connectedReader.supportsSwipes()) {
        capabilities.add(ConnectedReaderCapabilities.SUPPORTS_SWIPE);
      }

      // Dip counts only with a secure session and no blocking firmware update, so a reader that is
      // mid-update doesn't report as payment ready.
      if (connectedReader.supportsDips()
          && connectedReader.hasSecureSession()
          && !connectedReader.isFirmwareUpdateBlocking()) {
        capabilities.add(ConnectedReaderCapabilities.SUPPORTS_DIP_AND_HAS_SS);
      }

      if (connectedReader.supportsTaps()
          && connectedReader.hasSecureSession()
          && !connectedReader.isFirmwareUpdateBlocking()) {
        capabilities.add(ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS);
      }

      // Unlike the two checks above, this one doesn't need a secure session or the absence of an
      // update, so it can be set while the secure-session flags are not.
      if (connectedReader.supportsTaps() && connectedReader.isInPayment()) {
        capabilities.add(ConnectedReaderCapabilities.SUPPORTS_TAP_AND_IS_IN_PAYMENT);
      }
    }
    return capabilities;
  }
}

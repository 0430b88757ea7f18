/*
 * Central place that shows reader-related HUD toasts through HudToaster and reports whether each
 * toast was shown. Legacy (audio or magstripe) reader toasts are gated by microphone permission,
 * or by a feature flag that bypasses it. Smart reader toasts are not gated. Glyphs are chosen per
 * reader type by two static helpers: hud throws for types it does not know, while disconnected
 * falls back to a generic glyph. Battery methods delegate the check to ReaderBatteryStatusHandler
 * and log through ReaderEventLogger only when a toast was actually shown.
 */
package com.squareup.cardreader.dipper;

import android.app.Application;
import android.support.annotation.StringRes;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.log.ReaderEventLogger;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.bills.CardData;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.util.Res;
import com.squareup.util.SystemPermission;

import javax.inject.Inject;

/** Shows labeled toasts for various reader events. */
public class ReaderHudManager {
  private final Application application;
  private final HudToaster hudToaster;
  private final CardReaderHub cardReaderHub;
  private final PaymentCounter paymentCounter;
  private final ReaderBatteryStatusHandler readerBatteryStatusHandler;
  private final ReaderEventLogger readerEventLogger;
  private final Features features;
  private final Res res;
  private final StoredCardReaders storedCardReaders;
  private final UserInteractionDisplay userInteractionDisplay;

  @Inject public ReaderHudManager(Application application,
      CardReaderHub cardReaderHub,
      HudToaster hudToaster,
      PaymentCounter paymentCounter,
      ReaderBatteryStatusHandler readerBatteryStatusHandler,
      ReaderEventLogger readerEventLogger,
      Features features,
      Res res,
      StoredCardReaders storedCardReaders,
      UserInteractionDisplay userInteractionDisplay) {
    this.application = application;
    this.hudToaster = hudToaster;
    this.cardReaderHub = cardReaderHub;
    this.paymentCounter = paymentCounter;
    this.readerBatteryStatusHandler = readerBatteryStatusHandler;
    this.readerEventLogger = readerEventLogger;
    this.features = features;
    this.res = res;
    this.storedCardReaders = storedCardReaders;
    this.userInteractionDisplay = userInteractionDisplay;
  }

  /**
   * Short-circuits, so nothing is toasted and false is returned when the feature is off or
   * permission is missing. The second line is omitted (0) in EMV-preferring countries; otherwise
   * it prompts the user to swipe.
   */
  public boolean toastLegacyReaderConnected() {
    return features.isEnabled(Features.Feature.USE_MAGSTRIPE_ONLY_READERS) && permissionsAllowToast()
        && hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_R4_READER, R.string.hud_legacy_reader_connected,
            features.isEnabled(Features.Feature.COUNTRY_PREFERS_EMV) ? 0 : R.string.swipe_card_to_charge);
  }

  public boolean toastReaderDisconnected(CardData.ReaderType readerType) {
    // UNKNOWN, O1, R4 and UNENCRYPTED share one legacy message and are the only types gated by
    // permissions. R12, R6 and A10 each have their own message. Any other type throws
    // IllegalArgumentException.
    switch (readerType) {
      case UNKNOWN:
      case O1:
      case R4:
      case UNENCRYPTED:
        if (!permissionsAllowToast()) {
          return false;
        }
        // For these legacy types, disconnected() falls to its default and returns the generic
        // disconnected glyph.
        return hudToaster.toastShortHud(disconnected(readerType), R.string.hud_legacy_reader_disconnected, 0);
      case R12:
        return hudToaster.toastShortHud(disconnected(readerType),
            R.string.hud_contactless_chip_reader_disconnected, 0);
      case R6:
        return hudToaster.toastShortHud(disconnected(readerType),
            R.string.hud_chip_reader_disconnected, 0);
      case A10:
        return hudToaster.toastShortHud(disconnected(readerType),
            R.string.hud_miura_reader_disconnected, 0);
      default:
        throw new IllegalArgumentException("Cannot handle " + readerType);
    }
  }

  public boolean toastCrucialFirmwareUpdate(CardReaderInfo cardReaderInfo) {
    // The nickname is looked up by both address and type and then placed into the "reader"
    // placeholder of the updating phrase.
    String nickname = storedCardReaders.lookupNickname(cardReaderInfo.getAddress(),
        cardReaderInfo.getReaderType());

    CharSequence readerUpdating =
        res.phrase(R.string.smart_reader_updating).put("reader", nickname).format();

    // hud() throws IllegalStateException for any type except R6, R12 and A10, so this method must
    // only be called for those readers.
    return hudToaster.toastShortHud(hud(cardReaderInfo.getReaderType()), readerUpdating, res.getString(R.string.please_wait));
  }

  public boolean toastReinsertChipCardToCharge() {
    // Explicitly reset the reader message before showing the reinsertion warning.
    userInteractionDisplay.displayToActiveReader(null);
    // The warning text is then pushed as a general message, so the reader and the HUD both tell
    // the user to reinsert the card.
    userInteractionDisplay.displayGeneralMessage(
        CardReaderDispatch.UserInteractionMessage.buildMessage(
            UserInteractionDisplay.stringResToLines(res, R.string.a10_message_warning_reinsertion)));

    return hudToaster.toastShortHud(HudToaster.HudType.MUST_REINSERT_CARD_FOR_CHARGE);
  }

  public boolean toastRemoveChipCard() {
    return hudToaster.toastShortHud(HudToaster.HudType.MUST_REMOVE_CARD);
  }

  /**
   * Toast battery status for each reader whose battery is low and for which
   * the power HUD should currently be displayed.
   */
  public void toastIfAnyReaderBatteryLow() {
    // Every reader known to the hub is checked, so several battery toasts can appear in one call.
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      // paymentCounter decides per reader id whether the power HUD is due.
      if (paymentCounter.shouldDisplayPowerHud(cardReader.getId())) {
        CardReaderInfo cardReaderInfo = cardReader.getCardReaderInfo();
        // The HUD is logged and reported back to paymentCounter only when the low-battery toast
        // was actually shown.
        if (readerBatteryStatusHandler.toastBatteryLevelIfLow(cardReaderInfo)) {
          readerEventLogger.logBatteryHud(cardReaderInfo);
          paymentCounter.powerHudDisplayed(cardReader.getId());
        }
      }
    }
  }

  /**
   * Toasts a HUD notifying the user that a reader doesn't have enough
   * battery life to be used for payments.
   */
  public boolean toastIfBatteryDead(CardReaderInfo cardReaderInfo) {
    // Short-circuits, so a reader whose battery is not dead returns false with no toast and no
    // log.
    return cardReaderInfo.isBatteryDead() && toastBatteryStatus(cardReaderInfo);
  }

  /**
   * Toast battery status, logging the HUD if it was shown.
   */
  public boolean toastBatteryStatus(CardReaderInfo cardReaderInfo) {
    if (readerBatteryStatusHandler.toastBatteryLevel(cardReaderInfo)) {
      readerEventLogger.logBatteryHud(cardReaderInfo);
      return true;
    }
    return false;
  }

  /**
   * The toaster's result is discarded, so callers cannot tell whether the toast appeared.
   */
  public void toastReaderStillConnecting(@StringRes int messageId) {
    hudToaster.toastShortHud(MarinTypeface.Glyph.CIRCLE_WARNING, messageId,
        R.string.secure_session_required_for_swipe_message);
  }

  /**
   * When IGNORE_SYSTEM_PERMISSIONS is on, microphone permission is not checked. Only the legacy
   * reader toasts call this method.
   */
  private boolean permissionsAllowToast() {
    return features.isEnabled(Features.Feature.IGNORE_SYSTEM_PERMISSIONS)
        || SystemPermission.MICROPHONE.hasPermission(application);
  }

  private static MarinTypeface.Glyph hud(CardData.ReaderType readerType) {
    switch (readerType) {
      case R6:
        return MarinTypeface.Glyph.HUD_R6_READER;
      case R12:
        return MarinTypeface.Glyph.HUD_R12;
      case A10:
        return MarinTypeface.Glyph.HUD_A10_READER;
      default:
        throw new IllegalStateException("Cannot create hud for: " + readerType);
    }
  }

  /**
   * Unlike hud(), the default branch covers every other type, including R6 and the legacy types,
   * so this method never throws.
   */
  private static MarinTypeface.Glyph disconnected(CardData.ReaderType readerType) {
    switch (readerType) {
      case R12:
        return MarinTypeface.Glyph.HUD_R12_DISCONNECTED;
      case A10:
        return MarinTypeface.Glyph.HUD_A10_DISCONNECTED;
      default:
        return MarinTypeface.Glyph.HUD_READER_DISCONNECTED;
    }
  }
}

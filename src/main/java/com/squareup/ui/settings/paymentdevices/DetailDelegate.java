/*
 * Fills a card-reader detail screen, through the View interface, from one ReaderState snapshot.
 * updateView is the entry point: it sets the status banner, the wireless and nickname controls,
 * battery, firmware, serial, status, connection and accepted-payment text, and the help link,
 * handing parts to the other methods. Text comes from Res and CardReaderMessages, and fields with
 * no reader info show DEFAULT_VALUE. Reader types or states with no mapping throw
 * IllegalStateException. The class keeps no mutable state, so calls are independent of each other,
 * but audioConnectionTakingLongTime accepts only R6 readers.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.cardreader.BatteryLevel;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.protos.client.bills.CardData.ReaderType;
import com.squareup.registerlib.R;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.util.Res;

import java.util.Locale;

import javax.inject.Inject;

import static com.squareup.protos.client.bills.CardData.ReaderType.R12;
import static com.squareup.util.Preconditions.checkState;
import static java.lang.String.format;

class DetailDelegate {
  /**
   * Placeholder shown for firmware, serial and battery when no reader info or battery level is
   * known.
   */
  @VisibleForTesting static final String DEFAULT_VALUE = "—";

  private final CardReaderMessages cardReaderMessages;
  private final Res res;

  @Inject DetailDelegate(CardReaderMessages cardReaderMessages, Res res) {
    this.cardReaderMessages = cardReaderMessages;
    this.res = res;
  }

  /**
   * Sets the fields with the right values. the views that have no value to show, are left blank.
   */
  void updateView(View view, ReaderState readerState) {
    // Runs first, so a state with no status mapping throws before any other field is written.
    updateStatusSection(view, readerState);

    // There is no else branch: without an address, the wireless actions and the identify button
    // are left as the view already had them.
    if (readerState.cardReaderAddress != null) {
      view.showWirelessActions();
      // False when cardReaderInfo is null; otherwise true only for an R12 reader.
      view.setIdentifyButtonVisibility(readerState.cardReaderInfo != null
          && readerState.cardReaderInfo.getReaderType() == R12);
    }

    view.setNickNameSectionVisible(readerState.getReaderType() == R12);
    // Enabling follows canEditReaderNickname, so an R12 reader that is not ready or updating shows
    // the nickname section but locks it.
    view.setNickNameEnabled(canEditReaderNickname(readerState));

    view.setName(readerState.nickname);
    updateBatteryView(view, readerState);
    // Firmware and serial both fall back to DEFAULT_VALUE when the reader has not reported its
    // info yet.
    view.setFirmwareVersion(readerState.cardReaderInfo != null ? readerState.cardReaderInfo
        .getPtsFwVersion() : DEFAULT_VALUE);
    view.setSerialNumber(readerState.cardReaderInfo != null ? readerState.cardReaderInfo
        .getHardwareSerialNumber() : DEFAULT_VALUE);
    // Status text is keyed by the state type, while connection and accepted-payment text are keyed
    // by the reader type.
    view.setStatusValue(cardReaderMessages.getCardReaderStatusDescription(readerState.type));
    view.setConnectionValue(cardReaderMessages.getCardReaderConnectionType(readerState.getReaderType()));
    view.setAcceptsValue(cardReaderMessages.getAcceptedPaymentTypes(readerState.getReaderType()));
    // setHelpMessage throws for any reader type other than R12, R6 or A10, so updateView does too.
    setHelpMessage(view, readerState.getReaderType());
  }

  /**
   * Picks a message and support URL per reader type, then builds a LinkSpan whose "support_center"
   * placeholder becomes clickable support-center text linking to that URL. For example, R6 gets
   * the no-contactless message and the R6 help page. A null view returns before the type is
   * checked.
   */
  void setHelpMessage(@Nullable View view, ReaderType readerType) {
    if (view == null) return;
    int messageRes;
    int urlRes;
    switch (readerType) {
      case R12:
        messageRes = R.string.card_reader_details_help_message;
        urlRes = R.string.support_center_r12_help_url;
        break;
      case R6:
        messageRes = R.string.card_reader_details_help_message_no_contactless;
        urlRes = R.string.support_center_r6_help_url;
        break;
      case A10:
        messageRes = R.string.card_reader_details_help_message_a10;
        urlRes = R.string.support_center_a10_help_url;
        break;
      default:
        throw new IllegalStateException(String.format("There's no help text for reader %s", readerType));
    }
    view.setHelpMessage(new LinkSpan.Builder(view.getResources())
        .pattern(messageRes, "support_center")
        .url(urlRes)
        .clickableText(R.string.support_center)
        .asCharSequence());
  }

  /**
   * checkState rejects every reader type except R6. Only the advice line is replaced, with an
   * R6-specific message linking to the R6 help page, so any headline already shown stays.
   */
  void audioConnectionTakingLongTime(View view, ReaderType readerType) {
    checkState(readerType == ReaderType.R6,
        "Can't say audio connection is taking a long time when you have an %s", readerType);
    view.showStatusSectionAdvice(new LinkSpan.Builder(view.getResources())
        .pattern(R.string.reader_status_connecting_advice_r6_taking_forever, "support_center")
        .url(R.string.support_center_r6_help_url)
        .clickableText(R.string.support_center)
        .asCharSequence());
  }

  /**
   * Maps each state type to a headline and advice pair, or hides the section. READER_READY hides
   * it, as does offline swipe-only on a reader that is neither R12 nor R6.
   */
  void updateStatusSection(View view, ReaderState readerState) {
    switch(readerState.type) {
      case READER_READY:
        view.hideStatusSection();
        break;
      case READER_STILL_BLUETOOTH_PAIRING:
      case READER_STILL_BLE_PAIRING:
      case READER_COMMS_CONNECTING:
        view.showStatusSection(res.getString(R.string.reader_status_connecting_headline),
            res.getString(R.string.reader_status_connecting_advice));
        break;
      // Both failures share one headline. The advice depends on the connection: wired advice only
      // when info is present and not wireless, so null info gets the wireless advice.
      case READER_FWUP_ERROR:
      case READER_KEY_INJECTION_FAILED:
        if (readerState.cardReaderInfo != null && !readerState.cardReaderInfo.isWireless()) {
          view.showStatusSection(res.getString(R.string.reader_status_fwup_failed_headline),
              res.getString(R.string.reader_status_wired_connect_failed_advice));
        } else {
          view.showStatusSection(res.getString(R.string.reader_status_fwup_failed_headline),
              res.getString(R.string.reader_status_wireless_connect_failed_advice));
        }
        break;
      case READER_SS_ESTABLISHING_SESSION:
      case READER_SS_RENEWING_SESSION:
        view.showStatusSection(res.getString(R.string.reader_status_ss_connecting_headline),
            res.getString(R.string.reader_status_ss_connecting_advice));
        break;
      // Same wired or wireless advice split as the firmware failure case, under a
      // failed-to-connect headline.
      case READER_SS_FAILED:
        if (readerState.cardReaderInfo != null && !readerState.cardReaderInfo.isWireless()) {
          view.showStatusSection(res.getString(R.string.reader_failed_to_connect),
              res.getString(R.string.reader_status_wired_connect_failed_advice));
        } else {
          view.showStatusSection(res.getString(R.string.reader_failed_to_connect),
              res.getString(R.string.reader_status_wireless_connect_failed_advice));
        }
        break;
      case READER_SS_SERVER_DENIED:
        view.showStatusSection(res.getString(R.string.reader_failed_to_connect),
            res.getString(R.string.please_contact_support));
        break;
      case READER_TAMPERED:
        view.showStatusSection(res.getString(R.string.reader_status_tamper_headline),
            res.getString(R.string.reader_status_tamper_advice));
        break;
      // Classic Bluetooth disconnects use the A10 advice text, and BLE disconnects below use the
      // general advice.
      case READER_BLUETOOTH_DISCONNECTED:
        view.showStatusSection(res.getString(R.string.reader_status_unavailable_headline),
            res.getString(R.string.reader_status_unavailable_advice_a10));
        break;
      case READER_BLE_DISCONNECTED:
        view.showStatusSection(res.getString(R.string.reader_status_unavailable_headline),
            res.getString(R.string.reader_status_unavailable_advice));
        break;
      case READER_BATTERY_LOW:
        view.showStatusSection(res.getString(R.string.reader_status_battery_low_headline),
            res.getString(R.string.reader_status_battery_advice));
        break;
      case READER_BATTERY_DEAD:
        view.showStatusSection(res.getString(R.string.reader_status_battery_dead_headline),
            res.getString(R.string.reader_status_battery_advice));
        break;
      case READER_IS_FWUP_REBOOTING:
        view.showStatusSection(res.getString(R.string.reader_status_fwup_rebooting_headline),
            res.getString(R.string.reader_status_fwup_advice));
        break;
      // This state, the rebooting variant and key injection start all show the same in-progress
      // headline and firmware advice.
      case READER_APPLYING_BLOCKING_FWUP_BUNDLE:
        view.showStatusSection(res.getString(R.string.reader_status_fwup_inprogress_headline),
            res.getString(R.string.reader_status_fwup_advice));
        break;
      case READER_APPLYING_BLOCKING_AND_REBOOTING_FWUP_BUNDLE:
        view.showStatusSection(res.getString(R.string.reader_status_fwup_inprogress_headline),
            res.getString(R.string.reader_status_fwup_advice));
        break;
      case READER_CHECKING_SERVER_FOR_FWUP:
        view.showStatusSection(res.getString(R.string.reader_status_fwup_checking_for_updates_headline),
            res.getString(R.string.reader_status_fwup_checking_for_updates_advice));
        break;
      case READER_KEY_INJECTION_STARTED:
        view.showStatusSection(res.getString(R.string.reader_status_fwup_inprogress_headline),
            res.getString(R.string.reader_status_fwup_advice));
        break;
      case READER_SS_OFFLINE_SWIPE_ONLY:
        // cardReaderInfo is read without a null check, so this state needs reader info to be
        // present.
        switch (readerState.cardReaderInfo.getReaderType()) {
          case R12:
            view.showStatusSection(res.getString(R.string.reader_status_offline_r12_headline),
                res.getString(R.string.reader_status_offline_r12_advice));
            break;
          case R6:
            view.showStatusSection(res.getString(R.string.reader_status_offline_r6_headline),
                res.getString(R.string.reader_status_offline_r6_advice));
            break;
          default:
            view.hideStatusSection();
        }
        break;
      default:
        // Any state not listed above fails loudly instead of leaving a stale banner.
        throw new IllegalStateException("Reader state not handled: " + readerState.type);
    }
  }

  /**
   * True only for an R12 reader whose state level is READER_READY or READER_UPDATING. An R6, or an
   * R12 at any other level, gets false.
   */
  boolean canEditReaderNickname(ReaderState readerState) {
    return readerState.getReaderType() == R12 && (
        readerState.type.level == ReaderState.Level.READER_READY || readerState.type.level
            == ReaderState.Level.READER_UPDATING);
  }

  /**
   * Battery starts as UNKNOWN and stays so when there is no info. UNKNOWN shows DEFAULT_VALUE, A10
   * readers also get a percentage label, and other readers get only the level. The view is used
   * directly, so it must be non-null.
   */
  private void updateBatteryView(@Nullable View view, ReaderState readerState) {
    BatteryLevel batteryLevel = BatteryLevel.UNKNOWN;
    CardReaderInfo cardReaderInfo = readerState.cardReaderInfo;
    if (cardReaderInfo != null) {
      batteryLevel = BatteryLevel.forCardReaderInfo(cardReaderInfo);
    }

    if (batteryLevel == BatteryLevel.UNKNOWN) {
      view.blankBatteryLevel(DEFAULT_VALUE);
    } else if (cardReaderInfo.getReaderType() == ReaderType.A10) {
      int batteryPercentage = cardReaderInfo.getBatteryPercentage();
      // The percentage is formatted as a plain integer in the device locale, so 85 becomes "85"
      // and is put into the phrase's percentage slot.
      CharSequence batteryPercentageText = res.phrase(R.string.reader_detail_battery_percentage)
          .put("percentage", format(Locale.getDefault(), "%d", batteryPercentage))
          .format();
      view.setBatteryLevel(batteryLevel, batteryPercentageText);
    } else {
      view.setBatteryLevel(batteryLevel);
    }
  }

  /**
   * Screen-side contract that the delegate drives. getResources lets the delegate build LinkSpan
   * help and advice text.
   */
  interface View {
    void showStatusSection(CharSequence headline, CharSequence advice);
    void hideStatusSection();
    void showStatusSectionAdvice(CharSequence advice);
    void setName(String name);
    void setBatteryLevel(BatteryLevel batteryLevel);
    void setBatteryLevel(BatteryLevel batteryLevel, CharSequence percentage);
    void blankBatteryLevel(String message);
    void setFirmwareVersion(String firmwareVersion);
    void setSerialNumber(String serialNumber);
    void setStatusValue(CharSequence statusValue);
    void setConnectionValue(CharSequence connectionValue);
    void setAcceptsValue(CharSequence charSequence);
    void setIdentifyButtonVisibility(boolean visibility);
    void setNickNameEnabled(boolean enabled);
    void showWirelessActions();
    void setHelpMessage(CharSequence link);
    Resources getResources();
    void setNickNameSectionVisible(boolean visible);
  }
}

/*
 * Declares the callbacks through which firmware update events for a reader are reported, each
 * naming the reader by its CardReaderInfo. They cover a failed reconnect after rebooting, the
 * manifest exchange with the server, and the update's start, progress, completion, abort or error.
 * The five update callbacks also carry a mandatory flag.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;

/** Hears how the firmware update of each reader goes, as {@link FirmwareUpdateDispatcher} sees it. */
public interface FirmwareUpdateListener {
  void onReaderFailedToConnectAfterRebootingFwup(CardReaderInfo cardReaderInfo);

  void onSendFirmwareManifestToServer(CardReaderInfo cardReaderInfo);

  void onFirmwareManifestServerResponseSuccess(CardReaderInfo cardReaderInfo);

  void onFirmwareManifestServerResponseFailure(CardReaderInfo cardReaderInfo);

  void onFirmwareUpdateStarted(CardReaderInfo cardReaderInfo, boolean mandatory);

  void onFirmwareUpdateAborted(CardReaderInfo cardReaderInfo, boolean mandatory);

  void onFirmwareUpdateProgress(CardReaderInfo cardReaderInfo, boolean mandatory,
      int cumulativePercentage, int currentAssetPercentage, boolean isRebooting);

  void onFirmwareUpdateComplete(CardReaderInfo cardReaderInfo, boolean mandatory);

  void onFirmwareUpdateError(CardReaderInfo cardReaderInfo, boolean mandatory,
      CrsFirmwareUpdateResult result);
}

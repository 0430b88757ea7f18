/*
 * Shows A10 firmware update state on the reader's own display. A message built from a string
 * resource is sent when an update starts, a titled error message is sent on failure, and a null
 * message is sent on completion or abort. Manifest, reboot-failure and progress callbacks have
 * empty bodies, so block-by-block progress never reaches the reader. Every message goes through
 * display(), which addresses it by the reader's id.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.R;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import javax.inject.Inject;

/**
 * One instance per logged-in session, per the SingleIn(LoggedInScope) annotation.
 */
@SingleIn(LoggedInScope.class)
public class A10FirmwareUpdateListener implements FirmwareUpdateListener {
  private final UserInteractionDisplay userInteractionDisplay;
  private final Res res;

  @Inject
  public A10FirmwareUpdateListener(UserInteractionDisplay userInteractionDisplay, Res res) {
    this.userInteractionDisplay = userInteractionDisplay;
    this.res = res;
  }

  @Override
  public void onReaderFailedToConnectAfterRebootingFwup(CardReaderInfo cardReaderInfo) {

  }

  @Override
  public void onSendFirmwareManifestToServer(CardReaderInfo cardReaderInfo) {

  }

  @Override
  public void onFirmwareManifestServerResponseSuccess(CardReaderInfo cardReaderInfo) {}

  @Override
  public void onFirmwareManifestServerResponseFailure(CardReaderInfo cardReaderInfo) {}

  @Override public void onFirmwareUpdateStarted(CardReaderInfo cardReaderInfo, boolean rebootNeeded) {
    // rebootNeeded is ignored; the text is a string resource split into display lines by
    // stringResToLines.
    display(cardReaderInfo, CardReaderDispatch.UserInteractionMessage.buildMessage(UserInteractionDisplay.stringResToLines(res,R.string.a10_message_firmware_update_started)));
  }

  @Override
  public void onFirmwareUpdateProgress(CardReaderInfo cardReaderInfo,
      boolean isUpdateInBlockingMode, int blockNumber, int blockCount, boolean isMcu) {

  }

  @Override public void onFirmwareUpdateComplete(CardReaderInfo cardReaderInfo, boolean rebootNeeded) {
    // Sends a null message rather than completion text; abort makes the same call, so the reader
    // gets no distinct wording for success versus abort.
    display(cardReaderInfo, null);
  }

  @Override
  public void onFirmwareUpdateAborted(CardReaderInfo cardReaderInfo,
      boolean isUpdateInBlockingMode) {
    display(cardReaderInfo, null);
  }

  @Override
  public void onFirmwareUpdateError(CardReaderInfo cardReaderInfo, boolean isUpdateInBlockingMode,
      CrsFirmwareUpdateResult updateError) {
    // Unlike the started message, this one carries a title as well as lines. updateError itself is
    // not shown, so every error result yields the same text.
    display(cardReaderInfo, CardReaderDispatch.UserInteractionMessage.buildMessage(res.getString(R.string.a10_message_firmware_update_error_title), UserInteractionDisplay.stringResToLines(res, R.string.a10_message_firmware_update_error)));
  }

  /**
   * The single route to the reader screen: every callback resolves its target through
   * CardReaderInfo.getCardReaderId().
   */
  private void display(CardReaderInfo cardReaderInfo, CardReaderDispatch.UserInteractionMessage msg) {
    userInteractionDisplay.displayToReader(cardReaderInfo.getCardReaderId(), msg);
  }

}

/*
 * Mirrors A10 key injection progress onto the reader screen. onStarted and onFailure send a
 * message built from a string resource, while onSuccess and onCompleted send null. Each callback
 * addresses the reader by the id in the CardReaderInfo it receives. It is package-private, so it
 * is reached only through the KeyInjectorDispatcher.Listener interface or its factory.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.R;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class)
class A10KeyInjectionStatusDisplayer implements KeyInjectorDispatcher.Listener {
  private final UserInteractionDisplay userInteractionDisplay;
  private final Res res;

  @Inject
  A10KeyInjectionStatusDisplayer(UserInteractionDisplay userInteractionDisplay, Res res) {
    this.userInteractionDisplay = userInteractionDisplay;
    this.res = res;
  }

  /**
   * Success and completion both send null, so whichever arrives second repeats the same call.
   */
  @Override public void onSuccess(CardReaderInfo cardReaderInfo) {
    userInteractionDisplay.displayToReader(cardReaderInfo.getCardReaderId(), null);
  }

  @Override public void onFailure(CardReaderInfo cardReaderInfo) {
    // The failure text is a single-part message with no title, unlike the firmware error message
    // in A10FirmwareUpdateListener.
    userInteractionDisplay.displayToReader(cardReaderInfo.getCardReaderId(), CardReaderDispatch.UserInteractionMessage.buildMessage(UserInteractionDisplay.stringResToLines(res, R.string.a10_message_key_injection_failed)));
  }

  @Override public void onStarted(CardReaderInfo cardReaderInfo) {
    userInteractionDisplay.displayToReader(cardReaderInfo.getCardReaderId(), CardReaderDispatch.UserInteractionMessage.buildMessage(UserInteractionDisplay.stringResToLines(res, R.string.a10_message_key_injection_started)));
  }

  @Override public void onCompleted(CardReaderInfo cardReaderInfo) {
    userInteractionDisplay.displayToReader(cardReaderInfo.getCardReaderId(), null);
  }
}

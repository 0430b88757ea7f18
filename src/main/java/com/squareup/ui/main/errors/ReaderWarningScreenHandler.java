/*
 * Base class for per-warning behaviour. Subclasses must implement from() and can override only the
 * hooks they need. By default, scope, pause/resume and reader attach events are ignored, and back
 * presses and NFC taps are reported as not handled. The presenter and the default EMV processor
 * arrive through package-private setters. The processor setter must be called before either EMV
 * callback, because both forward to the stored processor with no null check.
 */
package com.squareup.ui.main.errors;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.pauses.PausesAndResumes;
import com.squareup.wavpool.swipe.SwipeEvents;

import mortar.MortarScope;
import mortar.Scoped;

// Handles card reader events while a reader warning is shown; EMV insert/remove events are
// passed to the default processor.
@Deprecated
public abstract class ReaderWarningScreenHandler
    implements CardReaderHub.CardReaderAttachListener, EmvCardInsertRemoveProcessor,
               Scoped, PausesAndResumes {

  /**
   * Null until setPresenter runs, so getPresenter() returns null if a subclass calls it before the
   * wiring is done.
   */
  private ReaderWarningPresenter presenter;
  private EmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor;

  /**
   * Final and package-private, so subclasses cannot change how the presenter is attached.
   */
  final void setPresenter(ReaderWarningPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Sets the target for the two EMV insert/remove callbacks below.
   */
  final void setDefaultEmvCardInsertRemoveProcessor(EmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor) {
    this.defaultEmvCardInsertRemoveProcessor = defaultEmvCardInsertRemoveProcessor;
  }

  protected ReaderWarningPresenter getPresenter() {
    return presenter;
  }

  @Override
  public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }

  // Returns true if the back button has been handled.
  public boolean handleBackPressed() {
    // Returning false reports the back press as not handled by this handler.
    return false;
  }

  // Returns true if the NFC tap has been handled.
  public boolean handleNfcTap() {
    // Same convention as handleBackPressed: false means the tap was not handled here.
    return false;
  }

  // Called when swiping
  public void handleSuccessfulSwipe(SwipeEvents.SuccessfulSwipe event) {
  }

  // Called when swiping
  public void handleFailedSwipe(SwipeEvents.FailedSwipe event) {
  }

  /**
   * Each concrete handler must map incoming warning parameters to the parameters it works with.
   */
  public abstract ReaderWarningParameters from(ReaderWarningParameters params);

  @Override
  public void onPause() {
  }

  @Override
  public void onResume() {
  }

  @Override
  public void onCardReaderAdded(CardReader cardReader) {
  }

  @Override
  public void onCardReaderRemoved(CardReader cardReader) {
  }

  @Override
  public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
    // Forwards unchanged. Calling this before setDefaultEmvCardInsertRemoveProcessor throws a
    // NullPointerException.
    defaultEmvCardInsertRemoveProcessor.processEmvCardInserted(cardReaderInfo);
  }

  @Override
  public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
    // Forwards removal the same way and has the same setter precondition as insertion.
    defaultEmvCardInsertRemoveProcessor.processEmvCardRemoved(cardReaderInfo);
  }
}

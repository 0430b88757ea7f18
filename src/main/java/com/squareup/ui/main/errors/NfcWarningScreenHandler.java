/*
 * Answers back presses and reader events while a reader warning is showing. Back first cancels
 * payment on every contactless reader. It then starts the tender flow for invoice payments or API
 * transaction requests, and otherwise activates the register applet. The base from() yields null.
 * The generic subclass rebuilds warning parameters with an OK button that reuses the back logic.
 * It also routes taps and successful swipes into the tender flow and shows a HUD message on failed
 * swipes.
 */
package com.squareup.ui.main.errors;

import android.view.View;

import com.squareup.api.ApiTransactionController;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.wavpool.swipe.SwipeEvents;

import javax.inject.Inject;

/**
 * Dismisses a warning triggered by an nfc tap.
 */
@Deprecated
public abstract class NfcWarningScreenHandler extends ReaderWarningScreenHandler {
  private final RegisterApplet registerApplet;
  private final MainActivityScope.Container mainContainer;
  private final NfcProcessor nfcProcessor;
  private final HudToaster hudToaster;
  private final Transaction transaction;
  private final ApiTransactionController apiTransactionController;

  public NfcWarningScreenHandler(
      RegisterApplet registerApplet,
      MainActivityScope.Container mainContainer,
      NfcProcessor nfcProcessor,
      HudToaster hudToaster,
      Transaction transaction,
      ApiTransactionController apiTransactionController) {
    this.registerApplet = registerApplet;
    this.mainContainer = mainContainer;
    this.nfcProcessor = nfcProcessor;
    this.hudToaster = hudToaster;
    this.transaction = transaction;
    this.apiTransactionController = apiTransactionController;
  }

  /**
   * Always returns true, so callers treat the back press as consumed whichever branch runs.
   */
  @Override
  public boolean handleBackPressed() {
    // Cancelling runs before either navigation branch, so contactless readers stop collecting
    // before the screen changes.
    nfcProcessor.cancelPaymentOnAllContactlessReaders();
    if (transaction.isTakingPaymentFromInvoice() || apiTransactionController.isApiTransactionRequest()) {
      mainContainer.startTenderFlow();
    } else {
      registerApplet.activate();
    }
    return true;
  }

  /**
   * The OK button calls handleBackPressed, so pressing it and pressing back behave the same; the
   * listener is a DebouncedOnClickListener.
   */
  protected RootReaderWarningScreen.ButtonDescriptor goBackButton() {
    return new RootReaderWarningScreen.ButtonDescriptor(R.string.ok, new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        handleBackPressed();
      }
    });
  }

  @Override
  public ReaderWarningParameters from(ReaderWarningParameters parameters) {
    // Subclasses that show a screen override this; GenericNfcWarningScreenScreenHandler copies the
    // incoming parameters.
    return null;
  }

  @Deprecated
  public static class GenericNfcWarningScreenScreenHandler extends NfcWarningScreenHandler {
    @Inject
    GenericNfcWarningScreenScreenHandler(
        RegisterApplet registerApplet,
        MainActivityScope.Container mainContainer,
        NfcProcessor nfcProcessor,
        HudToaster hudToaster,
        Transaction transaction,
        ApiTransactionController apiTransactionController) {
      super(registerApplet, mainContainer, nfcProcessor, hudToaster, transaction,
          apiTransactionController);
    }

    /**
     * Only glyph, title, message and user-interaction message carry over from source; the default
     * button is always replaced by goBackButton().
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters source) {
      return new ReaderWarningParameters.Builder()
          .glyph(source.glyph)
          .titleId(source.titleId)
          .messageId(source.messageId)
          .userInteractionMessage(source.userInteractionMessage)
          .defaultButton(goBackButton())
          .build();
    }

    @Override public boolean handleNfcTap() {
      // Goes straight to the tender flow and returns false, unlike handleBackPressed, which
      // returns true.
      super.mainContainer.startTenderFlow();
      return false;
    }

    @Override
    public void handleSuccessfulSwipe(SwipeEvents.SuccessfulSwipe successfulSwipe) {
      super.mainContainer.startTenderFlowWithSwipe(successfulSwipe);
    }

    @Override
    public void handleFailedSwipe(SwipeEvents.FailedSwipe failedSwipe) {
      // swipeStraight selects the straight-swipe hint; any other failure gets the generic
      // try-again HUD.
      if (failedSwipe.swipeStraight) {
        super.hudToaster.toastShortHud(HudToaster.HudType.SWIPE_FAILED_SWIPE_STRAIGHT);
      } else {
        super.hudToaster.toastShortHud(HudToaster.HudType.SWIPE_FAILED_TRY_AGAIN);
      }
    }
  }
}

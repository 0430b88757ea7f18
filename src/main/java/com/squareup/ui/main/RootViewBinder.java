/*
 * Owns the popups the root view shows and connects them to their presenters while the view is
 * attached. onAttached creates fresh popups from the view's context, gives each to its presenter,
 * then hands the view to the stored-payment runner. onDetached drops the view first, then each
 * popup. The popup fields hold the instances made at attach time so detach drops the same objects,
 * which means onDetached relies on an earlier onAttached.
 */
package com.squareup.ui.main;

import android.content.Context;

import com.squareup.caller.ProgressPopup;
import com.squareup.flowlegacy.BlockedWarningPopup;
import com.squareup.flowlegacy.WarningPopup;
import com.squareup.payment.offline.EnqueueStoredPaymentRunner;
import com.squareup.ui.print.PrintErrorPopup;
import com.squareup.ui.print.PrintErrorPopupPresenter;

import javax.inject.Inject;

/**
 * This class binds the root view while it is attached to the window.
 */
class RootViewBinder {
  /**
   * Replaced on every attach with instances built from the attached view's context.
   */
  private WarningPopup paymentInProgressPopup;
  private WarningPopup sampleRateUnsetPopup;
  private BlockedWarningPopup blockedAudioPopup;
  private WarningPopup sessionExpiredPopup;
  private PrintErrorPopup printErrorPopup;
  private ProgressPopup storeAndForwardPopup;

  private final ImpersonatingBanner impersonatingBanner;
  private final PrintErrorPopupPresenter printErrorPopupPresenter;
  /**
   * Package-private rather than private.
   */
  final MainActivityScope.Container mainContainer;
  private final EnqueueStoredPaymentRunner storedPaymentRunner;

  @Inject RootViewBinder(
      ImpersonatingBanner impersonatingBanner,
      PrintErrorPopupPresenter printErrorPopupPresenter,
      MainActivityScope.Container mainContainer,
      EnqueueStoredPaymentRunner storedPaymentRunner) {
    this.impersonatingBanner = impersonatingBanner;
    this.printErrorPopupPresenter = printErrorPopupPresenter;
    this.mainContainer = mainContainer;
    this.storedPaymentRunner = storedPaymentRunner;
  }

  void onAttached(RootView v) {
    // Popups are attached before the runner takes the view; onDetached undoes these steps in the
    // opposite order.
    attachPopups(v.getContext());
    storedPaymentRunner.takeView(v);
  }

  void onDetached(RootView v) {
    storedPaymentRunner.dropView(v);
    detachPopups();
  }

  private void attachPopups(Context context) {
    impersonatingBanner.onAttached(context);

    blockedAudioPopup = new BlockedWarningPopup(context);
    paymentInProgressPopup = new WarningPopup(context);
    sampleRateUnsetPopup = new WarningPopup(context);
    sessionExpiredPopup = new WarningPopup(context);
    printErrorPopup = new PrintErrorPopup(context, printErrorPopupPresenter);
    storeAndForwardPopup = new ProgressPopup(context);

    // Each presenter takes the popup created just above it.
    mainContainer.blockedAudio.takeView(blockedAudioPopup);
    mainContainer.paymentInProgressWarningPresenter.takeView(paymentInProgressPopup);
    mainContainer.sampleRateUnset.takeView(sampleRateUnsetPopup);
    mainContainer.sessionExpired.takeView(sessionExpiredPopup);
    storedPaymentRunner.showsProgress.takeView(storeAndForwardPopup);
    printErrorPopupPresenter.takeView(printErrorPopup);
  }

  private void detachPopups() {
    // Drops the same instances attachPopups stored. impersonatingBanner gets no matching call
    // here.
    mainContainer.blockedAudio.dropView(blockedAudioPopup);
    mainContainer.paymentInProgressWarningPresenter.dropView(paymentInProgressPopup);
    mainContainer.sampleRateUnset.dropView(sampleRateUnsetPopup);
    mainContainer.sessionExpired.dropView(sessionExpiredPopup);
    storedPaymentRunner.showsProgress.dropView(storeAndForwardPopup);
    printErrorPopupPresenter.dropView(printErrorPopup);
  }
}

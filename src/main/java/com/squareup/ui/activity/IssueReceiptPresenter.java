/*
 * Drives the card for re-issuing a receipt on an already selected bill. It shows email, text and
 * print options, checks the typed email or number on each edit, and on a valid submit either
 * queues a resend task or sends a print job. Every action path ends in afterActionPerformed, which
 * sets selectionMade, locks the inputs and starts the receipt animation. onReceiptAnimationEnd
 * then hides the inputs and arms autoFinisher, whose timeout closes the screen through the runner.
 * Because the presenter outlives its view, selectionMade lets onLoad rebuild the finished state on
 * a new view.
 */
package com.squareup.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.CountryCode;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.address.CountryResources;
import com.squareup.analytics.ReceiptAnalytics;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.queue.EmailReceipt;
import com.squareup.queue.SmsReceipt;
import com.squareup.queue.Tasks;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Emails;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Main;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.RxWatchdog;
import com.squareup.util.SqUnit;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;

import shadow.rx.Scheduler;

@SingleIn(IssueReceiptScreen.class)
class IssueReceiptPresenter extends AbstractActivityCardPresenter<IssueReceiptView> {

  private final ReceiptAnalytics analytics;
  private final MagicBus bus;
  /**
   * Held as a Provider so the country code is read on each onLoad rather than once at
   * construction.
   */
  private final Provider<CountryCode> countryCodeProvider;
  private final AccountStatusSettings settings;
  private final RetrofitQueue tasks;

  private final Features features;
  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final PhoneNumberHelper phoneNumbers;
  private final PrinterStations printerStations;
  private final Res res;

  // Tracks whether an action has been selected. If true, the inputs have been hidden
  // and the receipt animated out, we're waiting for the user to click the screen to continue.
  private boolean selectionMade = false;

  /**
   * Armed with SqUnit.SQ_UNIT and a delay by scheduleAutoFinish, and subscribed to in onLoad so
   * that its timeout closes the screen.
   */
  private final RxWatchdog<SqUnit> autoFinisher;

  @Inject IssueReceiptPresenter(
      Runner runner,
      ReceiptAnalytics analytics,
      MagicBus bus,
      Provider<CountryCode> countryCodeProvider,
      @Main Scheduler mainScheduler,
      AccountStatusSettings settings,
      @Tasks RetrofitQueue tasks,
      PrinterStations printerStations,
      OrderPrintingDispatcher orderPrintingDispatcher,
      Res res,
      PhoneNumberHelper phoneNumbers,
      Features features) {
    super(runner);

    this.analytics = analytics;
    this.bus = bus;
    this.countryCodeProvider = countryCodeProvider;
    this.settings = settings;
    this.tasks = tasks;
    this.printerStations = printerStations;
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.res = res;
    this.phoneNumbers = phoneNumbers;
    this.features = features;

    autoFinisher = new RxWatchdog<>(mainScheduler);
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    bus.scoped(scope).register(this);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    // This must come before the visibility setup, because isPrintFormalReceiptSupported calls
    // runner.getBill().hasSuccessfulOrPendingRefund() with no null check of its own.
    Preconditions.checkState(runner.getBill() != null, "Cannot issue receipt, no bill selected.");

    MarinActionBar.Config.Builder builder = createDefaultActionBarConfigBuilder();
    getView().setActionBarConfig(builder.build());

    IssueReceiptView view = getView();

    // Text is offered only when payment settings support SMS, and printing only when some station
    // has the receipts role enabled.
    view.setTextReceiptVisible(settings.getPaymentSettings().supportsSms());
    view.setPrintReceiptVisibility(isPrintReceiptSupported());
    view.setPrintFormalReceiptVisibility(isPrintFormalReceiptSupported());

    CountryResources countryResources =
        CountryResources.forCountryCode(countryCodeProvider.get());
    view.setDigitalReceiptHint(countryResources.digitalReceiptDisclaimerId);

    // A null bundle means a fresh load, so titles are cleared and both submit buttons stay off
    // until input validates. With a bundle but no selection yet, nothing here is reset and the
    // view keeps its restored state.
    if (savedInstanceState == null) {
      initializeTitles();
      view.setEmailSubmitButtonEnabled(false);
      view.setTextSubmitButtonEnabled(false);
    } else if (selectionMade) {
      // Restored after an action was already taken: skip straight to the finished state.
      view.hideInputs();
      view.enabledClickAnywhereToContinue();
      scheduleAutoFinish();
    }

    // This runs on every load and is bound to the view's attachment, so each attached view holds
    // one subscription that closes the screen when the auto-finish delay elapses.
    RxViews.unsubscribeOnDetach(view,
        () -> autoFinisher.timeout().subscribe(unused -> runner.closeIssueReceiptScreen()));
  }

  private boolean isPrintReceiptSupported() {
    return printerStations.hasEnabledStationsForAnyRoleIn(PrinterStation.Role.RECEIPTS);
  }

  private boolean isPrintFormalReceiptSupported() {
    // All three must hold, checked left to right. For example, a bill with a pending refund hides
    // the formal button even when a receipts printer is enabled and the feature is on.
    return isPrintReceiptSupported()
        && features.isEnabled(Features.Feature.RECEIPTS_JP_FORMAL_PRINTED_RECEIPTS)
        && !runner.getBill().hasSuccessfulOrPendingRefund();
  }

  @Override
  protected String getActionBarText() {
    return res.getString(R.string.receipt_new);
  }

  @Override public void onBackPressed() {
    runner.closeIssueReceiptScreen();
  }

  /**
   * Called on each edit of the number field; submit is enabled only when the trimmed text passes
   * PhoneNumberHelper.isValid.
   */
  void textNumberChanged() {
    getView().setTextSubmitButtonEnabled(hasValidTextNumber());
  }

  void emailAddressChanged() {
    getView().setEmailSubmitButtonEnabled(hasValidEmailAddress());
  }

  void maybeSendTextReceipt() {
    // Once any action has completed, later taps return here, so only the first email, text or
    // print is carried out.
    if (selectionMade) return;

    String number = getValidTextNumber();
    // Null when the trimmed text fails validation, and the tap then does nothing.
    if (number != null) {
      // Queues a resend task for the runner's payment id and the trimmed number; nothing is sent
      // inline.
      tasks.add(SmsReceipt.taskToResend(runner.getPaymentIdForReceipt(), number));
      analytics.logSms(true, false);

      IssueReceiptView view = getView();
      view.setTitleText(R.string.buyer_send_receipt_text);
      view.setTitleVisibility(View.VISIBLE);
      afterActionPerformed(MarinTypeface.Glyph.CIRCLE_SMS);
    }
  }

  void maybeSendEmailReceipt() {
    if (selectionMade) return;

    String email = getValidEmail();
    if (email != null) {
      tasks.add(EmailReceipt.taskToResend(runner.getPaymentIdForReceipt(), email));
      analytics.logEmail(true, false);

      IssueReceiptView view = getView();
      view.setTitleText(R.string.buyer_send_receipt_email);
      view.setTitleVisibility(View.VISIBLE);
      afterActionPerformed(MarinTypeface.Glyph.CIRCLE_ENVELOPE);
    }
  }

  void printReceipt() {
    printReceipt(ReceiptPayload.RenderType.RECEIPT);
  }

  void printFormalReceipt() {
    printReceipt(ReceiptPayload.RenderType.FORMAL_RECEIPT);
  }

  /**
   * Shared by both print buttons; only the render type passed to the dispatcher differs.
   */
  private void printReceipt(ReceiptPayload.RenderType renderType) {
    if (selectionMade) return;

    orderPrintingDispatcher.printReceipt(runner.getBill(), runner.getTender(),
        renderType);
    analytics.logPrint(true);

    IssueReceiptView view = getView();
    view.setTitleText(R.string.buyer_send_receipt_printed);
    view.setTitleVisibility(View.VISIBLE);
    afterActionPerformed(MarinTypeface.Glyph.CIRCLE_RECEIPT);
  }

  /**
   * Completes the finished state: the layout height is fixed, the inputs are hidden and the
   * auto-finish countdown starts.
   */
  void onReceiptAnimationEnd() {
    // The view may be gone if the presenter was unloaded while the animation ran.
    IssueReceiptView view = getView();
    if (view == null) return;

    view.forceFrameLayoutHeight();
    view.hideInputs();
    scheduleAutoFinish();
  }

  private void initializeTitles() {
    IssueReceiptView view = getView();
    view.setTitleVisibility(View.GONE);
    view.setSubtitleText(null);
    view.setSubtitleVisibility(View.GONE);
  }

  private boolean hasValidTextNumber() {
    return getValidTextNumber() != null;
  }

  private boolean hasValidEmailAddress() {
    return getValidEmail() != null;
  }

  @Nullable private String getValidEmail() {
    String email = getTrimmedEmail();
    return Emails.isValid(email) ? email : null;
  }

  /**
   * Validates the trimmed string, so " abc " is checked as "abc" and returned trimmed when valid.
   */
  @Nullable private String getValidTextNumber() {
    String sanitized = getTrimmedText();
    return phoneNumbers.isValid(sanitized) ? sanitized : null;
  }

  private String getTrimmedEmail() {
    return getView().getEmail().trim();
  }

  private String getTrimmedText() {
    return getView().getText().trim();
  }

  /**
   * selectionMade is set before touching the view, so any tap during the animation is caught by
   * the early returns in the send and print methods.
   */
  private void afterActionPerformed(MarinTypeface.Glyph glyph) {
    selectionMade = true;
    IssueReceiptView view = getView();
    view.setEmailEditTextEnabled(false);
    view.setTextEditTextEnabled(false);
    view.setPrintReceiptButtonEnabled(false);
    view.setGlyph(glyph);
    view.animateOut();
    view.enabledClickAnywhereToContinue();
  }

  /**
   * The delay is read in milliseconds from an integer resource on each call. It is reached from
   * onReceiptAnimationEnd and from the restored-selection branch of onLoad.
   */
  private void scheduleAutoFinish() {
    autoFinisher.restart(SqUnit.SQ_UNIT,
        res.getInteger(R.integer.receipt_auto_finish_delay_millis), TimeUnit.MILLISECONDS);
  }
}

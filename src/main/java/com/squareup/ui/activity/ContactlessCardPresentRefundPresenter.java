/*
 * Drives a card-present contactless refund: while its scope is alive it keeps the contactless
 * readers armed for the screen's refund amount, and when a card is tapped it builds a refund
 * request from the encrypted card data, sends it, and turns the reply into an updated bill or a
 * failure toast. Entering the scope sets the screen, registers this presenter as NFC delegate, NFC
 * error handler, EMV insert/remove processor and bus subscriber, then starts monitoring. Loading
 * the view requires a selected bill and a credit-card tender on the runner. Retrofit failures are
 * converted into a FAILED refund so that server outcomes reach processRefundResponse on the main
 * thread, and success, failure and back all cancel the readers before closing the screen.
 */
package com.squareup.ui.activity;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.CreditCardTenderHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.otto.Subscribe;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Refund;
import com.squareup.protos.client.bills.RefundRequest;
import com.squareup.protos.client.bills.RefundResponse;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.GlassSpinner;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.server.payment.BillRefundService;
import com.squareup.server.payment.RefundHistory;
import com.squareup.server.payment.RefundRequestBuilder;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.NfcProcessor.NfcStatusDisplay;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Main;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.ThreadEnforcer;
import com.squareup.util.Throwables;
import com.squareup.wavpool.swipe.SwipeEvents;

import java.util.Locale;

import javax.inject.Inject;

import mortar.MortarScope;

import shadow.okio.ByteString;
import shadow.retrofit.RetrofitError;
import shadow.retrofit.mime.TypedByteArray;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.subscriptions.Subscriptions;

@SingleIn(ContactlessCardPresentRefundScreen.class)
class ContactlessCardPresentRefundPresenter
    extends AbstractActivityCardPresenter<ContactlessCardPresentRefundView>
    implements NfcProcessor.NfcAuthDelegate, NfcProcessor.NfcErrorHandler,
    EmvCardInsertRemoveProcessor {
  private final Res res;
  private final HudToaster hudToaster;
  private final NfcProcessor nfcProcessor;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final ActiveCardReader activeCardReader;
  private final BillRefundService refundService;
  private final Scheduler mainThread;
  private final GlassSpinner glassSpinner;
  private final NfcStatusDisplay nfcStatusDisplay;
  private final MagicBus magicBus;

  /**
   * Set in onEnterScope and read for the refund amount and reason; it is null until then, so
   * startMonitoring and createRefundRequest must not run before scope entry.
   */
  private ContactlessCardPresentRefundScreen screen;
  /**
   * Starts out already unsubscribed so onExitScope can call unsubscribe even when no tap ever
   * arrived; each authorization request replaces it.
   */
  private Subscription refundRequestSubscription = Subscriptions.unsubscribed();

  @Inject
  ContactlessCardPresentRefundPresenter(Runner runner, Res res, HudToaster hudToaster,
      NfcProcessor nfcProcessor, EmvDipScreenHandler emvDipScreenHandler,
      ActiveCardReader activeCardReader, BillRefundService refundService,
      @Main Scheduler mainThread, GlassSpinner glassSpinner, MagicBus magicBus) {
    super(runner);
    this.res = res;
    this.hudToaster = hudToaster;
    this.nfcProcessor = nfcProcessor;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.activeCardReader = activeCardReader;
    this.refundService = refundService;
    this.mainThread = mainThread;
    this.glassSpinner = glassSpinner;
    this.magicBus = magicBus;

    // Handed to the NFC processor every time monitoring starts: a reader timing out or a reader
    // being added re-arms refund monitoring, so the request stays open until it completes or the
    // user leaves; the ready and removed callbacks do nothing.
    nfcStatusDisplay = new NfcStatusDisplay() {
      @Override public void contactlessReaderReadyForPayment(CardReader.Id readerId) {
      }

      @Override public void contactlessReaderRemoved(CardReader.Id readerId) {
      }

      @Override public void contactlessReaderTimedOut(CardReader.Id readerId) {
        startMonitoring();
      }

      @Override public void contactlessReaderAdded(CardReader.Id readerId) {
        startMonitoring();
      }
    };
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Must come before startMonitoring below, which reads the refund amount from this screen.
    this.screen = (ContactlessCardPresentRefundScreen) RegisterTreeKey.get(scope);
    nfcProcessor.registerDelegateForScope(scope, this);
    nfcProcessor.registerErrorListenerForScope(scope, this);
    startMonitoring();
    emvDipScreenHandler.registerEmvCardInsertRemoveProcessor(scope, this);
    magicBus.scoped(scope).register(this);
  }

  @Override protected void onExitScope() {
    // Drops an in-flight refund call so a late response is not delivered to processRefundResponse
    // after the scope is gone.
    refundRequestSubscription.unsubscribe();

    super.onExitScope();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    ContactlessCardPresentRefundView view = getView();

    // Checked up front because later steps dereference runner.getBill() without null checks.
    Preconditions.checkState(runner.getBill() != null, "Cannot issue refund. No bill selected.");

    // The spinner subscription is tied to the view and ends when the view detaches.
    RxViews.unsubscribeOnDetach(view, () -> glassSpinner.showOrHideSpinner(view.getContext()));

    displayMessageViewContents(view);
    view.setActionBarConfig(getActionBarConfig());
  }

  @Override protected String getActionBarText() {
    return res.getString(R.string.refund_issue);
  }

  @Override public void onNfcAuthorizationRequestReceived(CardReaderInfo cardReaderInfo,
      byte[] encryptedCardData) {
    // A tap from a reader that cannot become the active reader is ignored and no request is sent.
    if (!activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId())) {
      return;
    }

    glassSpinner.setText(R.string.refund_issuing);

    // observeOn must come first because processRefundResponse asserts the main thread; the spinner
    // transform keeps the "issuing" spinner up while the call is in flight.
    refundRequestSubscription =
        requestRefund(createRefundRequest(cardReaderInfo.getReaderType(), encryptedCardData))
            .observeOn(mainThread)
            .compose(glassSpinner.spinnerTransform(mainThread))
            .subscribe(this::processRefundResponse);
  }

  /**
   * Each NFC error maps to one message under the generic "cannot process refund" title, and
   * onFailedRefund then cancels the readers and closes the screen; several errors share the
   * declined message.
   */
  @Override public void handleInterfaceUnavailable() {
    onFailedRefund(R.string.contactless_interface_unavailable_message);
  }

  @Override public void handleTryAnotherCard() {
    onFailedRefund(R.string.call_your_bank_message);
  }

  @Override public void handleActionRequired() {
    onFailedRefund(R.string.contactless_action_required_message);
  }

  @Override public void handleUnlockDevice() {
    onFailedRefund(R.string.contactless_action_required_message);
  }

  @Override public void handleProcessingError() {
    onFailedRefund(R.string.contactless_unable_to_process_refund_message);
  }

  @Override public void handleCardDeclined() {
    onFailedRefund(R.string.contactless_card_declined_message);
  }

  @Override public void handleCardBlocked() {
    onFailedRefund(R.string.contactless_card_declined_message);
  }

  @Override public void handleCardTapAgain() {
    onFailedRefund(R.string.contactless_tap_again_message);
  }

  @Override public void handleCollisionDetected() {
    onFailedRefund(R.string.contactless_one_card_message);
  }

  @Override public void handleLimitExceededTryAnotherCard() {
    onFailedRefund(R.string.contactless_card_declined_message);
  }

  @Override public void handleLimitExceededInsertCard() {
    onFailedRefund(R.string.contactless_card_declined_message);
  }

  @Override public void handleOnRequestTapCard() {
    onFailedRefund(R.string.emv_request_tap_refund);
  }

  /**
   * A dipped card is not used for this refund: the toast asks for a tap and the readers are
   * cancelled until processEmvCardRemoved re-arms them.
   */
  @Override public void processEmvCardInserted(CardReaderInfo readerInfo) {
    hudToaster.toastLongHud(MarinTypeface.Glyph.CIRCLE_WARNING, R.string.emv_request_tap_refund, 0);
    stopProcessingRefundOnReaders();
  }

  @Override public void processEmvCardRemoved(CardReaderInfo readerInfo) {
    startMonitoring();
  }

  /**
   * A swipe only shows the same tap prompt; reader monitoring continues unchanged.
   */
  @Subscribe public void onSwipe(SwipeEvents.SuccessfulSwipe event) {
    hudToaster.toastLongHud(MarinTypeface.Glyph.CIRCLE_WARNING, R.string.emv_request_tap_refund, 0);
  }

  @VisibleForTesting
  Observable<RefundResponse> requestRefund(RefundRequest refundRequest) {
    return refundService.refund(refundRequest)
        .onErrorReturn(throwable -> {
          if (!(throwable instanceof RetrofitError)) {
            throw new OnErrorNotImplementedException("Not a RetrofitError", throwable);
          }

          RetrofitError failure = (RetrofitError) throwable;
          return onRetrofitError(failure);
        });
  }

  @VisibleForTesting
  void processRefundResponse(RefundResponse response) {
    ThreadEnforcer.assertMainThread();

    Refund refund = response.refund;

    if (refund.state != Refund.State.SUCCESS) {
      onFailedRefund(refund.read_only_localized_error_title,
          refund.read_only_localized_error_description);
      return;
    }

    // Copies the amount into a new Money for the history entry.
    Money refundAmount = new Money(refund.write_only_amount.amount,
        refund.write_only_amount.currency_code);
    BillHistory bill = runner.getBill();
    // The requested-at timestamp string fills both time fields, and the state is derived from
    // refund.state, which is SUCCESS on this path.
    BillHistory updatedBill = bill.refund(new RefundHistory(
        bill.id.getPaymentId(),
        refund.write_only_reason,
        getTenderServerToken(),
        null,
        refund.write_only_requested_at.toString(),
        refund.write_only_requested_at.toString(),
        refundAmount,
        RefundHistory.RefundHistoryState.fromRefundState(refund.state)));
    // Cancelled before closing so that another tap cannot start a second refund.
    stopProcessingRefundOnReaders();
    runner.closeContactlessCardPresentRefundScreen(updatedBill);
  }

  private void startMonitoring() {
    // Uses only the amount's numeric value; the status display restarts this call on timeout or
    // when a reader is added.
    nfcProcessor.startRefundOnAllContactlessReadersWithAmount(
        screen.getRefundAmount().amount, createAutoRefundRestartingNfcStatusDisplay());
  }

  /**
   * Up-button handler: cancels the readers and closes without an updated bill.
   */
  void goBack() {
    stopProcessingRefundOnReaders();

    runner.closeContactlessCardPresentRefundScreen();
  }

  /**
   * For when we time out ready-for-refund state, we automatically restart the refund process so
   * as to fulfill the request or time out again.
   */
  @VisibleForTesting
  NfcStatusDisplay createAutoRefundRestartingNfcStatusDisplay() {
    // Returns the single instance built in the constructor, not a new one per call.
    return nfcStatusDisplay;
  }

  private void stopProcessingRefundOnReaders() {
    nfcProcessor.cancelPaymentOnAllContactlessReaders();
  }

  /**
   * Puts the generic "cannot process refund" title on a message taken from a string resource.
   */
  private void onFailedRefund(@StringRes int res) {
    onFailedRefund(this.res.getString(R.string.cannot_process_refund_title),
        this.res.getString(res));
  }

  private void onFailedRefund(String title, String message) {
    // The readers are stopped even without a view; the toast and close happen only while a view is
    // attached.
    stopProcessingRefundOnReaders();
    if (!hasView()) return;

    hudToaster.toastLongHud(MarinTypeface.Glyph.CIRCLE_WARNING, title, message);
    runner.closeContactlessCardPresentRefundScreen();
  }

  private void displayMessageViewContents(ContactlessCardPresentRefundView view) {
    // Fails with a precondition error when no tender is selected, and the cast fails if the tender
    // is not a credit-card tender.
    CreditCardTenderHistory tender = (CreditCardTenderHistory) Preconditions.nonNull(
        runner.getTender(), "Current Bill has no selected Tender");

    view.setMessageViewVisibility(View.VISIBLE);
    view.setMessageViewGlyph(MarinTypeface.Glyph.CIRCLE_CONTACTLESS);
    view.setMessageViewTitle(res.getString(R.string.contactless_ready_to_tap));
    // Fills the phrase with the card brand's display name and the card suffix, for example "Visa"
    // and "1234".
    view.setMessageViewMessage(res.phrase(R.string.refund_tap_contactless_card)
        .put("brand", tender.brand.getHumanName())
        .put("last_four", tender.cardSuffix)
        .format()
        .toString());
  }

  private RefundRequest createRefundRequest(CardData.ReaderType readerType,
      byte[] encryptedCardData) {
    BillHistory billHistory = runner.getBill();
    String billId = billHistory.id.getId().server_id;
    String tenderId = getTenderServerToken();
    String reason = screen.getReason();
    Money money = screen.getRefundAmount();
    // Builds a new Money from the screen amount's value and currency for the request.
    money = new Money(money.amount, money.currency_code);

    CardData data;
    // Only R12 readers are handled; any other type throws IllegalArgumentException out of
    // onNfcAuthorizationRequestReceived before a request is made.
    switch (readerType) {
      case R12:
        CardData.Builder cardDataBuilder = new CardData.Builder();
        data = cardDataBuilder.reader_type(CardData.ReaderType.R12)
            .r12_card(new CardData.R12Card.Builder().encrypted_reader_data(
                ByteString.of(encryptedCardData))
                .build())
            .build();
        break;
      default:
        throw new IllegalArgumentException(
            String.format(Locale.getDefault(), "No support yet for %s", readerType));
    }

    return RefundRequestBuilder.of(billId, tenderId, money, reason, data,
        CardTender.Card.EntryMethod.CONTACTLESS);
  }

  private String getTenderServerToken() {
    TenderHistory lastTender = runner.getTender();
    // Prefers the selected tender's id and falls back to the bill's payment id when no tender is
    // set; processRefundResponse uses the same token.
    return (lastTender != null) ? lastTender.id : runner.getBill().id.getPaymentId();
  }

  private MarinActionBar.Config getActionBarConfig() {
    return new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, getActionBarText())
        .setUpButtonEnabled(true)
        .showUpButton(() -> goBack())
        .build();
  }

  private RefundResponse onRetrofitError(RetrofitError error) {
    // The state starts as FAILED; only the NETWORK and HTTP kinds fill in the title and
    // description, and the other kinds throw from inside the onErrorReturn lambda.
    Refund.Builder errorRefundBuilder = new Refund.Builder().state(Refund.State.FAILED);
    ErrorMessage errorMessage;

    switch (error.getKind()) {
      case NETWORK:
        errorRefundBuilder
            .read_only_localized_error_title(res.getString(R.string.network_error_title))
            .read_only_localized_error_description(res.getString(R.string.network_error_message));
        break;
      case HTTP:
        errorMessage = getErrorMessageFromRetrofitError(error);
        errorRefundBuilder.read_only_localized_error_title(errorMessage.localizedTitle)
            .read_only_localized_error_description(errorMessage.localizedDescription);
        break;
      case CONVERSION:
        throw new IllegalStateException("Could not deserialize response body");
      case UNEXPECTED:
        throw Throwables.propagate(error);
      default:
        throw new IllegalStateException("Unknown retrofit error kind: " + error.getKind());
    }
    return new RefundResponse.Builder().refund(errorRefundBuilder.build()).build();
  }

  private ErrorMessage getErrorMessageFromRetrofitError(RetrofitError error) {
    // A 404 is in the 4xx range, so the body is decoded as a RefundResponse to use the server's
    // localized texts; if the cast or decode throws, generic 4xx strings are used instead. Any
    // other status, such as 503, gets the generic server-error strings.
    int responseStatus = error.getResponse().getStatus();
    if (responseStatus >= 400 && responseStatus < 500) {
      try {
        TypedByteArray body = (TypedByteArray) (error.getResponse().getBody());
        Refund refund = RefundResponse.ADAPTER.decode(body.getBytes()).refund;
        return new ErrorMessage(refund.read_only_localized_error_title,
            refund.read_only_localized_error_description);
      } catch (Exception e) {
        return new ErrorMessage(res.getString(R.string.refund_server_4xx_title),
            res.getString(R.string.refund_server_4xx_message));
      }
    } else {
      return new ErrorMessage(res.getString(R.string.activity_applet_server_error_title),
          res.getString(R.string.activity_applet_server_error_message));
    }
  }

  /**
   * Holds a title and description pair for onRetrofitError to copy into the failed refund.
   */
  private static class ErrorMessage {
    final String localizedTitle;
    final String localizedDescription;

    ErrorMessage(String localizedTitle, String localizedDescription) {
      this.localizedTitle = localizedTitle;
      this.localizedDescription = localizedDescription;
    }
  }
}

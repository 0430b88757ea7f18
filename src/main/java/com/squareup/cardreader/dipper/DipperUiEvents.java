/*
 * Turns card reader status callbacks and magstripe swipe callbacks into warning screens, dialogs,
 * HUD toasts, server reports and event bus posts. onEnterScope registers this object as
 * DipperEventHandler's status and swipe listener, and also registers attach and firmware
 * listeners. onExitScope swaps in UNSET_LISTENER and removes the others, so this class acts as
 * listener only while its Mortar scope is active. Tamper data and core dumps become protobuf
 * requests carrying the merchant token and the translated reader type; they are sent
 * asynchronously, and the response handlers report back to the CardReader. Swipe and chip-insert
 * handlers check the firmware update state, the secure session and connectivity before passing the
 * event on. The silenceReaderHuds flag links the battery toast after initialization with
 * registration of the HUD attach listener.
 */
package com.squareup.cardreader.dipper;

import android.view.accessibility.AccessibilityManager;

import com.squareup.api.ApiTransactionController;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderStatusListener;
import com.squareup.cardreader.MagSwipeListener;
import com.squareup.cardreader.RemoteReader;
import com.squareup.cardreader.StandardMessageResources.MessageResources;
import com.squareup.cardreader.UnsetCardReaderListeners;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.EventSink;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.tarkin.ReaderType;
import com.squareup.protos.client.tarkin.ReportCoredumpRequest;
import com.squareup.protos.client.tarkin.ReportCoredumpResponse;
import com.squareup.protos.client.tarkin.ReportDamagedReaderRequest;
import com.squareup.protos.client.tarkin.ReportDamagedReaderResponse;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.ErrorLoggingCallback;
import com.squareup.server.ReportCoredumpService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.main.ConditionalContentLauncher;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.errors.ConcreteWarningScreens.DeadReaderBattery;
import com.squareup.ui.main.errors.ConcreteWarningScreens.SecureSessionFlipperDenied;
import com.squareup.ui.main.errors.ReaderWarningType;
import com.squareup.ui.main.errors.RootReaderWarningScreen;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeEvents.FailedSwipe;
import com.squareup.wavpool.swipe.SwipeEvents.SuccessfulSwipe;
import com.squareup.x2.MaybeX2;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.okio.ByteString;
import shadow.retrofit.Callback;
import shadow.retrofit.RetrofitError;
import shadow.retrofit.client.Response;
import shadow.timber.log.Timber;

import static com.squareup.analytics.ReaderEventName.PAYMENT_CARD_INSERTED_AWAITING_FW_UPDATE;
import static com.squareup.analytics.ReaderEventName.PAYMENT_CARD_SWIPED_AWAITING_FW_UPDATE;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.CIRCLE_WARNING;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.HUD_CHIP_CARD_NOT_USABLE;
import static com.squareup.protos.client.bills.CardData.ReaderType.R12;
import static com.squareup.protos.client.bills.CardData.ReaderType.R6;
import static com.squareup.registerlib.R.string.secure_session_required_for_dip_title;
import static com.squareup.registerlib.R.string.secure_session_required_for_swipe_title;
import static com.squareup.settings.server.Features.Feature.REQUIRE_SECURE_SESSION_FOR_R6_SWIPE;
import static com.squareup.settings.server.Features.Feature.USE_MAGSTRIPE_ONLY_READERS;
import static com.squareup.ui.main.errors.ReaderWarningType.DEVICE_UNSUPPORTED;
import static com.squareup.ui.main.errors.ReaderWarningType.DIP_REQUIRED_ROOT_SCREEN;
import static com.squareup.ui.main.errors.ReaderWarningType.SECURE_SESSION_FAILED;
import static com.squareup.ui.main.errors.ReaderWarningType.UPDATE_REGISTER;
import static com.squareup.util.Preconditions.checkState;

/**
 * Launches reader connection UI in response to reader events.
 */
@SingleIn(MainActivity.class)
public class DipperUiEvents implements CardReaderStatusListener, MagSwipeListener, Scoped {

  /**
   * Fallback warranty paths used when the server gives no warranty URL;
   * showDefaultTamperErrorScreen picks the R12 path for R12 readers and this one for every other
   * reader type.
   */
  static final String FALLBACK_WARRANTY_URL_R6 = "/shop/reader/warranty";
  static final String FALLBACK_WARRANTY_URL_R12 = "/shop/reader-contactless-chip/warranty";

  private final AccessibilityManager accessibilityManager;
  private final AccountStatusSettings settings;
  private final CardReaderHub cardReaderHub;
  private final DamagedReaderService damagedReaderService;
  private final DipperEventHandler dipperEventHandler;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final EmvSwipePassthroughEnabler emvSwipePassthroughEnabler;
  private final EventSink eventSink;
  private final Features features;
  private final FirmwareUpdateDispatcher firmwareUpdateDispatcher;
  private final FirmwareUpdateScreenHandler firmwareUpdateScreenHandler;
  private final HudToaster hudToaster;
  private final ConnectivityMonitor connectivityMonitor;
  private final CardReaderListeners localCardReaderListeners;
  private final MainActivityScope.Container mainContainer;
  /**
   * Both launchers report whether they showed their content; onInitializationComplete passes null
   * to this one and false to the R12 launcher.
   */
  private final ConditionalContentLauncher<Void> r6VideoLauncher;
  private final ConditionalContentLauncher<Boolean> r12TutorialLauncher;
  private final OfflineModeMonitor offlineModeMonitor;
  private final OnboardingDiverter onboardingDiverter;
  private final ActiveCardReader activeCardReader;
  private final ReaderConnectionEventLogger readerConnectionEventLogger;
  private final ReaderHudConnectionEventHandler readerHudConnectionEventHandler;
  private final ReaderHudManager readerHudManager;
  /**
   * Either this set or localCardReaderListeners gets the library load error listener, chosen by
   * maybeX2.isHodor() in both onEnterScope and onExitScope.
   */
  private final CardReaderListeners remoteCardReaderListeners;
  /**
   * Starts false and is changed only by silenceReaderHuds(boolean); while true,
   * onInitializationComplete skips its battery toast.
   */
  private boolean silenceReaderHuds;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final ReportCoredumpService reportCoredumpService;
  private final Res res;
  private final ApiTransactionController apiTransactionController;
  private final MaybeX2 maybeX2;

  @Inject public DipperUiEvents(AccessibilityManager accessibilityManager,
      AccountStatusSettings settings,
      CardReaderHub cardReaderHub,
      DipperEventHandler dipperEventHandler,
      DamagedReaderService damagedReaderService,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      FirmwareUpdateDispatcher firmwareUpdateDispatcher,
      EmvSwipePassthroughEnabler emvSwipePassthroughEnabler,
      EventSink eventSink,
      Features features, FirmwareUpdateScreenHandler firmwareUpdateScreenHandler,
      HudToaster hudToaster,
      ReaderHudManager readerHudManager,
      @RemoteReader CardReaderListeners remoteCardReaderListeners,
      ReportCoredumpService reportCoredumpService,
      Res res,
      MainActivityScope.Container mainContainer,
      ReaderHudConnectionEventHandler readerHudConnectionEventHandler,
      ConnectivityMonitor connectivityMonitor,
      CardReaderListeners localCardReaderListeners,
      @MainActivityScope.Module.R6Video ConditionalContentLauncher<Void> r6VideoLauncher,
      ActiveCardReader activeCardReader,
      OfflineModeMonitor offlineModeMonitor,
      OnboardingDiverter onboardingDiverter,
      EmvDipScreenHandler emvDipScreenHandler,
      @MainActivityScope.Module.R12Tutorial
          ConditionalContentLauncher<Boolean> r12TutorialLauncher,
      ReaderConnectionEventLogger readerConnectionEventLogger,
      ApiTransactionController apiTransactionController,
      MaybeX2 maybeX2) {
    // The constructor only stores dependencies; no listener is registered until onEnterScope runs.
    this.accessibilityManager = accessibilityManager;
    this.settings = settings;
    this.cardReaderHub = cardReaderHub;
    this.dipperEventHandler = dipperEventHandler;
    this.damagedReaderService = damagedReaderService;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.emvSwipePassthroughEnabler = emvSwipePassthroughEnabler;
    this.eventSink = eventSink;
    this.features = features;
    this.firmwareUpdateDispatcher = firmwareUpdateDispatcher;
    this.firmwareUpdateScreenHandler = firmwareUpdateScreenHandler;
    this.hudToaster = hudToaster;
    this.connectivityMonitor = connectivityMonitor;
    this.localCardReaderListeners = localCardReaderListeners;
    this.readerHudConnectionEventHandler = readerHudConnectionEventHandler;
    this.readerHudManager = readerHudManager;
    this.remoteCardReaderListeners = remoteCardReaderListeners;
    this.reportCoredumpService = reportCoredumpService;
    this.res = res;
    this.mainContainer = mainContainer;
    this.r6VideoLauncher = r6VideoLauncher;
    this.r12TutorialLauncher = r12TutorialLauncher;
    this.activeCardReader = activeCardReader;
    this.onboardingDiverter = onboardingDiverter;
    this.offlineModeMonitor = offlineModeMonitor;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.readerConnectionEventLogger = readerConnectionEventLogger;
    this.apiTransactionController = apiTransactionController;
    this.maybeX2 = maybeX2;
  }

  // Register interfaces

  @Override public void onCardReaderBackendInitialized(CardReader reader) {
    // Nothing to do.
  }

  // Device Unsupported Error Screen

  @Override public void onDeviceUnsupported(CardReaderInfo cardReaderInfo) {
    // An unsupported device goes straight to a reader error screen; nothing else is changed here.
    mainContainer.showReaderErrorScreen(DEVICE_UNSUPPORTED, cardReaderInfo);
  }

  // Audio Reader Failed To Connect

  @Override public void onAudioReaderFailedToConnect(CardReaderInfo cardReaderInfo) {
    // Precondition: only audio readers may report this, otherwise checkState throws.
    checkState(cardReaderInfo.isAudio(), "non-headset reader called an audio API!");
    // When magstripe-only readers are enabled, a failed audio connection shows no dialog;
    // otherwise the dead battery dialog appears.
    if (!features.isEnabled(USE_MAGSTRIPE_ONLY_READERS)) {
      mainContainer.showWarningDialogScreen(DeadReaderBattery.INSTANCE);
    }
  }

  // Update Register Error Screen

  @Override public void onInitRegisterUpdateRequired(CardReaderInfo cardReaderInfo) {
    mainContainer.showReaderErrorScreen(UPDATE_REGISTER, cardReaderInfo);
  }

  // Full Comms Established

  @Override public void onFullCommsEstablished(CardReaderInfo cardReaderInfo) {
    // Swipe passthrough is refreshed once full comms exist; the TalkBack warning below is shown
    // only when touch exploration is on.
    emvSwipePassthroughEnabler.refreshSwipePassthrough();
    if (accessibilityManager.isTouchExplorationEnabled()) {
      mainContainer.showReaderWarningScreen(ReaderWarningType.TALKBACK_ENABLED);
    }
  }

  /**
   * Battery level changes produce no UI; only a dead battery leads to a toast.
   */
  @Override public void onBatteryUpdate(CardReaderInfo reader) {

  }

  @Override public void onBatteryDead(CardReaderInfo reader) {
    readerHudManager.toastBatteryStatus(reader);
  }

  // Tamper Data

  @Override public void onTamperData(final CardReader cardReader, byte[] tamperData) {
    // The tamper message is only shown if the tamper state is TAMPERED when the server responds.
    // If the state is no longer TAMPERED by then, nothing is shown.

    Timber.d("Received tamper data.  Requesting warranty flow url.");

    // Captured as final so the asynchronous callbacks can read the tamper status at response time
    // rather than at send time.
    final CardReaderInfo cardReaderInfo = cardReader.getCardReaderInfo();

    // translateReaderType throws IllegalArgumentException for any type other than R6, R12 or X2,
    // so tamper data from an A10 reader fails here before any request is sent.
    ReportDamagedReaderRequest request = new ReportDamagedReaderRequest.Builder() //
        .merchant_token(getMerchantToken()) //
        .reader_type(translateReaderType(cardReaderInfo.getReaderType())) //
        .tamper_data_message_bytes(ByteString.of(tamperData)) //
        .build();

    damagedReaderService.send(request, new Callback<ReportDamagedReaderResponse>() {
      @Override public void success(ReportDamagedReaderResponse response, Response httpResponse) {
        // The reader is acknowledged as soon as the server answers, before the tamper status or
        // the response status is checked.
        cardReader.onTamperDataSent();
        CrTamperStatus tamperStatus = cardReaderInfo.getTamperStatus();

        // The status is read again here because the reader may have left the TAMPERED state while
        // the request was in flight.
        if (tamperStatus != CrTamperStatus.CR_TAMPER_STATUS_TAMPERED) {
          return;
        }

        // On a successful status the screen uses the server's localized title, description and
        // warranty URL; otherwise the local fallback strings and path are used.
        if (response.status.success) {
          String warrantyUrl = response.warranty_url;
          String title = response.status.localized_title;
          String message = response.status.localized_description;
          MessageResources messages = new MessageResources(HUD_CHIP_CARD_NOT_USABLE, title,
              message);

          mainContainer.showReaderDamagedErrorScreen(messages, warrantyUrl, cardReaderInfo);
        } else {
          showDefaultTamperErrorScreen(cardReaderInfo);
        }
      }

      // On failure onTamperDataSent is not called, and the fallback screen appears only if the
      // reader is still TAMPERED.
      @Override public void failure(RetrofitError error) {
        if (cardReaderInfo.getTamperStatus() == CrTamperStatus.CR_TAMPER_STATUS_TAMPERED) {
          showDefaultTamperErrorScreen(cardReaderInfo);
        }
      }
    });
  }

  private void showDefaultTamperErrorScreen(final CardReaderInfo cardReaderInfo) {
    // Comparison is by equals against R12 only: an R12 reader gets
    // "/shop/reader-contactless-chip/warranty", while R6, X2 or any other type gets
    // "/shop/reader/warranty".
    String warrantyUrl = cardReaderInfo.getReaderType().equals(R12)
        ? FALLBACK_WARRANTY_URL_R12
        : FALLBACK_WARRANTY_URL_R6;
    String title = res.getString(R.string.emv_reader_tampered_title);
    String message = res.getString(R.string.emv_reader_tampered_msg);
    MessageResources messages = new MessageResources(HUD_CHIP_CARD_NOT_USABLE, title, message);

    mainContainer.showReaderDamagedErrorScreen(messages, warrantyUrl, cardReaderInfo);
  }

  /**
   * Returns the delegate token when getDelegateTo() is non-null, and the user's own token
   * otherwise; tamper and core dump requests use the same rule.
   */
  private String getMerchantToken() {
    return settings.getDelegationSettings().getDelegateTo() != null
        ? settings.getDelegationSettings().getDelegateTo()
        : settings.getUserSettings().getToken();
  }

  @Override public void onCoreDump(final CardReader cardReader, byte[] key, byte[] data) {
    // The request also carries the hardware serial number, unlike the tamper report; the reader
    // type goes through the same translateReaderType mapping and throws for unmapped types.
    final CardReaderInfo cardReaderInfo = cardReader.getCardReaderInfo();
    final ReportCoredumpRequest request = new ReportCoredumpRequest.Builder() //
        .coredump_key(ByteString.of(key)) //
        .coredump_data(ByteString.of(data)) //
        .merchant_token(getMerchantToken()) //
        .reader_type(translateReaderType(cardReaderInfo.getReaderType())) //
        .reader_serial_number(cardReaderInfo.getHardwareSerialNumber()) //
        .build();

    reportCoredumpService.send(request, new ErrorLoggingCallback<ReportCoredumpResponse>(
        "Send CoreDump") {
      // onCoreDumpDataSent is called only from call(), the hook that receives the response; the
      // "Send CoreDump" label is handed to ErrorLoggingCallback.
      @Override public void call(ReportCoredumpResponse response) {
        cardReader.onCoreDumpDataSent();
      }
    });
  }

  // Connection Issues

  @Override
  public void onSecureSessionAborted(CardReaderInfo cardReaderInfo,
      CardReader.AbortSecureSessionReason aborted) {
    // All three reasons share the same failure title and differ only in the advice string; any
    // other reason value falls through the switch and shows nothing.
    switch (aborted) {
      case CLIENT_ERROR:
        mainContainer.showReaderWarningScreen(
            new RootReaderWarningScreen(SECURE_SESSION_FAILED, CIRCLE_WARNING,
                R.string.reader_failed_to_connect, R.string.please_contact_support,
                cardReaderInfo));
        break;
      case SERVER_ERROR:
        mainContainer.showReaderWarningScreen(
            new RootReaderWarningScreen(SECURE_SESSION_FAILED, CIRCLE_WARNING,
                R.string.reader_failed_to_connect, R.string.please_try_again_or_contact_support,
                cardReaderInfo));
        break;
      case NETWORK_ERROR:
        mainContainer.showReaderWarningScreen(
            new RootReaderWarningScreen(SECURE_SESSION_FAILED, CIRCLE_WARNING,
                R.string.reader_failed_to_connect, R.string.please_check_your_network_connection,
                cardReaderInfo));
        break;
    }
  }

  /**
   * Ready, initializing and the other secure session callbacks below need no UI here and do
   * nothing.
   */
  @Override public void onReaderReady() {
    // nothing to do.
  }

  @Override public void initializingSecureSession(CardReaderInfo cardReaderInfo) {
    // nothing to do.
  }

  @Override public void sendSecureSessionMessageToServer(CardReader cardReader, byte[] msgToServer) {
    // nothing to do.
  }

  @Override public void onSecureSessionError(CardReaderInfo cardReaderInfo,
      CrSecureSessionResult error) {
    // nothing to do.
  }

  @Override public void onSecureSessionInvalid(CardReaderInfo cardReaderInfo) {
    // nothing to do.
  }

  @Override public void onSecureSessionValid(CardReaderInfo cardReaderInfo) {
    // nothing to do.
  }

  @Override public void onSecureSessionDenied(CardReaderInfo readerInfo,
      String errorTitle, String errorMessage, CrSecureSessionUxHint uxHint) {

    // No denial dialog while a blocking firmware update is in progress.
    if (!readerInfo.isFirmwareUpdateBlocking()) {
      // Title, message and UX hint are passed to the dialog unchanged.
      mainContainer.showWarningDialogScreen(
          new SecureSessionFlipperDenied(errorTitle, errorMessage, uxHint));
    }
  }

  @Override public void onInitializationComplete(CardReaderInfo reader) {
    // After a recently completed reboot asset, none of the steps below run: no video, no tutorial,
    // no NFC warning and no battery toast.
    if (firmwareUpdateDispatcher.hasRecentRebootAssetCompleted(reader)) {
      return;
    }

    // R6 readers may auto-show a video. R12 readers may show the tutorial, and because of the
    // short-circuit the NFC warning is checked only if the tutorial did not show. Any other type
    // goes straight to the battery toast.
    switch (reader.getReaderType()) {
      case R6:
        if (r6VideoLauncher.attemptToShowContent(null)) {
          return; // If the video auto-showed, don't bother with a battery toast.
        }
        break;
      case R12:
        if (r12TutorialLauncher.attemptToShowContent(false) || mainContainer
            .warnIfNfcEnabled()) {
          return;
        }
        break;
    }

    // Only show status after we know for sure we don't have a problem.
    if (!silenceReaderHuds && reader.hasBattery()) {
      // Example: an R12 reader whose tutorial is not shown and whose NFC warning does not fire
      // reaches here, and toasts only if it has a battery and HUDs are not silenced.
      readerHudManager.toastBatteryStatus(reader);
    }
  }

  // Swipe

  @Override public void onUseChipCard(CardReaderInfo cardReaderInfo) {
    // Steps run in order: dips disabled ends the handler; a blocking firmware update ends it; a
    // required secure session gives a still-connecting toast; otherwise the dip-required screen is
    // shown.
    if (emvDipScreenHandler.shouldDisableEmvDips()) {
      return;
    }

    // checkFirmwareUpdateNotBlocking returns false while a firmware update blocks payments, and
    // the swipe analytics event name is passed with the reader.
    if (!smartPaymentFlowStarter.checkFirmwareUpdateNotBlocking(cardReaderInfo,
        PAYMENT_CARD_SWIPED_AWAITING_FW_UPDATE)) {
      return;
    }

    if (isSecureSessionRequiredForSwipe(cardReaderInfo)) {
      readerHudManager.toastReaderStillConnecting(secure_session_required_for_swipe_title);
    } else {
      mainContainer.showReaderWarningScreen(DIP_REQUIRED_ROOT_SCREEN);
    }
  }

  @Override
  public void onMagSwipeSuccess(CardReaderInfo cardReaderInfo,
      SuccessfulSwipe event) {
    // A successful swipe reaches the event bus only when firmware is not blocking and no secure
    // session is required; otherwise it is dropped after the toast.
    if (!smartPaymentFlowStarter.checkFirmwareUpdateNotBlocking(cardReaderInfo,
        PAYMENT_CARD_SWIPED_AWAITING_FW_UPDATE)) {
      return;
    }

    if (isSecureSessionRequiredForSwipe(cardReaderInfo)) {
      readerHudManager.toastReaderStillConnecting(secure_session_required_for_swipe_title);
    } else {
      eventSink.post(event);
    }
  }

  @Override public void onMagSwipeFailed(CardReaderInfo cardReaderInfo,
      FailedSwipe event) {
    // Failed swipes go through the same two checks as successful ones, so failures also reach the
    // event bus when they pass.
    if (!smartPaymentFlowStarter.checkFirmwareUpdateNotBlocking(cardReaderInfo,
        PAYMENT_CARD_SWIPED_AWAITING_FW_UPDATE)) {
      return;
    }

    if (isSecureSessionRequiredForSwipe(cardReaderInfo)) {
      readerHudManager.toastReaderStillConnecting(secure_session_required_for_swipe_title);
    } else {
      eventSink.post(event);
    }
  }

  @Override
  public void onMagSwipePassthrough(CardReaderInfo cardReaderInfo,
      SuccessfulSwipe event) {
    // Passthrough swipes skip every check and are posted directly.
    eventSink.post(event);
  }

  private boolean isSecureSessionRequiredForSwipe(CardReaderInfo cardReaderInfo) {
    // Example: with the feature on, an R6 reader without a secure session returns true; an R12
    // reader returns false whatever its session state, and so does any reader when the feature is
    // off.
    return features.isEnabled(REQUIRE_SECURE_SESSION_FOR_R6_SWIPE)
        && cardReaderInfo.getReaderType() == R6
        && !cardReaderInfo.hasSecureSession();
  }

  // EMV Chip

  @Override public void onCardInserted(CardReaderInfo cardReaderInfo) {
    // When the API transaction does not support cards, the reader is unset as active and the
    // insert is ignored.
    if (!apiTransactionController.cardSupported()) {
      activeCardReader.unsetActiveCardReader(cardReaderInfo.getCardReaderId());
      return;
    }

    if (onboardingDiverter.maybeDivertToOnboarding()) {
      return;
    }

    boolean isSecureSessionEstablished = cardReaderInfo.hasSecureSession();
    // A10 readers count as processing on the reader, so they take the offline check below even
    // when a secure session exists.
    boolean isProcessingOnReader =
        cardReaderInfo.getReaderType() == CardData.ReaderType.A10;

    boolean isOfflineOrNotConnected =
        offlineModeMonitor.isInOfflineMode() || !connectivityMonitor.isConnected();

    // Example: an A10 reader while offline gets the connectivity toast; an R12 reader without a
    // session while offline also gets it; an R12 reader with a session while offline continues.
    if ((isProcessingOnReader || !isSecureSessionEstablished) && isOfflineOrNotConnected) {
      hudToaster.toastLongHud(CIRCLE_WARNING, R.string.unable_to_process_chip_cards,
          R.string.please_restore_internet_connectivity);
      return;
    }

    // With a connection but no session, a non-A10 reader gets only the still-connecting toast and
    // the card is not processed.
    if (!isProcessingOnReader && !isSecureSessionEstablished) {
      // The toast can't tell which phase of initialization the reader is in; it only says the
      // reader is still connecting.
      readerHudManager.toastReaderStillConnecting(secure_session_required_for_dip_title);
      return;
    }

    // The firmware check comes after the connectivity and session checks, so those toasts take
    // priority; the insert analytics event name is passed here.
    if (!smartPaymentFlowStarter.checkFirmwareUpdateNotBlocking(cardReaderInfo,
        PAYMENT_CARD_INSERTED_AWAITING_FW_UPDATE)) {
      return;
    }

    // The dip screen is processed only when setActiveCardReader reports success for this reader's
    // id.
    if (!activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId())) {
      return;
    }

    emvDipScreenHandler.processEmvCardInserted(cardReaderInfo);
  }

  @Override public void onCardRemoved(CardReaderInfo cardReaderInfo) {
    // Uses the same API card support check as insertion but does not unset the active reader.
    if (!apiTransactionController.cardSupported()) {
      return;
    }

    emvDipScreenHandler.processEmvCardRemoved(cardReaderInfo);
  }

  @Override public void onEnterScope(MortarScope scope) {
    // The same isHodor() test is used in onExitScope, so the listener set that receives the error
    // listener here is the one it is later removed from.
    if (maybeX2.isHodor()) {
      remoteCardReaderListeners.setLibraryLoadErrorListener(readerHudConnectionEventHandler);
    } else {
      localCardReaderListeners.setLibraryLoadErrorListener(readerHudConnectionEventHandler);
    }
    // This object becomes the status and swipe listener, so the callbacks above arrive only while
    // the scope is entered.
    dipperEventHandler.setCardReaderStatusListener(this);
    dipperEventHandler.setMagSwipeListener(this);
    cardReaderHub.addCardReaderAttachListener(readerHudConnectionEventHandler);
    cardReaderHub.addCardReaderAttachListener(readerConnectionEventLogger);
    firmwareUpdateDispatcher.addFirmwareUpdateListener(firmwareUpdateScreenHandler);
  }

  @Override public void onExitScope() {
    // Mirrors onEnterScope step for step; UNSET_LISTENER takes this object's place instead of
    // leaving a stale reference.
    if (maybeX2.isHodor()) {
      remoteCardReaderListeners.unsetLibraryLoadErrorListener();
    } else {
      localCardReaderListeners.unsetLibraryLoadErrorListener();
    }
    dipperEventHandler.setCardReaderStatusListener(UnsetCardReaderListeners.UNSET_LISTENER);
    dipperEventHandler.setMagSwipeListener(UnsetCardReaderListeners.UNSET_LISTENER);
    cardReaderHub.removeCardReaderAttachListener(readerHudConnectionEventHandler);
    cardReaderHub.removeCardReaderAttachListener(readerConnectionEventLogger);
    firmwareUpdateDispatcher.removeFirmwareUpdateListener(firmwareUpdateScreenHandler);
  }

  /**
   * Besides stopping the battery toast after initialization, silencing removes the HUD attach
   * listener, so its connection HUDs stop too; unsilencing adds it back.
   */
  public void silenceReaderHuds(boolean silence) {
    silenceReaderHuds = silence;
    if (silence) {
      cardReaderHub.removeCardReaderAttachListener(readerHudConnectionEventHandler);
    } else {
      cardReaderHub.addCardReaderAttachListener(readerHudConnectionEventHandler);
    }
  }

  /**
   * Maps the bill proto reader enum to the tarkin proto enum for server reports; only R6, R12 and
   * X2 map, and every other value throws.
   */
  private static ReaderType translateReaderType(CardData.ReaderType type) {
    switch (type) {
      case R6:
        return ReaderType.R6;
      case R12:
        return ReaderType.R12;
      case X2:
        return ReaderType.X2;
      default:
        throw new IllegalArgumentException(
            "ReaderType: " + type + " not supported by Tarkin protos");
    }
  }

  /**
   * A firmware update required at init causes no action in this class.
   */
  @Override public void onInitFirmwareUpdateRequired(CardReaderInfo cardReaderInfo) {
  }
}

/*
 * Turns incoming ReaderWarningParameters into the glyph, title, message and buttons of one
 * card-reader or app warning screen, with one nested handler per warning, each doing this in its
 * from method. The base class owns shared navigation: goHome first calls redirect, which sends API
 * or invoice payments to the tender flow and API reader-settings requests to the card reader card,
 * and otherwise activates the register applet. Button factories such as goHomeButton,
 * goHomeIfCardReaderRemoved and goToPlayStore wrap an action in a DebouncedOnClickListener inside
 * a ButtonDescriptor, so a subclass only chooses labels and actions. By default a back press or a
 * newly added reader goes home; some subclasses override those hooks or do extra work on entering
 * and leaving their Mortar scope.
 */
package com.squareup.ui.main.errors;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.BlePairingListener;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReader.Id;
import com.squareup.cardreader.CardReaderDispatch.UserInteractionMessage;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.dipper.protos.BleErrorType;
import com.squareup.marin.widgets.MarinTypeface.Glyph;
import com.squareup.otto.Bus;
import com.squareup.payment.Transaction;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.MainActivityScope.Container;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.main.errors.ReaderWarningParameters.Builder;
import com.squareup.ui.main.errors.RootReaderWarningScreen.ButtonDescriptor;
import com.squareup.util.Intents;
import com.squareup.util.MainThread;
import com.squareup.util.RegisterIntents;
import com.squareup.util.Res;

import javax.inject.Inject;

import mortar.MortarScope;

import static android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS;
import static com.squareup.cardreader.CardReaderDispatch.UserInteractionMessage.buildMessage;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.CIRCLE_CONTACTLESS;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.CIRCLE_WARNING;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.HUD_A10_READER;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.HUD_R12;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.HUD_R6_READER;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.HUD_READER_DISCONNECTED;
import static com.squareup.settings.server.Features.Feature.USE_REDUNDANT_QUEUES;
import static com.squareup.ui.main.UserInteractionDisplay.stringResToLines;
import static com.squareup.util.RxBlockingSupport.getValueOrDefault;

/**
 * Base for every nested handler below; it stores the ten injected collaborators that each subclass
 * constructor forwards unchanged, and supplies goHome plus the button factories used to build each
 * from result.
 */
@Deprecated public abstract class RootScreenHandler extends ReaderWarningScreenHandler {

  /**
   * The protected fields are read directly by subclasses, for example accessibilityManager by the
   * TalkBack handler and mainContainer by the NFC handler.
   */
  protected final Application application;
  protected final AccessibilityManager accessibilityManager;
  protected final CardReaderHub cardReaderHub;
  /**
   * Private, yet the nested TalkBack handler reaches it as super.hudToaster; Java allows this
   * because nested classes share the enclosing class's private access.
   */
  private final HudToaster hudToaster;
  protected final RegisterApplet registerApplet;
  protected final Container mainContainer;

  protected final AccountStatusSettings settings;
  protected final ApiReaderSettingsController apiReaderSettingsController;

  /**
   * These two, with apiReaderSettingsController, are read only by redirect to decide where goHome
   * sends the user.
   */
  private final ApiTransactionController apiTransactionController;
  private final Transaction transaction;

  /**
   * Every nested handler calls this with the same ten arguments in the same order; adding a shared
   * dependency means changing each subclass constructor as well.
   */
  public RootScreenHandler(
      Application application,
      AccessibilityManager accessibilityManager,
      CardReaderHub cardReaderHub,
      HudToaster hudToaster,
      RegisterApplet registerApplet,
      Container container,
      AccountStatusSettings settings, ApiTransactionController apiTransactionController,
      ApiReaderSettingsController apiReaderSettingsController,
      Transaction transaction) {
    this.application = application;
    this.accessibilityManager = accessibilityManager;
    this.cardReaderHub = cardReaderHub;
    this.hudToaster = hudToaster;
    this.registerApplet = registerApplet;
    this.mainContainer = container;
    this.settings = settings;
    this.apiTransactionController = apiTransactionController;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.transaction = transaction;
  }

  /**
   * Returning true marks the back press as handled, so the screen is replaced by whatever goHome
   * chooses rather than popped normally.
   */
  @Override public boolean handleBackPressed() {
    goHome();
    return true;
  }

  /**
   * A reader connecting while one of these warnings is shown dismisses it;
   * R12BlockingUpdateScreenHandler and A10SleepScreenHandler override this to stay put.
   */
  @Override
  public void onCardReaderAdded(CardReader cardReader) {
    goHome();
  }

  /**
   * Warns that TalkBack is on and will not let the user leave with Cancel until touch exploration
   * has been turned off.
   */
  @Deprecated public static class TalkBackEnabledScreenHandler extends RootScreenHandler {

    @Inject TalkBackEnabledScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        Container container,
        AccountStatusSettings settings, ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController, Transaction transaction) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, container,
          settings, apiTransactionController, apiReaderSettingsController, transaction);
    }

    /**
     * Reminds the user that TalkBack must be closed first, shown instead of navigating when Cancel
     * is pressed with touch exploration still enabled.
     */
    protected void toastMustCancelTalkback() {
      super.hudToaster.toastShortHud(HUD_R6_READER, R.string.talk_back_please_close_header,
          R.string.talk_back_please_close);
    }

    /**
     * The accessibility state is read at click time, not when the button is built, so turning
     * TalkBack off in settings and returning makes the same button go home.
     */
    protected ButtonDescriptor goToHomeScreenIfTalkbackDisabled(int buttonRes) {
      return new ButtonDescriptor(buttonRes, new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          if (accessibilityManager.isTouchExplorationEnabled()) {
            toastMustCancelTalkback();
          } else {
            goHome();
          }
        }
      });
    }

    /**
     * The incoming parameters are ignored; the screen is fixed, with Cancel guarded by the
     * TalkBack check and a second button that opens the system accessibility settings.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters parameters) {
      return new ReaderWarningParameters.Builder()
          .glyph(Glyph.CIRCLE_WARNING)
          .titleId(R.string.talk_back_warning_header)
          .messageId(R.string.talk_back_warning_message)
          .defaultButton(goToHomeScreenIfTalkbackDisabled(R.string.cancel))
          .secondButton(
              goToSettingScreen(R.string.talk_back_go_to_accessibility_setting, ACTION_ACCESSIBILITY_SETTINGS))
          .build();
    }
  }

  /**
   * Asks the user to update the app; Cancel only leaves once the reader named in the parameters is
   * gone, otherwise it toasts to remove it.
   */
  @Deprecated public static class UpdateRegisterScreenHandler extends RootScreenHandler {
    @Inject UpdateRegisterScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        Container container,
        AccountStatusSettings settings, ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController,
        Transaction transaction) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, container,
          settings, apiTransactionController, apiReaderSettingsController, transaction);
    }

    /**
     * Ties Cancel to parameters.cardReaderId; when that id is null the button goes home without
     * checking the hub.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters parameters) {
      return new ReaderWarningParameters.Builder()
          .glyph(Glyph.CIRCLE_WARNING)
          .titleId(R.string.emv_app_update_required_title)
          .messageId(R.string.emv_app_update_required_message)
          .defaultButton(goHomeIfCardReaderRemoved(R.string.cancel, parameters.cardReaderId))
          .secondButton(goToPlayStore(R.string.emv_app_update_required_button))
          .build();
    }
  }

  /**
   * Tells the user the card must be dipped rather than swiped; Done always goes home.
   */
  @Deprecated public static class DipRequiredRootScreenHandler extends RootScreenHandler {
    @Inject DipRequiredRootScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        Container container,
        AccountStatusSettings settings, ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController,
        Transaction transaction) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, container,
          settings, apiTransactionController, apiReaderSettingsController, transaction);
    }

    /**
     * Nothing from the incoming parameters is used, so every instance of this screen looks the
     * same.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters parameters) {
      return new ReaderWarningParameters.Builder()
          .glyph(Glyph.CIRCLE_SWIPE_ERROR)
          .titleId(R.string.emv_must_dip_title)
          .messageId(R.string.emv_must_dip_msg)
          .defaultButton(goHomeButton(R.string.done))
          .build();
    }
  }

  /**
   * Reports that the device cannot run the EMV reader; OK goes home and no reader state is
   * checked.
   */
  @Deprecated public static class DeviceUnsupportedScreenHandler extends RootScreenHandler {
    @Inject DeviceUnsupportedScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        Container container,
        AccountStatusSettings settings, ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController, Transaction transaction) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, container,
          settings, apiTransactionController, apiReaderSettingsController, transaction);
    }

    @Override public ReaderWarningParameters from(ReaderWarningParameters parameters) {
      return new ReaderWarningParameters.Builder()
          .glyph(HUD_READER_DISCONNECTED)
          .titleId(R.string.emv_device_unsupported_title)
          .messageId(R.string.emv_device_unsupported_msg)
          .defaultButton(goHomeButton(R.string.ok))
          .build();
    }
  }

  /**
   * Shown when a native library failed to load; it flushes queued payments and, while any remain,
   * replaces the Play Store button with a disabled progress label.
   */
  @Deprecated public static class LibraryLoadingErrorHandler extends RootScreenHandler {
    /**
     * Milliseconds between re-runs of from through the presenter, so the pending payment count
     * shown stays current.
     */
    private static final int REFRESH_DELAY_MS = 1000;
    private final Features features;
    private final MainThread mainThread;
    private final Bus bus;
    private final PendingPayments pendingPayments;
    private final LegacyPendingPayments legacyPendingPayments;
    private final Res res;
    private final QueueServiceStarter queueServiceStarter;

    @Inject LibraryLoadingErrorHandler(
        Application application,
        Features features,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        Container container,
        AccountStatusSettings settings, MainThread mainThread, Bus bus,
        PendingPayments pendingPayments, LegacyPendingPayments legacyPendingPayments, Res res,
        ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController,
        QueueServiceStarter queueServiceStarter,
        Transaction transaction) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, container,
          settings, apiTransactionController, apiReaderSettingsController, transaction);
      this.features = features;
      this.mainThread = mainThread;
      this.bus = bus;
      this.pendingPayments = pendingPayments;
      this.legacyPendingPayments = legacyPendingPayments;
      this.res = res;
      this.queueServiceStarter = queueServiceStarter;
    }

    /**
     * Rebuilt on every refresh tick, so the second button flips between the progress label and the
     * Play Store button as the pending count changes.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters parameters) {
      Builder builder = new Builder().glyph(Glyph.CIRCLE_WARNING)
          .titleId(R.string.native_library_load_error_title)
          .messageId(R.string.native_library_load_error_msg)
          .defaultButton(goHomeButton(R.string.ok));

      // The count source depends on the USE_REDUNDANT_QUEUES feature: the non-forwarded count from
      // PendingPayments, with 0 passed as the default, or the legacy queue's count.
      int payments;
      if (features.isEnabled(USE_REDUNDANT_QUEUES)) {
        payments = getValueOrDefault(pendingPayments.nonForwardedPendingPaymentsCount(), 0);
      } else {
        payments = legacyPendingPayments.getPendingPaymentCount();
      }
      // With nothing pending, reinstalling is offered via the Play Store; e.g. a count of 0 yields
      // the go_to_google_play button and no important message.
      if (payments == 0) {
        builder.secondButton(goToPlayStore(R.string.go_to_google_play));
      } else {
        // A count of 1 picks the singular phrase; 3 picks the plural one and fills its count
        // placeholder with 3.
        int paymentsTextId = payments == 1 ? R.string.processing_payments_one
            : R.string.processing_payments_many;
        String msg = res.phrase(paymentsTextId) //
            .put("count", payments) //
            .format()
            .toString();
        // The formatted text goes on a disabled button so the user cannot go to the store yet, and
        // the blocked message explains why.
        builder.secondButton(ButtonDescriptor.forDisabledButton(msg))
            .importantMessageId(R.string.native_library_load_error_msg_blocked);
      }
      return builder.build();
    }

    /**
     * Refreshes the screen and then queues itself again, so it keeps running every
     * REFRESH_DELAY_MS on the main thread until onExitScope cancels it.
     */
    private final Runnable refreshRunnable = () -> {
      getPresenter().refreshParameters();
      scheduleRefresh();
    };

    /**
     * Starting the queue service first gives the pending payments a chance to drain while the
     * screen polls the count.
     */
    @Override public void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // The string is handed to the queue service starter along with the start request.
      queueServiceStarter.start("Flush payments before reinstalling app.");
      scheduleRefresh();
    }

    /**
     * Cancelling the posted runnable stops the refresh loop; without it the runnable would keep
     * rescheduling itself after the screen is gone.
     */
    @Override public void onExitScope() {
      mainThread.cancel(refreshRunnable);
    }

    /**
     * Each call posts one delayed run; the loop continues only because refreshRunnable calls this
     * again.
     */
    private void scheduleRefresh() {
      mainThread.executeDelayed(refreshRunnable, REFRESH_DELAY_MS);
    }
  }

  /**
   * Reports a failed firmware update; OK leaves only once the named reader is no longer connected.
   */
  @Deprecated public static class FirmwareUpdateErrorScreenHandler extends RootScreenHandler {
    @Inject FirmwareUpdateErrorScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        Container container,
        AccountStatusSettings settings, ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController, Transaction transaction) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, container,
          settings, apiTransactionController, apiReaderSettingsController, transaction);
    }

    @Override public ReaderWarningParameters from(ReaderWarningParameters parameters) {
      return new ReaderWarningParameters.Builder()
          .glyph(Glyph.CIRCLE_WARNING)
          .titleId(R.string.emv_fwup_fail_title)
          .messageId(R.string.emv_fwup_fail_msg)
          .defaultButton(goHomeIfCardReaderRemoved(R.string.ok, parameters.cardReaderId))
          .build();
    }
  }

  /**
   * Shown when the reader does not reconnect after rebooting from a firmware update; OK behaves as
   * in the firmware failure screen.
   */
  @Deprecated public static class PostFwupDisconnectScreenHandler extends RootScreenHandler {
    @Inject PostFwupDisconnectScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        Container container,
        AccountStatusSettings settings, ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController, Transaction transaction) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, container,
          settings, apiTransactionController, apiReaderSettingsController, transaction);
    }

    @Override public ReaderWarningParameters from(ReaderWarningParameters parameters) {
      return new ReaderWarningParameters.Builder()
          .glyph(Glyph.CIRCLE_WARNING)
          .titleId(R.string.reader_failed_to_connect)
          .messageId(R.string.reader_failed_after_rebooting_fwup_message)
          .defaultButton(goHomeIfCardReaderRemoved(R.string.ok, parameters.cardReaderId))
          .build();
    }
  }

  /**
   * Shows a reader tamper warning using the already localized text carried in the parameters.
   */
  @Deprecated public static class TamperErrorScreenHandler extends RootScreenHandler {
    @Inject TamperErrorScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        Container container,
        AccountStatusSettings settings, ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController, Transaction transaction) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, container,
          settings, apiTransactionController, apiReaderSettingsController, transaction);
    }

    /**
     * Title and message come only from the localized strings in the parameters, with no resource
     * fallback, so the caller must supply them.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters parameters) {
      return new ReaderWarningParameters.Builder()
          .glyph(HUD_READER_DISCONNECTED)
          .localizedTitle(parameters.localizedTitle)
          .localizedMessage(parameters.localizedMessage)
          .defaultButton(goHomeIfCardReaderRemoved(R.string.done, parameters.cardReaderId))
          .secondButton(openBrowserHelpPage(R.string.get_new_reader, parameters.url, parameters.cardReaderId))
          .build();
    }
  }

  /**
   * Reports a failed secure session; Try again asks the reader to reinitialize its secure session
   * before going home.
   */
  @Deprecated public static class SecureSessionFailedHandler extends RootScreenHandler {
    @Inject public SecureSessionFailedHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        Container container,
        AccountStatusSettings settings, ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController, Transaction transaction) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, container,
          settings, apiTransactionController, apiReaderSettingsController, transaction);
    }

    /**
     * Resource ids of 0 or less in the parameters count as absent; e.g. titleId 0 falls back to
     * emv_securesession_failed_title while a positive id is kept.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters parameters) {
      return new ReaderWarningParameters.Builder()
          .glyph(Glyph.CIRCLE_WARNING)
          .titleId(parameters.titleId > 0 ? parameters.titleId
              : R.string.emv_securesession_failed_title)
          .messageId(parameters.messageId > 0 ? parameters.messageId
              : R.string.emv_securesession_failed_msg)
          .defaultButton(goHomeButton(R.string.ok))
          .secondButton(goHomeAndRestartSecureSessionButton(R.string.try_again,
              parameters.cardReaderId))
          .build();
    }

    /**
     * Unlike the default, losing the reader also leaves this screen, since no session can be
     * retried without it.
     */
    @Override public void onCardReaderRemoved(CardReader cardReader) {
      goHome();
    }
  }

  /**
   * Shows a declined payment, copying glyph and text from the parameters and also sending a
   * declined-card message to the reader.
   */
  @Deprecated public static class PaymentDeclinedScreenHandler extends RootScreenHandler {
    private final Res res;

    @Inject PaymentDeclinedScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        Container container,
        AccountStatusSettings settings, Res res, ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController, Transaction transaction) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, container,
          settings, apiTransactionController, apiReaderSettingsController, transaction);
      this.res = res;
    }

    /**
     * Both resource and localized variants of title and message are copied through, leaving the
     * choice between them to whatever consumes the parameters.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters parameters) {
      return new ReaderWarningParameters.Builder()
          .glyph(parameters.glyph)
          .titleId(parameters.titleId)
          .localizedTitle(parameters.localizedTitle)
          .messageId(parameters.messageId)
          .localizedMessage(parameters.localizedMessage)
          .defaultButton(goHomeButton(R.string.emv_warning_screen_done))
          .userInteractionMessage(
              UserInteractionMessage.buildMessage(stringResToLines(res,
                  R.string.a10_message_warning_declined_card)))
          .build();
    }
  }

  /**
   * Generic warning with a fixed warning glyph and text taken from the parameters.
   */
  @Deprecated public static class GenericReaderWarningScreenHandler extends RootScreenHandler {
    @Inject GenericReaderWarningScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        Container container,
        AccountStatusSettings settings, ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController,
        Transaction transaction) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, container,
          settings, apiTransactionController, apiReaderSettingsController, transaction);
    }

    @Override public ReaderWarningParameters from(ReaderWarningParameters parameters) {
      return new ReaderWarningParameters.Builder()
          .glyph(Glyph.CIRCLE_WARNING)
          .titleId(parameters.titleId)
          .messageId(parameters.messageId)
          .localizedTitle(parameters.localizedTitle)
          .localizedMessage(parameters.localizedMessage)
          .defaultButton(goHomeButton(R.string.try_again))
          .build();
    }
  }

  /**
   * Generic failure screen that keeps the caller's glyph and text and offers a single OK that goes
   * home.
   */
  @Deprecated public static class GenericFailedScreenHandler extends RootScreenHandler {
    @Inject GenericFailedScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        Container container,
        AccountStatusSettings settings, ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController, Transaction transaction) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, container,
          settings, apiTransactionController, apiReaderSettingsController, transaction);
    }

    @Override public ReaderWarningParameters from(ReaderWarningParameters parameters) {
      return new ReaderWarningParameters.Builder()
          .glyph(parameters.glyph)
          .titleId(parameters.titleId)
          .localizedTitle(parameters.localizedTitle)
          .messageId(parameters.messageId)
          .localizedMessage(parameters.localizedMessage)
          .defaultButton(goHomeButton(R.string.ok))
          .build();
    }
  }

  /**
   * Low battery warning for the R6 reader glyph; the text is shared with the A10 and R12 low
   * battery handlers.
   */
  @Deprecated public static class R6LowBatteryScreenHandler extends RootScreenHandler {
    @Inject R6LowBatteryScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        Container container,
        AccountStatusSettings settings, ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController, Transaction transaction) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, container,
          settings, apiTransactionController, apiReaderSettingsController, transaction);
    }

    @Override public ReaderWarningParameters from(ReaderWarningParameters parameters) {
      return new Builder().glyph(HUD_R6_READER)
          .titleId(R.string.reader_battery_very_low)
          .messageId(R.string.hud_charge_reader_message)
          .defaultButton(goHomeButton(R.string.ok))
          .build();
    }
  }

  /**
   * Same content as the R6 low battery screen, differing only in the A10 reader glyph.
   */
  @Deprecated public static class A10LowBatteryScreenHandler extends RootScreenHandler {
    @Inject A10LowBatteryScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        Container container,
        AccountStatusSettings settings, ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController, Transaction transaction) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, container,
          settings, apiTransactionController, apiReaderSettingsController, transaction);
    }

    @Override public ReaderWarningParameters from(ReaderWarningParameters parameters) {
      return new Builder().glyph(HUD_A10_READER)
          .titleId(R.string.reader_battery_very_low)
          .messageId(R.string.hud_charge_reader_message)
          .defaultButton(goHomeButton(R.string.ok))
          .build();
    }
  }

  /**
   * Shown while the A10 reader is asleep; it listens for BLE pairing and leaves on a successful
   * pairing instead of on a reader being added.
   */
  @Deprecated public static class A10SleepScreenHandler extends RootScreenHandler
      implements BlePairingListener {
    private final CardReaderListeners cardReaderListeners;
    private final Res res;

    @Inject public A10SleepScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        Container container,
        AccountStatusSettings settings, ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController, Transaction transaction,
        CardReaderListeners cardReaderListeners,
        Res res) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, container,
          settings, apiTransactionController, apiReaderSettingsController, transaction);
      this.cardReaderListeners = cardReaderListeners;
      this.res = res;
    }

    /**
     * Besides the on-screen text, the reader is sent a not-ready message split into lines from a
     * resource string.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters parameters) {
      return new Builder().glyph(CIRCLE_WARNING)
          .titleId(R.string.a10_sleep_title)
          .messageId(R.string.a10_sleep_message)
          .defaultButton(goHomeButton(R.string.ok))
          .userInteractionMessage(buildMessage(stringResToLines(res, R.string.a10_message_reader_not_ready)))
          .build();
    }

    /**
     * Registering here and removing in onExitScope keeps the listener attached only while the
     * screen's scope is alive.
     */
    @Override public void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      cardReaderListeners.addBlePairingListener(this);
    }

    /**
     * Removal must match the add in onEnterScope, or the listener would keep calling goHome after
     * the screen has gone.
     */
    @Override public void onExitScope() {
      super.onExitScope();
      cardReaderListeners.removeBlePairingListener(this);
    }

    /**
     * Successful pairing is the signal that the reader woke up, so the warning is dismissed.
     */
    @Override public void onPairingSuccess(WirelessConnection connection) {
      goHome();
    }

    /**
     * Overrides the base behaviour so a reader appearing does not dismiss the screen; dismissal
     * waits for onPairingSuccess.
     */
    @Override public void onCardReaderAdded(CardReader cardReader) {
      // no op
    }

    /**
     * A failed pairing or a forced unpair leaves the sleep warning showing.
     */
    @Override public void onPairingFailed(WirelessConnection connection, BleErrorType errorType) {
      // no op
    }

    @Override public void onReaderForceUnPair(WirelessConnection connection) {
      // no op
    }
  }

  /**
   * Low battery warning shown with the contactless glyph, sharing text with the other low battery
   * handlers.
   */
  @Deprecated public static class R12LowBatteryScreenHandler extends RootScreenHandler {
    @Inject R12LowBatteryScreenHandler(Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        Container container,
        AccountStatusSettings settings, ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController, Transaction transaction) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, container,
          settings, apiTransactionController, apiReaderSettingsController, transaction);
    }

    @Override public ReaderWarningParameters from(ReaderWarningParameters parameters) {
      return new Builder().glyph(CIRCLE_CONTACTLESS)
          .titleId(R.string.reader_battery_very_low)
          .messageId(R.string.hud_charge_reader_message)
          .defaultButton(goHomeButton(R.string.ok))
          .build();
    }
  }

  /**
   * Shown while an R12 update is running; OK goes home, but a reader reconnecting does not close
   * it.
   */
  @Deprecated public static class R12BlockingUpdateScreenHandler extends RootScreenHandler {
    @Inject public R12BlockingUpdateScreenHandler(Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        Container container,
        AccountStatusSettings settings, ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController, Transaction transaction) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, container,
          settings, apiTransactionController, apiReaderSettingsController, transaction);
    }

    @Override public ReaderWarningParameters from(ReaderWarningParameters parameters) {
      return new Builder().glyph(HUD_R12)
          .titleId(R.string.updating_r12_title)
          .messageId(R.string.updating_r12_message)
          .defaultButton(goHomeButton(R.string.ok))
          .build();
    }

    @Override public void onCardReaderAdded(CardReader cardReader) {
      // do nothing since we don't want to exit this screen once the reader is added.
    }
  }

  /**
   * Asks the user to turn NFC off, opening the system NFC settings from the default button.
   */
  @Deprecated public static class DisableNfcWarningScreenHandler extends RootScreenHandler {
    @Inject public DisableNfcWarningScreenHandler(Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        Container container,
        AccountStatusSettings settings, ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController, Transaction transaction) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, container,
          settings, apiTransactionController, apiReaderSettingsController, transaction);
    }

    /**
     * Runs when the screen resumes, for example after returning from the NFC settings; if NFC is
     * now off the warning is no longer needed.
     */
    @Override public void onResume() {
      if (!this.mainContainer.isNfcEnabled()) {
        goHome();
      }
    }

    /**
     * Here the default button opens settings and the second button simply goes home, the reverse
     * of most screens.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters parameters) {
      return new Builder().glyph(Glyph.CIRCLE_CONTACTLESS)
          .titleId(R.string.nfc_enabled_warning_title)
          .messageId(R.string.nfc_enabled_warning_message)
          .secondButton(goHomeButton(R.string.ok))
          .defaultButton(goToNfcSettings(R.string.nfc_enabled_visit_settings_button))
          .build();
    }
  }

  /**
   * Builds a button that opens the given url in a browser via the application context.
   */
  protected ButtonDescriptor openBrowserHelpPage(final @StringRes int buttonTextId,
      final String url, final CardReader.Id cardReaderId) {
    return new ButtonDescriptor(buttonTextId, new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        CardReader cardReader = RootScreenHandler.this.cardReaderHub.getCardReader(cardReaderId);
        // When the reader is no longer in the hub it first goes home; the browser is launched in
        // either case.
        if (cardReader == null) {
          goHome();
        }
        RegisterIntents.launchBrowser(RootScreenHandler.this.application, url);
      }
    });
  }

  /**
   * Opens the system NFC settings using the clicked view's context.
   */
  protected ButtonDescriptor goToNfcSettings(final @StringRes int buttonTextId) {
    return new ButtonDescriptor(buttonTextId, new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        view.getContext().startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
      }
    });
  }

  /**
   * The common exit button; goHome may still send the user to the tender flow or the card reader
   * card instead of the register applet.
   */
  protected ButtonDescriptor goHomeButton(final @StringRes int buttonTextId) {
    return new ButtonDescriptor(buttonTextId, new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        goHome();
      }
    });
  }

  /**
   * Lets the user leave only once the reader has been removed.
   */
  protected ButtonDescriptor goHomeIfCardReaderRemoved(final int buttonTextId,
      final Id cardReaderId) {
    return new ButtonDescriptor(buttonTextId, new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        // A null id skips the hub lookup and goes home; a reader still found in the hub triggers
        // the remove-reader toast and the screen stays.
        if (cardReaderId != null && cardReaderHub.getCardReader(cardReaderId) != null) {
          toastMustRemoveHeadset();
        } else {
          goHome();
        }
      }
    });
  }

  /**
   * Returns true when it has already navigated; the order matters, so an API or invoice payment
   * wins over an API reader-settings request.
   */
  private boolean redirect() {
    // For API or invoice payments the user goes back into the tender flow rather than home, so the
    // payment can continue.
    if (apiTransactionController.isApiTransactionRequest()
        || transaction.isTakingPaymentFromInvoice()) {
      mainContainer.startTenderFlow();
      return true;
    }
    // An API reader-settings request returns to the card reader card instead of the main screen.
    if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
      mainContainer.showCardReaderCard();
      return true;
    }
    return false;
  }

  /**
   * Activates the register applet only when redirect found nothing more specific to return to.
   */
  protected void goHome() {
    if (!redirect()) {
      registerApplet.activate();
    }
  }

  /**
   * Reinitializes the secure session on the named reader, if any, then goes home.
   */
  protected ButtonDescriptor goHomeAndRestartSecureSessionButton(int buttonTextId,
      final Id cardReaderId) {
    return new ButtonDescriptor(buttonTextId, new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        // A null id or a reader no longer in the hub skips the reinitialize, but goHome still
        // runs.
        if (cardReaderId != null) {
          CardReader reader = cardReaderHub.getCardReader(cardReaderId);
          if (reader != null) {
            reader.reinitializeSecureSession();
          }
        }

        goHome();
      }
    });
  }

  /**
   * Builds a button that views the app in the Play Store.
   */
  protected ButtonDescriptor goToPlayStore(int buttonTextId) {
    return new ButtonDescriptor(buttonTextId, new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The store address comes from a string resource and is parsed into the intent's data.
        intent.setData(Uri.parse(context.getString(R.string.play_store_intent_uri)));
        // When no activity can handle the intent, the click does nothing instead of failing on
        // startActivity.
        if (Intents.isIntentAvailable(intent, context)) {
          context.startActivity(intent);
        }
      }
    });
  }

  /**
   * Starts a settings activity for the given intent action using the clicked view's context.
   */
  protected ButtonDescriptor goToSettingScreen(@StringRes int buttonTextId, final String action) {
    return new ButtonDescriptor(buttonTextId, new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        view.getContext().startActivity(new Intent(action));
      }
    });
  }

  /**
   * Toast shown by goHomeIfCardReaderRemoved while the named reader is still connected.
   */
  protected void toastMustRemoveHeadset() {
    hudToaster.toastShortHud(Glyph.HUD_READER_DISCONNECTED, R.string.remove_reader_heading,
        R.string.remove_reader_message);
  }
}

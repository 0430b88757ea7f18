/*
 * Builds the reader warning screens used during an EMV payment and connects their buttons and card
 * events to the shared EmvScope.Runner. Each handler's from() ignores the previous parameters and
 * returns a fresh ReaderWarningParameters with its own glyph, title, message and default button.
 * Cancelling from the back key or the cancel button goes through the PermissionGatekeeper first.
 * The two fallback handlers also listen on the MagicBus for failed swipes. Inserting a card sends
 * the flow back to the preparing payment screen.
 */
package com.squareup.ui.buyer.emv;

import android.view.View;

import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.otto.Subscribe;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.main.errors.ReaderWarningParameters;
import com.squareup.ui.main.errors.ReaderWarningScreenHandler;
import com.squareup.ui.main.errors.RootReaderWarningScreen;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeEvents;

import javax.inject.Inject;

import mortar.MortarScope;

import shadow.javax.annotation.Nullable;

/**
 * Reader warning screen handler for the EMV payment flow. Back presses and the cancel payment
 * button cancel the payment once the cancel permission has been granted.
 */
@Deprecated
public abstract class PaymentScreenHandler extends ReaderWarningScreenHandler {
  /**
   * Protected so that subclass button listeners and card event overrides all drive the same
   * runner.
   */
  protected EmvScope.Runner emvRunner;
  private final PermissionGatekeeper permissionGatekeeper;

  public PaymentScreenHandler(EmvScope.Runner emvRunner,
      PermissionGatekeeper permissionGatekeeper) {
    this.emvRunner = emvRunner;
    this.permissionGatekeeper = permissionGatekeeper;
  }

  /**
   * Builds a new descriptor on each call. A click goes through the same permission-checked
   * cancelPayment() as a back press.
   */
  protected RootReaderWarningScreen.ButtonDescriptor cancelPaymentButton() {
    return new RootReaderWarningScreen.ButtonDescriptor(R.string.emv_cancel_payment,
        new DebouncedOnClickListener() {
          @Override public void doClick(View view) {
            cancelPayment();
          }
        });
  }

  /**
   * Returning true consumes the back press, so the screen is not popped here; the payment leaves
   * this screen only through the runner.
   */
  @Override public boolean handleBackPressed() {
    cancelPayment();
    return true;
  }

  /**
   * Only success() is supplied, so if access to CANCEL_BUYER_FLOW is not granted, this handler
   * does nothing further.
   */
  private void cancelPayment() {
    permissionGatekeeper.runWhenAccessGranted(Permission.CANCEL_BUYER_FLOW,
        new PermissionGatekeeper.When() {
      @Override public void success() {
        emvRunner.cancelPayment();
      }
    });
  }

  /**
   * Fills the fallback template with the scheme fallback text and a reader message made from the
   * lines of the swipe scheme string.
   */
  public static class EmvSchemeFallbackScreenHandler extends EmvFallbackScreenHandler {
    @Inject EmvSchemeFallbackScreenHandler(MagicBus magicBus, HudToaster hudToaster,
        EmvScope.Runner runner, PermissionGatekeeper permissionGatekeeper, Res res) {
      // The reader message is resolved through res once, at construction, so the instance keeps
      // that text for its whole life.
      super(magicBus, hudToaster, runner, R.string.emv_scheme_fallback_msg, permissionGatekeeper,
          CardReaderDispatch.UserInteractionMessage.buildMessage(UserInteractionDisplay.stringResToLines(res,
                  R.string.a10_message_warning_swipe_scheme)));
    }
  }

  /**
   * Same as the scheme handler except for its two string resources: the on-screen message and the
   * reader lines.
   */
  public static class EmvTechnicalFallbackScreenHandler extends EmvFallbackScreenHandler {
    @Inject EmvTechnicalFallbackScreenHandler(MagicBus magicBus, HudToaster hudToaster,
        EmvScope.Runner runner,
        PermissionGatekeeper permissionGatekeeper, Res res) {
      super(magicBus, hudToaster, runner, R.string.emv_tech_fallback_msg, permissionGatekeeper,
          CardReaderDispatch.UserInteractionMessage.buildMessage(UserInteractionDisplay.stringResToLines(res,
              R.string.a10_message_warning_swipe_non_scheme)));
    }
  }

  /**
   * Shared swipe-fallback screen; subclasses choose only messageId and the reader message.
   */
  @Deprecated
  public static abstract class EmvFallbackScreenHandler extends PaymentScreenHandler {
    private final MagicBus magicBus;
    private final HudToaster hudToaster;
    private final int messageId;
    /**
     * May be null; it is passed to the builder unchanged.
     */
    private final @Nullable CardReaderDispatch.UserInteractionMessage userInteractionMessage;

    public EmvFallbackScreenHandler(MagicBus magicBus, HudToaster hudToaster, EmvScope.Runner runner,
        int messageId, PermissionGatekeeper permissionGatekeeper, @Nullable
        CardReaderDispatch.UserInteractionMessage userInteractionMessage) {
      super(runner, permissionGatekeeper);
      this.magicBus = magicBus;
      this.hudToaster = hudToaster;
      this.messageId = messageId;
      this.userInteractionMessage = userInteractionMessage;
    }

    /**
     * Registering on the scoped bus is what lets onFailedSwipe receive events. Without it, failed
     * swipes show no toast.
     */
    @Override public void onEnterScope(MortarScope scope) {
      magicBus.scoped(scope).register(this);
    }

    /**
     * prev is not read, so every call gives the same screen: a swipe glyph, the fallback title,
     * the subclass message and the cancel button.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters prev) {
      return new ReaderWarningParameters.Builder()
          .glyph(MarinTypeface.Glyph.HUD_SWIPE)
          .titleId(R.string.emv_fallback_title)
          .messageId(messageId)
          .defaultButton(cancelPaymentButton())
          .userInteractionMessage(userInteractionMessage)
          .build();
    }

    /**
     * A chip inserted while swipe fallback is showing returns the flow to preparing the payment
     * instead of waiting for a swipe.
     */
    @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
      emvRunner.goToPreparingPaymentScreen();
    }

    /**
     * Each failed swipe event shows one short HUD toast that asks for a straighter swipe; the
     * screen itself stays the same.
     */
    @Subscribe private void onFailedSwipe(SwipeEvents.FailedSwipe event) {
      hudToaster.toastShortHud(HudToaster.HudType.SWIPE_FAILED_SWIPE_STRAIGHT);
    }
  }

  @Deprecated
  public static class RetryableErrorScreenHandler extends PaymentScreenHandler {
    @Inject RetryableErrorScreenHandler(EmvScope.Runner emvRunner, PermissionGatekeeper permissionGatekeeper) {
      super(emvRunner, permissionGatekeeper);
    }

    /**
     * Retry is the default button here; back still cancels through the inherited permission check.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters prev) {
      return new ReaderWarningParameters.Builder()
          .glyph(MarinTypeface.Glyph.CIRCLE_WARNING)
          .titleId(R.string.connection_error_title)
          .messageId(R.string.connection_error_message)
          .defaultButton(retryPaymentButton())
          .build();
    }

    /**
     * Removing the card cancels at once through the runner, without going through the gatekeeper
     * used for back presses.
     */
    @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
      emvRunner.cancelPayment();
    }

    /**
     * The retry button calls reauthorize on the runner rather than starting the payment over.
     */
    protected RootReaderWarningScreen.ButtonDescriptor retryPaymentButton() {
      return new RootReaderWarningScreen.ButtonDescriptor(R.string.retry,
          new DebouncedOnClickListener() {
            @Override public void doClick(View view) {
              emvRunner.reauthorize();
            }
          });
    }
  }

  @Deprecated
  public static class DipRequiredFallbackHandler extends PaymentScreenHandler {
    @Inject DipRequiredFallbackHandler(EmvScope.Runner emvRunner, PermissionGatekeeper permissionGatekeeper) {
      super(emvRunner, permissionGatekeeper);
    }

    /**
     * The only on-screen action is cancel; the payment continues only once a card is inserted.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters prev) {
      return new ReaderWarningParameters.Builder()
          .glyph(MarinTypeface.Glyph.CIRCLE_SWIPE_ERROR)
          .titleId(R.string.emv_must_dip_title)
          .messageId(R.string.emv_must_dip_msg)
          .defaultButton(cancelPaymentButton())
          .build();
    }

    @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
      emvRunner.goToPreparingPaymentScreen();
    }
  }
}

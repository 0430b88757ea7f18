/*
 * Bridges the SDK's card reader manager to one optional CardReaderEventListenerAdapter. The
 * constructor registers the session for card and battery events, and each callback is translated
 * into the matching adapter method. endSession removes both registrations that the constructor
 * adds, so each session needs a matching endSession call. The listener can be replaced at any time
 * with setListener, and every forward is skipped while it is null.
 */
package com.paypal.merchant.sdk.internal;

import com.paypal.merchant.sdk.CardReaderBatteryListener;
import com.paypal.merchant.sdk.CardReaderListener;
import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.domain.ChipAndPinDecisionEvent;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.SecureCreditCard;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.util.List;

public class CardReaderEventSession implements CardReaderListener, CardReaderBatteryListener {
  private static final String LOG_TAG = CardReaderEventSession.class.getSimpleName();
  /**
   * Typed as the adapter class rather than the CardReaderEventListener interface, so setListener
   * accepts only adapter subclasses.
   */
  private CardReaderEventListenerAdapter mCardReaderEventListener;

  /**
   * Registration happens here, so callbacks can arrive before setListener is called; the null
   * checks drop such early events.
   */
  public CardReaderEventSession() {
    PayPalHereSDK.getCardReaderManager().registerCardReaderListener(this);
    PayPalHereSDK.getCardReaderManager().registerCardReaderBatteryListener(this);
  }

  /**
   * Unregisters the same two listeners, in the same order, that the constructor registered.
   */
  public void endSession() {
    PayPalHereSDK.getCardReaderManager().unregisterCardReaderListener(this);
    PayPalHereSDK.getCardReaderManager().unregisterCardReaderBatteryListener(this);
  }

  /**
   * The new listener receives the next callback; passing null stops forwarding without
   * unregistering from the manager.
   */
  public void setListener(CardReaderEventListenerAdapter listener) {
    mCardReaderEventListener = listener;
  }

  @Override
  public void onCardReadSuccess(SecureCreditCard aSecCreditCard) {
    if(mCardReaderEventListener != null) {
      mCardReaderEventListener.onSuccessfulCardRead(aSecCreditCard);
    }
  }

  @Override
  public void onCardReadFailed(PPError<CardErrors> aError) {
    if(mCardReaderEventListener != null) {
      mCardReaderEventListener.onUnSuccessfulCardRead(aError);
    }
  }

  @Override
  public void onCardReaderEvent(PPError<CardReaderEvents> aEvent) {
    // The error code carries the event type, not a failure. A null code would make the enum switch
    // throw NullPointerException before any case runs.
    CardReaderEvents event = aEvent.getErrorCode();
    // Every card reader event is logged, even when no listener is set.
    Logging.d(LOG_TAG, "onCardReaderEvent Event: " + event);

    // Any event value without a case below is only logged and then dropped.
    switch (event) {
      case CardInserted:
        if(mCardReaderEventListener != null) {
          mCardReaderEventListener.onCardInserted();
        }
        break;
      case CardRemoved:
        if(mCardReaderEventListener != null) {
          mCardReaderEventListener.onCardRemoved();
        }
        break;
      case NeedPin:
        if(mCardReaderEventListener != null) {
          mCardReaderEventListener.onPinRequired();
        }
        break;
      case NeedPinLastAttempt:
        if(mCardReaderEventListener != null) {
          mCardReaderEventListener.onPinLastAttempt();
        }
        break;
      case PinEntered:
        if(mCardReaderEventListener != null) {
          mCardReaderEventListener.onPinEntered();
        }
        break;
      case PinIncorrect:
        if(mCardReaderEventListener != null) {
          mCardReaderEventListener.onIncorrectPin();
        }
        break;
      // Shares onPinLastAttempt with NeedPinLastAttempt, so the listener cannot tell the two
      // events apart.
      case PinEnteredLastChance:
        if(mCardReaderEventListener != null) {
          mCardReaderEventListener.onPinLastAttempt();
        }
        break;
      case PinBlocked:
        if(mCardReaderEventListener != null) {
          mCardReaderEventListener.onPinBlocked();
        }
        break;
      case PinVerified:
        if(mCardReaderEventListener != null) {
          mCardReaderEventListener.onPinVerified();
        }
        break;
      case CardBlocked:
        if(mCardReaderEventListener != null) {
          mCardReaderEventListener.onCardBlocked();
        }
        break;
      case CardInvalid:
        if(mCardReaderEventListener != null) {
          mCardReaderEventListener.onInvalidCard();
        }
        break;
      case CardChipBroken:
        // Printer availability is true only when the detail message equals "true" exactly
        // (case-sensitive). A null message leaves it false. The Boolean is auto-unboxed when
        // passed on.
        Boolean printerAvailable = false;
        if(aEvent.getDetailedMessage() != null) {
          printerAvailable = aEvent.getDetailedMessage().equals("true");
        }
        if(mCardReaderEventListener != null) {
          mCardReaderEventListener.onBrokenChipCard(printerAvailable);
        }
        break;
      case SwipeNotAllowed:
        if(mCardReaderEventListener != null) {
          mCardReaderEventListener.onNotAllowedSwipe();
        }
        break;
      case RequestToApprove:
        // The detail text is forwarded as-is and may be null.
        String approveMessage = aEvent.getDetailedMessage();
        if(mCardReaderEventListener != null) {
          mCardReaderEventListener.onApproveRequest(approveMessage);
        }
        break;
      case RequestToDecline:
        String declineMessage = aEvent.getDetailedMessage();
        if(mCardReaderEventListener != null) {
          mCardReaderEventListener.onDeclineRequest(declineMessage);
        }
        break;
      case RequestToCancel:
        // Reuses the variable declared in the CardChipBroken case, since all cases share one
        // switch scope. Boolean.parseBoolean ignores case and returns false for null, so "TRUE"
        // counts here but not for a broken chip.
        printerAvailable = Boolean.parseBoolean(aEvent.getDetailedMessage());
        if(mCardReaderEventListener != null) {
          mCardReaderEventListener.onCancelRequest(printerAvailable);
        }
        break;
      case InsertOrSwipeCard:
        if(mCardReaderEventListener != null) {
          mCardReaderEventListener.onCardInsertOrSwipeRequested();
        }
        break;
      case InsertCard:
        if(mCardReaderEventListener != null) {
          mCardReaderEventListener.onCardInsertRequested();
        }
        break;
      case ContactlessListenerTimeout:
        if(mCardReaderEventListener != null) {
          mCardReaderEventListener.onContactlessListenerTimeout();
        }
        break;
      case TerminalHardwareError:
        if(mCardReaderEventListener != null) {
          mCardReaderEventListener.onTerminalHardwareError();
        }
        break;

    }
  }

  /**
   * Payment option choices are forwarded unchanged.
   */
  @Override
  public void onSelectPaymentDecision(List<ChipAndPinDecisionEvent> decisions) {
    if(mCardReaderEventListener != null) {
      mCardReaderEventListener.onSelectPaymentOption(decisions);
    }
  }

  @Override
  public void onIdleResponseReceived() {}
  /**
   * Both idle responses and invalid-listening-port notices are ignored, so this session never
   * calls the adapter's onWrongListeningPort.
   */
  @Override
  public void onInvalidListeningPort() {}

  @Override
  public void onBatteryEvent(PPError<CardReaderBatteryEvents> batteryEvent) {
    // As with card events, the error code names the battery event kind.
    CardReaderBatteryListener.CardReaderBatteryEvents errorCode = batteryEvent.getErrorCode();
    // The charged, on-battery and low-battery cases fall through to a single branch that reports a
    // level; charging reports no level.
    switch(errorCode) {
      case ChargedBattery:
      case OnBattery:
      case LowBattery:
        String msg = batteryEvent.getDetailedMessage();
        // Parses before the listener check, so a null or non-integer message throws
        // NumberFormatException even with no listener set. For example, "85" yields 85.
        int value = Integer.parseInt(msg);
        if(mCardReaderEventListener != null) {
          mCardReaderEventListener.onBatteryLevelReceived(value);
        }
        break;
      case ChargingBattery:
        if(mCardReaderEventListener != null) {
          mCardReaderEventListener.onBatteryCharging();
        }
        break;
      // Other battery events are dropped.
      default:

        break;
    }
  }
}

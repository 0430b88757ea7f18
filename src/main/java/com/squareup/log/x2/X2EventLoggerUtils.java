/*
 * Converts buyer-side reader event data into the card reader analytics types: a list of per-step
 * payment timings becomes a PaymentTimings object, and a BuyerEventName becomes the
 * ReaderEventName with the same name. Both methods are static and keep no state between calls, so
 * they can be called in any order. Data flows one way, from the buyer protocol types to the reader
 * types.
 */
package com.squareup.log.x2;

import com.squareup.analytics.ReaderEventName;
import com.squareup.cardreader.PaymentTiming;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.comms.protos.buyer.BuyerEventName;
import com.squareup.comms.protos.buyer.LogReaderEventWithTimings;

import java.util.List;

public class X2EventLoggerUtils {

  /**
   * Copies each timing entry, in list order, into a PaymentTiming built from its label and
   * delta_MS, then wraps the array. An empty list yields a PaymentTimings over a zero-length
   * array. A null list fails with a NullPointerException on the size call.
   */
  public static PaymentTimings getPaymentTimings(
      List<LogReaderEventWithTimings.BuyerPaymentTiming> eventTimings) {
    // The array is sized from the list before the loop, so slot i of the result always holds entry
    // i of the input; for example, three entries fill slots 0, 1 and 2.
    PaymentTiming[] timings = new PaymentTiming[eventTimings.size()];
    for (int i = 0; i < eventTimings.size(); ++i) {
      LogReaderEventWithTimings.BuyerPaymentTiming eventTiming = eventTimings.get(i);
      timings[i] = new PaymentTiming(eventTiming.label, eventTiming.delta_MS);
    }

    return new PaymentTimings(timings);
  }

  /**
   * Maps each listed buyer event to the reader event constant with the identical name. Adding a
   * constant to BuyerEventName therefore needs a matching case here and a matching ReaderEventName
   * constant. A null argument fails with a NullPointerException when the switch reads it.
   */
  public static ReaderEventName getReaderEventName(BuyerEventName eventName) {
    switch (eventName) {
      case INIT_CORE_DUMP_FOUND:
        return ReaderEventName.INIT_CORE_DUMP_FOUND;
      case INIT_TAMPER_DATA:
        return ReaderEventName.INIT_TAMPER_DATA;
      case INIT_READY_FOR_PAYMENTS:
        return ReaderEventName.INIT_READY_FOR_PAYMENTS;
      case INIT_FULL_COMMS:
        return ReaderEventName.INIT_FULL_COMMS;
      case PAYMENT_USE_CHIP_CARD:
        return ReaderEventName.PAYMENT_USE_CHIP_CARD;
      case PAYMENT_CARD_INSERTED:
        return ReaderEventName.PAYMENT_CARD_INSERTED;
      case PAYMENT_STARTING_PAYMENT_ON_READER:
        return ReaderEventName.PAYMENT_STARTING_PAYMENT_ON_READER;
      case PAYMENT_CARD_REMOVED:
        return ReaderEventName.PAYMENT_CARD_REMOVED;
      case PAYMENT_CARD_REMOVED_DURING_PAYMENT:
        return ReaderEventName.PAYMENT_CARD_REMOVED_DURING_PAYMENT;
      case PAYMENT_CARD_ERROR:
        return ReaderEventName.PAYMENT_CARD_ERROR;
      case PAYMENT_TECHNICAL_FALLBACK:
        return ReaderEventName.PAYMENT_TECHNICAL_FALLBACK;
      case PAYMENT_MAGSWIPE_SUCCESS:
        return ReaderEventName.PAYMENT_MAGSWIPE_SUCCESS;
      case PAYMENT_MAGSWIPE_FAILURE:
        return ReaderEventName.PAYMENT_MAGSWIPE_FAILURE;
      case PAYMENT_MAGSWIPE_PASSTHROUGH:
        return ReaderEventName.PAYMENT_MAGSWIPE_PASSTHROUGH;
      case PAYMENT_CARD_MUST_TAP:
        return ReaderEventName.PAYMENT_CARD_MUST_TAP;
      case PAYMENT_SCHEME_FALLBACK:
        return ReaderEventName.PAYMENT_SCHEME_FALLBACK;
      case PAYMENT_APPLICATION_SELECTION:
        return ReaderEventName.PAYMENT_APPLICATION_SELECTION;
      case PAYMENT_APPLICATION_SELECTED:
        return ReaderEventName.PAYMENT_APPLICATION_SELECTED;
      case PAYMENT_SEND_ARQC_TO_SERVER:
        return ReaderEventName.PAYMENT_SEND_ARQC_TO_SERVER;
      case PAYMENT_SEND_ARPC_TO_READER:
        return ReaderEventName.PAYMENT_SEND_ARPC_TO_READER;
      case PAYMENT_COMPLETE_APPROVED:
        return ReaderEventName.PAYMENT_COMPLETE_APPROVED;
      case PAYMENT_COMPLETE_TERMINATED:
        return ReaderEventName.PAYMENT_COMPLETE_TERMINATED;
      case PAYMENT_COMPLETE_DECLINED:
        return ReaderEventName.PAYMENT_COMPLETE_DECLINED;
      case CONTACTLESS_PAYMENT_ACTION_REQUIRED:
        return ReaderEventName.CONTACTLESS_PAYMENT_ACTION_REQUIRED;
      case CONTACTLESS_PAYMENT_CARD_ERROR_TRY_ANOTHER_CARD:
        return ReaderEventName.CONTACTLESS_PAYMENT_CARD_ERROR_TRY_ANOTHER_CARD;
      case CONTACTLESS_PAYMENT_UNLOCK_DEVICE:
        return ReaderEventName.CONTACTLESS_PAYMENT_UNLOCK_DEVICE;
      case CONTACTLESS_PAYMENT_MULTIPLE_CARDS:
        return ReaderEventName.CONTACTLESS_PAYMENT_MULTIPLE_CARDS;
      case CONTACTLESS_PAYMENT_ERROR_PRESENT_AGAIN:
        return ReaderEventName.CONTACTLESS_PAYMENT_ERROR_PRESENT_AGAIN;
      case CONTACTLESS_PAYMENT_FALLBACK_INSERT_OR_SWIPE:
        return ReaderEventName.CONTACTLESS_PAYMENT_FALLBACK_INSERT_OR_SWIPE;
      case CONTACTLESS_PAYMENT_LIMIT_EXCEEDED_TRY_ANOTHER_CARD:
        return ReaderEventName.CONTACTLESS_PAYMENT_LIMIT_EXCEEDED_TRY_ANOTHER_CARD;
      case CONTACTLESS_PAYMENT_LIMIT_EXCEEDED_INSERT_CARD:
        return ReaderEventName.CONTACTLESS_PAYMENT_LIMIT_EXCEEDED_INSERT_CARD;
      case CONTACTLESS_PAYMENT_COMPLETE_TIMEOUT:
        return ReaderEventName.CONTACTLESS_PAYMENT_COMPLETE_TIMEOUT;
      case CONTACTLESS_PAYMENT_COMPLETE_APPROVED:
        return ReaderEventName.CONTACTLESS_PAYMENT_COMPLETE_APPROVED;
      case CONTACTLESS_PAYMENT_COMPLETE_TERMINATED:
        return ReaderEventName.CONTACTLESS_PAYMENT_COMPLETE_TERMINATED;
      case CONTACTLESS_PAYMENT_COMPLETE_DECLINED:
        return ReaderEventName.CONTACTLESS_PAYMENT_COMPLETE_DECLINED;
      // Any BuyerEventName without a case lands here, and the exception names it; for example, a
      // constant X with no case reports "Unknown BuyerEventName: X". The caller gets no fallback
      // value.
      default:
        throw new IllegalArgumentException("Unknown BuyerEventName: " + eventName);
    }
  }
}

/*
 * Builds a two-line card reader message for a payment and sends it to the active reader through
 * UserInteractionDisplay. displayMessageForPayment calls createMessage, which pairs a card line
 * from formatCardLine with a fixed see-cashier line. The card line depends on the last tender
 * added to a bill payment that has a tender in flight: a swiped card shows its brand and unmasked
 * digits, and a contact chip insert gets its own wording.
 */
package com.squareup.ui.buyer;

import com.squareup.Card;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Payment;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.MagStripeTender;
import com.squareup.payment.tender.SmartCardTender;
import com.squareup.registerlib.R;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import javax.inject.Inject;

public class TipMessageDisplayer {
  private final UserInteractionDisplay userInteractionDisplay;
  private final Res res;

  @Inject public TipMessageDisplayer(UserInteractionDisplay userInteractionDisplay, Res res) {
    this.userInteractionDisplay = userInteractionDisplay;
    this.res = res;
  }

  public void displayMessageForPayment(Payment payment) {
    userInteractionDisplay.displayToActiveReader(createMessage(payment));
  }

  private CardReaderDispatch.UserInteractionMessage createMessage(Payment payment) {
    // The first line varies by tender, while the second is always the see-cashier string.
    String line = formatCardLine(payment, res);
    return CardReaderDispatch.UserInteractionMessage.buildMessage(new String[] {
        line,
        res.getString(R.string.a10_message_see_cashier)});
  }

  private String formatCardLine(Payment payment, Res res) {
    if (payment instanceof BillPayment) {
      BillPayment billPayment = (BillPayment) payment;
      if (billPayment.hasTenderInFlight()) {
        BaseTender tender = billPayment.requireLastAddedTender();
        if (tender instanceof MagStripeTender) {
          final Card card = ((MagStripeTender) tender).getCard();
          final String cardBrand = card.getBrand().getHumanName();
          final String unmaskedDigits = card.getUnmaskedDigits();
          return res.phrase(R.string.a10_message_card_line)
              .put("brand", cardBrand)
              .put("digits", unmaskedDigits)
              .format()
              .toString();
        } else if (tender instanceof SmartCardTender) {
          SmartCardTender smartCardTender = (SmartCardTender) tender;
          // Only a plain contact insert gets the inserted wording; a contactless tap or a fallback
          // falls through to the generic line.
          if (!(smartCardTender.isContactless() || smartCardTender.isFallback())) {
            return res.getString(R.string.a10_message_card_inserted);
          }
        }
      }
    }

    // Reached for non-bill payments, when no tender is in flight, or for any other tender type.
    return res.getString(R.string.a10_message_card_added);
  }
}

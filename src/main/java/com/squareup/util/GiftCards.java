package com.squareup.util;

import com.squareup.Card;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.SmartCardTender;
import com.squareup.register.widgets.Warning;
import com.squareup.register.widgets.WarningIds;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;

import java.util.List;

import javax.inject.Inject;

/**
 * Identifies gift cards based on the configuration in account preferences.
 */
public class GiftCards {

  private final AccountStatusSettings settings;

  @Inject
  GiftCards(AccountStatusSettings settings) {
    this.settings = settings;
  }

  /**
   * @param card the card that is being used
   * @return {@code true} if the card is not a credit card and cannot be definitively determined
   * not to be a gift card.
   */
  public boolean isPossiblyGiftCard(Card card) {
    if (!settings.getGiftCardSettings().canUseGiftCards()) return false;
    Card.Brand cardBrand = card.getBrand();

    // Only unknown brands and the second-version gift card brand can be gift cards; every other
    // recognized brand is ruled out.
    if (cardBrand != Card.Brand.UNKNOWN && cardBrand != Card.Brand.SQUARE_GIFT_CARD_V2) return false;
    // With third-party gift cards accepted, any card left unexcluded counts as possible, with no
    // BIN or name check.
    if (settings.getGiftCardSettings().canAcceptThirdPartyGiftCards()) return true;

    // first try to match BIN
    String pan = card.getPan();
    // PANs of four characters or fewer skip the BIN check and go on to the name check.
    if (pan != null && pan.length() > 4) {
      if (!matchesBin(pan)) return false;
    }

    // then try to match name
    String cardName = card.getName();
    // A blank card name skips the name check, so a card with neither a usable PAN nor a name is
    // still possible.
    if (!Strings.isBlank(cardName)) {
      List<String> acceptableGiftCardNames = settings.getGiftCardSettings().getGiftCardNames();
      // An empty list of names puts no limit on the card name.
      if (acceptableGiftCardNames.size() > 0) {
        boolean nameMatched = false;
        for (String giftCardName : acceptableGiftCardNames) {
          if (cardName.equalsIgnoreCase(giftCardName)) {
            nameMatched = true;
          }
        }
        if (!nameMatched) {
          return false;
        }
      }
    }
    return true;
  }

  public boolean isGiftCard(String pan) {
    return pan != null
        && Card.Brand.SQUARE_GIFT_CARD_V2.isValidNumberLength(pan.length())
        && Card.Brand.SQUARE_GIFT_CARD_V2.validateLuhnIfRequired(pan)
        && matchesBin(pan);
  }

  public boolean isPossiblyGiftCard(BaseCardTender cardTender) {
    // Smart card tenders are never treated as possible gift cards.
    return !(cardTender instanceof SmartCardTender) && isPossiblyGiftCard(cardTender.getCard());
  }

  /**
   * Optionally show a warning to the user based on what they expected to have swiped
   * as a payment type.
   *
   * @param isGiftCard is a gift card, or a credit card
   */
  public Warning getCardTypeWarning(Card card, boolean isGiftCard) {
    boolean possiblyGiftCard = isPossiblyGiftCard(card);

    // Returns null when what was swiped agrees with the expected payment type.
    Warning warning = null;
    if (isGiftCard && !possiblyGiftCard) {
      warning = new WarningIds(
          R.string.cnp_invalid_gift_card_title, R.string.cnp_invalid_gift_card_message);
    } else if (!isGiftCard && possiblyGiftCard) {
      warning = new WarningIds(
          R.string.cnp_invalid_credit_card_title, R.string.cnp_invalid_credit_card_message);
    }

    return warning;
  }

  /**
   * An empty BIN list matches nothing, so every PAN is rejected.
   */
  private boolean matchesBin(String pan) {
    for (String bin : settings.getGiftCardSettings().getGiftCardBins()) {
      if (pan.startsWith(bin)) {
        return true;
      }
    }
    return false;
  }
}

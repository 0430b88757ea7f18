package com.squareup.ui.buyer.signature;

import com.squareup.Card;
import com.squareup.payment.Payer;
import com.squareup.payment.RequiresCardAgreement;
import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;
import com.squareup.text.CardBrandResources;
import com.squareup.text.Cards;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import javax.inject.Inject;

/**
 * To standardize the agreement on everything, this class vends the agreement text
 * for on-device signatures (see {@link SignView}) and for printing.
 */
public class AgreementBuilder {
  private final Res res;

  @Inject public AgreementBuilder(Res res) {
    this.res = res;
  }

  /**
   * Returns a charsequence with the text for on-device signature capture.
   */
  public CharSequence buildCardPaymentAgreementForDevice(RequiresCardAgreement requiresAgreement,
      CharSequence policy) {
    return agreement(requiresAgreement.getPayer(), requiresAgreement.getCard(),
        requiresAgreement.getAuthorizationCode(), policy);
  }

  /**
   * Visible for testing; allow null policy to indicate that we are unable to find one in our
   * settings.
   */
  public CharSequence agreementTest(Payer payer, Card card, String authorizationCode, String
      policy) {
    // Both branches end in the same call, so a null policy and a present one take one path and a
    // null policy becomes an empty refund_policy value.
    return policy != null
        ? agreement(payer, card, authorizationCode, policy)
        : agreement(payer, card, authorizationCode, null);
  }

  /**
   * Returns the card issuer agreement to print. Expected to be used
   * as printed text in the body of a page.
   */
  public String buildCardPaymentAgreementForPrinting() {
    return res.getString(R.string.paper_signature_card_issuer_agreement);
  }

  public String getCardholderName(RequiresCardAgreement requiresAgreement) {
    return getCardholderName(res,
        requiresAgreement.getPayer(),
        requiresAgreement.getCard()).toString();
  }

  /**
   * Fills one of four disclaimer templates; every template is given refund_policy,
   * card_brand_phrase and card_suffix, so each template string is expected to hold those keys.
   */
  private CharSequence agreement(Payer payer, Card card, String authorizationCode, CharSequence
      policy) {
    CharSequence cardholderName = getCardholderName(res, payer, card);
    String brandRes = res.getString(CardBrandResources.forBrand(card.getBrand()).buyerCardPhrase);
    Phrase agreement = getAgreementString(cardholderName, authorizationCode);

    // A null policy still puts an empty value, so the refund_policy key is always filled whether
    // or not a return policy is set.
    if (policy != null) {
      agreement.put("refund_policy", policy);
    } else {
      agreement.put("refund_policy", "");
    }

    return agreement
        .put("card_brand_phrase", brandRes)
        .put("card_suffix", getUnmaskedDigits(card))
        .format();
  }

  /**
   * Picks the template by which of name and auth code are blank, and only puts the keys that
   * template holds: with a blank name and a blank auth code no key is put at all.
   */
  private Phrase getAgreementString(CharSequence cardholderName, String authorizationCode) {
    boolean isBlankName = Strings.isBlank(cardholderName);
    boolean isBlankAuth = Strings.isBlank(authorizationCode);
    if (isBlankName && isBlankAuth) {
      return res.phrase(R.string.buyer_signature_disclaimer_no_name_no_auth);
    } else if (isBlankName) {
      return res.phrase(R.string.buyer_signature_disclaimer_no_name)
          .put("auth_number", authorizationCode);
    } else if (isBlankAuth) {
      return res.phrase(R.string.buyer_signature_disclaimer_no_auth)
          .put("cardholder_name", cardholderName);
    }
    return res.phrase(R.string.buyer_signature_disclaimer)
        .put("cardholder_name", cardholderName)
        .put("auth_number", authorizationCode);
  }

  /**
   * The payer's name wins; the formatted name on the card is only a fallback. Returns an empty
   * string, never null, when both are blank, and trims surrounding spaces otherwise.
   */
  private static CharSequence getCardholderName(Res res, Payer payer, Card card) {
    String cardHolderName = payer.getName();
    if (Strings.isBlank(cardHolderName)) {
      cardHolderName = Cards.formattedCardOwnerName(res, card.getName());
    }

    if (Strings.isBlank(cardHolderName)) {
      return "";
    }

    return cardHolderName.trim();
  }

  /**
   * Returns the card's unmasked digits, or "####" when there are none.
   */
  private static String getUnmaskedDigits(Card card) {
    // A card without unmasked digits still fills card_suffix, with the literal "####".
    String unmaskedDigits = card.getUnmaskedDigits();
    return unmaskedDigits == null ? "####" : unmaskedDigits;
  }
}

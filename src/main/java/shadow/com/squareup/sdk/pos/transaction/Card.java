package shadow.com.squareup.sdk.pos.transaction;

import android.os.Parcelable;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.TypeAdapter;

/**
 * A value type that holds only a brand and the last four digits. It comes from create() or from
 * the Gson adapter.
 */
public abstract class Card implements Parcelable {
  /** Gson adapter for this type, handed out by PosApiTransactionAdapterFactory. */
  public static TypeAdapter<Card> typeAdapter(Gson gson) {
    return new $AutoValue_Card.GsonTypeAdapter(gson);
  }

  /**
   * The brand and last four digits are passed through unchanged to the generated value class.
   */
  public static Card create(Brand cardBrand, String last4) {
    // create() checks neither the length nor the content of last4.
    return new AutoValue_Card(cardBrand, last4);
  }

  /**
   * The brand of the card, which is the name of the company who issued the card.
   */
  public abstract Brand cardBrand();

  /**
   * The last four digits of the card number (also known as the Primary Account Number, or PAN).
   */
  public abstract String last4();

  /**
   * The brand of the card, which is the name of the company who issued the card.
   */
  public enum Brand {
    /** Visa */
    VISA,

    /** Mastercard */
    MASTERCARD,

    /** American Express. */
    AMERICAN_EXPRESS,

    /** Discover. */
    DISCOVER,

    /** Discover Diners Club. */
    DISCOVER_DINERS,

    /** Japan Credit Bureau. */
    JCB,

    /** China UnionPay. */
    CHINA_UNIONPAY,

    /** Square Gift Card */
    SQUARE_GIFT_CARD,

    /**
     * A card brand not otherwise listed.
     */
    OTHER_BRAND
  }
}

package shadow.com.squareup.sdk.pos.transaction;

import android.os.Parcelable;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.TypeAdapter;

/**
 * Pairs the card used with how it was entered. It is attached to a Tender through cardDetails.
 */
public abstract class TenderCardDetails implements Parcelable {
  /** Gson adapter for this type, handed out by PosApiTransactionAdapterFactory. */
  public static TypeAdapter<TenderCardDetails> typeAdapter(Gson gson) {
    return new $AutoValue_TenderCardDetails.GsonTypeAdapter(gson);
  }

  /**
   * Constant names are written into parcels, so renaming one breaks reading older parcels.
   */
  public enum EntryMethod {
    /** This tender was captured without available tender card details. */
    UNKNOWN,

    /** This tender was captured by entering the card details manually. */
    KEYED,

    /** This tender was captured by swiping the card. */
    SWIPED,

    /** This tender was captured by inserting the card's chip. */
    EMV,

    /** This tender was captured by using the customer's card previously stored on file. */
    ON_FILE,

    /** This tender was captured by tapping the card. */
    CONTACTLESS
  }

  /**
   * Returns a fresh builder; the card and the entry method are both set through it before build().
   */
  public static Builder builder() {
    return new $$AutoValue_TenderCardDetails.Builder();
  }

  /** The card used for this tender. */
  public abstract Card card();

  /**
   * How the card was entered.
   *
   * @see EntryMethod
   */
  public abstract EntryMethod entryMethod();

  public abstract static class Builder {
    public abstract Builder card(Card card);

    public abstract Builder entryMethod(EntryMethod entryMethod);

    public abstract TenderCardDetails build();
  }
}

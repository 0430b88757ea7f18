package shadow.com.squareup.sdk.pos.transaction;

import android.os.Parcelable;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.TypeAdapter;

/**
 * Holds the buyer's tendered cash and the change given back, and is built only through builder().
 */
public abstract class TenderCashDetails implements Parcelable {
  /** Gson adapter for this type, handed out by PosApiTransactionAdapterFactory. */
  public static TypeAdapter<TenderCashDetails> typeAdapter(Gson gson) {
    return new $AutoValue_TenderCashDetails.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $$AutoValue_TenderCashDetails.Builder();
  }

  /** Amount buyer tendered using cash. */
  public abstract Money buyerTenderedMoney();

  /** The amount of money that was returned to the buyer in cash. */
  public abstract Money changeBackMoney();

  /**
   * changeBackMoney is what came back out of buyerTenderedMoney. For example, 2000 tendered on a
   * 1500 tender means 500 change back.
   */
  public abstract static class Builder {
    public abstract Builder buyerTenderedMoney(Money tendered);

    public abstract Builder changeBackMoney(Money changeBack);

    public abstract TenderCashDetails build();
  }
}

package shadow.com.squareup.sdk.pos.transaction;

import android.os.Parcelable;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.TypeAdapter;

/**
 * Instances come only from builder(), so every field is set through the Builder.
 */
public abstract class Order implements Parcelable {
  /** Gson adapter for this type, handed out by PosApiTransactionAdapterFactory. */
  public static TypeAdapter<Order> typeAdapter(Gson gson) {
    return new $AutoValue_Order.GsonTypeAdapter(gson);
  }

  /** The total amount of taxes charged by merchant. */
  public abstract Money totalTaxMoney();

  /** The total amount of tips paid by buyer. */
  public abstract Money totalTipMoney();

  /**
   * The total amount of money in the order.
   */
  public abstract Money totalMoney();

  public abstract static class Builder {
    public abstract Builder totalTaxMoney(Money totalTaxMoney);

    public abstract Builder totalTipMoney(Money totalTipMoney);

    public abstract Builder totalMoney(Money totalMoney);

    public abstract Order build();
  }

  public static Builder builder() {
    // Each call returns a fresh, empty builder.
    return new $$AutoValue_Order.Builder();
  }
}

/*
 * Holds one completed transaction as an immutable value that also has Gson and Parcelable forms. A
 * Builder starts with an empty LinkedHashSet of tenders that addTender fills. build() then runs
 * the built value back through toBuilder with a fresh copy of that set. As a result, addTender
 * calls made on the builder afterwards leave the built transaction unchanged.
 */
package shadow.com.squareup.sdk.pos.transaction;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.TypeAdapter;

/**
 * A completed transaction; tenders keep insertion order and are exposed read-only.
 */
public abstract class Transaction implements Parcelable {
  /** Gson adapter for this type, handed out by PosApiTransactionAdapterFactory. */
  public static TypeAdapter<Transaction> typeAdapter(Gson gson) {
    return new $AutoValue_Transaction.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $$AutoValue_Transaction.Builder();
  }

  public abstract String clientId();

  @Nullable
  @Deprecated
  public abstract String serverId();

  public abstract String locationId();

  public abstract DateTime createdAt();

  public abstract Order order();

  /**
   * This is package-private, so outside callers reach the tenders only through the read-only view
   * from tenders().
   */
  abstract Set<Tender> autoTenders();

  public final Set<Tender> tenders() {
    // The result is a live view of the internal set, not a copy, and any attempt to add to it
    // throws.
    return Collections.unmodifiableSet(autoTenders());
  }

  public abstract Builder toBuilder();

  public abstract static class Builder {
    Builder() {
      // Seeding an empty set here lets addTender work without an earlier call to autoTenders.
      autoTenders(new LinkedHashSet<Tender>());
    }

    public abstract Builder clientId(String clientId);

    public abstract Builder serverId(@Nullable String serverId);

    public abstract Builder locationId(String locationId);

    public abstract Builder createdAt(DateTime createdAt);

    public abstract Builder order(Order order);

    abstract Builder autoTenders(Set<Tender> autoTenders);

    abstract Set<Tender> autoTenders();

    public Builder addTender(Tender tender) {
      // Set rules apply: a tender equal to one already held is not added again.
      autoTenders().add(tender);
      return this;
    }

    abstract Transaction autoBuild();

    /**
     * Rebuilds with a copy so the result does not share its tender set with this builder.
     */
    public Transaction build() {
      Transaction built = autoBuild();
      return built.toBuilder()
          .autoTenders(new LinkedHashSet<>(built.autoTenders()))
          .autoBuild();
    }
  }
}

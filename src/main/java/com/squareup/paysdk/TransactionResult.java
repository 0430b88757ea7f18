/*
 * Immutable, parcelable record of a finished transaction: identifiers, creation time, location,
 * order and the tenders used. Tenders are held in an insertion-ordered set and exposed read-only.
 * The builder seeds an empty set and addTender copies before adding. Build then swaps in a fresh
 * copy of the set, so the result never holds the set the builder was given.
 */
package com.squareup.paysdk;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.squareup.paysdk.transaction.DateTime;
import com.squareup.paysdk.transaction.Order;
import com.squareup.paysdk.transaction.Tender;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

@AutoValue
public abstract class TransactionResult implements Parcelable {
    @Nullable
    @Deprecated
    public abstract String serverId();
    public abstract String clientId();
    public abstract DateTime createdAt();
    public abstract String locationId();
    public abstract Order order();

    abstract Set<Tender> autoTenders();
    /**
     * The returned view rejects changes but still reflects the stored set.
     */
    public final Set<Tender> tenders() {
        return Collections.unmodifiableSet(autoTenders());
    }

    public static Builder builder() {
        return new AutoValue_TransactionResult.Builder();
    }
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {
        public Builder() {
            // Seeds an empty set so a result with no tenders still builds, since the set property
            // is not nullable.
            autoTenders(new LinkedHashSet<>());
        }
        public abstract Builder serverId(String serverId);
        public abstract Builder clientId(String clientId);
        public abstract Builder createdAt(DateTime createdAt);
        public abstract Builder locationId(String locationId);
        public abstract Builder order(Order order);
        abstract Builder autoTenders(Set<Tender> tenders);

        abstract Set<Tender> autoTenders();
        /**
         * Adds to a copy of the builder's current set, so after toBuilder the built result's own
         * set is left unchanged.
         */
        public Builder addTender(Tender tender) {
            Set<Tender> tenders = new LinkedHashSet<>(autoTenders());
            tenders.add(tender);
            return autoTenders(tenders);
        }

        abstract TransactionResult autoBuild();
        public TransactionResult build() {
            TransactionResult built = autoBuild();
            // Copies the set held by the first build and rebuilds through toBuilder, leaving the
            // returned value independent of any set passed to autoTenders.
            Set<Tender> defensiveCopy = new LinkedHashSet<>(built.tenders());
            return built.toBuilder()
                    .autoTenders(defensiveCopy)
                    .autoBuild();
        }
    }
}

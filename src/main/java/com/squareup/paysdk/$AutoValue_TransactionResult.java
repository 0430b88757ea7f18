/*
 * Holds a transaction result as a value with final fields: a client id, an optional server id, a
 * location id, a creation time, an order and a set of tenders. Every field but serverId is checked
 * for null both in the constructor and in the matching builder setter, so a built instance never
 * holds null there. serverId may be null, and equals() and hashCode() handle that case.
 * toBuilder() loads an instance's values into a new Builder, so a caller can change some fields
 * and call autoBuild() again to get a new instance.
 */
package com.squareup.paysdk;

import android.support.annotation.Nullable;

import com.squareup.paysdk.transaction.DateTime;
import com.squareup.paysdk.transaction.Order;
import com.squareup.paysdk.transaction.Tender;

import java.util.Set;

abstract class $AutoValue_TransactionResult extends TransactionResult {

  private final String clientId;
  private final String serverId;
  private final String locationId;
  private final DateTime createdAt;
  private final Order order;
  private final Set<Tender> autoTenders;

  $AutoValue_TransactionResult(
      String clientId,
      @Nullable String serverId,
      String locationId,
      DateTime createdAt,
      Order order,
      Set<Tender> autoTenders) {
    if (clientId == null) {
      throw new NullPointerException("Null clientId");
    }
    this.clientId = clientId;
    this.serverId = serverId;
    if (locationId == null) {
      throw new NullPointerException("Null locationId");
    }
    this.locationId = locationId;
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    this.createdAt = createdAt;
    if (order == null) {
      throw new NullPointerException("Null order");
    }
    this.order = order;
    if (autoTenders == null) {
      throw new NullPointerException("Null autoTenders");
    }
    this.autoTenders = autoTenders;
  }

  @Override
  public String clientId() {
    return clientId;
  }

  /**
   * May return null: the constructor and the builder accept a missing server id, unlike every
   * other property.
   */
  @Deprecated
  @Nullable
  @Override
  public String serverId() {
    return serverId;
  }

  @Override
  public String locationId() {
    return locationId;
  }

  @Override
  public DateTime createdAt() {
    return createdAt;
  }

  @Override
  public Order order() {
    return order;
  }

  @Override
  Set<Tender> autoTenders() {
    return autoTenders;
  }

  @Override
  public String toString() {
    return "TransactionResult{"
        + "clientId=" + clientId + ", "
        + "serverId=" + serverId + ", "
        + "locationId=" + locationId + ", "
        + "createdAt=" + createdAt + ", "
        + "order=" + order + ", "
        + "autoTenders=" + autoTenders
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionResult) {
      TransactionResult that = (TransactionResult) o;
      // The server id comparison treats two nulls as equal and null against a value as unequal.
      // The other fields can call equals() directly because they are never null. autoTenders uses
      // Set equality, so the same tenders match in any iteration order.
      return (this.clientId.equals(that.clientId()))
           && ((this.serverId == null) ? (that.serverId() == null) : this.serverId.equals(that.serverId()))
           && (this.locationId.equals(that.locationId()))
           && (this.createdAt.equals(that.createdAt()))
           && (this.order.equals(that.order()))
           && (this.autoTenders.equals(that.autoTenders()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR mix, in field order. A null serverId contributes
    // 0, which keeps hashCode consistent with how equals() treats a null server id.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= clientId.hashCode();
    h$ *= 1000003;
    h$ ^= (serverId == null) ? 0 : serverId.hashCode();
    h$ *= 1000003;
    h$ ^= locationId.hashCode();
    h$ *= 1000003;
    h$ ^= createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= order.hashCode();
    h$ *= 1000003;
    h$ ^= autoTenders.hashCode();
    return h$;
  }

  @Override
  public TransactionResult.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends TransactionResult.Builder {
    private String clientId;
    private String serverId;
    private String locationId;
    private DateTime createdAt;
    private Order order;
    private Set<Tender> autoTenders;
    Builder() {
    }
    private Builder(TransactionResult source) {
      this.clientId = source.clientId();
      this.serverId = source.serverId();
      this.locationId = source.locationId();
      this.createdAt = source.createdAt();
      this.order = source.order();
      this.autoTenders = source.autoTenders();
    }
    @Override
    public TransactionResult.Builder clientId(String clientId) {
      if (clientId == null) {
        throw new NullPointerException("Null clientId");
      }
      this.clientId = clientId;
      return this;
    }
    @Override
    public TransactionResult.Builder serverId(@Nullable String serverId) {
      this.serverId = serverId;
      return this;
    }
    @Override
    public TransactionResult.Builder locationId(String locationId) {
      if (locationId == null) {
        throw new NullPointerException("Null locationId");
      }
      this.locationId = locationId;
      return this;
    }
    @Override
    public TransactionResult.Builder createdAt(DateTime createdAt) {
      if (createdAt == null) {
        throw new NullPointerException("Null createdAt");
      }
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public TransactionResult.Builder order(Order order) {
      if (order == null) {
        throw new NullPointerException("Null order");
      }
      this.order = order;
      return this;
    }
    @Override
    TransactionResult.Builder autoTenders(Set<Tender> autoTenders) {
      if (autoTenders == null) {
        throw new NullPointerException("Null autoTenders");
      }
      this.autoTenders = autoTenders;
      return this;
    }
    /**
     * Lets code working on the builder read the tender set before building. Unlike the accessor on
     * a built instance, it throws IllegalStateException when the set was never given.
     */
    @Override
    Set<Tender> autoTenders() {
      if (autoTenders == null) {
        throw new IllegalStateException("Property \"autoTenders\" has not been set");
      }
      return autoTenders;
    }
    @Override
    TransactionResult autoBuild() {
      // serverId is left out of these checks because it is optional. For example, a builder given
      // only clientId and order fails with "Missing required properties: locationId createdAt
      // autoTenders".
      String missing = "";
      if (clientId == null) {
        missing += " clientId";
      }
      if (locationId == null) {
        missing += " locationId";
      }
      if (createdAt == null) {
        missing += " createdAt";
      }
      if (order == null) {
        missing += " order";
      }
      if (autoTenders == null) {
        missing += " autoTenders";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransactionResult(
          this.clientId,
          this.serverId,
          this.locationId,
          this.createdAt,
          this.order,
          this.autoTenders);
    }
  }

}

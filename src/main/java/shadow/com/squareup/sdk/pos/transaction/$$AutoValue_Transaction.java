/*
 * Models a transaction as an immutable value: client id, location id, creation time, order and a
 * package-private set of tenders, plus an optional server id that may be null. The constructor and
 * the Builder setters reject null for every field except serverId. equals and hashCode treat a
 * null serverId explicitly. toBuilder() seeds a Builder from an existing instance. The Builder's
 * package-private autoBuild() checks the required fields and constructs AutoValue_Transaction.
 */
package shadow.com.squareup.sdk.pos.transaction;

import android.support.annotation.Nullable;

import java.util.Set;

abstract class $$AutoValue_Transaction extends Transaction {

  private final String clientId;
  private final String serverId;
  private final String locationId;
  private final DateTime createdAt;
  private final Order order;
  /**
   * Package-private, with no public accessor; the instance keeps the Set reference it was given,
   * so equality follows that set's own equals.
   */
  private final Set<Tender> autoTenders;

  $$AutoValue_Transaction(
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
    // The only field without a null check: a transaction may exist with no serverId.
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
    return "Transaction{"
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
    if (o instanceof Transaction) {
      Transaction that = (Transaction) o;
      // serverId is compared null-safely: two nulls match, and a null never matches a non-null.
      // Every other field is known non-null from the constructor, so its equals is called
      // directly.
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
    int h = 1;
    h *= 1000003;
    h ^= clientId.hashCode();
    h *= 1000003;
    // A null serverId contributes 0 to the mix, in step with equals treating two nulls as equal.
    h ^= (serverId == null) ? 0 : serverId.hashCode();
    h *= 1000003;
    h ^= locationId.hashCode();
    h *= 1000003;
    h ^= createdAt.hashCode();
    h *= 1000003;
    h ^= order.hashCode();
    h *= 1000003;
    h ^= autoTenders.hashCode();
    return h;
  }

  @Override
  public Transaction.Builder toBuilder() {
    // The Builder starts with every field of this instance, so callers can change one property and
    // rebuild without setting the rest.
    return new Builder(this);
  }

  static final class Builder extends Transaction.Builder {
    private String clientId;
    private String serverId;
    private String locationId;
    private DateTime createdAt;
    private Order order;
    private Set<Tender> autoTenders;
    Builder() {
    }
    /**
     * Copies references, including the same autoTenders Set, so the new Builder and the source
     * share that collection.
     */
    private Builder(Transaction source) {
      this.clientId = source.clientId();
      this.serverId = source.serverId();
      this.locationId = source.locationId();
      this.createdAt = source.createdAt();
      this.order = source.order();
      this.autoTenders = source.autoTenders();
    }
    @Override
    public Transaction.Builder clientId(String clientId) {
      if (clientId == null) {
        throw new NullPointerException("Null clientId");
      }
      this.clientId = clientId;
      return this;
    }
    @Override
    public Transaction.Builder serverId(@Nullable String serverId) {
      this.serverId = serverId;
      return this;
    }
    @Override
    public Transaction.Builder locationId(String locationId) {
      if (locationId == null) {
        throw new NullPointerException("Null locationId");
      }
      this.locationId = locationId;
      return this;
    }
    @Override
    public Transaction.Builder createdAt(DateTime createdAt) {
      if (createdAt == null) {
        throw new NullPointerException("Null createdAt");
      }
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Transaction.Builder order(Order order) {
      if (order == null) {
        throw new NullPointerException("Null order");
      }
      this.order = order;
      return this;
    }
    @Override
    Transaction.Builder autoTenders(Set<Tender> autoTenders) {
      if (autoTenders == null) {
        throw new NullPointerException("Null autoTenders");
      }
      this.autoTenders = autoTenders;
      return this;
    }
    @Override
    Set<Tender> autoTenders() {
      if (autoTenders == null) {
        throw new IllegalStateException("Property \"autoTenders\" has not been set");
      }
      return autoTenders;
    }
    @Override
    Transaction autoBuild() {
      // serverId is left out of this check because it is optional; with clientId and order unset
      // the message reads "Missing required properties: clientId order".
      String missing = "";
      if (this.clientId == null) {
        missing += " clientId";
      }
      if (this.locationId == null) {
        missing += " locationId";
      }
      if (this.createdAt == null) {
        missing += " createdAt";
      }
      if (this.order == null) {
        missing += " order";
      }
      if (this.autoTenders == null) {
        missing += " autoTenders";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Transaction(
          this.clientId,
          this.serverId,
          this.locationId,
          this.createdAt,
          this.order,
          this.autoTenders);
    }
  }

}

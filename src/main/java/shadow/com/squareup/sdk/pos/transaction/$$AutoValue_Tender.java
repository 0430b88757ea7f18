/*
 * Immutable tender record: client id, creation time, total and tip Money, and a type are required,
 * while server id, customer id and the card and cash details may be null. The constructor enforces
 * that split, and equals, hashCode and toString cover all nine fields, treating two nulls in an
 * optional field as equal. The nested Builder gathers values through fluent setters, rejects null
 * only for required properties, and checks in build() that all five are present before
 * constructing AutoValue_Tender with the values in constructor parameter order.
 */
package shadow.com.squareup.sdk.pos.transaction;

import android.support.annotation.Nullable;

abstract class $$AutoValue_Tender extends Tender {

  private final String clientId;
  private final String serverId;
  private final DateTime createdAt;
  private final Money totalMoney;
  private final Money tipMoney;
  private final String customerId;
  private final Tender.Type type;
  private final TenderCardDetails cardDetails;
  private final TenderCashDetails cashDetails;

  $$AutoValue_Tender(
      String clientId,
      @Nullable String serverId,
      DateTime createdAt,
      Money totalMoney,
      Money tipMoney,
      @Nullable String customerId,
      Tender.Type type,
      @Nullable TenderCardDetails cardDetails,
      @Nullable TenderCashDetails cashDetails) {
    // Required arguments are checked in parameter order and the first null throws, so with both
    // clientId and type null only "Null clientId" is reported.
    if (clientId == null) {
      throw new NullPointerException("Null clientId");
    }
    this.clientId = clientId;
    this.serverId = serverId;
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    this.createdAt = createdAt;
    if (totalMoney == null) {
      throw new NullPointerException("Null totalMoney");
    }
    this.totalMoney = totalMoney;
    if (tipMoney == null) {
      throw new NullPointerException("Null tipMoney");
    }
    this.tipMoney = tipMoney;
    this.customerId = customerId;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.cardDetails = cardDetails;
    this.cashDetails = cashDetails;
  }

  @Override
  public String clientId() {
    return clientId;
  }

  /**
   * Although marked deprecated, serverId still takes part in equals, hashCode and toString.
   */
  @Deprecated
  @Nullable
  @Override
  public String serverId() {
    return serverId;
  }

  @Override
  public DateTime createdAt() {
    return createdAt;
  }

  @Override
  public Money totalMoney() {
    return totalMoney;
  }

  @Override
  public Money tipMoney() {
    return tipMoney;
  }

  @Nullable
  @Override
  public String customerId() {
    return customerId;
  }

  @Override
  public Tender.Type type() {
    return type;
  }

  /**
   * Nothing here ties cardDetails or cashDetails to type; any combination, including both set or
   * both null, is accepted.
   */
  @Nullable
  @Override
  public TenderCardDetails cardDetails() {
    return cardDetails;
  }

  @Nullable
  @Override
  public TenderCashDetails cashDetails() {
    return cashDetails;
  }

  @Override
  public String toString() {
    // String concatenation prints unset optional fields as "null".
    return "Tender{"
        + "clientId=" + clientId + ", "
        + "serverId=" + serverId + ", "
        + "createdAt=" + createdAt + ", "
        + "totalMoney=" + totalMoney + ", "
        + "tipMoney=" + tipMoney + ", "
        + "customerId=" + customerId + ", "
        + "type=" + type + ", "
        + "cardDetails=" + cardDetails + ", "
        + "cashDetails=" + cashDetails
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Tender) {
      Tender that = (Tender) o;
      // Optional fields use a null-aware test where null matches only null and otherwise equals
      // decides; required fields are dereferenced directly, which the constructor's null checks
      // make possible.
      return (this.clientId.equals(that.clientId()))
           && ((this.serverId == null) ? (that.serverId() == null) : this.serverId.equals(that.serverId()))
           && (this.createdAt.equals(that.createdAt()))
           && (this.totalMoney.equals(that.totalMoney()))
           && (this.tipMoney.equals(that.tipMoney()))
           && ((this.customerId == null) ? (that.customerId() == null) : this.customerId.equals(that.customerId()))
           && (this.type.equals(that.type()))
           && ((this.cardDetails == null) ? (that.cardDetails() == null) : this.cardDetails.equals(that.cardDetails()))
           && ((this.cashDetails == null) ? (that.cashDetails() == null) : this.cashDetails.equals(that.cashDetails()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.clientId.hashCode();
    h *= 1000003;
    // A null optional field contributes 0, which keeps hashCode consistent with equals treating
    // two nulls as equal.
    h ^= (this.serverId == null) ? 0 : this.serverId.hashCode();
    h *= 1000003;
    h ^= this.createdAt.hashCode();
    h *= 1000003;
    h ^= this.totalMoney.hashCode();
    h *= 1000003;
    h ^= this.tipMoney.hashCode();
    h *= 1000003;
    h ^= (this.customerId == null) ? 0 : this.customerId.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= (this.cardDetails == null) ? 0 : this.cardDetails.hashCode();
    h *= 1000003;
    h ^= (this.cashDetails == null) ? 0 : this.cashDetails.hashCode();
    return h;
  }

  static final class Builder extends Tender.Builder {
    /**
     * All fields start null; optional ones never set reach the built Tender as null, while
     * required ones make build() fail.
     */
    private String clientId;
    private String serverId;
    private DateTime createdAt;
    private Money totalMoney;
    private Money tipMoney;
    private String customerId;
    private Tender.Type type;
    private TenderCardDetails cardDetails;
    private TenderCashDetails cashDetails;
    Builder() {
    }
    @Override
    public Tender.Builder clientId(String clientId) {
      if (clientId == null) {
        throw new NullPointerException("Null clientId");
      }
      this.clientId = clientId;
      return this;
    }
    @Override
    public Tender.Builder serverId(@Nullable String serverId) {
      this.serverId = serverId;
      return this;
    }
    @Override
    public Tender.Builder createdAt(DateTime createdAt) {
      if (createdAt == null) {
        throw new NullPointerException("Null createdAt");
      }
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Tender.Builder totalMoney(Money totalMoney) {
      if (totalMoney == null) {
        throw new NullPointerException("Null totalMoney");
      }
      this.totalMoney = totalMoney;
      return this;
    }
    @Override
    public Tender.Builder tipMoney(Money tipMoney) {
      if (tipMoney == null) {
        throw new NullPointerException("Null tipMoney");
      }
      this.tipMoney = tipMoney;
      return this;
    }
    @Override
    public Tender.Builder customerId(@Nullable String customerId) {
      this.customerId = customerId;
      return this;
    }
    @Override
    public Tender.Builder type(Tender.Type type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public Tender.Builder cardDetails(@Nullable TenderCardDetails cardDetails) {
      this.cardDetails = cardDetails;
      return this;
    }
    @Override
    public Tender.Builder cashDetails(@Nullable TenderCashDetails cashDetails) {
      this.cashDetails = cashDetails;
      return this;
    }
    @Override
    public Tender build() {
      // Only the five required properties are checked; a builder given just clientId and type
      // throws "Missing required properties: createdAt totalMoney tipMoney".
      String missing = "";
      if (clientId == null) {
        missing += " clientId";
      }
      if (createdAt == null) {
        missing += " createdAt";
      }
      if (totalMoney == null) {
        missing += " totalMoney";
      }
      if (tipMoney == null) {
        missing += " tipMoney";
      }
      if (type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order; swapping two same-typed values such as
      // totalMoney and tipMoney would compile but store them in the wrong fields.
      return new AutoValue_Tender(
          this.clientId,
          this.serverId,
          this.createdAt,
          this.totalMoney,
          this.tipMoney,
          this.customerId,
          this.type,
          this.cardDetails,
          this.cashDetails);
    }
  }

}

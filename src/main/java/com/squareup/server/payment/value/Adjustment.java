/*
 * Holds an adjustment's money, calculation phase, inclusion type, percentage and related ids as a
 * value exposed only through getters. getInclusionType supplies ADDITIVE when no type was set, and
 * equals and hashCode use that defaulted value, so an unset type and ADDITIVE compare equal. The
 * child adjustment list plays no part in equality, hashing or the text form.
 */
package com.squareup.server.payment.value;

import android.support.annotation.Nullable;

import com.squareup.api.items.Fee;
import com.squareup.protos.common.Money;
import com.squareup.util.Objects;
import com.squareup.util.Percentage;

import java.util.List;

public class Adjustment {

  private final Money applied;
  private final int calculationPhase;
  private final String id;
  private final Fee.InclusionType inclusionType;
  private final String name;
  private final Percentage percentage;
  private final String type;
  private final String typeId;
  private final Money amount;
  private final List<ItemizedAdjustment> childAdjustments;
  private final String couponToken;

  public Adjustment(String id, String type, String typeId, Money applied, int calculationPhase,
      Fee.InclusionType inclusionType, String name, Percentage percentage, Money amount,
      List<ItemizedAdjustment> childAdjustments, @Nullable String couponToken) {
    this.applied = applied;
    this.childAdjustments = childAdjustments;
    this.calculationPhase = calculationPhase;
    this.id = id;
    this.inclusionType = inclusionType;
    this.name = name;
    this.percentage = percentage;
    this.amount = amount;
    this.type = type;
    this.typeId = typeId;
    this.couponToken = couponToken;
  }

  public String getId() {
    return id;
  }

  /*
   * Never returns a null value; falls back to ADDITIVE when the
   * inclusion type is not set.
   */
  public Fee.InclusionType getInclusionType() {
    // When the field is null, the inner comparison with INCLUSIVE is false, so the result is
    // ADDITIVE; a set value is returned unchanged.
    return inclusionType != null
        ? inclusionType
        : Fee.InclusionType.INCLUSIVE == inclusionType
            ? Fee.InclusionType.INCLUSIVE
            : Fee.InclusionType.ADDITIVE;
  }

  /**
   * Returns the stored value, which can be null, unlike getInclusionType.
   */
  @Deprecated public Fee.InclusionType getRawInclusionType() {
    return inclusionType;
  }

  public String getType() {
    return type;
  }

  public Money getApplied() {
    return applied;
  }

  public String getName() {
    return name;
  }

  public Percentage getPercentage() {
    return percentage;
  }

  public String getTypeId() {
    return typeId;
  }

  public int getCalculationPhase() {
    return calculationPhase;
  }

  public Money getAmount() {
    return amount;
  }

  public String getCouponToken() {
    return couponToken;
  }

  public List<ItemizedAdjustment> getChildAdjustments() {
    // Returns the constructor's list as-is, so changes made through it are seen by every holder.
    return childAdjustments;
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;
    Adjustment that = (Adjustment) obj;
    // Also compares amount and coupon token but not childAdjustments, so two adjustments that
    // differ only in their children are equal.
    return Objects.equal(this.applied, that.applied) &&
        Objects.equal(this.calculationPhase, that.calculationPhase) &&
        Objects.equal(this.id, that.id) &&
        Objects.equal(this.getInclusionType(), that.getInclusionType()) &&
        Objects.equal(this.name, that.name) &&
        Objects.equal(this.percentage, that.percentage) &&
        Objects.equal(this.amount, that.amount) &&
        Objects.equal(this.type, that.type) &&
        Objects.equal(this.typeId, that.typeId) &&
        Objects.equal(this.couponToken, that.couponToken);
  }

  @Override public int hashCode() {
    // Leaves out amount, which equals does check; objects that are equal still hash alike, because
    // every hashed field is also compared.
    return Objects.hashCode(applied, calculationPhase, id, getInclusionType(), name,
        percentage, type, typeId, couponToken);
  }

  @Override public String toString() {
    // Prints the raw inclusion type, so null shows here even though getInclusionType reports
    // ADDITIVE; amount and children are left out.
    return "Adjustment{" +
        "applied_money=" + applied +
        ", calculation_phase=" + calculationPhase +
        ", id='" + id + '\'' +
        ", inclusion_type=" + inclusionType +
        ", name='" + name + '\'' +
        ", percentage=" + percentage +
        ", type='" + type + '\'' +
        ", type_id='" + typeId + '\'' +
        ", coupon_token=" + couponToken +
        '}';
  }
}

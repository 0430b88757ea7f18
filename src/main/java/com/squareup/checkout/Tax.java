/*
 * Builds a cart tax through Builder from one of four sources: a catalog tax, a Fee proto, a saved
 * fee line item or a bill's display details. A Tax can then be turned into a payment request
 * adjustment or a fee line item. Every built Tax carries a Fee proto: either the one it was read
 * from or one that build() assembles from the builder's fields. That proto is what asProto returns
 * and what the line item uses as its backing details.
 */
package com.squareup.checkout;

import com.squareup.api.items.CalculationPhase;
import com.squareup.api.items.Fee;
import com.squareup.checkout.util.ISO8601Dates;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.value.ItemizedAdjustment;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.util.Numbers;
import com.squareup.util.Preconditions;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shadow.com.squareup.wire.Wire;

/** A tax (fee) of the cart: a percentage of the items it applies to, added or included. */
public class Tax extends Adjustment {
  /**
   * Sent as the adjustment's type name in payment requests.
   */
  private static final String COGS_TYPE_NAME = "tax";

  /** The tax type (for reports and receipts), from the catalog fee. */
  public final String cogsTypeId;
  public final boolean appliesToCustomAmounts;
  public final Fee.AdjustmentType type;
  private final Fee feeProto;

  private Tax(Builder builder) {
    super(builder);
    this.cogsTypeId = builder.cogsTypeId;
    this.appliesToCustomAmounts = builder.appliesToCustomAmounts;
    this.type = builder.type;
    this.feeProto = builder.feeProto;
  }

  /** Keyed by id, in the order given. */
  public static Map<String, Tax> mapCatalogTaxes(List<CatalogTax> catalogTaxes) {
    // Keeps the order of the list; a repeated id replaces the earlier tax's value but keeps the
    // earlier position.
    Map<String, Tax> taxes = new LinkedHashMap<>();
    for (CatalogTax catalogTax : catalogTaxes) {
      Tax tax = Builder.from(catalogTax).build();
      taxes.put(tax.id, tax);
    }
    return taxes;
  }

  public SubtotalType subtotalType() {
    // Any inclusion type other than INCLUSIVE, including null, counts as an added tax.
    return inclusionType == Fee.InclusionType.INCLUSIVE ? SubtotalType.INCLUSIVE_TAX
        : SubtotalType.TAX;
  }

  @RefactorFacilitator
  public Fee asProto() {
    // A built tax always has a Fee here, because build() assembles one when none was given.
    return feeProto;
  }

  @Override public com.squareup.server.payment.value.Adjustment asRequestAdjustment(
      Money collectedAmount, List<ItemizedAdjustment> itemizations) {
    // A null collected amount fails the precondition check, and a null phase is sent as 0.
    return new com.squareup.server.payment.value.Adjustment(id, COGS_TYPE_NAME, cogsTypeId,
        Preconditions.nonNull(collectedAmount, "collected"), phase == null ? 0 : phase.getValue(),
        inclusionType, name, percentage, amount, itemizations, null);
  }

  /**
   * The line item of this tax: what it came to, the amount it applied to and the total after it.
   * Amounts left null are left out.
   */
  public FeeLineItem buildFeeLineItem(Money appliedAmount, Money appliedToAmount,
      Money afterApplicationTotal) {
    FeeLineItem.Builder builder = new FeeLineItem.Builder()
        .fee_line_item_id_pair(idPair)
        .created_at(ISO8601Dates.tryBuildISO8601Date(createdAt))
        .write_only_backing_details(new FeeLineItem.BackingDetails.Builder()
            .fee(feeProto)
            .build());
    // The amounts block is attached only when at least one amount is given; with all three null,
    // the line item has no amounts.
    if (appliedAmount != null || appliedToAmount != null || afterApplicationTotal != null) {
      builder.amounts(new FeeLineItem.Amounts.Builder()
          .applied_money(appliedAmount)
          .applied_to_money(appliedToAmount)
          .after_application_total_money(afterApplicationTotal)
          .build());
    }
    return builder.build();
  }

  @Override public String toString() {
    return "Tax{id='" + id + "', name='" + name + "', percentage=" + percentage + ", amount="
        + amount + ", phase=" + phase + ", inclusionType=" + inclusionType + ", enabled="
        + enabled + '}';
  }

  public static class Builder extends Adjustment.Builder<Builder> {
    /**
     * These defaults are the Fee proto's own defaults.
     */
    private String cogsTypeId = Fee.DEFAULT_FEE_TYPE_ID;
    private boolean appliesToCustomAmounts = Fee.DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS;
    private Fee.AdjustmentType type = Fee.DEFAULT_ADJUSTMENT_TYPE;
    private Fee feeProto;

    public Builder() {
      // A new tax starts in the fee subtotal phase unless phase is set later.
      phase(CalculationPhase.FEE_SUBTOTAL_PHASE);
    }

    public Builder(Tax tax) {
      id(tax.id);
      idPair(tax.idPair);
      name(tax.name);
      percentage(tax.percentage);
      amount(tax.amount);
      inclusionType(tax.inclusionType);
      phase(tax.phase);
      priority(tax.priority);
      enabled(tax.enabled);
      createdAt(tax.createdAt);
      cogsTypeId = tax.cogsTypeId;
      appliesToCustomAmounts = tax.appliesToCustomAmounts;
      type = tax.type;
      // The old Fee is copied too, so build() keeps that Fee instead of assembling one from any
      // fields changed on this builder.
      feeProto = tax.feeProto;
    }

    public static Builder from(CatalogTax catalogTax) {
      // A tax read from the catalog is stamped as created now.
      return from(catalogTax.object()).createdAt(new Date());
    }

    public static Builder from(Fee fee) {
      // Proto fields that are not set fall back to Fee's defaults through Wire.get.
      Builder builder = new Builder()
          .id(fee.id)
          .name(fee.name)
          .percentage(Numbers.parsePercentage(fee.percentage, null))
          .amount(fee.amount == null ? null : Dineros.toMoney(fee.amount))
          .inclusionType(Wire.get(fee.inclusion_type, Fee.DEFAULT_INCLUSION_TYPE))
          .phase(Wire.get(fee.calculation_phase, Fee.DEFAULT_CALCULATION_PHASE))
          .enabled(Wire.get(fee.enabled, Fee.DEFAULT_ENABLED))
          .cogsTypeId(Wire.get(fee.fee_type_id, Fee.DEFAULT_FEE_TYPE_ID))
          .appliesToCustomAmounts(
              Wire.get(fee.applies_to_custom_amounts, Fee.DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS))
          .type(Wire.get(fee.adjustment_type, Fee.DEFAULT_ADJUSTMENT_TYPE));
      // Keeps the source Fee, so build() uses it as is instead of assembling a new one.
      builder.feeProto = fee;
      return builder;
    }

    /** From a line item of a saved cart; its id pair and creation time are kept. */
    public static Builder from(FeeLineItem feeLineItem) {
      // Needs write_only_backing_details to be present; the saved id pair and creation time are
      // layered on top of the Fee's values.
      return from(feeLineItem.write_only_backing_details.fee)
          .idPair(feeLineItem.fee_line_item_id_pair)
          .tryParseCreateAt(feeLineItem.created_at);
    }

    /** From what a bill shows of a tax, for bills read back from history. */
    public static Builder from(FeeLineItem.DisplayDetails details) {
      // No Fee is kept and amount and enabled are not set, so build() assembles a Fee from these
      // fields plus the builder defaults.
      return new Builder()
          .id(details.cogs_object_id)
          .name(details.name)
          .percentage(Numbers.parsePercentage(details.percentage, null))
          .inclusionType(Wire.get(details.inclusion_type, Fee.DEFAULT_INCLUSION_TYPE))
          .phase(Wire.get(details.calculation_phase, Fee.DEFAULT_CALCULATION_PHASE))
          .cogsTypeId(details.tax_type_id);
    }

    public Builder cogsTypeId(String cogsTypeId) {
      this.cogsTypeId = cogsTypeId;
      return this;
    }

    /** The catalog tax type id; the same as {@link #cogsTypeId}. */
    public Builder typeId(String typeId) {
      return cogsTypeId(typeId);
    }

    public Builder appliesToCustomAmounts(boolean appliesToCustomAmounts) {
      this.appliesToCustomAmounts = appliesToCustomAmounts;
      return this;
    }

    public Builder type(Fee.AdjustmentType type) {
      this.type = type;
      return this;
    }

    public Tax build() {
      // A Fee is assembled here only for a tax built without a source Fee, using the builder's
      // current fields; the percentage is stored in its string form.
      if (feeProto == null) {
        feeProto = new Fee.Builder()
            .id(id)
            .name(name)
            .percentage(percentage == null ? null : percentage.toString())
            .amount(amount == null ? null : Dineros.toDinero(amount))
            .calculation_phase(phase)
            .inclusion_type(inclusionType)
            .fee_type_id(cogsTypeId)
            .adjustment_type(type)
            .applies_to_custom_amounts(appliesToCustomAmounts)
            .enabled(enabled)
            .build();
      }
      return new Tax(this);
    }
  }
}

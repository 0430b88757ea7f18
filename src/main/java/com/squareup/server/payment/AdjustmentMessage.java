/*
 * Holds one adjustment in message form, together with a few values derived from its money fields.
 * The constructor copies the amount and currency of applied_money, and the amount of amount_money,
 * into separate fields, and turns the inclusion type into an included_in_price flag.
 * getInclusionType reads the stored enum first and falls back to that flag. equals compares the
 * stored fields plus the resolved inclusion type, but not child_adjustments. AdjusterMessages
 * builds these from Adjustment values and turns them back.
 */
package com.squareup.server.payment;

import android.support.annotation.Nullable;

import com.squareup.api.items.Fee;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.util.Objects;
import com.squareup.util.Percentage;

import java.util.List;

/**
 * @see com.squareup.server.payment.value.Adjustment
 */
public class AdjustmentMessage {
    public final String id;
    public final String type;
    public final String type_id;
    public final Money applied_money;
    public final Money amount_money;
    public final Percentage percentage;
    public final int calculation_phase;
    public final String name;
    public final String coupon_token;

    /**
     * May be null; read it through getInclusionType rather than directly.
     */
    private final Fee.InclusionType inclusion_type;
    private final boolean included_in_price;
    private final CurrencyCode currency_code;
    /**
     * Copied from applied_money in the constructor and compared in equals alongside it.
     */
    private final long applied_amount_cents;
    /**
     * Boxed so it can hold null when amount_money is absent.
     */
    private final Long amount_cents;

    public final List<ItemizedAdjustmentMessage> child_adjustments;

    public AdjustmentMessage(
            String id,
            String type,
            String type_id,
            Money applied_money,
            int calculation_phase,
            Fee.InclusionType inclusion_type,
            String name,
            Percentage percentage,
            Money amount_money,
            List<ItemizedAdjustmentMessage> child_adjustments,
            @Nullable String coupon_token) {

        this.applied_money = applied_money;
        this.child_adjustments = child_adjustments;
        // applied_money and its amount must be non-null: the amount is unboxed here, so a null at
        // either level throws NullPointerException.
        this.applied_amount_cents = this.applied_money.amount;
        this.currency_code = this.applied_money.currency_code;
        this.calculation_phase = calculation_phase;
        this.id = id;
        this.inclusion_type = inclusion_type;
        // A null inclusion_type gives false here, so getInclusionType later reports ADDITIVE for
        // it.
        this.included_in_price = inclusion_type == Fee.InclusionType.INCLUSIVE;
        this.name = name;
        this.percentage = percentage;
        this.amount_money = amount_money;
        this.amount_cents = amount_money == null ? null : amount_money.amount;
        this.type = type;
        this.type_id = type_id;
        this.coupon_token = coupon_token;
    }

    public String getId() {
        return id;
    }

    /**
     * Only when the stored enum is null is the answer rebuilt from included_in_price. For example,
     * null with the flag true gives INCLUSIVE, and null with the flag false gives ADDITIVE.
     */
    public Fee.InclusionType getInclusionType() {
        if (inclusion_type != null) {
            return inclusion_type;
        }

        return included_in_price ? Fee.InclusionType.INCLUSIVE : Fee.InclusionType.ADDITIVE;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a subclass instance never equals a plain
        // AdjustmentMessage.
        if (o == null || getClass() != o.getClass()) return false;
        AdjustmentMessage that = (AdjustmentMessage) o;
        // Compares the resolved inclusion type, so an instance with a null enum and a false flag
        // equals one holding ADDITIVE; child_adjustments take no part in the comparison.
        return !(
                !Objects.equal(applied_money, that.applied_money)
                        || !Objects.equal(applied_amount_cents, that.applied_amount_cents)
                        || !Objects.equal(currency_code, that.currency_code)
                        || !Objects.equal(calculation_phase, that.calculation_phase)
                        || !Objects.equal(id, that.id)
                        || !Objects.equal(getInclusionType(), that.getInclusionType())
                        || !Objects.equal(name, that.name)
                        || !Objects.equal(percentage, that.percentage)
                        || !Objects.equal(amount_money, that.amount_money)
                        || !Objects.equal(amount_cents, that.amount_cents)
                        || !Objects.equal(type, that.type)
                        || !Objects.equal(type_id, that.type_id)
                        || !Objects.equal(coupon_token, that.coupon_token)
        );
    }

    @Override
    public int hashCode() {
        // Every value hashed here is also compared in equals, so messages that are equal get equal
        // hashes.
        return Objects.hashCode(
                applied_money,
                applied_amount_cents,
                currency_code,
                calculation_phase,
                id,
                getInclusionType(),
                name,
                percentage,
                type,
                type_id,
                coupon_token);
    }

    @Override
    public String toString() {
        // The output is labelled "Adjustment" and shows the raw inclusion_type field, which can
        // print null where getInclusionType would return a value.
        return "Adjustment{" +
                "applied_money=" + applied_money +
                ", calculation_phase=" + calculation_phase +
                ", id='" + id + '\'' +
                ", inclusion_type=" + inclusion_type +
                ", name='" + name + '\'' +
                ", percentage=" + percentage +
                ", type='" + type + '\'' +
                ", type_id='" + type_id + '\'' +
                ", applied_amount_cents=" + applied_amount_cents +
                ", currency_code=" + currency_code +
                ", included_in_price=" + included_in_price +
                ", coupon_token=" + coupon_token +
                '}';
    }
}

/*
 * Holds a discount as a type and a BigDecimal value, with a shared Empty sentinel that Validator
 * rejects. equals compares the value and the type.
 */
package com.paypal.merchant.sdk.internal.domain.shopping;

import com.paypal.merchant.sdk.domain.shopping.Discount;

import java.math.BigDecimal;

public class DiscountImpl implements Discount {
    public static final Discount Empty = new DiscountImpl(Type.TotalOff, BigDecimal.ZERO);

    private BigDecimal mValue;
    private Type mType;

    public DiscountImpl(Type type, BigDecimal value){
        mValue = value;
        mType = type;
    }

    @Override
    public BigDecimal getValue() {
        return mValue;
    }

    @Override
    public void setValue(BigDecimal value) {
        mValue = value;
    }

    @Override
    public Type getType() {
        return mType;
    }

    @Override
    public void setType(Type type) {
        mType = type;
    }

    @Override
    public boolean equals(Discount discount) {
        // BigDecimal.equals is sensitive to scale, so discounts of 5.0 and 5.00 of the same type
        // are not equal.
        return (this.getValue().equals(discount.getValue()) && this.getType() == discount.getType()  );
    }

    public static class Validator {
        public static boolean isValid(Discount discount) {
            // This compares references, so only the shared Empty object is invalid; a separately
            // built TotalOff discount of zero passes.
            return discount != DiscountImpl.Empty;
        }
    }
}

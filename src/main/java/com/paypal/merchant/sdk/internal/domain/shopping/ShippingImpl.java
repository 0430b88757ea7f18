/*
 * Models a shipping charge as a cost, a tax rate and an optional address. Nested helpers convert
 * it to and from an Android Bundle, check whether it is set and taxed, format it for display, and
 * compute its tax amount. Rates default to the shared TaxRateImpl.NoTax, and setTaxName replaces
 * that instance before renaming so the shared object is never changed. Empty is a shared sentinel,
 * recognised by reference in Validators.isValid and therefore in Tools.getTaxAmount.
 */
package com.paypal.merchant.sdk.internal.domain.shopping;

import android.os.Bundle;

import com.paypal.merchant.sdk.domain.Address;
import com.paypal.merchant.sdk.domain.shopping.Shipping;
import com.paypal.merchant.sdk.domain.shopping.TaxRate;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Currency;
import java.util.Locale;

public final class ShippingImpl implements Shipping {

    private static final String Value = "value";
    private static final String TaxRate = "tax_rate";
    private static final String TaxName = "tax_name";

    /**
     * Only this exact object counts as empty, since Validators.isValid compares references.
     */
    public static final Shipping Empty = new ShippingImpl(BigDecimal.ZERO, TaxRateImpl.NoTax);

    private BigDecimal mCost;
    private TaxRate mTaxRate;
    private Address mAddress;

    public ShippingImpl(BigDecimal cost, TaxRate rate) {
        mCost = cost;
        mTaxRate = rate;
    }

    public ShippingImpl(BigDecimal cost) {
        mCost = cost;
        // The shared NoTax instance is used here; setTaxName swaps it for a new rate before
        // renaming.
        mTaxRate = TaxRateImpl.NoTax;
    }

    @Override
    public BigDecimal getCost() {
        return mCost;
    }

    @Override
    public void setCost(BigDecimal cost) {
        mCost = cost;
    }

    @Override
    public TaxRate getTaxRate() {
        return mTaxRate;
    }

    @Override
    public void setTaxRate(TaxRate taxRate) {
        mTaxRate = taxRate;
    }

    @Override
    public void setTaxValue(BigDecimal taxValue) {
        // The new rate carries the default no-tax name and NoID, so a zero value still equals
        // NoTax under TaxRateImpl.equals.
        mTaxRate = new TaxRateImpl(taxValue);
    }

    @Override
    public void setCosts(BigDecimal cost, BigDecimal taxRate, String taxName) {
        //TODO Implement the method
    }

    @Override
    public Address getAddress() {
        return mAddress;
    }

    @Override
    public void setAddress(Address address) {
        mAddress = address;
    }

    public String getTaxName() {
        return mTaxRate.getName();
    }

    /**
     * Mutates the held TaxRate in place; when that is the shared NoTax instance, it is replaced
     * with a new rate of the same value so other shippings are left untouched.
     */
    public void setTaxName(String taxName) {
        if (mTaxRate == TaxRateImpl.NoTax) {
            mTaxRate = new TaxRateImpl(taxName, mTaxRate.getRate());
        } else {
            mTaxRate.setName(taxName);
        }
    }

    public static class Converter {
        /**
         * Cost, rate and tax name are stored as strings. The address and the rate's id are not
         * written, so fromBundle returns a shipping with no address and a rate id of NoID.
         */
        public static Bundle toBundle(Shipping shipping) {
            Bundle result = new Bundle();
            result.putString(Value, shipping.getCost().toString());
            result.putString(TaxRate, shipping.getTaxRate().getRate().toString());
            result.putString(TaxName, shipping.getTaxRate().getName().toString());
            return result;
        }

        public static Shipping fromBundle(Bundle bundle) {
            String value = bundle.getString(Value);
            String taxRate = bundle.getString(TaxRate);
            String taxName = bundle.getString(TaxName);

            // A missing or non-numeric rate or value string makes the BigDecimal constructor
            // throw.
            TaxRateImpl rate = new TaxRateImpl(taxName, new BigDecimal(taxRate));
            Shipping s = new ShippingImpl(new BigDecimal(value), rate);
            return s;
        }
    }

    public static class Validators {
        public static boolean isValid(Shipping shipping) {
            return shipping != null && shipping != ShippingImpl.Empty;
        }

        public static boolean hasTax (Shipping shipping) {
            TaxRate r = shipping.getTaxRate();
            // signum treats 0.00 as zero, so NoTax and any zero rate fail, and a name must also be
            // present and non-empty.
            return (r != null && r != null && r.getRate().signum() != 0 && r.getName() != null && StringUtil.isNotEmpty(r.getName()));
        }
    }

    public static class Formatters {
        public static String formatShippingAsString(Shipping shipping, Currency currency) {
            StringBuilder result = new StringBuilder();
            // The symbol comes from Currency for the default locale, while the digits always use
            // US formatting with two places rounded HALF_UP; for example, a cost of 5 in USD gives
            // "$5.00" in a US locale.
            result.append(currency.getSymbol()).append(String.format(Locale.US, "%.2f", shipping.getCost()));
            return result.toString();
        }

        public static String taxRateAsPercent(Shipping shipping) {
            // A rate of 0.0825 gives 8.25000 from getRateAsPercent, which formats as "8.25%".
            return String.format(Locale.US, "%.2f", shipping.getTaxRate().getRateAsPercent()) + "%";
        }
    }

    public static class Tools {
        public static BigDecimal getTaxAmount(Shipping shipping) {
            // A null or Empty shipping yields zero without reading its cost or rate.
            if (Validators.isValid(shipping)) {
                RoundingMode mode = RoundingMode.HALF_UP;
                BigDecimal shippingCost = shipping.getCost();
                BigDecimal taxRate = shipping.getTaxRate().getRate();

                // A rate of exactly 1 is not scaled and so means 100%.
                if (taxRate.doubleValue() > 1) {
                    // a rate above 1 is taken as a percentage and scaled down to a fraction
                    taxRate = taxRate.setScale(4, mode);
                    // The double constructor yields the binary approximation of 0.01; the rescale
                    // to 4 places that follows absorbs it, e.g. 8.25 becomes 0.0825.
                    BigDecimal hundredth = new BigDecimal(0.01);
                    taxRate = taxRate.multiply(hundredth).setScale(4, mode);
                }

                // A rate at or below 1 is only rounded, for example 0.08255 becomes 0.0826.
                taxRate = taxRate.setScale(4, mode);
                BigDecimal taxAmount = shippingCost.multiply(taxRate);
                // Cost 10.00 at rate 8.25 becomes 0.0825, giving 0.825000, which rounds HALF_UP to
                // 0.83.
                return taxAmount.setScale(2, mode);
            }
            return BigDecimal.ZERO;
        }
    }
}

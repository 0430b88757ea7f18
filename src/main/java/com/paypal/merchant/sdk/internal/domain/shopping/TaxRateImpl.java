/*
 * Represents a named tax rate stored as a fraction, such as 0.0825, with a numeric id. Nested
 * helpers validate rates and ids, copy rates to and from an Android Bundle, compute tax on a
 * double, and format the rate as a percent. A shared NoTax instance stands for "no tax", and
 * isNoTax recognises it by value through equals. Tools.refreshIdCounter keeps a static counter at
 * the largest id seen in a list. hashCode builds its key with Formatter, so it agrees with equals
 * for rates that compare equal.
 */
package com.paypal.merchant.sdk.internal.domain.shopping;

import android.os.Bundle;
import android.text.TextUtils;

import com.paypal.merchant.sdk.domain.shopping.TaxRate;
import com.paypal.merchant.sdk.internal.util.BigDecimalUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;

/**
 * @hide
 */
public final class TaxRateImpl implements TaxRate {
    /**
     * Marks an id that was never assigned; isIdValid and setIdCounter accept only values above it.
     */
    private static final long NoID = -1;
    private static final String NoTaxName = "NoTax";

    /**
     * This static counter is shared by all instances and is written only through
     * Tools.refreshIdCounter.
     */
    private static long mId_counter = 0L;
    private static final BigDecimal PercentFactor = new BigDecimal("100.0");

    /**
     * ShippingImpl relies on the identity of this instance and replaces it rather than renaming
     * it.
     */
    public static final TaxRate NoTax = new TaxRateImpl(NoTaxName, BigDecimal.ZERO);


    private long mId;
    private String mName;
    private BigDecimal mRate;

    public TaxRateImpl(BigDecimal rate) {
        this(NoID, NoTaxName, rate);
    }

    public TaxRateImpl(String name, BigDecimal rate) {
        this(NoID, name, rate);
    }

    public TaxRateImpl(long id, String name, BigDecimal rate) {
        mId = id;
        mName = name;
        mRate = rate;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public void setName(String name) {
        mName = name;
    }

    @Override
    public BigDecimal getRate() {
        return mRate;
    }

    @Override
    public void setRate(BigDecimal rate) {
        mRate = rate;
    }

    @Override
    public BigDecimal getRateAsPercent() {
        // The scale grows by one because of "100.0", so 0.0825 gives 8.25000.
        return mRate.multiply(PercentFactor);
    }

    @Override
    public long getId() {
        return mId;
    }

    @Override
    public void setId(long id) {
        mId = id;
    }

    @Override
    public boolean equals(Object obj) {
        TaxRate copy = (TaxRate) obj;
        if (obj == null) {
            return false;
        }

        BigDecimal otherRate = copy.getRate();
        // compareTo ignores scale, so 0.08 and 0.080 match, while names must match exactly,
        // including case and spaces.
        boolean sameRate = mRate == otherRate
                || (mRate != null && otherRate != null && mRate.compareTo(otherRate) == 0);
        return mName.equals(copy.getName()) && sameRate;
    }

    @Override
    public int hashCode() {
        // The key is the name without spaces plus the two-place percent; for example, "State Tax"
        // at 0.08 gives "StateTax8.00%".
        String temp = mName.replace(" ", "");
        temp.toLowerCase();

        temp += Formatter.taxRateAsPercent(this);
        return temp.hashCode();
    }

    /**
     * @hide
     */
    public static class Validator {
        public static boolean isValid(TaxRate taxRate) {
            // This rejects null, NoTax itself, a rate that is the BigDecimal.ZERO instance, and a
            // null or empty name.
            return taxRate != null && taxRate != TaxRateImpl.NoTax && taxRate.getRate() != BigDecimal.ZERO && !TextUtils.isEmpty(taxRate.getName());
        }

        public static boolean isIdValid(long id) {
            // An id of 0 counts as valid; only -1 and below are rejected.
            return id > NoID;
        }
    }

    /**
     * @hide
     */
    public static class Converters {
        private static final String NAME = "name";
        private static final String RATE = "rate";
        private static final String ID = "id";

        public static Bundle toBundle(TaxRate taxRate) {
            if (taxRate == null) {
                return null;
            }

            Bundle bundle = new Bundle();

            bundle.putString(NAME, taxRate.getName());
            bundle.putString(RATE, taxRate.getRate().toString());
            bundle.putLong(ID, taxRate.getId());


            return bundle;
        }

        public static TaxRate fromBundle(Bundle bundle) {
            if (bundle == null) {
                return null;
            }

            String name = bundle.getString(NAME);
            String rate = bundle.getString(RATE);
            // Android's getLong returns 0 for an absent key, so a bundle without an id yields id
            // 0.
            long id = bundle.getLong(ID);

            // Keeping the rate as a string preserves its exact digits and scale; a missing rate
            // makes the BigDecimal constructor throw.
            BigDecimal decimalRate = new BigDecimal(rate);

            return new TaxRateImpl(id, name, decimalRate);
        }
    }

    /**
     * @hide
     */
    public static class Tools {
        public static double getTaxAmount(TaxRate taxRate, double value) {
            // String.valueOf keeps the shortest decimal form of the double, so 10.1 stays 10.1
            // rather than its binary expansion.
            BigDecimal bdTax = new BigDecimal(String.valueOf(value)).multiply(taxRate.getRate());
            return BigDecimalUtils.formatAsDouble(bdTax);
        }

        public static boolean isNoTax(TaxRate taxRate) {
            // This is true for any rate named "NoTax" with a zero rate, such as one made by
            // ShippingImpl.setTaxValue with zero.
            return taxRate.equals(TaxRateImpl.NoTax);
        }

        public static void refreshIdCounter(List<TaxRate> taxRates) {
            setIdCounter(getMaxIdNumber(taxRates));
        }

        private static long getMaxIdNumber(List<TaxRate> taxRates) {
            // Starting at 0 keeps the result non-negative: ids -1, 3 and 7 give 7, and an empty
            // list gives 0, which setIdCounter accepts.
            long maxId = 0L;

            for (TaxRate rate : taxRates) {
                long idNumber = rate.getId();

                if (idNumber > maxId) {
                    maxId = idNumber;
                }
            }

            return maxId;
        }

        private static void setIdCounter(long idCounter) {
            if (idCounter > NoID) {
                mId_counter = idCounter;
            }
        }


    }

    /**
     * @hide
     */
    public static class Formatter {
        public static String taxRateAsPercent(TaxRate taxRate) {
            // A rate of 0.0825 gives "8.25000", which parses to 8.25 and formats as "8.25%".
            double percent = Double.parseDouble(taxRate.getRateAsPercent().toString());
            return String.format(Locale.US, "%.2f", percent) + "%";
        }

        public static String formatTaxrateForHereAPI(TaxRate taxrate) {
            RoundingMode mode = RoundingMode.HALF_UP;
            BigDecimal rate = taxrate.getRate();
            // Scales the same way but rounds HALF_UP to two places with no percent sign, so
            // 0.08255 gives "8.26".
            return rate.multiply(new BigDecimal("100.0")).setScale(2, mode).toString();
        }
    }

}

/*
 * A value holder for a total, an optional subtotal and a currency, with a converter that fills one
 * from JSON.
 */
package com.paypal.merchant.sdk.internal.domain;

import com.paypal.merchant.sdk.domain.Currency;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class AmountImpl implements Amount {
    private static final String LOG_TAG = "PPHSDK+AmountImpl";
    private Currency mCurrency;
    private BigDecimal mTotal; //Amount
    private BigDecimal mSubTotal; //Sub total

    /**
     * Leaves total, subtotal and currency all null until the setters are called.
     */
    public AmountImpl() { }

    public AmountImpl(BigDecimal total, BigDecimal subTotal, Currency currency) {
        mTotal = total;
        mSubTotal = subTotal;
        mCurrency = currency;
    }

    @Override
    public BigDecimal getTotal() {
        return mTotal;
    }

    public void setTotal(BigDecimal total) {
        mTotal = total;
    }

    @Override
    public BigDecimal getSubTotal() {
        return mSubTotal;
    }

    public void setSubTotal(BigDecimal subTotal) {
        mSubTotal = subTotal;
    }

    @Override
    public Currency getCurrency() {
        return mCurrency;
    }

    public void setCurrency(Currency currency) {
        mCurrency = currency;
    }

    public static class Converters {
        /**
         * Precondition: amountObj must be non-null. Fields are set in order, so a missing key
         * stops parsing at that point; e.g. {"total":"9.99"} keeps total 9.99 and leaves currency
         * and subtotal null, and the JSONException is only logged. A non-numeric amount makes
         * BigDecimal throw NumberFormatException, which is not caught.
         */
        public static AmountImpl fromJson(JSONObject amountObj) {
            AmountImpl amount = new AmountImpl();
            try {
                amount.setTotal(new BigDecimal(amountObj.getString("total")));
                amount.setCurrency(Currency.getCurrency(amountObj.getString("currency")));
                // details is optional; without it the subtotal stays null.
                JSONObject details = amountObj.optJSONObject("details");
                if (details != null) {
                    amount.setSubTotal(new BigDecimal(details.getString("subtotal")));
                }
            } catch (JSONException e) {
                Logging.e(LOG_TAG, "Error parsing Json. " + e);
            }

            return amount;
        }
    }
}

/*
 * Holds the receipt data for one transaction: total, type, handle, date, custom text, locale and
 * country code. The constructor is private, so instances come only from the nested Builder, whose
 * setters return the builder for chaining and whose build() copies every builder field into a new
 * object. The class itself has only getters.
 */
package com.paypal.merchant.sdk.domain;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Locale;

public class ReceiptDetails {

    private BigDecimal _total;
    private TransactionType _type;
    private String _transactionHandle;
    private Date _date;
    private String _customText;
    private Locale _locale;
    private String _countryCode;

    private ReceiptDetails() {
    }

    public String getCountryCode() {
        return this._countryCode;
    }

    /**
     * Joins language and country with an underscore, e.g. Locale.US gives "en_US"; throws
     * NullPointerException if the builder never set a locale.
     */
    public String getLocale() {
        String country = _locale.getCountry();
        String lang = _locale.getLanguage();
        return lang + "_" + country;
    }

    public TransactionType getTransactionType() {
        return this._type;
    }

    public String getTransactionHandle() {
        return this._transactionHandle;
    }

    /**
     * This single total field is stored for every transaction type, not only refunds.
     */
    public BigDecimal getRefundTotal() {
        return this._total;
    }

    public Date getDate() {
        return this._date;
    }

    public String getCustomText() {
        return _customText;
    }

    public static class Builder {

        private BigDecimal _total;
        private TransactionType _type;
        private String _transactionHandle;
        private Date _date;
        private Locale _locale;
        private String _countryCode;
        private String _customText;

        public Builder() {
        }

        /**
         * Copies only the handle, total and date; type, locale, country code and custom text stay
         * null unless set again before build().
         */
        public Builder(ReceiptDetails copy) {
            this._transactionHandle = copy._transactionHandle;
            this._total = copy._total;
            this._date = copy._date;
        }

        public Builder setTransactionType(TransactionType t) {
            _type = t;
            return this;
        }

        public Builder setTransactionHandle(String s) {
            _transactionHandle = s;
            return this;
        }

        public Builder setRefundTotal(BigDecimal d) {
            _total = d;
            return this;
        }

        public Builder setDate(Date date) {
            _date = date;
            return this;
        }

        /**
         * Sets the locale of the receipt.
         *
         * @param l the locale
         * @return This builder
         */
        public Builder setLocale(final Locale l) {
            _locale = l;
            return this;
        }

        public Builder setCustomText(final String custom) {
            _customText = custom;
            return this;
        }

        /**
         * Each call makes a new instance, so one builder can produce several receipts; the Date
         * object is shared by reference, not copied.
         */
        public ReceiptDetails build() {
            ReceiptDetails details = new ReceiptDetails();

            details._date = _date;
            details._transactionHandle = _transactionHandle;
            details._type = _type;
            details._total = _total;
            details._locale = _locale;
            details._countryCode = _countryCode;
            details._customText = _customText;

            return details;
        }

        public Builder setCountryCode(String countryCode) {
            _countryCode = countryCode;
            return this;
        }
    }

    /**
     * The types of receipt possible
     */
    public enum TransactionType {

        /**
         * REFUND_PARTIAL carries the name "PARTIAL", which differs from its constant name, and
         * getName returns that string.
         */
        SALE("SALE"), DECLINE("DECLINE"), REFUND("REFUND"), VOID("VOID"), REFUND_PARTIAL("PARTIAL");
        String name;

        TransactionType(String s) {
            this.name = s;
        }

        public String getName() {
            return name;
        }
    }

}

/*
 * Mutable holder for an invoice's id, number, URL and a service-computed total; the strings are
 * null and the total is 0.0 until set.
 */
package com.paypal.merchant.sdk.internal.domain;

public class InvoiceStatus {
    private String mInvoiceId;
    private String mInvoiceNumber;
    private String mUrl;

    public String getInvoiceId() {
        return mInvoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        mInvoiceId = invoiceId;
    }

    public String getInvoiceNumber() {
        return mInvoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        mInvoiceNumber = invoiceNumber;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    /**
     * Kept as a double, so the total is binary floating point rather than an exact decimal like
     * the BigDecimal prices of invoice items.
     */
    private double mServiceComputedTotal;

    public double getServiceComputedTotal() {
        return mServiceComputedTotal;
    }

    public void setServiceComputedTotal(double serviceComputedTotal) {
        mServiceComputedTotal = serviceComputedTotal;
    }
}

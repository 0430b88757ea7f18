package com.paypal.merchant.sdk.domain;

import com.paypal.merchant.sdk.domain.PPError.BasicErrors;
import com.paypal.merchant.sdk.domain.shopping.Discount;
import com.paypal.merchant.sdk.domain.shopping.Shipping;
import com.paypal.merchant.sdk.domain.shopping.Tip;
import com.paypal.merchant.sdk.internal.exception.InvalidArgumentException;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * An invoice holding items, quantities, taxes, discounts, shipping, tip and payment details.
 */

public interface Invoice {

    /**
     * The list of statuses that might be associated with an invoice.
     */
    public static enum Status {
        /**
         * Each constant carries the string used for it outside Java; fromString accepts either the
         * constant name or that string.
         */
        NEW("New"), //The status of a newly created invoice
        PENDING("PaymentPending"), //The status of an invoice when it's awaiting a payment
        MARKED_AS_PAID("MarkedAsPaid"), //The status of an invoice when it's been marked as paid
        MARKED_AS_REFUNDED("MarkedAsRefunded"), //The status of an invoice when it's been marked as refunded
        PAID("Paid"), //The status of an invoice when it's been paid
        SAVED("Saved"), //The status of an invoice when it's saved to the backend as a draft
        DRAFT("Draft"),//The status of a draft invoice
        SENT("Sent"),//The status of an invoice when has been sent
        FAILURE("Failure"), //The status of an invoice when an operation on it failed
        REFUNDED("Refunded"), //The status of an invoice when it's been refunded
        PARTIAL_REFUNDED("PartiallyRefunded"), //The status of an invoice when it's been partially refunded
        CANCELED("Canceled"), //The status of an invoice when it's been canceled
        /**
         * This string uses an underscore unlike the others, so it must stay exactly as written to
         * match fromString and getName.
         */
        PARTIALLY_CAPTURED("Partially_captured"),//the status of an invoice when its partially captured
        PARTIALLY_PAID("PartiallyPaid"),//The status of an invoice when its partially paid by buyer
        EXPIRED("Expired");//The status of an invoice when it has expired

        private String _name;
        Status(String name) {
            this._name = name;
        }

	    /**
	     * The match ignores case and tries the enum name first, then the display string, so both
	     * "PENDING" and "paymentpending" give PENDING. A null txt throws NullPointerException.
	     */
	    public static Status fromString(String txt) {
			for (Status ms : Status.values())
				if (txt.equalsIgnoreCase(ms.name()) || txt.equalsIgnoreCase(ms.getName())) return ms;

			// Unknown text throws instead of returning null, so callers parsing outside data must
			// be ready to catch this.
			throw new InvalidArgumentException("Status.fromString(str)", txt + " not recognized");
	    }

	    public String getName() {
	        return _name;
        }
    };

    // Static formatting helpers for invoice data.
    public static class Formatter {
        /**
         * "%.2f" rounds half-up to two places and uses the default locale, so the decimal
         * separator can be a comma. Example: 12.345 gives "12.35". A null grand total gives
         * "null".
         */
        public static String formatTotalAsString(Invoice i) {
            return String.format("%.2f", i.getGrandTotal());
        }
    }


    /**
     * A list of all of the items contained within the invoice
     *
     * @return List<InvoiceItem> the items
     */
    public List<InvoiceItem> getItems();

    /**
     * Get the item matching the specified ID
     *
     * @param id String item id to be used for matching
     * @return the invoice item matching the id
     */
    public InvoiceItem getItemById(String id);

    /**
     * Returns a copy of this invoice
     *
     * @return A copy of this invoice
     */
    public Invoice getCopy();

    /**
     * A string representation of the invoice as JSON
     *
     * @return the invoice as JSON
     */
    public String getAsJSON();

    /**
     * If you don't wish to get your hands dirty in the details of invoice construction, you may supply simply the total
     * amount with the custom amount function.
     *
     * @param amount    The amount to use
     * @param name      The name of this amount
     */
    public void setCustomAmount(BigDecimal amount, String name);

    /**
     * The amount of tax that has been computed for the invoice
     *
     * @return The tax amount currently for this invoice
     */
    public BigDecimal getTaxAmount();


    /**
     * Use this method to add items to the invoice with the given quantity
     *
     * @param newInvoiceItem the item you wish to add
     * @param quantity the quantity of the item
     */
    void addItem(InvoiceItem newInvoiceItem, BigDecimal quantity);

    /**
     * Use this method to add items to the invoice along with its quantity and taxable status
     *
     * @param newInvoiceItem    - the item to be added
     * @param quantity          - the quantity of the item
     * @param taxClass          - tag the item as taxable or non-taxable item
     */
    public void addItem(final InvoiceItem newInvoiceItem, final BigDecimal quantity,
            final boolean taxClass);

    /**
     * Remove all items from the invoice.
     */
    public void clearAllItems();

    /**
     * Set the quantity of the item. The item in question must already be in
     * the invoice.
     *
     * @param item     The item to set
     * @param quantity The quantity to set
     */
    public void setQuantityForItem(InvoiceItem item, BigDecimal quantity);

    /**
     * Get the quantity of the item in the invoice.
     *
     * @param item The item to test
     * @return The quantity of the item in the invoice
     */
    public BigDecimal getQuantityForItem(InvoiceItem item);

    /**
     * Remove a single item from the invoice.
     *
     * @param item the item you wish to remove
     */
    public void removeItem(InvoiceItem item);

    /**
     * Get the sum total of all the quantity for each item in the invoice
     *
     * @return The sum total
     */
    public BigDecimal getTotalOfAllQuantities();

    /**
     * The quantities of items on the invoice
     *
     * @return the quantities keyed by item
     */
    public HashMap<InvoiceItem, BigDecimal> getItemQuantities();

    /**
     * Retrieve the memo for this invoice
     *
     * @return The memo
     */
    public String getMemo();

    /**
     * Return the unique id associated with this particular invoice.
     *
     * @return The invoice id
     */
    public String getId();

    /**
     * Add buyer information for this transaction.
     *
     * @param di the buyer information
     */
    public void setBuyerInfo(BuyerInfo di);

    /**
     * Return the buyer info object for this invoice
     *
     * @return Buyer info
     */
    public BuyerInfo getBuyerInfo();

    /**
     * Get the invoice date for this transaction
     *
     * @return the invoice date
     */
    public Date getInvoiceDate();

    /**
     * Set the paypal email for the buyer.
     * @param buyerEmail paypal email for the buyer
     */
    public void setBuyerEmail(String buyerEmail);

    /**
     * Get the paypal email for the buyer.
     * @return paypal email for the buyer
     */
    public String getBuyerEmail();

    
    /**
     * Set the {@link com.paypal.merchant.sdk.domain.shopping.Discount} to apply globaly to
     * the invoice
     *
     * @param discount a Discount object
     */
    public void setDiscount (final Discount discount);

    /**
     * Get the {@link com.paypal.merchant.sdk.domain.shopping.Discount} that is applied globaly
     * to the invoice
     *
     * @return a Discount object
     */
    public Discount getDiscount();

    /**
     * Calculate and return the discount total based on the discount type
     *
     * @return the total for the discount amount
     */
    public BigDecimal getDiscountTotal();

    /**
     * Get the invoice number for this transaction
     *
     * @return the invoice number
     */
    public String getInvoiceNumber();

    /**
     * The merchant supplied invoice number for this transaction.
     *
     * @param invoiceNumber the invoice number you wish associated this transaction
     */
    public void setInvoiceNumber(String invoiceNumber);

    /**
     * Set the {@link com.paypal.merchant.sdk.domain.shopping.Shipping} amount and {@link com.paypal.merchant.sdk.domain.shopping.TaxRate}
     * @param shipping the shipping to set
     */
    public void setShipping(Shipping shipping);

    /**
     * Get the {@link com.paypal.merchant.sdk.domain.shopping.Shipping} of the invoice
     *
     * @return a Shipping object containing the amount and tax rate
     */
    public Shipping getShipping();

    /**
     * Sets whether tax is worked out on the amount after the discount has been taken off.
     */
    public void setTaxCalculatedAfterDiscount(final boolean taxCalculatedAfterDiscount);

    public boolean getTaxCalculatedAfterDiscount();

    /**
     * Turns tax calculation for the invoice on or off.
     */
    public void setTaxEnabled(final boolean taxEnabled);

    public boolean getTaxEnabled();

    /**
     * Sets whether item prices are taken to already include tax.
     */
    public void setTaxInclusive(final boolean taxInclusive);

    public boolean getTaxInclusive();


    /**
     * Saves the invoice and reports the result through responseHandler, either a Boolean or a
     * PPError with BasicErrors.
     */
    void save(final DefaultResponseHandler<Boolean, PPError<BasicErrors>> responseHandler);

    /**
     * Set the due date of the invoice.
     *
     * @param dueDate The due date of the invoice
     */
    public void setDueDate(final Date dueDate);

    /**
     * Get the due date for this transaction
     *
     * @return the due date
     */
    public Date getDueDate();


    /**
     * The custom tip for the transaction
     *
     * @param tip the tip you wish to set
     */
    public void setTip(Tip tip);

    /**
     * Get the tip associated with this transaction
     *
     * @return the tip for this transaction
     */
    public Tip getTip();

    /**
     * Get the tip amount
     *
     * @return The tip amount
     */
    public BigDecimal getTipAmount();

    /**
     * Set the cashier id for this invoice.
     *
     * @param cashierId the cashier id
     */
    public void setCashierId(String cashierId);

    /**
     * Get the cashier id for this transaction
     *
     * @return the cashier id
     */
    public String getCashierId();

    /**
     * Get the grand total of the invoice
     *
     * @return the grand total
     */
    public BigDecimal getGrandTotal();

    /**
     * Get the subtotal of the invoice
     *
     * @return the subtotal
     */

    public BigDecimal getSubTotal();

    /**
     * Add receipt details to the invoice
     *
     * @param details The receipt details to add
     */
    public void addReceiptDetails(final ReceiptDetails details);

    /**
     * Get the payment method type for this invoice.
     *
     * @return the payment method
     */
    public PaymentMethod getPaymentMethod();

    /**
     * The current status of the invoice we're dealing with
     *
     * @return the status
     */
    public Status getStatus();

    /**
     * Returns the last four digits of the card that paid the invoice.
     */
    public String getCardLastFour();


    /**
     * The code that identifies the merchant in case they have been referred to PayPal
     * by another merchant.
     *
     * @param referrerCode the referrer code
     */
    public void setReferrerCode(String referrerCode);

    /**
     * The code that identifies the merchant referral.
     *
     * @return referrerCode
     */
    public String getReferrerCode();
    
    /**
     * The soft descriptor to display on the buyers credit card statement
     *
     * @param softDescriptor the soft descriptor
     */
    public void setSoftDescriptor(String softDescriptor);

    /**
     * The soft descriptor of the merchant associated with the invoice.
     *
     * @return softDescriptor
     */
    public String getSoftDescriptor();

    /**
     * Returns a reference to the receipt details for this invoice.
     * @return the receipt details
     */
    ReceiptDetails getReceiptDetails();

    /**
     * Recalculates the invoice.
     */
    void recalculate();


    /**
     * The merchant associated with this invoice. Note that this field is read only.
     *
     * @return the seller
     */
    public Merchant getSeller();

    /**
     * Cancel this invoice.
     *
     * @param responseHandler  A response handler which will be called when the invoice is cancelled.
     */
    public void cancel(DefaultResponseHandler<Boolean, PPError<BasicErrors>> responseHandler);

    /**
     * Send this invoice.
     *
     * @param responseHandler  A response handler which will be called when the invoice is sent.
     */
    public void send(DefaultResponseHandler<Boolean, PPError<BasicErrors>> responseHandler);
    

}

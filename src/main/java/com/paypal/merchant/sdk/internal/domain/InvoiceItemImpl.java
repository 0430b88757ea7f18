/*
 * Represents one invoice line: name, inventory id, price, tax rate, line discount, display order
 * and description, all mutable. The constructors differ only in their defaults: without a tax rate
 * the item gets TaxRateImpl.NoTax, and without an id the inventory id becomes "0". Two notions of
 * sameness are offered: equals and hashCode key on inventory id, tax rate, price and order, while
 * compare matches on content and leaves the id out.
 */
package com.paypal.merchant.sdk.internal.domain;

import com.paypal.merchant.sdk.domain.InvoiceItem;
import com.paypal.merchant.sdk.domain.shopping.Discount;
import com.paypal.merchant.sdk.domain.shopping.TaxRate;
import com.paypal.merchant.sdk.internal.domain.shopping.TaxRateImpl;

import java.math.BigDecimal;

public final class InvoiceItemImpl implements InvoiceItem {

    private String mName = null;
    private String mInventoryId = null;
    private BigDecimal mPrice = null;
    private TaxRate mTaxRate = null;
    private Discount mDiscount = null;
    /**
     * Set to 0 by every constructor; it takes part in both equals and compare.
     */
    private int mOrder = 0;
    private String mDescription = null;
    
    public InvoiceItemImpl(final String name, final String id, final BigDecimal price) {
        mName = name;
        mInventoryId = id;
        mPrice = price;
        mTaxRate = TaxRateImpl.NoTax;
        mOrder = 0;
    }
    
    public InvoiceItemImpl(final String name, final String id, final BigDecimal price, final TaxRate tax) {
        mName = name;
        mInventoryId = id;
        mPrice = price;
        mTaxRate = tax;
        mOrder = 0;
    }

    /**
     * Every item built without an id shares id "0", so two such items with equal tax rate, price
     * and order are equal under equals even when their names differ.
     */
    public InvoiceItemImpl(final String name, final BigDecimal price) {
        mName = name;
        mPrice = price;
        mTaxRate = TaxRateImpl.NoTax;
        mOrder = 0;
        mInventoryId = "0";
    }

    public InvoiceItemImpl(final String name, final BigDecimal price, final TaxRate tax) {
        mName = name;
        mPrice = price;
        mTaxRate = tax;
        mOrder = 0;
        mInventoryId = "0";
    }

    
    @Override
    public String getInventoryId() {
        return mInventoryId;
    }
    
    @Override
    public void setInventoryId(final String id) {
        mInventoryId = id;
    }
    
    @Override
    public BigDecimal getPrice() {
        return mPrice;
    }
    
    @Override
    public void setPrice(final BigDecimal price) {
        mPrice = price;
    }

    @Override
    public TaxRate getTaxRate() {
        return mTaxRate;
    }
    
    @Override
    public void setTaxRate(final TaxRate rate) {
        mTaxRate = rate;
    }
    
    @Override
    public String getName() {
        return mName;
    }
    
    @Override
    public void setName(final String name) {
        mName = name;
    }

    @Override
    public int getOrder() {
        return mOrder;
    }
    
    @Override
    public void setOrder(final int order) {
        mOrder = order;
    }
    
    @Override
    public String getDescription() {
        return mDescription;
    }
    
    @Override
    public void setDescription(final String description) {
        mDescription = description;
    }

    /**
     * The inventory ids are compared by value, with null matching only null. Name and discount are computed but
     * do not affect the result.
     */
    public boolean equals(Object o) {
        // Name, tax rate and price must be non-null on this item, and price on the other, or the
        // calls below throw NullPointerException.
        if (o instanceof InvoiceItemImpl) {
            InvoiceItemImpl that = (InvoiceItemImpl) o;
            boolean isTheSameInventoryId = (getInventoryId() == null) ? that.getInventoryId() == null : getInventoryId().equals(that.getInventoryId());
            boolean isTheSameName = getName().equals(that.getName());
            boolean isTheSameTaxRate = getTaxRate().equals(that.getTaxRate());
            // compareTo ignores scale, so 2.50 and 2.5 count as the same price, which
            // BigDecimal.equals would reject.
            boolean isTheSamePrice = getPrice().compareTo(that.getPrice()) == 0;
            boolean isTheSameOrder = getOrder() == that.getOrder();
            boolean isTheSameLineItemDiscount = (getLineItemDiscount() == null) ? that.getLineItemDiscount() == null : getLineItemDiscount().equals(that.getLineItemDiscount());
            // An item with the same id but a different tax rate or price is a different item.
            if (isTheSameInventoryId && (!isTheSameTaxRate || !isTheSamePrice)) {
                return false;
            }
            // For example, two items with id "A", no tax and price 3 but orders 0 and 1 are not
            // equal, because order is part of the result.
            return isTheSameTaxRate && isTheSamePrice && isTheSameInventoryId && isTheSameOrder;
        }
        return false;
    }

    /**
     * Equal items have equal inventory ids, so the id's hash keeps equal items on one quantity.
     */
    @Override
    public int hashCode() {
        // A null id hashes to 0.
        return getInventoryId() == null ? 0 : getInventoryId().hashCode();
    }

    /**
     * Matches on content and ignores the inventory id. Unlike equals, it does include name and
     * discount.
     */
    public boolean compare(InvoiceItem that) {
        // Same null preconditions as equals: this item's name, tax rate and price, and the other
        // item's price, must be non-null.
        boolean isTheSameName = getName().equals(that.getName());
        boolean isTheSameTaxRate = getTaxRate().equals(that.getTaxRate());
        boolean isTheSamePrice = getPrice().compareTo(that.getPrice()) == 0;
        boolean isTheSameOrder = getOrder() == that.getOrder();
        boolean isTheSameLineItemDiscount = (getLineItemDiscount() == null) ? that.getLineItemDiscount() == null : getLineItemDiscount().equals(that.getLineItemDiscount());
        return isTheSameTaxRate && isTheSamePrice && isTheSameOrder && isTheSameName && isTheSameLineItemDiscount;
    }

    @Override
    public Discount getLineItemDiscount() {
        return mDiscount;
    }

    @Override
    public void setLineItemDiscount(Discount lineItemDiscount) {
        mDiscount = lineItemDiscount;
    }
}

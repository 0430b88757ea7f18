/*
 * Describes one invoice line as a mutable set of properties: name, description, inventory id,
 * price, tax rate, its own line discount, and an integer order.
 */
package com.paypal.merchant.sdk.domain;

import com.paypal.merchant.sdk.domain.shopping.Discount;
import com.paypal.merchant.sdk.domain.shopping.TaxRate;

import java.math.BigDecimal;

public interface InvoiceItem {

    public String getName();
    public void setName(String name);

    public String getDescription();
    public void setDescription(String description);

    public String getInventoryId();
    public void setInventoryId(String inventoryId);

    public BigDecimal getPrice();
    public void setPrice(BigDecimal price);

    public TaxRate getTaxRate();
    public void setTaxRate(TaxRate taxRate);

    public Discount getLineItemDiscount();
    public void setLineItemDiscount(Discount discount);

    /**
     * The order is a plain int; this interface sets no range or uniqueness on it.
     */
    public int getOrder();
    public void setOrder(int order);

}

package com.paypal.merchant.sdk.domain.shopping;

import com.paypal.merchant.sdk.domain.Address;

import java.math.BigDecimal;

/**
 * A model class representing the fees associated with shipping a cart item.
 */
public interface Shipping {
  /**
   * Gets the shipping cost.
   *
   * @return the shipping cost.
   */
	public BigDecimal getCost();

  /**
   * Sets the shipping cost.
   *
   * @param cost the shipping cost.
   */
	public void setCost(BigDecimal cost);

  /**
   * Gets the tax rate for shipping.
   *
   * @return the tax rate for shipping.
   */
	public TaxRate getTaxRate();

  /**
   * Sets the tax rate for shipping.
   *
   * @param taxRate the tax rate for shipping.
   */
	public void setTaxRate(TaxRate taxRate);

  /**
   * Gets the shipping address.
   *
   * @return the shipping address for the shipping.
   */
	public Address getAddress();

  /**
   * Sets the shipping address.
   *
   * @param address The shipping address for the shipping.
   */
	public void setAddress(Address address);

	/**
	 * Sets the shipping cost and its tax together with a currency code, as one update.
	 */
	public void setCosts(BigDecimal shipping, BigDecimal shippingTax, String currency);

  /**
   * Sets the tax amount on shipping directly, as a value rather than a rate.
   */
  public void setTaxValue(BigDecimal taxValue);
}

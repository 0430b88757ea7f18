package com.paypal.merchant.sdk.domain.shopping;

import java.math.BigDecimal;

/**
 * A model class representing the tax rate to be applied to a cart item.
 */
public interface TaxRate {
  /**
   * Gets the unique database identifier of the tax rate instance.
   *
   * @return the unique database identifier of the tax rate.
   */
	public long getId();

  /**
   * Sets the database identifier for the tax rate instance.
   *
   * @param id the unique database identifier for the tax rate.
   */
	public void setId(long id);

  /**
   * Gets the tax rate amount.
   *
   * @return the tax rate amount.
   */
	public BigDecimal getRate();

  /**
   * Sets the tax rate amount.
   *
   * @param rate the tax rate amount.
   */
	public void setRate(BigDecimal rate);

  /**
   * Gets the name of the tax rate.
   *
   * @return the name of the tax rate.
   */
	public String getName();

  /**
   * Sets the name of the tax rate.
   *
   * @param name the name of the tax rate.
   */
	public void setName(String name);

  /**
   * Returns the rate as a percentage, separate from the raw value returned by getRate.
   */
  public BigDecimal getRateAsPercent();

  /**
   * The standard Java API compare interface.
   *
   * @param other the other TaxRate object.
   * @return true if the other object is equal to this instance, false otherwise.
   */
	@Override
	public boolean equals(Object other);

  /**
   * The standard Java hashCode interface.
   *
   * @return the hash code for this instance.
   */
	@Override
	public int hashCode();
}

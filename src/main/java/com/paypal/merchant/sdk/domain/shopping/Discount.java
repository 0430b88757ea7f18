package com.paypal.merchant.sdk.domain.shopping;

import java.math.BigDecimal;

/**
 * A model class representing a discount to be applied to a cart item or invoice.
 */
public interface Discount {
	/**
	 * The type of discount to apply, either as a fixed value or percent discount.
	 */
	public enum Type {
		/**
		 * A percent-based discount.
		 */
		PercentOff,

		/**
		 * A fixed value discount.
		 */
		TotalOff
	}

  /**
   * Gets the discount value.
   *
   * @return the discount value.
   */
	public BigDecimal getValue();

  /**
   * Sets the discount value.
   *
   * @param value the discount value.
   */
	public void setValue(BigDecimal value);

  /**
   * Gets the type of discount being applied.
   *
   * @return the type of discount, either as a fixed value or percent discount.
   */
	public Type getType();

  /**
   * Sets the type of discount.
   *
   * @param type the discount type, either fixed value or percent-based.
   */
	public void setType(Type type);

  /**
   * Compares the specified discount with this instance.
   *
   * @param discount the specified discount to compare.
   * @return true if the specified discount is equal to this instance, false otherwise.
   */
	public boolean equals(Discount discount);
}

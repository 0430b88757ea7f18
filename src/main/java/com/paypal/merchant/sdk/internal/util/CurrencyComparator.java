/*
 * Sorts currencies alphabetically by ISO code, for example AUD before BRL before USD.
 */
package com.paypal.merchant.sdk.internal.util;

import java.util.Comparator;
import java.util.Currency;

public class CurrencyComparator implements Comparator<Currency> {

	@Override
	public int compare(Currency c1, Currency c2) {
		return c1.getCurrencyCode().compareTo(c2.getCurrencyCode());
	}
}

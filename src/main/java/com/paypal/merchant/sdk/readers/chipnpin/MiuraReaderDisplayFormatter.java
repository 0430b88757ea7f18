/*
 * Contract for reader display formatters: top padding of multi-line text, and per-line left, right
 * or center alignment.
 */
package com.paypal.merchant.sdk.readers.chipnpin;

public interface MiuraReaderDisplayFormatter {
	enum TextAlignment {
		LEFT, RIGHT, CENTER
	}

	String applyPadding(String text, boolean isPersistent);

	String getFormattedText(final String unformatted, TextAlignment textAlignment);
}

/*
 * Converts the reader library's transaction result codes to the three constants below, APPROVED 0,
 * DECLINED 1, ERROR 2, and back.
 */
package com.squareup.cardreader.lcr;

public enum A10PaymentTransactionResult {
	/**
	 * Implicit numbering from 0 in the order below; the reader library answers with these numbers.
	 */
	A10_PAYMENT_TRANSACTION_RESULT_APPROVED,
	A10_PAYMENT_TRANSACTION_RESULT_DECLINED,
	A10_PAYMENT_TRANSACTION_RESULT_ERROR;

	public final int swigValue() {
		return swigValue;
	}

	public static A10PaymentTransactionResult swigToEnum(int swigValue) {
		A10PaymentTransactionResult[] swigValues = A10PaymentTransactionResult.class
				.getEnumConstants();
		// Code 2 passes the range check and swigValues[2] is ERROR with code 2, so it is returned
		// without a scan.
		if (swigValue < swigValues.length && swigValue >= 0
				&& swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (A10PaymentTransactionResult swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		// Any code outside 0 to 2 lands here.
		throw new IllegalArgumentException("No enum "
				+ A10PaymentTransactionResult.class + " with value "
				+ swigValue);
	}

	@SuppressWarnings("unused")
	private A10PaymentTransactionResult() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private A10PaymentTransactionResult(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	private final int swigValue;

	/**
	 * Nested so the counter can be read from the enum constructor, which may not touch the enum's
	 * own statics.
	 */
	private static class SwigNext {
		private static int next = 0;
	}
}

/*
 * Predefined tracking link events, each a name bound to a page from TrackingPages, grouped by flow
 * into payment, signature and receipt classes. Code reports an event by passing one of these
 * shared instances to TrackingService.logLink. Listeners have to tell links apart by name and page
 * together, because names such as next, back and amount_too_high repeat on several pages. Reading
 * a field here first initializes the TrackingPages class it refers to, so the pages exist before
 * the links capture them.
 */
package com.paypal.merchant.sdk.internal.tracking;

public class TrackingLinks {
	/**
	 * Card-entry links: the swipe links hang on the swipe page and the EMV links on the emv page,
	 * and both of those pages are children of the transaction page.
	 */
	public static class Payment {
		public static LinkImpl SwipeProcessing = LinkImpl.createLink("processing_payment", TrackingPages.Payment.Swipe);
		/**
		 * The fully qualified and the short TrackingPages references used across this file resolve
		 * to the same class, so they point at the same page instances.
		 */
		public static LinkImpl SwipeAmountTooLow = LinkImpl.createLink("amount_too_low", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Payment.Swipe);
		public static LinkImpl SwipeAmountTooHigh = LinkImpl.createLink("amount_too_high", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Payment.Swipe);

		/**
		 * These reuse the names of the swipe amount links, and only the emv page they carry
		 * separates them.
		 */
		public static LinkImpl EMVAmountTooHigh = LinkImpl.createLink("amount_too_high", TrackingPages.Payment.Emv);
		public static LinkImpl EMVAmountTooLow = LinkImpl.createLink("amount_too_low", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Payment.Emv);
		public static LinkImpl EMVProcessing = LinkImpl.createLink("processing_payment", TrackingPages.Payment.Emv);
		public static LinkImpl EMVProcessingDNRCard = LinkImpl.createLink("do_not_remove_card", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Payment.Emv);
		/**
		 * The PIN links cover entry, acceptance, a wrong try, the last try and a blocked PIN, each
		 * with its own name on the emv page.
		 */
		public static LinkImpl EMVPinBlocked = LinkImpl.createLink("pin_blocked", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Payment.Emv);
		public static LinkImpl EMVEnterPin = LinkImpl.createLink("enter_pin", TrackingPages.Payment.Emv);
		public static LinkImpl EMVPinOk = LinkImpl.createLink("pin_ok", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Payment.Emv);
		public static LinkImpl EMVPinWrong = LinkImpl.createLink("pin_wrong", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Payment.Emv);
		public static LinkImpl EMVPinLastAttempt = LinkImpl.createLink("pin_lastattempt", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Payment.Emv);
		/**
		 * EMV outcome links for canceled, declined and failed, along with the remove-card and
		 * low-battery prompts.
		 */
		public static LinkImpl EMVTransactionCancel = LinkImpl.createLink("canceled", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Payment.Emv);
		public static LinkImpl EMVTransactionDecline = LinkImpl.createLink("declined", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Payment.Emv);
		public static LinkImpl EMVRemoveCard = LinkImpl.createLink("remove_card", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Payment.Emv);
		public static LinkImpl EMVTransactionFailed = LinkImpl.createLink("failed", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Payment.Emv);
		public static LinkImpl EMVLowBattery = LinkImpl.createLink("low_battery", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Payment.Emv);

		/**
		 * Refund results are logged under the emv payment page, not under
		 * TrackingPages.Transaction.Refund.
		 */
		public static LinkImpl EMVTransactionRefundProcessing = LinkImpl.createLink("refund_processing", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Payment.Emv);
		public static LinkImpl EMVTransactionRefundSuccess = LinkImpl.createLink("refund_success", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Payment.Emv);
		public static LinkImpl EMVTransactionRefundFailed = LinkImpl.createLink("refund_failed", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Payment.Emv);

		/**
		 * Contactless retry, broken chip and the card-entry prompts; each is a separate name under
		 * the emv page.
		 */
		public static LinkImpl EMVContactlessTapRetry = LinkImpl.createLink("contactless_retry", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Payment.Emv);
		public static LinkImpl EMVBrokenChip = LinkImpl.createLink("broken_chip", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Payment.Emv);
		public static LinkImpl EMVInsertOrSwipeCard = LinkImpl.createLink("insert_or_swipe", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Payment.Emv);
		public static LinkImpl EMVInsertTapOrSwipeCard = LinkImpl.createLink("insert_tap_or_swipe", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Payment.Emv);
		public static LinkImpl EMVContactlessTimeout = LinkImpl.createLink("contactless_timeout", TrackingPages.Payment.Emv);

		/**
		 * Declared apart from the other contactless links but attached to the same emv page.
		 */
		public static LinkImpl EMVContactlessFallback = LinkImpl.createLink("contactless_fallback", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Payment.Emv);
	}

	/**
	 * Signature screen buttons on the signature page. That page's parent is the private payment
	 * page inside TrackingPages.Signature, not TrackingPages.Transaction.Payment.
	 */
	public static class Signature {
		public static LinkImpl SignatureClear = LinkImpl.createLink("clear", TrackingPages.Signature.Signature);
		public static LinkImpl SignatureNext = LinkImpl.createLink("next", TrackingPages.Signature.Signature);
	}

	public static class Receipt {
		/**
		 * Back and next are defined once for each receipt page (email, text and their refund
		 * counterparts), and the refund pages sit under receipt then refund.
		 */
		public static LinkImpl EmailBack = LinkImpl.createLink("back", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Receipt.Email);
		public static LinkImpl EmailNext = LinkImpl.createLink("next", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Receipt.Email);
		public static LinkImpl TextBack = LinkImpl.createLink("back", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Receipt.Text);
		public static LinkImpl TextNext = LinkImpl.createLink("next", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Receipt.Text);
		public static LinkImpl RefundReceiptEmailBack = LinkImpl.createLink("back", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Receipt.ReceiptRefundEmail);
		public static LinkImpl RefundReceiptEmailNext = LinkImpl.createLink("next", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Receipt.ReceiptRefundEmail);
		public static LinkImpl RefundReceiptTextBack = LinkImpl.createLink("back", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Receipt.ReceiptRefundText);
		public static LinkImpl RefundReceiptTextNext = LinkImpl.createLink("next", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Receipt.ReceiptRefundText);


		/**
		 * Receipt choice links hang on the transaction payment page rather than on a receipt page,
		 * so text, email, print and nothanks log as actions on that page.
		 */
		public static LinkImpl TextReceiptOptions = LinkImpl.createLink("text", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Transaction.Payment);
		public static LinkImpl EmailReceiptOptions = LinkImpl.createLink("email", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Transaction.Payment);
		public static LinkImpl PrintReceiptOptions = LinkImpl.createLink("print", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Transaction.Payment);
		public static LinkImpl NoneReceiptOptions = LinkImpl.createLink("nothanks", TrackingPages.Transaction.Payment);

		/**
		 * The same four choice names on the refund transaction page, which keeps refund receipt
		 * choices apart from payment ones.
		 */
		public static LinkImpl RefundTextReceiptOptions = LinkImpl.createLink("text", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Transaction.Refund);
		public static LinkImpl RefundEmailReceiptOptions = LinkImpl.createLink("email", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Transaction.Refund);
		public static LinkImpl RefundPrintReceiptOptions = LinkImpl.createLink("print", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Transaction.Refund);
		public static LinkImpl RefundNoneReceiptOptions = LinkImpl.createLink("nothanks", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Transaction.Refund);
	}
}

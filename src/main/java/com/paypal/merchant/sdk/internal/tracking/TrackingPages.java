/*
 * Declares a fixed tree of tracking pages as shared static PageImpl instances. Each page has a
 * name and, except for the roots, a parent, so a page's path is read by walking getParent upward.
 * Nested classes group the pages by flow. Static initializers run in text order, so a parent field
 * is declared before every child that captures it. The private fields are inner nodes that exist
 * only to act as parents.
 */
package com.paypal.merchant.sdk.internal.tracking;

public class TrackingPages {
	/**
	 * Fallback page that ReportingDescriptor logs when a subclass names no page; it has no parent.
	 */
	public static PageImpl Unknown = PageImpl.createPage("unknown");

	public static class Payment {
		/**
		 * Root of the payment card-entry pages; it is not related to the nested Transaction class
		 * below, despite the shared name.
		 */
		public static PageImpl Transaction = PageImpl.createPage("transaction");
		public static PageImpl Emv = PageImpl.createPage("emv", Transaction);
		public static PageImpl Swipe = PageImpl.createPage("swipe", Transaction);
	}

	public static class Transaction {
		/**
		 * Payment and Refund are separate roots. The canceled, complete and decline pages below
		 * reuse the same names under each root, so only the parent tells a payment outcome from a
		 * refund outcome.
		 */
		public static PageImpl Payment = PageImpl.createPage("payment");

		public static PageImpl Refund = PageImpl.createPage("refund");

		public static PageImpl PaymentCanceled = PageImpl.createPage("transaction_canceled", Payment);
		public static PageImpl PaymentComplete = PageImpl.createPage("transaction_complete", Payment);
		public static PageImpl PaymentDecline = PageImpl.createPage("transaction_decline", Payment);

		public static PageImpl RefundCanceled = PageImpl.createPage("transaction_canceled", Refund);
		public static PageImpl RefundComplete = PageImpl.createPage("transaction_complete", Refund);
		public static PageImpl RefundDecline = PageImpl.createPage("transaction_decline", Refund);
	}

	public static class Receipt {
		/**
		 * Private parents only. Walking up from the leaf, a refund text receipt page reads text,
		 * refund, receipt.
		 */
		private static PageImpl Receipt = PageImpl.createPage("receipt");
		private static PageImpl ReceiptRefund = PageImpl.createPage("refund", Receipt);

		public static PageImpl Text = PageImpl.createPage("text", Receipt);
		public static PageImpl Email = PageImpl.createPage("email", Receipt);

		public static PageImpl ReceiptRefundText = PageImpl.createPage("text", ReceiptRefund);
		public static PageImpl ReceiptRefundEmail = PageImpl.createPage("email", ReceiptRefund);
	}

	public static class Signature {
		/**
		 * A second page named payment that is a different instance from
		 * TrackingPages.Transaction.Payment, so comparing the two by reference does not match.
		 */
		private static PageImpl Payment = PageImpl.createPage("payment");

		public static PageImpl Signature = PageImpl.createPage("signature", com.paypal.merchant.sdk.internal.tracking.TrackingPages.Signature.Payment);
	}

	public static class SoftwareUpdate {
		/**
		 * Private chain of settings then cardreaders; every software update page below is a child
		 * of cardreaders.
		 */
		private static PageImpl Settings = PageImpl.createPage("settings");
		private static PageImpl CardReaders = PageImpl.createPage("cardreaders", Settings);

		public static PageImpl UpdatesCardReaderUninitialized = PageImpl.createPage("updates_requires_rki", CardReaders);
		public static PageImpl UpdatesDownloading = PageImpl.createPage("updates_downloading", CardReaders);

		/**
		 * Pages for each combination of OS, MPI and config that a reader still needs to update.
		 */
		public static PageImpl UpdatesRequireOSMPIConfig = PageImpl.createPage("updates_requires_os_mpi_config", CardReaders);
		public static PageImpl UpdatesRequireOSMPI = PageImpl.createPage("updates_requires_os_mpi", CardReaders);
		public static PageImpl UpdatesRequireMPIConfig = PageImpl.createPage("updates_requires_mpi_config", CardReaders);
		public static PageImpl UpdatesRequireOSConfig = PageImpl.createPage("updates_requires_os_config", CardReaders);
		public static PageImpl UpdatesRequireOnlyOS = PageImpl.createPage("updates_requires_only_os", CardReaders);
		public static PageImpl UpdatesRequireOnlyMPI = PageImpl.createPage("updates_requires_only_mpi", CardReaders);
		public static PageImpl UpdatesRequireOnlyConfig = PageImpl.createPage("updates_requires_only_config", CardReaders);

		/**
		 * Completion pages for each update part, followed by one for the whole update.
		 */
		public static PageImpl UpdatesOS = PageImpl.createPage("updates_os_complete", CardReaders);
		public static PageImpl UpdatesMPI = PageImpl.createPage("updates_mpi_complete", CardReaders);
		public static PageImpl UpdatesConfig = PageImpl.createPage("updates_config_complete", CardReaders);
		public static PageImpl UpdatesRKI = PageImpl.createPage("updates_rki_complete", CardReaders);

		public static PageImpl UpdatesComplete = PageImpl.createPage("updates_complete", CardReaders);

		/**
		 * Failure pages for each part, plus the general failed, retried and reboot states.
		 */
		public static PageImpl UpdatesOSFailed = PageImpl.createPage("updates_os_failed", CardReaders);
		public static PageImpl UpdatesMPIFailed = PageImpl.createPage("updates_mpi_failed", CardReaders);
		public static PageImpl UpdatesConfigFailed = PageImpl.createPage("updates_config_failed", CardReaders);
		public static PageImpl UpdatesRKIFailed = PageImpl.createPage("updates_rki_failed", CardReaders);
		public static PageImpl UpdatesFailed = PageImpl.createPage("updates_failed", CardReaders);
		public static PageImpl UpdatesRetried = PageImpl.createPage("updates_retried", CardReaders);
		public static PageImpl UpdatesReboot = PageImpl.createPage("updates_reboot", CardReaders);
	}
}

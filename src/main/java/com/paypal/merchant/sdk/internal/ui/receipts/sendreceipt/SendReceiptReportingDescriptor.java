/*
 * Chooses the tracking descriptor for the send-receipt screen, so each screen variant reports its
 * own page and link events. getDescriptor crosses two inputs, email versus any other send method
 * and sale versus refund, into one of four nested subclasses. Each subclass names a page and logs
 * its back and next links through the tracking service held by the ReportingDescriptor base. The
 * send-receipt presenter builds its descriptor once in initComponents and logs the page view
 * there. It later calls the back and next methods as the user leaves or sends.
 */
package com.paypal.merchant.sdk.internal.ui.receipts.sendreceipt;

import com.paypal.merchant.sdk.internal.tracking.PageImpl;
import com.paypal.merchant.sdk.internal.tracking.ReportingDescriptor;
import com.paypal.merchant.sdk.internal.tracking.TrackingLinks;
import com.paypal.merchant.sdk.internal.tracking.TrackingPages;
import com.paypal.merchant.sdk.internal.tracking.TrackingService;

/**
 * Description for Send Receipt entities
 */
public class SendReceiptReportingDescriptor {

    public static Descriptor getDescriptor(TrackingService trackingService, SendReceiptActivity.SendMethod sendMethod, boolean isRefund) {
        Descriptor descriptor = null;
        // Any method other than EMAIL, null included, takes the text branch; for example PHONE
        // with isRefund true yields RefundTextReceiptReportingDescriptor. Every branch assigns, so
        // the result is never null.
        if (SendReceiptActivity.SendMethod.EMAIL.equals(sendMethod)) {
            if (!isRefund) {
                descriptor = new EmailReceiptReportingDescriptor(trackingService);
            } else {
                descriptor = new RefundEmailReceiptReportingDescriptor(trackingService);
            }
        } else {
            if (!isRefund) {
                descriptor = new TextReceiptReportingDescriptor(trackingService);
            } else {
                descriptor = new RefundTextReceiptReportingDescriptor(trackingService);
            }
        }
        return descriptor;
    }

    protected static abstract class Descriptor extends ReportingDescriptor {

        /**
         * The private constructor means only the classes nested in this file can extend
         * Descriptor.
         */
        private Descriptor(TrackingService trackingService) {
            super(trackingService);
        }

        /**
         * The presenter calls this from its back handler before the activity finishes with no
         * receipt sent. It logs the next link on every send attempt, before the entry is
         * validated.
         */
        abstract void logBackLink();

        abstract void logNextLink();
    }

    private static class EmailReceiptReportingDescriptor extends SendReceiptReportingDescriptor.Descriptor {

        private EmailReceiptReportingDescriptor(TrackingService trackingService) {
            super(trackingService);
        }

        @Override
        public PageImpl getPageName() {
            return TrackingPages.Receipt.Email;
        }

        @Override
        void logBackLink() {
            mTrackingService.logLink(TrackingLinks.Receipt.EmailBack);
        }

        @Override
        void logNextLink() {
            mTrackingService.logLink(TrackingLinks.Receipt.EmailNext);
        }
    }

    private static class TextReceiptReportingDescriptor extends SendReceiptReportingDescriptor.Descriptor {

        private TextReceiptReportingDescriptor(TrackingService trackingService) {
            super(trackingService);
        }

        @Override
        public PageImpl getPageName() {
            return TrackingPages.Receipt.Text;
        }

        @Override
        void logBackLink() {
            mTrackingService.logLink(TrackingLinks.Receipt.TextBack);
        }

        @Override
        void logNextLink() {
            mTrackingService.logLink(TrackingLinks.Receipt.TextNext);
        }
    }

    /**
     * The refund variants differ from the sale ones only in the page and link constants they
     * report.
     */
    private static class RefundEmailReceiptReportingDescriptor extends Descriptor {

        private RefundEmailReceiptReportingDescriptor(TrackingService trackingService) {
            super(trackingService);
        }

        @Override
        public PageImpl getPageName() {
            return TrackingPages.Receipt.ReceiptRefundEmail;
        }

        @Override
        void logBackLink() {
            mTrackingService.logLink(TrackingLinks.Receipt.RefundReceiptEmailBack);
        }

        @Override
        void logNextLink() {
            mTrackingService.logLink(TrackingLinks.Receipt.RefundReceiptEmailNext);
        }
    }

    private static class RefundTextReceiptReportingDescriptor extends Descriptor {

        private RefundTextReceiptReportingDescriptor(TrackingService trackingService) {
            super(trackingService);
        }

        @Override
        public PageImpl getPageName() {
            return TrackingPages.Receipt.ReceiptRefundText;
        }

        @Override
        void logBackLink() {
            mTrackingService.logLink(TrackingLinks.Receipt.RefundReceiptTextBack);
        }

        @Override
        void logNextLink() {
            mTrackingService.logLink(TrackingLinks.Receipt.RefundReceiptTextNext);
        }
    }
}

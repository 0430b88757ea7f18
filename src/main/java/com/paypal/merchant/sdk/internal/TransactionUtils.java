package com.paypal.merchant.sdk.internal;

import com.paypal.merchant.sdk.CardReaderListener;
import com.paypal.merchant.sdk.domain.SecureCreditCard;
import com.paypal.merchant.sdk.domain.TransactionRecord;

public class TransactionUtils {

    /**
     * Returns true if the card of the record was read by a Miura reader and the active reader is
     * a chip and pin reader.
     *
     * @param record - the record to check refund for.
     * @return true if the refund is an EMV reader refund. Return false if the record has no card,
     * the card was not read by a Miura reader, or the active reader is not a chip and pin reader.
     */
    public static boolean isEmvRefund(TransactionRecord record) {
        // A record with no card is never an EMV refund.
        SecureCreditCard creditCard = record.getSecureCreditCard();
        if (creditCard == null)
        {
            return false;
        }
        SecureCreditCard.DataSourceType dataSourceType = record.getSecureCreditCard().getDataSourceType();
        // Any Miura data source counts, including swipe and contactless MSD, not only chip reads.
        boolean isMiuraSource = (dataSourceType
                .equals(SecureCreditCard.DataSourceType.MIURA_FB_SWIPE) ||
                dataSourceType.equals(SecureCreditCard.DataSourceType.MIURA_SWIPE) ||
                dataSourceType.equals(SecureCreditCard.DataSourceType.MIURA_CHIP) ||
                dataSourceType.equals(SecureCreditCard.DataSourceType.MIURA_CONTACTLESS_MSD) ||
                dataSourceType.equals(SecureCreditCard.DataSourceType.MIURA_CONTACTLESS_CHIP));

        // Both conditions are required: the card must have been read by Miura and the active
        // reader must be chip and pin. A null data source or null active reader type throws here.
        if (CardReaderManagerImpl.getInstance().getActiveReaderType().equals(CardReaderListener.ReaderTypes.ChipAndPinReader) && isMiuraSource) {
            return true;
        }
        return false;
    }
}

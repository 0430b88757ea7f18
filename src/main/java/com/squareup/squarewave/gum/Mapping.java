package com.squareup.squarewave.gum;

import com.squareup.Card;
import com.squareup.protos.logging.events.swipe_experience.ClassifyInfo;
import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent;
import com.squareup.protos.logging.events.swipe_experience.SignalFound;
import com.squareup.protos.logging.events.swipe_experience.SqLinkDemodInfo;

/**
 * Static collection of methods for converting between tricky values.
 */
public class Mapping {

    /**
     * Translates a brand to the matching SignalFound.IssuerId code.
     * Throws for a Card.Brand that is not listed here.
     */
    public static SignalFound.IssuerId mapBrandToIssuer(Card.Brand brand) {
        // A null brand throws NullPointerException before the switch runs.
        switch (brand) {
            case VISA:
                return SignalFound.IssuerId.VISA;

            case MASTER_CARD:
                return SignalFound.IssuerId.MASTERCARD;

            case DISCOVER:
            case DISCOVER_DINERS:
                return SignalFound.IssuerId.DISCOVER;

            case AMERICAN_EXPRESS:
                return SignalFound.IssuerId.AMERICAN_EXPRESS;

            case JCB:
                return SignalFound.IssuerId.JCB;

            // These brands have no issuer code of their own and map to OTHER.
            case UNION_PAY:
            case SQUARE_GIFT_CARD_V2:
            case UNKNOWN:
                return SignalFound.IssuerId.OTHER;

            default:
                throw new IllegalArgumentException("Unknown brand " + brand);
        }
    }

    /**
     * IF YOU CHANGE "signalFound.LinkType" ENUM, YOU NEED TO RETEST THIS METHOD.
     */
    public static int linkTypeToLcrLinkType(SignalFound.LinkType linkType) {
        // TODO: assert these are the same
        return linkType.ordinal();
    }

    /**
     * IF YOU CHANGE "classifyInfo.LinkType" ENUM, YOU NEED TO RETEST THIS METHOD.
     */
    public static ClassifyInfo.LinkType lcrLinkTypeToLogClassifyInfoLinkType(int lcrLinkType) {
        // Relies on the native link type numbering matching this enum's declaration order exactly.
        return ClassifyInfo.LinkType.values()[lcrLinkType];
    }

    /**
     * IF YOU CHANGE "signalFound.LinkType" ENUM, YOU NEED TO RETEST THIS METHOD.
     */
    public static SignalFound.LinkType lcrLinkTypeToLogSignalFoundLinkType(int lcrLinkType) {
        return SignalFound.LinkType.values()[lcrLinkType];
    }

    /**
     * IF YOU CHANGE "demodResult" ENUM, YOU NEED TO RETEST
     * "demodResultToLogDemodResult".
     */
    public static SqLinkDemodInfo.DemodResult demodResultToLogDemodResult(int demodResult) {
        return SqLinkDemodInfo.DemodResult.values()[demodResult];
    }

    /**
     * IF YOU CHANGE "status" ENUM, YOU NEED TO RETEST
     * "statusOrdinalToLast4Status".
     */
    public static SqLinkDemodInfo.Last4Status statusOrdinalToLast4Status(final int statusOrdinal) {
        return SqLinkDemodInfo.Last4Status.values()[statusOrdinal];
    }

    /**
     * IF YOU CHANGE "Event" ENUM, YOU NEED TO RETEST
     * "lcrEventToLogReaderCarrierDetectEvent".
     */
    public static ReaderCarrierDetectEvent.Event lcrEventToLogReaderCarrierDetectEvent(int lcrEvent) {
        return ReaderCarrierDetectEvent.Event.values()[lcrEvent];
    }

    public static SignalFound.ReaderType linkTypeToReaderType(SignalFound.LinkType linkType) {
        // Null input, and link types not listed below, give null rather than an exception.
        if (linkType == null) return null;

        switch (linkType) {
            case O1:
                return SignalFound.ReaderType.O1_READER;
            case R4_SLOW:
            case R4_FAST:
                return SignalFound.ReaderType.R4_READER;
            case GEN2:
                return SignalFound.ReaderType.GEN2_READER;
            default:
                return null;
        }
    }

    /**
     * Converts from a SignalFound.ReaderType to a ::com::squareup::cardreader::lcr::CrLinkType.
     * This function does _NOT_ support M1 readers.
     */
    public static int readerTypeToLcrReaderType(SignalFound.ReaderType readerType) {
        // The returned numbers must match the native link type codes; they are not ordinals of
        // ReaderType.
        switch(readerType) {
            case GEN2_READER:
                return 1;
            case O1_READER:
                return 2;
            case R4_READER:
                return 3;
            default:
                throw new IllegalArgumentException("This only supports legacy readers");
        }
    }
}

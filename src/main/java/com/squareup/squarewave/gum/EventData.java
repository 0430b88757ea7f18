package com.squareup.squarewave.gum;

import com.squareup.protos.logging.events.swipe_experience.CarrierDetectInfo;
import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent;
import com.squareup.protos.logging.events.swipe_experience.SignalFound;

/**
 * Data for a complete event as reported through SquareWave.
 */
public class EventData {

    public final ReaderCarrierDetectEvent.Event event;
    public final SignalFound.LinkType           linkType;
    public final long                           packetStart;
    public final int                            numSamples;
    public final short[]                        signal;
    public final boolean                        earlyPacket;
    public final CarrierDetectInfo              carrierDetectInfo;

    /**
     * Construct EventData. {@code lcrEvent} represents a ReaderCarrierDetectEvent.Event encoded as its
     * ordinal and {@code lcrLinkType} represents a SignalFound.LinkType encoded as its ordinal. The link
     * type is only kept for SIGNAL_FOUND events.
     */
    public EventData(int lcrEvent,
                     int lcrLinkType,
                     long packetStart,
                     int numSamples,
                     short[] signal,
                     boolean earlyPacket,
                     CarrierDetectInfo carrierDetectInfo) {
        // An ordinal outside ReaderCarrierDetectEvent.Event throws ArrayIndexOutOfBoundsException.
        this.event               = Mapping.lcrEventToLogReaderCarrierDetectEvent(lcrEvent);
        // linkType is null for every event other than SIGNAL_FOUND, so readers must check for
        // null; lcrLinkType is not even validated then.
        this.linkType            = event == ReaderCarrierDetectEvent.Event.SIGNAL_FOUND
                ? Mapping.lcrLinkTypeToLogSignalFoundLinkType(lcrLinkType)
                : null;
        this.packetStart         = packetStart;
        this.numSamples          = numSamples;
        // The array is stored as given, so later changes by the caller are visible here.
        this.signal              = signal;
        this.earlyPacket         = earlyPacket;
        this.carrierDetectInfo   = carrierDetectInfo;
    }

}

package com.squareup.squarewave.gum;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Represents the data returned directly from the reader when processing
 * a card swipe (starting at the SqLink packet header and continuing through
 * the end of the card data packet payload).
 */
public final class CardDataPacket {

    /**
     * The contents of the full packet. This may be needed to re-create the
     * full packet (in its raw form) should that be needed.
     */
    public final ByteBuffer fullPacket;

    /**
     * The header for the packet. Contains version information, among
     * other things.
     */
    public final SqLinkHeader sqLinkHeader;

    /**
     * Cardholder data sent in plain text.
     * <b>May be null</b> if the packet is not a card data packet
     */
    public final M1PacketCardDataPlainText cardDataPlainText;

    /**
     * Cardholder data sent for authentication.
     * <b>May be null</b> if the packet is not a card data packet
     */
    public final M1PacketCardDataAuthenticated cardDataAuthenticated;

    /**
     * Cardholder data sent in encrypted form.
     * <b>May be null</b> if the packet is not a card data packet
     */
    public final M1PacketCardDataEncrypted cardDataEncrypted;

    /**
     * Creates a {@code CardDataPacket} from the full packet and its already
     * separated parts. Each part is read in little-endian byte order.
     */
    CardDataPacket(ByteBuffer fullPacket, ByteBuffer sqLinkHeader, ByteBuffer cardDataPlainText, ByteBuffer cardDataAuthenticated, ByteBuffer cardDataEncrypted) {
        // The header is parsed first; its byte order is set to little-endian before reading, which
        // changes the caller's buffer.
        this.sqLinkHeader = new SqLinkHeader(sqLinkHeader.order(ByteOrder.LITTLE_ENDIAN));
        this.fullPacket = fullPacket;
        // A null part stays null, so the track accessors below fail with a NullPointerException if
        // a CARD_DATA packet lacks either part.
        this.cardDataPlainText      = cardDataPlainText      == null ? null : new M1PacketCardDataPlainText(     cardDataPlainText     .order(ByteOrder.LITTLE_ENDIAN));
        this.cardDataAuthenticated  = cardDataAuthenticated  == null ? null : new M1PacketCardDataAuthenticated( cardDataAuthenticated .order(ByteOrder.LITTLE_ENDIAN));
        this.cardDataEncrypted      = cardDataEncrypted      == null ? null : new M1PacketCardDataEncrypted(     cardDataEncrypted     .order(ByteOrder.LITTLE_ENDIAN));
    }

    /**
     * @return The packet type for this packet.
     */
    public SqLinkHeader.PacketType getPacketType() {
        return sqLinkHeader.packetType;
    }

    /**
     * Zeroes every byte up to capacity regardless of position or limit; this holds only if the
     * parsed parts were copied out and do not share fullPacket's storage.
     */
    public void clearAllData() {
        ((Buffer) fullPacket).clear();
        while(fullPacket.hasRemaining()) {
            fullPacket.put((byte) 0);
        }
    }

    /**
     * Returns a bytebuffer of the track 1 data from the given packet.
     * The returned buffer limit trims off any padding.
     */
    public ByteBuffer track1Data() {
        if (sqLinkHeader.packetType != SqLinkHeader.PacketType.CARD_DATA) {
            throw new IllegalStateException(
                "Packet must have type " + SqLinkHeader.PacketType.CARD_DATA
                + "to read track data"
            );
        }
        // Track 1 starts at offset 0 of trackData and runs t1Len bytes; the rest of the fixed-size
        // area is padding.
        int nbytes = cardDataAuthenticated.t1Len;
        ByteBuffer buffer = cardDataEncrypted.trackData.duplicate();
        ((Buffer) buffer).position(0);
        ((Buffer) buffer).limit(nbytes);

        // The slice shares storage with trackData, so clearing or changing trackData shows up
        // here.
        return buffer.slice();
    }

    /**
     * Returns a bytebuffer of the track 2 data from the given packet.
     * The returned buffer limit trims off any padding.
     */
    public ByteBuffer track2Data() {
        if (sqLinkHeader.packetType != SqLinkHeader.PacketType.CARD_DATA) {
            throw new IllegalStateException(
                "Packet must have type " + SqLinkHeader.PacketType.CARD_DATA
                + "to read track data"
            );
        }
        // Track 2 follows track 1 directly: with t1Len 40 and t2Len 20 it spans offsets 40 to 60.
        int nbytes = cardDataAuthenticated.t2Len;
        ByteBuffer buffer = cardDataEncrypted.trackData.duplicate();
        ((Buffer) buffer).position(cardDataAuthenticated.t1Len);
        ((Buffer) buffer).limit(cardDataAuthenticated.t1Len + nbytes);
        return buffer.slice();
    }

    /**
     * Returns a bytebuffer of the track 3 data from the given packet.
     * The returned buffer limit trims off any padding.
     */
    public ByteBuffer track3Data() {
        if (sqLinkHeader.packetType != SqLinkHeader.PacketType.CARD_DATA) {
            throw new IllegalStateException(
                "Packet must have type " + SqLinkHeader.PacketType.CARD_DATA
                + "to read track data"
            );
        }
        // Track 3 starts after tracks 1 and 2; each length is at most 255, so the offsets stay
        // within int range.
        int nbytes = cardDataAuthenticated.t3Len;
        ByteBuffer buffer = cardDataEncrypted.trackData.duplicate();
        ((Buffer) buffer).position(cardDataAuthenticated.t1Len + cardDataAuthenticated.t2Len);
        ((Buffer) buffer).limit(cardDataAuthenticated.t1Len + cardDataAuthenticated.t2Len + nbytes);
        return buffer.slice();
    }
}

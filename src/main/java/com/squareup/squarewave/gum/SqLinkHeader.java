package com.squareup.squarewave.gum;

import com.squareup.protos.logging.events.swipe_experience.SignalFound;

import java.nio.ByteBuffer;

/**
 * Class to represent the SQLink Packet Header.
 */
public final class SqLinkHeader {

    /**
     * Header layout: 8 header bytes, 8 reader id bytes, major and minor revision, type byte, then
     * a 2-byte payload size, 21 bytes in all.
     */
    private static final int SQLINK_PACKET_PACKET_HEADER_LENGTH = 8;
    private static final int SQ_LINK_PACKET_READER_ID_LENGTH = 8;

    /**
     * The 8 byte packet header as a string
     */
    public final String packetHeader;

    /**
     * The serial number of the reader as a hexadecimal string
     */
    public final String readerId;

    /**
     * The major hardware rev of the reader
     */
    public final int hwMajorRev;

    /**
     * The minor hardware rev of the reader
     */
    public final int hwMinorRev;

    /**
     * The type of packet represented by this header.
     */
    public final PacketType packetType;

    /**
     * The size of the payload.
     */
    public final int payloadSize;

    /**
     * Converts the provided {@link ByteBuffer} into a {@code SqLinkHeader} object.
     * @param data presumed to contain a card data packet. This packet reference is used to create
     *             the header object, but no parts of it are retained in the SqLinkHeader instance
     *             returned. It is left up to the caller to determine whether or not to discard
     *             the card's data.
     */
    SqLinkHeader(ByteBuffer data) {
        byte[] sqlinkHeaderBytes = new byte[SQLINK_PACKET_PACKET_HEADER_LENGTH];
        data.get(sqlinkHeaderBytes);
        // Decoded with the platform default charset.
        this.packetHeader = new String(sqlinkHeaderBytes);

        byte[] readerId = new byte[SQ_LINK_PACKET_READER_ID_LENGTH];
        data.get(readerId);
        this.readerId = Util.unsignedBytesToHexString(readerId);

        this.hwMajorRev = Util.unsignedByteToInt(data.get());
        this.hwMinorRev = Util.unsignedByteToInt(data.get());

        // A type byte with no listed packet type gives a null packetType, so callers comparing it
        // must allow for null.
        this.packetType = PacketType.fromByte((byte)Util.unsignedByteToInt(data.get()));

        short payloadSize = data.getShort();
        // Masking makes the size unsigned: a raw value of -1 becomes 65535.
        this.payloadSize = payloadSize & 0xffff;
    }

    @Override
    public String toString() {
        return new StringBuilder( getClass().getSimpleName()).append("{")
                .append("packetHeader: ").append(packetHeader).append(", ")
                .append("readerId: ").append(readerId).append(", ")
                .append("hwMajorRev: ").append(hwMajorRev).append(", ")
                .append("hwMinorRev: ").append(hwMinorRev).append(", ")
                .append("packetType: ").append(packetType).append(", ")
                .append("payloadSize: ").append(payloadSize).append("}")
                .toString();
    }

    /**
     * Enum representing the types of packets that can be sent by the reader.
     */
    public enum PacketType {
        /** Packet notifying us that the reader has been awakened. */
        AWAKE(0, SignalFound.PacketType.R4_AWAKE),
        /** A packet containing card data has been sent from the reader. */
        CARD_DATA(1, SignalFound.PacketType.R4_CARD_DATA),
        /** Packet sent when card data or other card related errors occur */
        DEAD(3, SignalFound.PacketType.R4_DEAD),
        /** A packet was received from the reader but decoded to all zeros. */
        BLANK(4, SignalFound.PacketType.R4_BLANK);

        /**
         * Lookup table indexed by wire byte; value 2 and values 5 to 11 stay null.
         */
        private static final PacketType[] byByte;
        private final SignalFound.PacketType protoPacketType;

        static {
            // The size 12 must stay above every byteValue, or filling the table throws
            // ArrayIndexOutOfBoundsException.
            byByte = new PacketType[12];
            for (PacketType p : values()) {
                byByte[p.byteValue] = p;
            }
        }

        private final byte byteValue;
        static PacketType fromByte(byte packetTypeByte) {
            int index = Util.unsignedByteToInt(packetTypeByte);
            // Bytes at 12 or above give null instead of an index error.
            if (index >= byByte.length) {
                return null;
            }
            return byByte[index];
        }

        PacketType(Integer byteValue, SignalFound.PacketType protoPacketType) {
            this.byteValue = byteValue.byteValue();
            this.protoPacketType = protoPacketType;
        }

        public SignalFound.PacketType asProtoPacketType() {
            return protoPacketType;
        }
    }
}

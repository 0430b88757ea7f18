package com.squareup.squarewave.gum;

import com.squareup.protos.logging.events.swipe_experience.SignalFound;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

/**
 * Class to represent the Card Data Plaintext Packet chunk
 */
public final class M1PacketCardDataPlainText {
    /**
     * Fields are read in order: 6-byte counter, 6-byte entropy, 1 direction byte, then three
     * 2-byte bit periods.
     */
    private static final int M1_PACKET_COUNTER_LENGTH      = 6;
    private static final int M1_PACKET_ENTROPY_LENGTH      = 6;
    private static final int M1_PACKET_SWIPE_SPEED_LENGTH  = 3;

    /**
     * The sequence number for this particular packet.
     */
    public final long counter;

    /**
     * "Plaintext" entropy bytes.
     */
    public final long entropy;

    /**
     * The swipe direction.
     */
    public final SignalFound.SwipeDirection swipeDirection;

    /**
     * Time per bit for smoothed FSK signal, in 10's of nanoseconds. Swipe backward.
     */
    public final short bitPeriodBWD;

    /**
     * Time per bit at bit 140, in 10's of nanoseconds.
     */
    public final short bitPeriodBit140;

    /**
     * Time per bit at the first incident of 8 zeros following sentinel, in 10's of nanoseconds.
     */
    public final short bitPeriodEndOfSwipe;

    /**
     * Creates a M1PacketCardDataPlainText object from the partially parsed data in buffer
     */
    M1PacketCardDataPlainText(ByteBuffer buffer) {
        ((Buffer) buffer).limit(M1_PACKET_COUNTER_LENGTH);
        byte[] counter = new byte[M1_PACKET_COUNTER_LENGTH];
        buffer.get(counter);
        // The 6 bytes are little-endian and are reversed in place before conversion; 6 bytes fit
        // the 7-byte limit of unsignedBytesToLong.
        this.counter = Util.unsignedBytesToLongLittleEndian(counter);

        ((Buffer) buffer).limit(buffer.position() + M1_PACKET_ENTROPY_LENGTH);
        byte[] entropy = new byte[M1_PACKET_ENTROPY_LENGTH];
        buffer.get(entropy);
        this.entropy = Util.unsignedBytesToLongLittleEndian(entropy);

        // next widens the limit by exactly one byte so this get cannot read past the direction
        // byte.
        int swipeDirDigit = Util.unsignedByteToInt(Buffers.next(buffer, 1).get());
        switch(swipeDirDigit) {
            case 0:
                this.swipeDirection = SignalFound.SwipeDirection.FORWARD;
                break;
            case 1:
                this.swipeDirection = SignalFound.SwipeDirection.BACKWARD;
                break;
            case 2:
                this.swipeDirection = SignalFound.SwipeDirection.UNKNOWN_DIRECTION;
                break;
            default:
                throw new IllegalArgumentException("Unknown swipe direction digit: " + swipeDirDigit);
        }

        // Six bytes make exactly three shorts; the view takes the buffer's byte order, which
        // CardDataPacket sets to little-endian.
        Buffers.next(buffer, 2 * M1_PACKET_SWIPE_SPEED_LENGTH); // covers the three bit-period shorts
        ShortBuffer shorts = buffer.asShortBuffer();
        this.bitPeriodBWD        = shorts.get();
        this.bitPeriodBit140     = shorts.get();
        this.bitPeriodEndOfSwipe = shorts.get();
    }

    @Override
    public String toString() {
        // The closing brace is never appended.
        return new StringBuilder(getClass().getSimpleName()).append("{")
                .append("counter: ").append(counter).append(", ")
                .append("entropy: ").append(entropy).append(", ")
                .append("swipeDirection: ").append(swipeDirection).append(", ")
                .append("bitPeriodBWD: ").append(bitPeriodBWD).append(", ")
                .append("bitPeriodBit140: ").append(bitPeriodBit140).append(", ")
                .append("bitPeriodEndOfSwipe: ").append(bitPeriodEndOfSwipe)
                .toString();
    }

}

package com.squareup.squarewave.gum;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Class to represent the encrypted card data packet chunk.
 */
public final class M1PacketCardDataEncrypted {

    /**
     * Layout: an 8-byte tag, then three 128-byte track regions, 392 bytes in all.
     */
    private static final int M1_PACKET_AUTH_TAG_LENGTH     = 8;
    private static final int M1_PACKET_MAX_TRACK_1_LENGTH  = 128;
    private static final int M1_PACKET_MAX_TRACK_2_LENGTH  = 128;
    private static final int M1_PACKET_MAX_TRACK_3_LENGTH  = 128;

    /**
     * The authentication tag (trailer) for the AEAD blocks.
     */
    public final ByteBuffer authTag;

    /**
     * Encrypted track data, following the authentication tag.
     */
    public final ByteBuffer trackData;

    /**
     * Converts the provided bytebuffer to a {@code M1PacketCardDataEncrypted} object.
     */
    M1PacketCardDataEncrypted(ByteBuffer data) {
        ((Buffer) data).limit(M1_PACKET_AUTH_TAG_LENGTH);
        // The tag view covers bytes 0 to 8 and keeps that limit after trackData's window is
        // widened.
        this.authTag = data.duplicate();

        // trackData is the caller's buffer itself, not a copy, so its position and limit are
        // changed here.
        this.trackData = data;
        ((Buffer) this.trackData).position(authTag.limit());

        // Moves the limit from 8 to 392; a shorter buffer throws IllegalArgumentException.
        Buffers.next(this.trackData,
                M1_PACKET_MAX_TRACK_1_LENGTH +
                        M1_PACKET_MAX_TRACK_2_LENGTH +
                        M1_PACKET_MAX_TRACK_3_LENGTH);
    }
}

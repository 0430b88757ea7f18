/*
 * Bit tests and bit removal on Edge masks.
 */
package com.squareup.noho;

/** Utilities for using {@link Edge}. */
public final class Edges {
    private Edges() {
        throw new AssertionError("no instances");
    }

    public static boolean hasEdge(@Edge int edges, @Edge int edge) {
        return (edges & edge) != 0;
    }

    /**
     * Clears the bits of remove, e.g. ALL (0xF) minus TOP (0x2) gives 0xD.
     */
    public static @Edge int removeEdge(@Edge int have, @Edge int remove) {
        return have & ~remove;
    }
}

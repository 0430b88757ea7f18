package com.squareup.noho;

final class Colors {
    private Colors() {
        throw new AssertionError("No instances.");
    }

    /**
     * Returns the linear blend of two colors at the given position.
     *
     * @param fraction between 0.0 and 1.0
     *
     * @return a new color between the start and end colors, calculated by linear interpolation.
     */
    static int evaluateColor(float fraction, int start, int end) {
        // The shift and mask pull out the alpha, red, green and blue bytes of the ARGB color.
        int aStart = (start >> 24) & 0xff;
        int rStart = (start >> 16) & 0xff;
        int gStart = (start >> 8) & 0xff;
        int bStart = start & 0xff;

        int aEnd = (end >> 24) & 0xff;
        int rEnd = (end >> 16) & 0xff;
        int gEnd = (end >> 8) & 0xff;
        int bEnd = end & 0xff;

        // Each channel moves from start toward end separately; the cast truncates toward zero.
        // Example: fraction 0.5, red 0x00 to 0xFF gives 0 + (int) 127.5 = 127.
        return (aStart + (int) (fraction * (aEnd - aStart))) << 24 |
                (rStart + (int) (fraction * (rEnd - rStart))) << 16 |
                (gStart + (int) (fraction * (gEnd - gStart))) << 8 |
                (bStart + (int) (fraction * (bEnd - bStart)));
    }
}

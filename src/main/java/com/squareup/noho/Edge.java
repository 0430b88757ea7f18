/*
 * Bit flags naming the sides of a view, combined by bitwise OR into one int mask.
 */
package com.squareup.noho;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Edge {
    int NONE = 0x0;
    int LEFT = 0x1;
    int TOP = 0x2;
    int RIGHT = 0x4;
    int BOTTOM = 0x8;
    /**
     * All four side bits set, 0xF.
     */
    int ALL = LEFT | TOP | RIGHT | BOTTOM;
}

package com.squareup.squarewave.util;

/**
 * Helper methods for arrays.
 */
public class Arrays {
    private Arrays() {
    }

    /**
     * Reverses the contents of the given array.
     */
    public static void reverse(Object a[]) {
        // Swaps pairs moving inward; the middle element of an odd-length array stays put.
        for (int i = 0, j = a.length - 1; i < j; i++, j--) {
            final Object temp = a[i];
            a[i] = a[j];
            a[j] = temp;
        }
    }
}

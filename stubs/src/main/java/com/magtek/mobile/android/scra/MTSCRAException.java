/*
 * Stand-in for Magtek's audio jack reader SDK (not served by any registry): the error its
 * configuration calls raise.
 */
package com.magtek.mobile.android.scra;

public class MTSCRAException extends Exception {

    public MTSCRAException(String message) {
        super(message);
    }
}

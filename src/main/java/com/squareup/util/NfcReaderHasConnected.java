package com.squareup.util;

import javax.inject.Qualifier;

/**
 * Qualifier for the local setting that remembers whether an NFC reader has ever connected.
 */
@Qualifier
public @interface NfcReaderHasConnected {
}

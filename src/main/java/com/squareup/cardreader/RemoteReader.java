package com.squareup.cardreader;

import javax.inject.Qualifier;

/**
 * Marks an object referencing a RemoteCardReader
 */
@Qualifier public @interface RemoteReader {
}

package com.squareup.api;

import javax.inject.Qualifier;

/**
 * Qualifier for the REST adapter whose converter passes proto bytes through unread.
 */
@Qualifier
public @interface BlindProto {
}

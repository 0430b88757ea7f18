package com.squareup.server;

import javax.inject.Qualifier;

/**
 * Qualifier for the Gson that also reads and writes Wire messages.
 */
@Qualifier
public @interface WireGson {
}

package com.squareup.api;

import javax.inject.Qualifier;

/**
 * Qualifier for a session ID that is treated as PII.
 */
@Qualifier
public @interface SessionIdPII {
}

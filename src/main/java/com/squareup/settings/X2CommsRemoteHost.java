package com.squareup.settings;

import javax.inject.Qualifier;

/**
 * Host URL override.
 */
@Qualifier
public @interface X2CommsRemoteHost {
}

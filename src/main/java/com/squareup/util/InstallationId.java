package com.squareup.util;

import javax.inject.Qualifier;

/**
 * Qualifier for the id that tells this installation of the app apart.
 */
@Qualifier
public @interface InstallationId {
}

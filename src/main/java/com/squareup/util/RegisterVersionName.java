package com.squareup.util;

import javax.inject.Qualifier;

/**
 * Qualifier for the display version name of Register.
 */
@Qualifier
public @interface RegisterVersionName {
}

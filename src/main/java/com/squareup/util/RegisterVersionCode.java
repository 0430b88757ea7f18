package com.squareup.util;

import javax.inject.Qualifier;

/**
 * Qualifier for the version code of Register.
 */
@Qualifier
public @interface RegisterVersionCode {
}

package com.squareup.settings;

import javax.inject.Qualifier;

/**
 * Used for providing the advertising ID local cache
 */
@Qualifier
public @interface AdId {}

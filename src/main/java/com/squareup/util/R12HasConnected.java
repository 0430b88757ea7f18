package com.squareup.util;

import javax.inject.Qualifier;

/** True if the R12 reader has ever been used, according to this shared preference. */
@Qualifier
public @interface R12HasConnected {}

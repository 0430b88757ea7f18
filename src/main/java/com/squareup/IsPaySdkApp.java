package com.squareup;

import javax.inject.Qualifier;

/** Qualifies the boolean that is true when the app runs as the pay SDK inside a host app. */
@Qualifier
public @interface IsPaySdkApp {
}

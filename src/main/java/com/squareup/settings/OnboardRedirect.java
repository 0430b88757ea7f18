package com.squareup.settings;

import javax.inject.Qualifier;

/**
 * Binding key for a local setting holding the onboard redirect URL, if any.
 */
@Qualifier
public @interface OnboardRedirect {
}

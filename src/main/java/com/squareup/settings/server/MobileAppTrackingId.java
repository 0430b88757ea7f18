package com.squareup.settings.server;

import javax.inject.Qualifier;

/**
 * Annotation for binding a unique Mobile App tracking id to the application.
 */
@Qualifier
public @interface MobileAppTrackingId {
}

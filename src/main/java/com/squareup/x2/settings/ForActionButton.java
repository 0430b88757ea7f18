package com.squareup.x2.settings;

import javax.inject.Qualifier;

/**
 * Identifies Coordinators for binding to an action button.
 */
@Qualifier
public @interface ForActionButton {
}

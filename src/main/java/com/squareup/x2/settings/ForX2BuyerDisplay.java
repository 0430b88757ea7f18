package com.squareup.x2.settings;

import javax.inject.Qualifier;

/**
 * Identifies Coordinators for binding to X2BuyerDisplay view
 */
@Qualifier
public @interface ForX2BuyerDisplay {
}

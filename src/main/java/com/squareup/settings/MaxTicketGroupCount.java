package com.squareup.settings;

import javax.inject.Qualifier;

/**
 * Binding key for the maximum number of ticket groups a merchant can have.
 */
@Qualifier
public @interface MaxTicketGroupCount {
}

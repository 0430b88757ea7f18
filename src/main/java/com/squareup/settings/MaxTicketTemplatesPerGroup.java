package com.squareup.settings;

import javax.inject.Qualifier;

/**
 * Binding key for the maximum number of ticket templates a merchant can have per ticket group.
 */
@Qualifier
public @interface MaxTicketTemplatesPerGroup {
}

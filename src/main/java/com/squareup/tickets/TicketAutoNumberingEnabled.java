/*
 * Dependency-injection qualifier that marks one binding among others sharing its type.
 */
package com.squareup.tickets;

import javax.inject.Qualifier;

@Qualifier
public @interface TicketAutoNumberingEnabled {
}

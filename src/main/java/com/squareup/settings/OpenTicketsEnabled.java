/*
 * Dagger qualifier that separates the open-tickets-enabled binding from others of its type.
 */
package com.squareup.settings;

import javax.inject.Qualifier;

@Qualifier
public @interface OpenTicketsEnabled {
}

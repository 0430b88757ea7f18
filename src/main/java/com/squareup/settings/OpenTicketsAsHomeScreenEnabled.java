/*
 * Dagger qualifier that keys the open-tickets-as-home-screen binding; it has no members.
 */
package com.squareup.settings;

import javax.inject.Qualifier;

@Qualifier
public @interface OpenTicketsAsHomeScreenEnabled {
}

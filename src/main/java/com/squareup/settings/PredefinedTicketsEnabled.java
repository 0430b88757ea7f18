/*
 * Dagger qualifier that keys the predefined-tickets-enabled binding.
 */
package com.squareup.settings;

import javax.inject.Qualifier;

@Qualifier
public @interface PredefinedTicketsEnabled {}

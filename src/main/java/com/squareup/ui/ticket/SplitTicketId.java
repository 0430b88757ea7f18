/*
 * Qualifier annotation that tells apart injected bindings marked with it from others of the same
 * type.
 */
package com.squareup.ui.ticket;

import javax.inject.Qualifier;

@Qualifier
public @interface SplitTicketId {
}

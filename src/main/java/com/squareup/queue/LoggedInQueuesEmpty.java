/*
 * Qualifier annotation that tells one injected binding apart from others of the same type.
 */
package com.squareup.queue;

import javax.inject.Qualifier;

@Qualifier
public @interface LoggedInQueuesEmpty {
}

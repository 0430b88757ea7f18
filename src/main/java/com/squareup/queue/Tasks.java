/*
 * Qualifier annotation with no members, used to tell apart injected bindings of the same type.
 */
package com.squareup.queue;

import javax.inject.Qualifier;

@Qualifier
public @interface Tasks {
}

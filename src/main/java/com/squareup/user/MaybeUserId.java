/*
 * Qualifier annotation that separates this user-id binding from other bindings of the same type.
 */
package com.squareup.user;

import javax.inject.Qualifier;

@Qualifier
public @interface MaybeUserId {
}

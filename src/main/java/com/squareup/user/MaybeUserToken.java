/*
 * Qualifier annotation that separates this user-token binding from other bindings of its type.
 */
package com.squareup.user;

import javax.inject.Qualifier;

@Qualifier
public @interface MaybeUserToken {
}

/*
 * Qualifier annotation that separates the user-id binding from others of the same type.
 */
package com.squareup.user;

import javax.inject.Qualifier;

@Qualifier
public @interface UserId {
}

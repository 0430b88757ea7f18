/*
 * Qualifier annotation that separates the user-directory binding from other bindings of the same
 * type.
 */
package com.squareup.user;

import javax.inject.Qualifier;

@Qualifier
public @interface UserDirectory {
}

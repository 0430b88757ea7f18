/*
 * Dagger qualifier that separates bindings tagged @LoggedOut from unqualified bindings of the same
 * type.
 */
package com.squareup;

import javax.inject.Qualifier;

@Qualifier
public @interface LoggedOut {}

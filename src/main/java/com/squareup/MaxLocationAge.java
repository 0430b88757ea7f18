/*
 * Dagger qualifier that separates bindings tagged @MaxLocationAge from unqualified bindings of the
 * same type.
 */
package com.squareup;

import javax.inject.Qualifier;

@Qualifier
public @interface MaxLocationAge {
}

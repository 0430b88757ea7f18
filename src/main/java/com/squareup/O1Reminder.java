/*
 * Dagger qualifier that separates bindings tagged @O1Reminder from unqualified bindings of the
 * same type.
 */
package com.squareup;

import javax.inject.Qualifier;

@Qualifier
public @interface O1Reminder {
}

/*
 * A Dagger qualifier with no members, used to tell apart bindings of the same type.
 */
package com.squareup.ui.settings.instantdeposits;

import javax.inject.Qualifier;

@Qualifier
public @interface InstantDepositsScope {}

/*
 * Declares a memberless JSR-330 qualifier annotation for telling same-typed bindings apart.
 */
package com.squareup.ui.settings.merchantprofile;

import javax.inject.Qualifier;

@Qualifier public @interface MerchantProfileScope {
}

/*
 * Declares DevUiTestPrinter2 as an empty javax.inject qualifier annotation.
 */
package com.squareup.util;

import javax.inject.Qualifier;

@Qualifier
public @interface DevUiTestPrinter2 {
}

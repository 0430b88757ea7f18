/*
 * Qualifier annotation that marks one injected binding apart from others of the same type.
 */
package com.squareup.util;

import javax.inject.Qualifier;

@Qualifier
public @interface R6HasConnected {}

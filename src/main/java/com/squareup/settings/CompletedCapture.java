/*
 * Qualifier annotation with no elements, used to tell one binding apart.
 */
package com.squareup.settings;

import javax.inject.Qualifier;

@Qualifier
public @interface CompletedCapture {
}

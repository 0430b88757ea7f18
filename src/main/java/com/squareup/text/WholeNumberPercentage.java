/*
 * Qualifier for the percentage formatter TextModule builds with zero fraction digits.
 */
package com.squareup.text;

import javax.inject.Qualifier;

@Qualifier public @interface WholeNumberPercentage { }

package com.squareup.text;

import javax.inject.Qualifier;

/**
 * Annotate {@link java.text.DateFormat}s that should be the same as
 * {@link MediumForm} but without the year.
 */
@Qualifier public @interface MediumFormNoYear {
}

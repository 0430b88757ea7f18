/*
 * Marker annotation with no members, retained at runtime so reflection can detect it.
 */
package com.squareup.ui.main.errors;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RequiresReaderDisconnection {
}

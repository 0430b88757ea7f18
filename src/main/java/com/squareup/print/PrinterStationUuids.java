/*
 * Qualifier annotation that tags injected bindings with the PrinterStationUuids key.
 */
package com.squareup.print;

import javax.inject.Qualifier;

@Qualifier public @interface PrinterStationUuids {
}

package com.squareup.util;

import javax.inject.Qualifier;

/**
 * Injects the device serial number.
 */
@Qualifier public @interface AndroidSerial {
}

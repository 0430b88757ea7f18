/*
 * Qualifier marking the File binding for the hardware properties file.
 */
package com.squareup.x2deviceinfo;

import javax.inject.Qualifier;

@Qualifier public @interface X2DeviceInfoFile {
}

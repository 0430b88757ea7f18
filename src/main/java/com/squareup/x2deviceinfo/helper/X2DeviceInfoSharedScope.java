/*
 * A javax.inject scope annotation; a scoped binding gets one instance per component that carries
 * it.
 */
package com.squareup.x2deviceinfo.helper;

import javax.inject.Scope;

@Scope
public @interface X2DeviceInfoSharedScope { }

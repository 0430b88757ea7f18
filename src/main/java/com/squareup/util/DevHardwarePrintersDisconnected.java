package com.squareup.util;

import javax.inject.Qualifier;

/** If true, the app will not attempt to find or connect to hardware printers. */
@Qualifier
public @interface DevHardwarePrintersDisconnected {
}

package com.squareup.util;

import javax.inject.Qualifier;

/** Qualifies booleans that pertain to Customers applet tutorial tips that have been dismissed. */
@Qualifier
public @interface CustomersAppletTutorialTipsDismissed {
}

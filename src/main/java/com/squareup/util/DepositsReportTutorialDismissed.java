package com.squareup.util;

import javax.inject.Qualifier;

/** Qualifies booleans that pertain to the Deposits report tutorial having been dismissed. */
@Qualifier
public @interface DepositsReportTutorialDismissed {
}

package com.squareup.util;

import javax.inject.Qualifier;

/**
 * Qualifier for the local setting that remembers the new invoice feature tips were dismissed.
 */
@Qualifier
public @interface NewInvoiceFeatureTutorialTipsDismissed {
}

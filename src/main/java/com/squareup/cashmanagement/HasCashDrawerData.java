package com.squareup.cashmanagement;

import javax.inject.Qualifier;

/** True if this device has all the expected cash drawer data for the shifts we have recorded. */
@Qualifier public @interface HasCashDrawerData {
}

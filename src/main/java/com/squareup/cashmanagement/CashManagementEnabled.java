/*
 * Qualifier selecting the BooleanLocalSetting that CashManagementSettings stores as its enabled
 * flag.
 */
package com.squareup.cashmanagement;

import javax.inject.Qualifier;

@Qualifier public @interface CashManagementEnabled {}

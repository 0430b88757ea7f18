/*
 * Qualifier selecting the LongLocalSetting whose amount CashManagementSettings returns as default
 * starting cash.
 */
package com.squareup.cashmanagement;

import javax.inject.Qualifier;

@Qualifier public @interface DefaultStartingCash {}

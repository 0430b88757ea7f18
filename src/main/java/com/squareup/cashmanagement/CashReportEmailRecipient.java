/*
 * Qualifier selecting the StringLocalSetting that CashManagementSettings holds as the report email
 * recipient.
 */
package com.squareup.cashmanagement;

import javax.inject.Qualifier;

@Qualifier public @interface CashReportEmailRecipient {}

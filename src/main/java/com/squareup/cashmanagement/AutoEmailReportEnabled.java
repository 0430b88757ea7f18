/*
 * Qualifier selecting the BooleanLocalSetting that CashManagementSettings uses as its email-report
 * flag.
 */
package com.squareup.cashmanagement;

import javax.inject.Qualifier;

@Qualifier public @interface AutoEmailReportEnabled {
}

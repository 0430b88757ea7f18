/*
 * Client feature flags: breadcrumbs and verbose logging default off, timesheets and rejected
 * breadcrumbs on.
 */
package com.jallevan.dc.taximeter.model.api

data class ApiClientSettings(
    val gpsBreadcrumb: Boolean = false,
    val timesheet: Boolean = true,
    val verboseLogging: Boolean = false,
    val rejectedBreadcrumbs: Boolean = true
)

/*
 * Login and logout progress states, plus an already-logged-in case.
 */
package com.jallevan.dc.taximeter.model

enum class PaymentManagerStatus {
    LoggingIn,
    LoggedIn,
    LogInFailed,

    LoggingOut,
    LoggedOut,
    LogOutFailed,

    AlreadyLoggedIn
}

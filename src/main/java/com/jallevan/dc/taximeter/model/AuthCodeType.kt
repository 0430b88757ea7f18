/*
 * Three kinds of auth code; constant names start in lowercase.
 */
package com.jallevan.dc.taximeter.model

enum class AuthCodeType { twoFactorLogin, resetPassword, forceLogout }

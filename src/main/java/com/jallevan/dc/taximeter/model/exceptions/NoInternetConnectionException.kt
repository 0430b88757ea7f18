/*
 * Has no constructor parameters, so its message is constant and its cause is null.
 */
package com.jallevan.dc.taximeter.model.exceptions

class NoInternetConnectionException : Exception("No internet connection")

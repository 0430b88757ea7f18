/*
 * Four log categories, ordered from Exception down to Debug.
 */
package com.jallevan.dc.taximeter.model

enum class LogType {
    Exception,
    Alert,
    Info,
    Debug

}

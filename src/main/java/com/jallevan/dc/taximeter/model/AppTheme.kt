/*
 * Lists the three theme choices: Automatic, Day and Night.
 */
package com.jallevan.dc.taximeter.model

enum class AppTheme {
    Automatic,
    Day,
    Night
}

/*
 * Horizontal alignment choices for a printed line: left, center or right.
 */
package com.jallevan.dc.taximeter.model

enum class PrintLineAlignment {
    Left, Center, Right
}

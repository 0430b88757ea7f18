package com.jallevan.dc.taximeter.model

/**
 * A lookup's answer: value is null when nothing was found.
 */
data class Result<T>(val value: T? = null)

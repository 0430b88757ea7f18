package com.squareup.progress

/** The texts of a progress dialog, while in progress and once complete. */
data class ProgressStrings(
  val progressMessage: String,
  val progressSubtext: String,
  val completeMessage: String,
  val completeSubtext: String
)

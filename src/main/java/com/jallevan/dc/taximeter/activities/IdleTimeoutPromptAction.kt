/*
 * Function object that calls idleTimeoutPrompt on whichever activity it receives.
 */
package com.jallevan.dc.taximeter.activities

object IdleTimeoutPromptAction : (TaxiMeterActivity) -> Unit {
  override fun invoke(activity: TaxiMeterActivity) {
    activity.idleTimeoutPrompt()
  }
}

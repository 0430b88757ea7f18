/*
 * Asks the activity to refresh the user avatar; AvatarResizeTask runs it after uploading.
 */
package com.jallevan.dc.taximeter.activities

internal object AvatarUpdatedCallback : (TaxiMeterActivity) -> Unit {
    override fun invoke(it: TaxiMeterActivity) {
        it.updateUserAvatar()
    }
}

/*
 * RxJava consumer that ignores the Boolean result, whether true, false or null.
 */
package com.jallevan.dc.taximeter.activities

import io.reactivex.functions.Consumer

internal object AvatarUploadSuccessConsumer : Consumer<Boolean> {
    override fun accept(t: Boolean?) {}
}

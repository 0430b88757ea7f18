/*
 * RxJava error consumer that discards every Throwable it receives.
 */
package com.jallevan.dc.taximeter.activities

import io.reactivex.functions.Consumer

internal object AvatarUploadErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {}
}

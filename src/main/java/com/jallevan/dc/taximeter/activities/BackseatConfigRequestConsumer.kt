/*
 * Acts as an RxJava consumer for backseat config requests and discards every request it receives.
 */
package com.jallevan.dc.taximeter.activities

import com.jallevan.dc.taximeter.model.backseatapi.BackseatApiConfigRequest
import io.reactivex.functions.Consumer

internal object BackseatConfigRequestConsumer : Consumer<BackseatApiConfigRequest> {
  override fun accept(t: BackseatApiConfigRequest): Unit {
    // no-op
  }
}

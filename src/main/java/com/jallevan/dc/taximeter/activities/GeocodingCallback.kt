/*
 * Adapts a Retrofit geocoding callback to an RxJava PublishSubject that carries one coordinate. A
 * response whose first feature has a center emits that center as a LatLng and then completes. A
 * null body, no features or a null center end the subject with LocationNotFoundException instead,
 * and a failed call ends it with the received throwable.
 */
package com.jallevan.dc.taximeter.activities

import com.google.android.gms.maps.model.LatLng
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.extensions.toLatLng
import com.jallevan.dc.taximeter.model.exceptions.LocationNotFoundException
import com.mapbox.api.geocoding.v5.models.GeocodingResponse
import io.reactivex.subjects.PublishSubject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Emits the center of the first geocoding result, or a LocationNotFoundException when there is none.
 */
class GeocodingCallback(private val subject: PublishSubject<LatLng>) : Callback<GeocodingResponse> {
  override fun onFailure(call: Call<GeocodingResponse>?, t: Throwable?) {
    // A null throwable leaves the subject without any event.
    if (t != null) {
      log(t)
      subject.onError(t)
      subject.onComplete()
    }
  }

  override fun onResponse(call: Call<GeocodingResponse>?, response: Response<GeocodingResponse>?) {
    val r = response?.body()
    if (r != null && r.features() != null && !r.features().isEmpty()) {
      val point = r.features()[0].center()
      if (point != null) {
        subject.onNext(point.toLatLng())
        subject.onComplete()
        return // success
      }
    }
    // no usable result
    val e = LocationNotFoundException()
    log(e)
    subject.onError(e)
    subject.onComplete()
  }
}

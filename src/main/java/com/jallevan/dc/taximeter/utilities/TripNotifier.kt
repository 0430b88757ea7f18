/*
 * Pushes TripUpdate snapshots into a shared PublishSubject. Each snapshot is built from supplier
 * lambdas read at send time, so it reflects current trip state; while silenced is true, both
 * notify overloads emit nothing.
 */
package com.jallevan.dc.taximeter.utilities

import com.jallevan.dc.taximeter.model.Trip
import com.jallevan.dc.taximeter.model.TripEvent
import com.jallevan.dc.taximeter.model.TripLocation
import com.jallevan.dc.taximeter.model.TripUpdate
import com.jallevan.dc.taximeter.model.VehicleStatus

import io.reactivex.subjects.PublishSubject

class TripNotifier(
    val subject: PublishSubject<TripUpdate>,
    val getFare: () -> String,
    val getUserId: () -> String?,
    val getTrip: () -> Trip?,
    val getVehicleStatus: () -> VehicleStatus,
    val getLastKnown: () -> TripLocation?) {

    var silenced: Boolean = false

    fun notify(update: TripUpdate) {
        if (silenced) return
        subject.onNext(update)
    }

    fun notify(event: TripEvent) {
        if (silenced) return
        // Checking silenced first also avoids calling the supplier lambdas.
        notify(createUpdate(event))
    }

    fun createUpdate(event: TripEvent = TripEvent.None) = TripUpdate(
        event,
        getFare(),
        getUserId(),
        getTrip(),
        getVehicleStatus(),
        getLastKnown()
    )
}

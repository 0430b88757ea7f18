/*
 * Stores taxi trips in two places: the trip in progress as one JSON document under the
 * "currentTrip" key through DocumentManager, and trips with receipts as TripHistoryDocument rows
 * through TripsDao. update(TripUpdate) sorts each event: cancel or dismiss deletes the current
 * trip, distance and time ticks are ignored, and any other event either moves the trip to history
 * or overwrites the current document. Queries run on the io scheduler and deliver on the main
 * thread. Writes are fire-and-forget, and their errors are only logged.
 */
package com.jallevan.dc.taximeter.managers

import com.google.gson.reflect.TypeToken
import com.jallevan.dc.taximeter.extensions.gson
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.extensions.toJson
import com.jallevan.dc.taximeter.model.Result
import com.jallevan.dc.taximeter.model.TripEvent
import com.jallevan.dc.taximeter.model.TripUpdate
import com.jallevan.dc.taximeter.model.data.Document
import com.jallevan.dc.taximeter.model.data.TripData
import com.jallevan.dc.taximeter.model.data.TripHistoryDocument
import com.jallevan.dc.taximeter.model.data.TripsDao
import com.jallevan.dc.taximeter.model.data.toData
import com.jallevan.dc.taximeter.model.data.toModel
import com.jallevan.dc.taximeter.utilities.DatabaseUtils
import com.jallevan.dc.taximeter.utilities.TripNotifier
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class TripDocumentManager(private val documentManager: DocumentManager) {

    /**
     * The DAO is taken from the shared app database when the manager is built, so
     * DatabaseUtils.appDatabase must be ready by then.
     */
    private val dao: TripsDao = DatabaseUtils.appDatabase.trips()

    fun update(update: TripUpdate) {
        // A null trip stops here before any event is checked, so even a Cancelled update without a
        // trip leaves the stored current trip in place.
        update.trip ?: return // no trip, do nothing
        // UpdatedDistance and UpdatedTime match neither branch, so periodic ticks cause no
        // database work.
        when {
            shouldDelete(update.event) -> { // Delete current trip
                deleteCurrentTrip()
            }
            shouldStore(update.event) -> { // Save trip
                val tripData = update.toData()
                val historyDocument = tripData.historyDocument

                if (historyDocument != null) {  // NOTE: Storing a receipt is a multi-step process. The current trip is deleted BEFORE the record is added to the history table.
                    deleteCurrentTrip()
                    // The insert runs on the io scheduler while the delete has already been
                    // issued, so the two steps are not one transaction; a failed insert is only
                    // logged.
                    Observable.fromCallable { dao.insert(historyDocument) }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({}, { it.log() })
                } else { // If it does not have a receipt, store it as the current trip.
                    // The trip is serialized to JSON and saved under the fixed "currentTrip" key,
                    // so at most one incomplete trip is kept, and the newest update replaces the
                    // last one.
                    try {
                        documentManager.update(
                                Document(
                                        key = "currentTrip",
                                        type = TripData::class.java.simpleName,
                                        document = tripData.toJson(),
                                        timestamp = documentManager.timestamp)
                        )
                    } catch (e: Exception) {
                        e.log()
                    }
                }

            }
        }
    }

    /**
     * Callers receive the DAO's Flowable directly, with only the schedulers changed.
     */
    fun getHistory(userId: String): Flowable<List<TripHistoryDocument>> {
        return dao.getTrips(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getReceipt(userId: String): Observable<Result<TripHistoryDocument>> {
        // The query is subscribed inside apply, before the subject is returned. A caller that
        // subscribes after the result arrives misses it, because a PublishSubject does not replay.
        val responseSubject = PublishSubject.create<Result<TripHistoryDocument>>().apply {
            dao.getReceipt(userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { list ->
                        val receipt = list.firstOrNull()
                        if (receipt != null) {
                            onNext(Result(receipt))
                        } else {
                            // An empty Result means the query found no row, so callers get a value
                            // in both cases.
                            onNext(Result())
                        }
                    }
        }

        return responseSubject
    }

    fun getTrip(tripId: String): Observable<Result<TripData>> {
        val responseSubject = PublishSubject.create<Result<TripData>>().apply {
            dao.getTrip(tripId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { list ->
                        val trip = list.firstOrNull()?.document?.let {
                            // Only the first row is used; its JSON is parsed back into TripData,
                            // and a missing row or a null document gives a null trip.
                            gson.fromJson<TripData>(it, object : TypeToken<TripData>() {}.type)
                        }
                        // The flag ensures exactly one emission per query result: the trip if one
                        // was parsed, otherwise an empty Result.
                        var sent = false

                        if (trip != null) {
                            onNext(Result(trip))
                            sent = true
                        }

                        if (!sent) {
                            onNext(Result())
                        }
                    }
        }

        return responseSubject
    }

    fun getMostRecentIncomplete(userId: String): Observable<Result<TripData>> {
        val responseSubject = PublishSubject.create<Result<TripData>>()

        // The "currentTrip" document is read synchronously inside the callable on the io thread.
        // When nothing is stored, a default TripData() stands in so the user check below still
        // runs.
        Observable.fromCallable {
            documentManager.dao.get("currentTrip").firstOrNull()?.document?.let {
                gson.fromJson<TripData>(it, object : TypeToken<TripData>() {}.type)
            } ?: TripData()
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { document ->
                    if (document.userId == userId) {
                        responseSubject.onNext(Result(document))
                    } else {
                        // A stored trip that belongs to a different user is reported the same way
                        // as no trip at all.
                        responseSubject.onNext(Result())
                    }
                }

        return responseSubject
    }

    fun getMostRecentReceipt(userId: String): Observable<Result<TripHistoryDocument>> {
        return PublishSubject.create<Result<TripHistoryDocument>>().apply {
            dao.getReceipt(userId, true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { documentList: List<TripHistoryDocument> ->
                        val document = documentList.firstOrNull()
                        // Like getReceipt, this emits one Result per DAO emission, empty when the
                        // list has no first element.
                        onNext(if (document == null) Result() else Result(document))
                    }
        }
    }

    fun deleteCurrentTrip() {
        documentManager.delete("currentTrip")
    }

    /**
     * Ticks and terminating events are excluded, so only other events reach the save branch of
     * update.
     */
    private fun shouldStore(event: TripEvent): Boolean {
        return when (event) {
            TripEvent.UpdatedDistance,
            TripEvent.UpdatedTime,
            TripEvent.Cancelled,
            TripEvent.Dismissed -> false
            else -> true
        }
    }

    /**
     * Cancelled and Dismissed are the only events that remove the current trip.
     */
    private fun shouldDelete(event: TripEvent): Boolean {
        return when (event) {
            TripEvent.Cancelled,
            TripEvent.Dismissed -> true
            else -> false
        }
    }

    /**
     * Inserts a batch of history rows off the main thread, and a failure is only logged.
     */
    fun update(records: List<TripHistoryDocument>) {
        Observable.fromCallable { dao.insert(records) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { it.log() })
    }

    fun update(record: TripHistoryDocument) {
        Observable.fromCallable { dao.insert(record) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { it.log() })
    }

    /**
     * This delegates to toModel, which rebuilds a TripUpdate from stored data under the given new
     * trip id and notifier.
     */
    fun convert(record: TripData, newTripId: String, notifier: TripNotifier): TripUpdate {
        return record.toModel(newTripId, notifier)
    }

}

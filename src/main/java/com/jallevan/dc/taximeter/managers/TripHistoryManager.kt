/*
 * Keeps an in-memory list of trip history documents, seeded from tripManager.getHistory and
 * refreshed from the API when a timestamp in preferences says a refresh is due. Fetched items are
 * matched by trip id, then updated or appended, and the whole list goes to tripManager.update;
 * getHistoryForDay filters and sorts the same list.
 */
package com.jallevan.dc.taximeter.managers

import com.jallevan.dc.taximeter.extensions.localTimeZoneOffset
import com.jallevan.dc.taximeter.extensions.toJson
import com.jallevan.dc.taximeter.model.ProcessPriority
import com.jallevan.dc.taximeter.model.api.ApiTripHistoryItem
import com.jallevan.dc.taximeter.model.api.ApiUserRequest
import com.jallevan.dc.taximeter.model.data.TripHistoryDocument
import com.jallevan.dc.taximeter.model.data.toDocument
import com.jallevan.dc.taximeter.model.exceptions.ApiResponseException
import com.jallevan.dc.taximeter.utilities.DecimalUtils
import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

class TripHistoryManager(private val tripManager: TripManager, private val preferences: PreferenceManager, private val api: ApiManager) {

	val items: MutableList<TripHistoryDocument> = mutableListOf()

	private val userId: String
		get() {
			// A missing driver id becomes an empty string, which makes refresh return false
			// without calling the API.
			return tripManager.driver.userId ?: ""
		}

	private var lastUpdated: Long
		get() = preferences.getNumber("tripHistoryUpdateTime", DecimalUtils.ZERO).toLong()
		set(value) {
			preferences.putNumber("tripHistoryUpdateTime", DecimalUtils.create(value))
		}

	private fun isRefreshRecommended(priority: ProcessPriority): Boolean {
		val cacheExpiry = this.getCacheExpiry(priority)
		val lastUpdated = this.lastUpdated

		// True when the last refresh is at or before the cutoff, so a stored 0 after clearCache is
		// always stale; for OnDemand, a refresh 11 minutes ago is due and one 9 minutes ago is
		// not.
		return lastUpdated in 0..cacheExpiry
	}

	private fun getCacheExpiry(priority: com.jallevan.dc.taximeter.model.ProcessPriority): Long {
		return if (priority == com.jallevan.dc.taximeter.model.ProcessPriority.OnDemand) {
			LocalDateTime.now().minusMinutes(10).toInstant(localTimeZoneOffset).toEpochMilli()
		} else {
			LocalDateTime.now().minusHours(6).toInstant(localTimeZoneOffset).toEpochMilli()
		}
	}

	fun loadCache() {
		// Seeds only an empty list; the API refresh still starts even though its result is never
		// observed.
		if (!this.any()) {
			tripManager.getHistory().subscribe { it ->
				this.items.clear()
				this.items.addAll(it)
				this.refresh(ProcessPriority.Background)
			}
		}
	}

	fun clearCache() {
		this.lastUpdated = 0
		this.items.clear()
	}

	fun any(): Boolean {
		return this.items.any()
	}

	fun refresh(priority: ProcessPriority, force: Boolean = false): Observable<Boolean> {
		val subject = ReplaySubject.create<Boolean>()

		val shouldUpdate = force || isRefreshRecommended(priority)
		val userId = this.userId

		if (!shouldUpdate || userId.isBlank()) {
			subject.onNext(false)
			subject.onComplete()
			return subject
		}

		val request = ApiUserRequest(userId)
		api.getTripHistory(request).subscribe({ it ->
			if (it.data != null) {
				val updated = mergeTripHistoryData(it.data)
				subject.onNext(updated)
				subject.onComplete()
			}
			else {
				// A null data field is treated as an API-level failure carrying the response
				// status and error.
				val e = ApiResponseException(it.status, it.error)
				subject.onError(e)
				subject.onComplete()
			}
		}, {
			subject.onError(it)
			subject.onComplete()
		})

		return subject
	}

	fun getHistoryForDay(date: Long): List<TripHistoryDocument> {
		val from = date
		// last millisecond-second of the same day
		val to = Instant.ofEpochMilli(date).plusSeconds(86399).toEpochMilli()
		val items = mutableListOf<TripHistoryDocument>()

		for (item in this.items) {
			val pickupTime = OffsetDateTime.parse(item.date).toInstant().toEpochMilli()

			if (from <= pickupTime && to >= pickupTime) {
				items.add(item)
			}
		}

		return items.sortedByDescending { OffsetDateTime.parse(it.date).toLocalDateTime() }
	}

	private fun mergeTripHistoryData(items: Array<ApiTripHistoryItem>): Boolean {
		for (item in items) {
			// A match on tripReceiptId only replaces the stored API JSON; unmatched items are
			// converted and appended.
			val existingItem = this.items.firstOrNull { x -> x.tripId == item.tripReceiptId }

			if (existingItem == null) {
				val newItem = item.toDocument(userId)
				this.items.add(newItem)
			}
			else {
				existingItem.apiDocument = item.toJson()
			}
		}

		// Stamped even when the response array is empty, which postpones the next non-forced
		// refresh.
		lastUpdated = Instant.now().toEpochMilli()

		// Returns true whenever the list holds anything, not only when this response changed it.
		if (this.items.any()) {
			tripManager.update(this.items)
			return true
		}

		return false
	}
}

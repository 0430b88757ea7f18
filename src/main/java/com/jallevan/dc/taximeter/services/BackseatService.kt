/*
 * Relays live trip state to a backseat display through BackseatApiManager, and turns that
 * manager's callbacks into local broadcasts for the rest of the app. Callers use the companion
 * functions. These build a JSON event payload from a TripUpdate on a single background thread and
 * deliver it to the service in an Intent. onStartCommand copies the payloads into httpService, and
 * only the start-broadcasting action also starts it. Each connected signal records a timestamp and
 * arms a repeating Timer watchdog, which broadcasts false once those signals stop. lastMajorEvent
 * lives in the companion, so it is shared by every payload built in the process, across service
 * instances.
 */
package com.jallevan.dc.taximeter.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.support.v4.content.LocalBroadcastManager

import com.jallevan.dc.taximeter.extensions.toDurationString
import com.jallevan.dc.taximeter.extensions.toJson
import com.jallevan.dc.taximeter.extensions.toLocalIsoString
import com.jallevan.dc.taximeter.extensions.toMoneyString
import com.jallevan.dc.taximeter.extensions.total
import com.jallevan.dc.taximeter.managers.BackseatApiManager
import com.jallevan.dc.taximeter.model.TripCharge
import com.jallevan.dc.taximeter.model.TripChargeType
import com.jallevan.dc.taximeter.model.TripEvent
import com.jallevan.dc.taximeter.model.TripUpdate
import com.jallevan.dc.taximeter.model.VehicleStatus
import com.jallevan.dc.taximeter.model.backseatapi.BackseatApiConfigResponse
import com.jallevan.dc.taximeter.model.backseatapi.BackseatApiEventFareBreakdown
import com.jallevan.dc.taximeter.model.backseatapi.BackseatApiEventResponse
import com.jallevan.dc.taximeter.utilities.DecimalUtils

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors

import org.threeten.bp.Instant

class BackseatService : Service() {

	companion object {
		const val EXTRA_BROADCAST_ITEM = "BROADCAST_ITEM"

		const val ACTION_BROADCAST_PAYMENT_UPDATED = "action.PAYMENT_UPDATED"
		const val ACTION_BROADCAST_PRINT_RECEIPT_REQUESTED = "action.PRINT_RECEIPT_REQUESTED"
		const val ACTION_BROADCAST_DISMISS_REQUESTED = "action.DISMISS_REQUESTED"
		const val ACTION_BROADCAST_BACKSEAT_CONNECTED = "action.BACKSEAT_CONNECTED"
		const val ACTION_BROADCAST_CONFIG_REQUESTED = "action.CONFIG_REQUESTED"

		/**
		 * Serves as both the watchdog period and the staleness threshold. With a connection at t=0
		 * and ticks at 0, 5000 and 10000, the tick at 5000 sees a gap of exactly 5000, which is
		 * not greater. A lost connection is therefore reported roughly 5 to 10 seconds after the
		 * last connected signal.
		 */
		private const val CONNECTION_TIMEOUT_MILLIS = 5000L

		private val ACTION_START_TRIP_BROADCASTING = "action.START_TRIP_BROADCASTING"
		private val EXTRA_TRIP_STATUS = "TRIP_STATUS"
		private val EXTRA_TRIP_CONFIG = "TRIP_CONFIG"
		private val EXTRA_TRIP_LOCATION = "TRIP_LOCATION"

		private val ACTION_UPDATE_TRIP_STATUS = "action.UPDATE_TRIP_STATUS"

		/**
		 * Changes only in startBroadcasting and stopBroadcasting, and changes at once on the
		 * caller's thread, before the queued Intent is even built.
		 */
		var isBroadcasting = false

		private var lastMajorEvent = TripEvent.None

		/**
		 * Both payload-building paths run here, so updates are serialized in submission order and
		 * lastMajorEvent is only written from this one thread.
		 */
		private val eventExecutor = Executors.newSingleThreadExecutor()

		/**
		 * Only these events replace lastMajorEvent. Any other event is sent under the last major
		 * event seen.
		 */
		private fun isMajorEvent(status: TripEvent): Boolean =
			status == TripEvent.Started
					|| status == TripEvent.Paused
					|| status == TripEvent.Resumed
					|| status == TripEvent.Cancelled
					|| status == TripEvent.Ended
					|| status == TripEvent.Finalized
					|| status == TripEvent.Continued
					|| status == TripEvent.Dismissed
					|| status == TripEvent.Inactive
					|| status == TripEvent.UpdatedPayment
					|| status == TripEvent.BackseatPayment

		/**
		 * Example: a Started update is followed by a minor one, so the second payload still says
		 * Started but carries the newer fare. A missing trip yields an empty tripId, a distance of
		 * 0.00 and a zero duration. A null vehicleStatus becomes ForHire.
		 */
		private fun getEventPayload(update: TripUpdate, printerConnected: Boolean): BackseatApiEventResponse {
			// Minor events keep reporting the last major event
			if (isMajorEvent(update.event)) {
				lastMajorEvent = update.event
			}
			val event = lastMajorEvent

			return with(update) {
				when (event) {

					// These events send the full receipt payload. Minor updates after Ended also
					// land here, because lastMajorEvent stays Ended.
					TripEvent.Ended, TripEvent.UpdatedPayment, TripEvent.BackseatPayment -> BackseatApiEventResponse(
						event,
						vehicleStatus ?: VehicleStatus.ForHire,
						(trip?.paymentFare ?: DecimalUtils.ZERO_00).toMoneyString(),
						tripId = trip?.tripId.orEmpty(),
						rateName = trip?.calculator?.name,
						distance = DecimalUtils.create2DecPlaces(trip?.distanceInMiles ?: 0.0),
						time = (trip?.durationInMilliseconds?.toDurationString() ?: 0L.toDurationString()),
						pickup = trip?.pickup?.toLatLngString(),
						dropoff = trip?.dropOff?.toLatLngString(),
						startDate = trip?.startDate?.toLocalIsoString(),
						endDate = trip?.endDate?.toLocalIsoString(),
						breadcrumbs = trip?.breadcrumbs?.map { it.toLatLngString() },
						fareBreakdown = trip?.receiptItemizedCharges?.toFareBreakdown() ?: BackseatApiEventFareBreakdown(),
						isPrinterConnected = printerConnected,
						fareAnnouncements = getParameter(update, "fareAnnouncements"),
						accessibilityMode = getParameter(update, "accessibilityMode")?.toBoolean(),
						eventId = getParameter(update, "tripEventId"),
						adjustment = trip?.adjustment
					)

					else -> BackseatApiEventResponse(
						event,
						vehicleStatus ?: VehicleStatus.ForHire,
						fare = fare,
						tripId = trip?.tripId.orEmpty(),
						rateName = trip?.calculator?.name,
						distance = DecimalUtils.create2DecPlaces(trip?.distanceInMiles ?: 0.0),
						time = (trip?.durationInMilliseconds?.toDurationString() ?: 0L.toDurationString()),
						fareAnnouncements = getParameter(update, "fareAnnouncements"),
						accessibilityMode = getParameter(update, "accessibilityMode")?.toBoolean(),
						eventId = getParameter(update, "tripEventId"),
						adjustment = trip?.adjustment
					)
				}
			}
		}

		/**
		 * A missing trip or parameter map becomes an empty map, so the lookup returns null.
		 */
		private fun getParameter(update: TripUpdate, key: String) = update.trip?.parameters.orEmpty()[key]

		/**
		 * Gives one summed total per charge type, passed positionally in this order: fare, extra,
		 * surcharge, tip, adjustment.
		 */
		private fun Array<TripCharge>.toFareBreakdown(): BackseatApiEventFareBreakdown = BackseatApiEventFareBreakdown(
			total(TripChargeType.Fare),
			total(TripChargeType.Extra),
			total(TripChargeType.Surcharge),
			total(TripChargeType.Tip),
			total(TripChargeType.Adjustment)
		)

		fun startBroadcasting(context: Context, update: TripUpdate, configPayload: BackseatApiConfigResponse, isPrinterConnected: Boolean) {
			isBroadcasting = true

			eventExecutor.execute {
				context.startService(Intent(context, BackseatService::class.java).apply {
					action = ACTION_START_TRIP_BROADCASTING
					putExtra(EXTRA_TRIP_CONFIG, configPayload.toJson())
					setIntentEventPayload(update, isPrinterConnected)
				})
			}
		}

		/**
		 * Only replaces the payloads. The manager is started solely by the start-broadcasting
		 * action.
		 */
		fun broadcastTripUpdateNotification(context: Context, update: TripUpdate, isPrinterConnected: Boolean) {
			eventExecutor.execute {
				context.startService(Intent(context, BackseatService::class.java).apply {
					action = ACTION_UPDATE_TRIP_STATUS
					setIntentEventPayload(update, isPrinterConnected)
				})
			}
		}

		private fun Intent.setIntentEventPayload(update: TripUpdate, printerConnected: Boolean) {
			putExtra(EXTRA_TRIP_STATUS, getEventPayload(update, printerConnected).toJson())
			// A null lastKnown location puts a null string extra.
			putExtra(EXTRA_TRIP_LOCATION, update.lastKnown?.toJson())
		}

		/**
		 * Runs on the calling thread instead of eventExecutor. stopService matches the service
		 * component, so the action set here does not affect which service stops.
		 */
		fun stopBroadcasting(context: Context) {
			isBroadcasting = false

			context.stopService(Intent(context, BackseatService::class.java).apply {
				action = ACTION_START_TRIP_BROADCASTING
			})
		}
	}

	/**
	 * A cancelled Timer cannot schedule again, so a fresh one is created each time the watchdog is
	 * re-armed.
	 */
	private lateinit var connectionTimeout: Timer
	/**
	 * Prevents a second schedule while one is running. The tick and onDestroy reset it so the next
	 * connected signal re-arms the watchdog.
	 */
	private var connectionTimeoutStarted = false
	private var lastConnectedTime: Long = 0

	private val httpService : BackseatApiManager = BackseatApiManager(this)

	/**
	 * The getter builds a new TimerTask on every access, because a TimerTask can be scheduled only
	 * once.
	 */
	private val connectionTimeoutTask
		get() = object : TimerTask() {
			override fun run() {
				connectionTimeoutTick()
			}
		}

	override fun onCreate() {
		super.onCreate()

		connectionTimeout = Timer()
	}

	/**
	 * Subscriptions and the manager start happen only while wasStarted() is false. Later start
	 * intents just refresh payloads in onStartCommand.
	 */
	private fun start() {
		if (!httpService.wasStarted()) {
			httpService.apply {
				paymentUpdated.subscribe { broadcastAction(ACTION_BROADCAST_PAYMENT_UPDATED, it) }
				printReceiptRequested.subscribe { broadcastAction(ACTION_BROADCAST_PRINT_RECEIPT_REQUESTED, it) }
				dismissRequested.subscribe { broadcastAction(ACTION_BROADCAST_DISMISS_REQUESTED, it) }
				connected.subscribe {
					lastConnectedTime = Instant.now().toEpochMilli()

					if (!connectionTimeoutStarted) {
						connectionTimeout = Timer()
						connectionTimeout.scheduleAtFixedRate(connectionTimeoutTask, 0, CONNECTION_TIMEOUT_MILLIS)
						connectionTimeoutStarted = true
					}

					broadcastAction(ACTION_BROADCAST_BACKSEAT_CONNECTED, it)
				}
				configRequested.subscribe { broadcastAction(ACTION_BROADCAST_CONFIG_REQUESTED, it) }

				start()
			}
		}
	}

	/**
	 * Runs on the Timer's thread. It cancels the timer and clears the flag before reporting the
	 * disconnection as false.
	 */
	private fun connectionTimeoutTick() {
		if (Instant.now().toEpochMilli() - lastConnectedTime > CONNECTION_TIMEOUT_MILLIS) {
			if (connectionTimeoutStarted) {
				connectionTimeout.cancel()
			}
			connectionTimeoutStarted = false

			broadcastAction(ACTION_BROADCAST_BACKSEAT_CONNECTED, false)
		}
	}

	private fun broadcastAction(action: String, extra: Boolean = false) =
		LocalBroadcastManager.getInstance(this)
			.sendBroadcast(Intent(action).apply {
				putExtra(EXTRA_BROADCAST_ITEM, extra)
			})

	/**
	 * Overloads are chosen by the static type of the extra, so receivers read EXTRA_BROADCAST_ITEM
	 * as a Boolean, a String or a Parcelable.
	 */
	private fun broadcastAction(action: String, extra: String = "") =
		LocalBroadcastManager.getInstance(this)
			.sendBroadcast(Intent(action).apply {
				putExtra(EXTRA_BROADCAST_ITEM, extra)
			})

	private fun broadcastAction(action: String, extra: Parcelable? = null) =
		LocalBroadcastManager.getInstance(this)
			.sendBroadcast(Intent(action).apply {
				// A null Parcelable sends the broadcast with no extra at all.
				extra?.let { putExtra(EXTRA_BROADCAST_ITEM, it) }
			})

	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		// A null intent, as when START_STICKY restarts the service, matches no branch and changes
		// nothing.
		when (intent?.action) {
			ACTION_UPDATE_TRIP_STATUS -> {
				httpService.apply {
					eventPayload = intent.getStringExtra(EXTRA_TRIP_STATUS)
					locationPayload = intent.getStringExtra(EXTRA_TRIP_LOCATION)
				}
			}

			ACTION_START_TRIP_BROADCASTING -> {
				httpService.apply {
					eventPayload = intent.getStringExtra(EXTRA_TRIP_STATUS)
					configPayload = intent.getStringExtra(EXTRA_TRIP_CONFIG)
					locationPayload = intent.getStringExtra(EXTRA_TRIP_LOCATION)

					// The label is required here. Inside apply, a bare start() would resolve to
					// httpService.start() and skip the subscriptions.
					this@BackseatService.start()
				}
			}
		}

		return Service.START_STICKY
	}

	override fun onDestroy() {
		httpService.stop()

		// The cancel runs only while the watchdog is armed. The Timer created in onCreate is never
		// scheduled.
		if (connectionTimeoutStarted) {
			connectionTimeout.cancel()
		}
		connectionTimeoutStarted = false

		super.onDestroy()
	}

	/**
	 * The service is only started and stopped, never bound.
	 */
	override fun onBind(intent: Intent) = null
}

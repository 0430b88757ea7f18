/*
 * Sends the meter app's requests to its backend through a Retrofit `Api` proxy built once over an
 * OkHttp client, and hands each result back as an Observable. Every endpoint method builds a
 * request, picks one of three call shapes through a builder, and runs `call()`. The shapes are
 * `ApiReturnable` (response body), `ApiCompletable` (a single `true`) and `ApiQueueable`.
 * `ApiQueueable` stores the job through `jobDocumentManager` when offline or when sending fails,
 * and `processQueue` later uploads stored jobs in batches. Results go into `ReplaySubject`s, so a
 * subscriber that arrives after the request finished still gets the outcome.
 */
package com.jallevan.dc.taximeter.managers

import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.jallevan.dc.taximeter.extensions.background
import com.jallevan.dc.taximeter.extensions.gson
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.extensions.getNowApiDateString
import com.jallevan.dc.taximeter.extensions.toApiDateString
import com.jallevan.dc.taximeter.extensions.toApiExtrasMap
import com.jallevan.dc.taximeter.extensions.toApiString
import com.jallevan.dc.taximeter.extensions.toDurationString
import com.jallevan.dc.taximeter.extensions.toJson
import com.jallevan.dc.taximeter.extensions.toLatLngString
import com.jallevan.dc.taximeter.extensions.total
import com.jallevan.dc.taximeter.model.Driver
import com.jallevan.dc.taximeter.model.Trip
import com.jallevan.dc.taximeter.model.TripChargeType
import com.jallevan.dc.taximeter.model.TripLocation
import com.jallevan.dc.taximeter.model.VehicleStatus
import com.jallevan.dc.taximeter.model.api.Api
import com.jallevan.dc.taximeter.model.api.ApiAuthCodeRequest
import com.jallevan.dc.taximeter.model.api.ApiBasicResponse
import com.jallevan.dc.taximeter.model.api.ApiDriverTimesheet
import com.jallevan.dc.taximeter.model.api.ApiEmailReceiptRequest
import com.jallevan.dc.taximeter.model.api.ApiFeedbackMessage
import com.jallevan.dc.taximeter.model.api.ApiIdentityRequest
import com.jallevan.dc.taximeter.model.api.ApiImageRequest
import com.jallevan.dc.taximeter.model.api.ApiJobRequest
import com.jallevan.dc.taximeter.model.api.ApiLogRequest
import com.jallevan.dc.taximeter.model.api.ApiLoginRequest
import com.jallevan.dc.taximeter.model.api.ApiLoginResponse
import com.jallevan.dc.taximeter.model.api.ApiMobileDeviceRequest
import com.jallevan.dc.taximeter.model.api.ApiPayPalTokenResponse
import com.jallevan.dc.taximeter.model.api.ApiSquareDeviceCodeResponse
import com.jallevan.dc.taximeter.model.api.ApiTrip
import com.jallevan.dc.taximeter.model.api.ApiTripDetails
import com.jallevan.dc.taximeter.model.api.ApiTripEstimateRequest
import com.jallevan.dc.taximeter.model.api.ApiTripEstimateResponse
import com.jallevan.dc.taximeter.model.api.ApiTripFare
import com.jallevan.dc.taximeter.model.api.ApiTripHistoryResponse
import com.jallevan.dc.taximeter.model.api.ApiTripLocationBreadcrumb
import com.jallevan.dc.taximeter.model.api.ApiTripReceipt
import com.jallevan.dc.taximeter.model.api.ApiTripReceiptDetails
import com.jallevan.dc.taximeter.model.api.ApiUserRequest
import com.jallevan.dc.taximeter.model.api.ApiVehicleStatus
import com.jallevan.dc.taximeter.model.api.ApiVerifyResponse
import com.jallevan.dc.taximeter.model.api.QueueableJob
import com.jallevan.dc.taximeter.model.data.JobDocument
import com.jallevan.dc.taximeter.model.exceptions.ApiException
import com.jallevan.dc.taximeter.utilities.Connectivity
import com.jallevan.dc.taximeter.utilities.DebugUtils
import com.jallevan.dc.taximeter.utilities.DecimalUtils
import com.jallevan.dc.taximeter.utilities.UserAgentInterceptor
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * `connectivity` decides between sending now and storing a job for later. `jobDocumentManager`
 * holds the stored jobs that `QueueManager` writes and `processQueue` reads and deletes.
 */
class ApiManager(private val connectivity: Connectivity, val jobDocumentManager: JobDocumentManager = JobDocumentManager()) {

    private val tag: String = ApiManager::class.java.simpleName
    private val defaultLoggingLevel = HttpLoggingInterceptor.Level.BASIC
    /**
     * The setter only changes the level on the shared `httpLogging` interceptor, so it affects
     * requests on the already-built client: true logs full bodies, false goes back to BASIC.
     */
    var verboseLogging: Boolean = false
        set(enabled) {
            field = enabled

            if (enabled) {
                httpLogging.level = HttpLoggingInterceptor.Level.BODY
            } else {
                httpLogging.level = HttpLoggingInterceptor.Level.BASIC
            }
        }

    var loginApiVersion = 1 // 1 or 2 currently supported
    var verifyApiVersion = 2 // 2 or 3 currently supported

    /**
     * Set true at the start of a `processQueue` upload; the success callback, the failure callback
     * and the catch block each set it back to false.
     */
    var isProcessingQueue: Boolean = false
        private set

    /**
     * Assigned in `init` and changed later by the `verboseLogging` setter; it is the same instance
     * that was added to the OkHttp client.
     */
    private val httpLogging : HttpLoggingInterceptor
    /** The system property "taximeter.api.baseUrl", when set, replaces the default address. */
    val baseUrl: String
        get() = System.getProperty("taximeter.api.baseUrl", "https://meter-backend.example/api/")

    /**
     * Built once in `init` from the `baseUrl` value read at that moment, so a later change to the
     * system property does not redirect this proxy.
     */
    internal val api: Api

    init {
        // Uses the same `gson` instance that `QueueManager.queue` uses to serialize stored jobs,
        // so direct and queued payloads are converted alike.
        val jacksonFactory = GsonConverterFactory.create(gson)
        // The RxJava2 adapter lets `Api` methods return `Observable` and `Completable` types,
        // which the call classes below subscribe to.
        val coroutineFactory = RxJava2CallAdapterFactory.create()

        // Every HTTP log line goes both to `LogDocumentManager` and to logcat under this class's
        // tag.
        httpLogging = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
            LogDocumentManager.instance.debug(message, tag)
            Log.d(tag, message)
        })

        httpLogging.level = defaultLoggingLevel

        // OkHttp runs application interceptors in the order they were added, so the logger sees
        // requests after the user agent interceptor has run.
        val userAgent = UserAgentInterceptor("com.dm.dfhv/android/1.0.28")
        // Connect and read time out after 30 seconds, while writing a request body may take up to
        // 120 seconds.
        val httpClientBuilder = OkHttpClient().newBuilder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(120L, TimeUnit.SECONDS)
                .addInterceptor(userAgent)
                .addInterceptor(httpLogging)

        // Called before `build()`, so anything it registers on the builder becomes part of
        // `httpClient`.
        DebugUtils.registerNetworkInspection(httpClientBuilder)

        val httpClient = httpClientBuilder.build()

        // `baseUrl` is read here, once, so the system property must be set before this manager is
        // constructed.
        val retrofitBuilder = Retrofit.Builder().baseUrl(baseUrl)
                .addCallAdapterFactory(coroutineFactory)
                .addConverterFactory(jacksonFactory)
                .client(httpClient)

        api = retrofitBuilder.build().create(Api::class.java)
    }

    fun isConnectionAvailable(): Boolean {
        return connectivity.isConnectionAvailable()
    }

    /**
     * Uploads at most one stored batch per call, and callers call again to drain the store. The
     * returned Observable emits false when offline or when nothing is stored. It emits true after
     * a batch was sent and deleted, and it errors if the upload fails.
     */
    fun processQueue(companyId: Int, garageId: Int, userId: String?) : Observable<Boolean> {
        // A ReplaySubject keeps the emitted value and terminal event, so a caller that subscribes
        // after the asynchronous upload has finished still receives them.
        val returnable = ReplaySubject.create<Boolean>()

        // Both checks run before the flag is set, so an early return never leaves
        // `isProcessingQueue` true.
        if (!isConnectionAvailable() || !jobDocumentManager.hasStoredJobs()) {
            returnable.onNext(false)
            returnable.onComplete()
            return returnable
        }

        isProcessingQueue = true

        try {
            // `getBatch` is called with 10, and each payload it yields is handled in this
            // subscriber.
            jobDocumentManager.getBatch(10).subscribe { payload ->
                if (!payload.any()) {
                    isProcessingQueue = false
                    return@subscribe
                }

                val jobs = payload.jobs

                // The batch's own ids win and the arguments only fill gaps. For example, a payload
                // with `userId` null and `garageId` 7 sends the caller's `userId` with garage 7.
                val offline = ApiJobRequest(payload.userId ?: userId, payload.garageId ?: garageId, payload.companyId ?: companyId, jobs)

                api.offline_v1(offline).background().subscribe({
                    // The batch is deleted only after the server accepted it. On failure
                    // `deleteBatch` is not reached, so the stored jobs stay for the next
                    // `processQueue`.
                    jobDocumentManager.deleteBatch(payload.batchId)
                    isProcessingQueue = false
                    returnable.onNext(true)
                    returnable.onComplete()
                }, { ex ->
                    isProcessingQueue = false
                    val e = ApiException("offline_v1", ex)
                    log(e)
                    returnable.onError(ex)
                    returnable.onComplete()
                })
            }
        } catch (ex: Exception) {
            isProcessingQueue = false
            log(ex)
            returnable.onError(ex)
            returnable.onComplete()
        }

        return returnable
    }

    fun verify(request: ApiIdentityRequest) : Observable<ApiVerifyResponse> {
        // Only the value 3 selects `verify_v3`; any other value, such as the default 2, goes to
        // `verify_v2`.
        if (verifyApiVersion != 3) {
            return CallBuilder("verify_v2").request(request).returnable { r -> api.verify_v2(r) }.call()
        }

        return CallBuilder("verify_v3").request(request).returnable { r -> api.verify_v3(r) }.call()
    }

    fun login(request: ApiLoginRequest) : Observable<ApiLoginResponse> {
        // Only the value 2 selects `login_v2`; the default 1, or any other value, calls
        // `login_v1`.
        if (loginApiVersion != 2) {
            return CallBuilder("login_v1").request(request).returnable { r -> api.login_v1(r) }.call()
        }

        return CallBuilder("login_v2").request(request).returnable { r -> api.login_v2(r) }.call()
    }

    fun logoutRequest(driver: Driver) : Observable<ApiBasicResponse> {
        // The identity request carries only `faceId`, `pvin` and `garageId`; `sendCode` and
        // `forgotPassword` build the same shape.
        val request = ApiIdentityRequest(driver.faceId, driver.pvin, driver.garageId)
        return CallBuilder("logoutRequest_v1").request(request).returnable { r -> api.logoutRequest_v1(r) }.call()
    }

    fun sendCode(driver: Driver) : Observable<ApiBasicResponse> {
        val request = ApiIdentityRequest(driver.faceId, driver.pvin, driver.garageId)
        return CallBuilder("sendCode_v1").request(request).returnable { r -> api.sendCode_v1(r) }.call()
    }

    fun forceLogout(driver: Driver) : Observable<ApiBasicResponse> {
        // `forceLogout` adds the driver's `code` to the identity fields, and `resetPassword` also
        // passes `password` as a fifth argument.
        val request = ApiAuthCodeRequest(driver.faceId, driver.pvin, driver.code, driver.garageId)
        return CallBuilder("forceLogout_v1").request(request).returnable { r -> api.forceLogout_v1(r) }.call()
    }

    fun logout(driver: Driver) : Observable<Boolean> {
        val request = ApiUserRequest(driver.userId)
        // `logout` is a completable call, so the caller gets true once the server accepts it and
        // an error otherwise; no body is read.
        return CallBuilder("logout_v1").request(request).completable { r -> api.logout_v1(r) }.call()
    }

    fun forgotPassword(driver: Driver) : Observable<ApiBasicResponse> {
        val request = ApiIdentityRequest(driver.faceId, driver.pvin, driver.garageId)
        return CallBuilder("forgotPassword_v1").request(request).returnable { r -> api.forgotPassword_v1(r) }.call()
    }

    fun resetPassword(driver: Driver) : Observable<ApiBasicResponse> {
        val request = ApiAuthCodeRequest(driver.faceId, driver.pvin, driver.code, driver.garageId, driver.password)
        return CallBuilder("resetPassword_v1").request(request).returnable { r -> api.resetPassword_v1(r) }.call()
    }

    fun updateImage(request: ApiImageRequest) : Observable<Boolean> {
        return CallBuilder("updateImage_v1").request(request).completable { r -> api.updateImage_v1(r) }.call()
    }

    fun mobileDevice(request: ApiMobileDeviceRequest) : Observable<ApiBasicResponse> {
        return CallBuilder("mobileDevice_v1").request(request).returnable { r -> api.mobileDevice_v1(r) }.call()
    }

    fun getTripHistory(request: ApiUserRequest) : Observable<ApiTripHistoryResponse> {
        return CallBuilder("myTrips_v1").request(request).returnable { r -> api.myTrips_v1(r) }.call()
    }

    fun getNewSquareDeviceCode(request: ApiUserRequest) : Observable<ApiSquareDeviceCodeResponse> {
        return CallBuilder("squareCode_v1").request(request).returnable { r -> api.squareCode_v1(r) }.call()
    }

    fun getNewPaypalToken(request: ApiUserRequest) : Observable<ApiPayPalTokenResponse> {
        return CallBuilder("paypalCode_v1").request(request).returnable { r -> api.paypalCode_v1(r) }.call()
    }

    fun vehicleStatus(driver: Driver, state: VehicleStatus) : Observable<Boolean> {
        // The timestamp is taken when this method runs, not when the request is actually sent.
        val status = ApiVehicleStatus(driver.pvin, state.toApiString(), getNowApiDateString())
        return CallBuilder("vehicleStatus_v1").request(status).completable { r -> api.vehicleStatus_v1(r) }.call()
    }

    fun tripEstimate(origin: LatLng, destination: LatLng) : Observable<ApiTripEstimateResponse> {
        // Both points are turned into strings with `toLatLngString` before being sent.
        val locations = ApiTripEstimateRequest(origin.toLatLngString(), destination.toLatLngString())
        return CallBuilder("tripEstimate_v1").request(locations).returnable { r -> api.tripEstimate_v1(r) }.call()
    }

    fun sendFeedback(request: ApiFeedbackMessage) : Observable<Boolean> {
        // The queueable calls pass a job name ("bugreport", "log", "timesheet", and so on) that is
        // stored with the JSON whenever the job is queued.
        return QueueableCallBuilder("bugReport_v1").request(request).queueable({ r -> api.bugReport_v1(r) }, "bugreport").call()
    }

    fun sendLogs(request: ApiLogRequest) : Observable<Boolean> {
        return QueueableCallBuilder("log_v1").request(request).queueable({ r -> api.log_v1(r) }, "log").call()
    }

    fun sendTimesheet(request: ApiDriverTimesheet, queueOnly: Boolean) : Observable<Boolean> {
        // With `queueOnly` true, the timesheet is stored without any network attempt and the
        // caller gets true right away.
        return QueueableCallBuilder("timesheet_v1").request(request).queueable({ r -> api.timesheet_v1(r) }, "timesheet", queueOnly).call()
    }

    fun emailReceipt(request: ApiEmailReceiptRequest) : Observable<Boolean> {
        return QueueableCallBuilder("emailReceipt_v1").request(request).queueable({ r -> api.emailReceipt_v1(r) }, "emailreceipt").call()
    }

    fun submitReceipt(trip: Trip, driver: Driver) : Observable<Boolean> {
        // The receipt payload is built from `trip` and `driver` before any queueing decision, so a
        // stored job holds this exact snapshot.
        val receipt = generateReceiptData(trip, driver)
        return QueueableCallBuilder("receipt_v1").request(receipt).queueable({ r -> api.receipt_v1(r) }, "receipt").call()
    }

    fun gpsBreadcrumb(breadcrumb: ApiTripLocationBreadcrumb, queueOnly: Boolean) : Observable<Boolean> {
        // GPS breadcrumbs can also be queued directly with `queueOnly`, which puts them into the
        // same batches that `processQueue` uploads.
        return QueueableCallBuilder("gpsBreadcrumb_v1").request(breadcrumb).queueable({ r -> api.gpsBreadcrumb_v1(r) }, "gpsbreadcrumb", queueOnly).call()
    }

    fun submitTrip(trip: Trip, driver: Driver) : Observable<Boolean> {
        val apitrip = generateTripData(trip, driver)
        return QueueableCallBuilder("trip_v1").request(apitrip).queueable({ r -> api.trip_v1(r) }, "trip").call()
    }

    /**
     * Two-step builder: `apiName` labels the `ApiException` logged on failure, `request` fixes the
     * non-null payload type, and `completable` or `returnable` picks the result shape.
     */
    private inner class CallBuilder(private val apiName: String) {
        fun <TRequest : Any> request(request: TRequest): Request<TRequest> {
            return Request(request)
        }

        inner class Request<TRequest : Any>(private val request: TRequest) {
            fun completable(callable: (r: TRequest) -> Completable): ApiCompletable<TRequest> {
                return ApiCompletable(apiName, request, callable)
            }

            fun <TResponse> returnable(callable: (r: TRequest) -> Observable<Response<TResponse>>): ApiReturnable<TRequest, TResponse> {
                return ApiReturnable(apiName, request, callable)
            }
        }
    }

    /**
     * Restricted to `QueueableJob` payloads because `QueueManager` reads their `companyId`,
     * `garageId` and `userId` when storing them.
     */
    private inner class QueueableCallBuilder(private val apiName: String) {
        fun <TRequest : QueueableJob> request(request: TRequest): Request<TRequest> {
            return Request(request)
        }

        inner class Request<TRequest : QueueableJob>(private val request: TRequest) {
            fun queueable(callable: (r: TRequest) -> Completable, jobName: String, queueOnly: Boolean = false): ApiQueueable<TRequest> {
                return ApiQueueable(jobName, apiName, request, callable, queueOnly)
            }
        }
    }

    internal inner class ApiCompletable<TRequest : Any>(
            private val apiName: String,
            private val request: TRequest,
            private val callable: (r: TRequest) -> Completable) {

        /**
         * The request starts as soon as `call()` runs, not when the caller subscribes. The caller
         * gets one true followed by completion, or the original error; the wrapped `ApiException`
         * is used only for logging.
         */
        fun call() : Observable<Boolean> {
            val returnable = ReplaySubject.create<Boolean>()

            val observable = callable(request).background()

            observable.subscribe({
                returnable.onNext(true)
                returnable.onComplete()
            }, { ex ->
                val e = ApiException(apiName, ex)
                log(e)
                returnable.onError(ex)
                returnable.onComplete()
            })

            return returnable
        }
    }

    internal inner class ApiQueueable<TRequest : QueueableJob>(
            private val jobName: String,
            private val apiName: String,
            private val request: TRequest,
            private val callable: (r: TRequest) -> Completable,
            private val queueOnly: Boolean) {

        /**
         * Storing the job and sending it are alternatives here. With `queueOnly`, or with no
         * connection and a successful store, the caller gets true and nothing is sent now.
         * Otherwise the request is attempted immediately.
         */
        fun call() : Observable<Boolean> {
            val returnable = ReplaySubject.create<Boolean>()

            val queueManager = QueueManager(jobName, request)

            // Stored jobs are sent later in a batch by processQueue
            if (queueOnly || queueManager.queuedForLater()) {

                // Because `||` short-circuits, `queuedForLater` is not evaluated when `queueOnly`
                // is true, so in that case the job is stored here. When offline, `queuedForLater`
                // has already stored it.
                if (queueOnly) {
                    queueManager.queue()
                }

                returnable.onNext(true)
                returnable.onComplete()
                return returnable
            }

            // Reached when online, or when offline but storing failed (`queue()` returned false);
            // in both cases a live request is attempted.
            callable(request).background().subscribe({
                        returnable.onNext(true)
                        returnable.onComplete()
                    }, { ex ->
                        queueManager.queue()
                        val e = ApiException(apiName, ex)
                        log(e)
                        returnable.onError(ex)
                        returnable.onComplete()
                    })

            return returnable
        }
    }

    internal inner class ApiReturnable<TRequest, TResponse>(
            private val apiName: String,
            private val request: TRequest,
            private val callable: (r: TRequest) -> Observable<Response<TResponse>>) {

        /**
         * Subscribes on the io scheduler and delivers on the main thread. A non-2xx status errors
         * with an `ApiException` carrying the code: a 404 gives `ApiException(apiName, 404)`. A
         * transport failure passes the original exception on.
         */
        fun call() : Observable<TResponse> {
            val returnable = ReplaySubject.create<TResponse>()

            val observable = callable(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

            observable.subscribe({ response ->
                if (!response.isSuccessful) {
                    val e = ApiException(apiName, response.code())
                    log(e)
                    returnable.onError(e)
                    returnable.onComplete()
                    return@subscribe
                }

                val result = response.body()
                // A successful status with no body is also treated as a failure. For example, a
                // 204 response yields `ApiException(apiName, 204)` instead of a null value.
                if (result == null) {
                    val e = ApiException(apiName, response.code())
                    log(e)
                    returnable.onError(e)
                    returnable.onComplete()
                    return@subscribe
                }

                returnable.onNext(result)
                returnable.onComplete()
            }, { ex ->
                log(ApiException(apiName, ex))
                returnable.onError(ex)
                returnable.onComplete()
            })

            return returnable
        }
    }

    /**
     * Stores one payload under `jobName` in `jobDocumentManager`.
     */
    internal inner class QueueManager<T : QueueableJob>(val jobName: String, val payload: T) {
        /**
         * Returns false while a connection is available, meaning send now; when offline it returns
         * whether storing succeeded.
         */
        fun queuedForLater(): Boolean {
            if (isConnectionAvailable()) {
                return false
            }

            return queue()
        }

        fun queue(): Boolean {
            try {
                // The whole payload is stored as JSON, and its three ids are also copied into
                // separate `JobDocument` fields.
                val payloadJson = gson.toJson(payload)

                val queueObject = JobDocument(jobName, payloadJson, companyId = payload.companyId, garageId = payload.garageId, userId = payload.userId)

                jobDocumentManager.put(queueObject)

                return true
            } catch (ex: Exception) {
                // Any failure while serializing or storing is logged and reported as false, which
                // makes `ApiQueueable` try a live request instead.
                log(ex)
                return false
            }
        }
    }

    /**
     * Builds the trip upload. The trip is flagged valid by passing `!trip.isVoid`, and mileage
     * goes through `create2DecPlaces`. The optional end date, pickup and drop-off stay null when
     * missing.
     */
    private fun generateTripData(trip: Trip, driver: Driver) : ApiTrip {

        val tripDetails = ApiTripDetails(
                trip.tripId,
                trip.ehailId,
                driver.faceId,
                driver.pvin,
                trip.passengers,
                !trip.isVoid,
                trip.calculator.fareType,
                trip.paymentFare,
                totalMiles = DecimalUtils.create2DecPlaces(trip.distanceInMiles),
                tripStartDate = trip.startDate.toApiDateString(),
                tripEndDate = trip.endDate?.toApiDateString(),
                pickupLocation = trip.pickup?.toApiBreadcrumb(),
                dropOffLocation = trip.dropOff?.toApiBreadcrumb(),
                extras = trip.extras.toApiExtrasMap(),
                breadcrumbs = ApiTripLocationBreadcrumb.from(trip.breadcrumbs.toList()),
                rejectedBreadcrumbs = ApiTripLocationBreadcrumb.from(trip.rejectedBreadcrumbs.toList()),
                riderCode = trip.riderCode,
                reason = trip.reason,
                riderId = trip.riderId,
                parameters = trip.parameters
        )

        // The three ids come from the driver, not the trip, and `processQueue` falls back on them
        // when it sends this job in a batch.
        return ApiTrip(
                userId = driver.userId,
                garageId = driver.garageId,
                companyId = driver.companyId,
                details = tripDetails
        )
    }

    private fun generateReceiptData(trip: Trip, driver: Driver) : ApiTripReceipt {

        // Each fare field totals `fullItemizedCharges` by type. Tolls are selected by the string
        // "Tolls" instead of a `TripChargeType`.
        val charges = trip.fullItemizedCharges
        val fare = ApiTripFare(
                tripFareAmount = charges.total(TripChargeType.Fare),
                surchargeAmount = charges.total(TripChargeType.Surcharge),
                gratuityAmount = charges.total(TripChargeType.Tip),
                tollAmount = charges.total("Tolls"),
                adjustmentAmount = trip.adjustmentAmount,
                totalAmount = trip.finalAmount,
                tenderAmount = trip.tenderAmount,
                extras = trip.receiptExtras.toApiExtrasMap()
        )

        // The unnamed arguments must stay in the constructor's order, because several neighbours
        // are nullable strings that would still compile if swapped.
        val details = ApiTripReceiptDetails(
                driver.faceId,
                trip.ehailId,
                driver.pvin,
                trip.passengers,
                driver.name,
                trip.startDate.toApiDateString(),
                trip.endDate?.toApiDateString(),
                trip.calculator.tripRateId,
                trip.calculator.fareType,
                trip.calculator.name,
                trip.paidWith.toApiString(),
                trip.paymentService,
                trip.transactionId,
                trip.transactionOrigin,
                pickupLocation = trip.pickup?.toApiBreadcrumb(),
                dropOffLocation = trip.dropOff?.toApiBreadcrumb(),
                companyName = driver.garageName,
                riderCode = trip.riderCode,
                fare = fare,
                mileage = DecimalUtils.create2DecPlaces(trip.distanceInMiles),
                duration = trip.durationInMilliseconds.toDurationString(),
                adjustmentId = trip.adjustmentId,
                adjustmentName = trip.adjustmentName,
                riderId = trip.riderId,
                parameters = trip.parameters
        )

        // The snapshot image travels with the receipt as a base64 string, next to the details
        // object.
        return ApiTripReceipt(trip.tripId, driver.userId, driver.garageId, driver.companyId, trip.snapshotBase64, details)
    }

    /**
     * Keeps the optional pickup and drop-off conversions short at the call sites above.
     */
    private fun TripLocation.toApiBreadcrumb() : ApiTripLocationBreadcrumb {
        return ApiTripLocationBreadcrumb.from(this)
    }

    /**
     * Maps each vehicle state to the server's wording: ForHire is sent as "Available", and both
     * Hired and HiredPaused are sent as "Hired".
     */
    private fun VehicleStatus.toApiString() : String {
        return when (this) {
            VehicleStatus.ForHire -> "Available"
            VehicleStatus.Hired -> "Hired"
            VehicleStatus.HiredPaused -> "Hired"
            VehicleStatus.OffDuty -> "OffDuty"
            VehicleStatus.OnCall -> "OnCall"
            VehicleStatus.Emergency -> "Emergency"
        }
    }
}

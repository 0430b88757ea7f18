/*
 * Declares the Retrofit endpoints the driver app calls, each a POST with a Gson-serialised request
 * body; the paths are relative, so the base URL comes from the Retrofit instance that builds this
 * interface. Calls whose reply is read return Observable<Response<...>>, so the caller sees the
 * HTTP status and the parsed body together. Uploads whose reply is not needed return Completable,
 * which only signals completion or an error.
 */
package com.jallevan.dc.taximeter.model.api

import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface Api {

    /**
     * login_v1 and login_v2 take the same request and parse the same response type, so a caller
     * can switch between them by choosing the method alone.
     */
    @POST("v1/driver/account/login")
    fun login_v1(@Body request: ApiLoginRequest): Observable<Response<ApiLoginResponse>>

    @POST("v2/driver/account/login")
    fun login_v2(@Body request: ApiLoginRequest): Observable<Response<ApiLoginResponse>>

    @POST("v1/driver/account/resetpassword")
    fun resetPassword_v1(@Body request: ApiAuthCodeRequest): Observable<Response<ApiBasicResponse>>

    /**
     * Completable discards any response body, so nothing the server sends back after an image
     * upload reaches the caller.
     */
    @POST("v1/driver/account/updateimage")
    fun updateImage_v1(@Body request: ApiImageRequest): Completable

    @POST("v2/driver/account/verify")
    fun verify_v2(@Body request: ApiIdentityRequest): Observable<Response<ApiVerifyResponse>>
    /**
     * Same request and response types as verify_v2; only the path version differs.
     */
    @POST("v3/driver/account/verify")
    fun verify_v3(@Body request: ApiIdentityRequest): Observable<Response<ApiVerifyResponse>>

    /**
     * sendCode, forgotPassword and logoutRequest all accept ApiIdentityRequest, so one request
     * object can serve each of them.
     */
    @POST("v1/driver/account/sendcode")
    fun sendCode_v1(@Body request: ApiIdentityRequest): Observable<Response<ApiBasicResponse>>
    @POST("v1/driver/account/forgotpassword")
    fun forgotPassword_v1(@Body request: ApiIdentityRequest): Observable<Response<ApiBasicResponse>>
    @POST("v1/driver/account/forcelogout")
    fun forceLogout_v1(@Body request: ApiAuthCodeRequest): Observable<Response<ApiBasicResponse>>

    @POST("v1/driver/account/mobiledevice")
    fun mobileDevice_v1(@Body request: ApiMobileDeviceRequest): Observable<Response<ApiBasicResponse>>
    @POST("v1/driver/account/logoutrequest")
    fun logoutRequest_v1(@Body request: ApiIdentityRequest): Observable<Response<ApiBasicResponse>>
    /**
     * Unlike logoutRequest_v1 and forceLogout_v1, this logout sends ApiUserRequest and yields no
     * response body.
     */
    @POST("v1/driver/account/logout")
    fun logout_v1(@Body request: ApiUserRequest): Completable

    @POST("v1/driver/timesheet")
    fun timesheet_v1(@Body timesheet: ApiDriverTimesheet): Completable

    /**
     * Breadcrumbs, timesheets, bug reports, logs and vehicle status are fire-and-forget uploads:
     * callers learn only whether the call completed.
     */
    @POST("v1/driver/gpsbreadcrumb")
    fun gpsBreadcrumb_v1(@Body breadcrumb: ApiTripLocationBreadcrumb): Completable

    @POST("v1/driver/bugreport")
    fun bugReport_v1(@Body feedback: ApiFeedbackMessage): Completable
    @POST("v1/driver/log")
    fun log_v1(@Body data: ApiLogRequest): Completable
    @POST("v1/driver/vehiclestatus")
    fun vehicleStatus_v1(@Body status: ApiVehicleStatus): Completable

    /**
     * The Square, PayPal and trip-history calls take the same ApiUserRequest body and differ in
     * response type only.
     */
    @POST("v1/driver/squarecode")
    fun squareCode_v1(@Body request: ApiUserRequest): Observable<Response<ApiSquareDeviceCodeResponse>>
    @POST("v1/driver/paypalcode")
    fun paypalCode_v1(@Body request: ApiUserRequest): Observable<Response<ApiPayPalTokenResponse>>
    @POST("v1/driver/mytrips")
    fun myTrips_v1(@Body request: ApiUserRequest): Observable<Response<ApiTripHistoryResponse>>
    @POST("v1/driver/tripestimate")
    fun tripEstimate_v1(@Body request: ApiTripEstimateRequest): Observable<Response<ApiTripEstimateResponse>>
    @POST("v1/driver/emailreceipt")
    fun emailReceipt_v1(@Body request: ApiEmailReceiptRequest): Completable

    /**
     * Trip reports, offline job data and receipts are posted without reading a reply.
     */
    @POST("v1/driver/trip")
    fun trip_v1(@Body report: ApiTrip): Completable
    @POST("v1/driver/offline")
    fun offline_v1(@Body data: ApiJobRequest): Completable
    @POST("v1/driver/receipt")
    fun receipt_v1(@Body report: ApiTripReceipt): Completable
}

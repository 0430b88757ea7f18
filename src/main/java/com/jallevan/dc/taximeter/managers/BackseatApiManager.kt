/*
 * Runs an HTTP server on port 32123 and advertises it over DNS-SD so backseat clients on the local
 * network can find it. GET requests read back the event or location JSON the app last stored in
 * the payload fields. POST requests are parsed from JSON with Gson and pushed onto PublishSubjects
 * for the rest of the app to observe. Every request first emits on connected. start registers the
 * service only after the server is running, because the advertised port comes from the bound
 * socket, and stop unregisters with the same listener. Any exception while serving is logged and
 * answered with a 500.
 */
package com.jallevan.dc.taximeter.managers

import android.content.Context
import android.net.Uri
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build

import com.google.gson.reflect.TypeToken
import com.jallevan.dc.taximeter.App
import com.jallevan.dc.taximeter.extensions.gson
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.model.backseatapi.BackseatApiConfigRequest
import com.jallevan.dc.taximeter.model.backseatapi.BackseatApiPaymentRequest
import com.jallevan.dc.taximeter.model.backseatapi.BackseatApiPrintReceiptRequest

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.Method.GET
import fi.iki.elonen.NanoHTTPD.Method.POST

import io.reactivex.subjects.PublishSubject

import java.util.HashMap

class BackseatApiManager(val context: Context) : NanoHTTPD(32123) {
    /**
     * Starting name only; once registration succeeds, the listener replaces it with the name NSD
     * actually granted, which can differ if the name is already taken on the network.
     */
    private var serviceName = "$SERVICE_NAME.." + getDeviceName()
    private var nsdManager: NsdManager? = null
    private val serviceInfo = NsdServiceInfo()

    /**
     * Each is served as-is as JSON by its endpoint; while a value is null, that endpoint answers
     * 404.
     */
    var configPayload: String? = null
    var eventPayload: String? = null
    var locationPayload: String? = null

    /**
     * onNext runs subscribers on the thread handling the HTTP request. A PublishSubject does not
     * replay, so subscribers attached later miss earlier requests.
     */
    val paymentUpdated = PublishSubject.create<BackseatApiPaymentRequest>()
    val printReceiptRequested = PublishSubject.create<BackseatApiPrintReceiptRequest>()
    val dismissRequested = PublishSubject.create<Boolean>()
    val connected = PublishSubject.create<Boolean>()
    val configRequested = PublishSubject.create<BackseatApiConfigRequest>()

    /**
     * Only the success callback does anything: it keeps the granted name. The failure and
     * unregister callbacks are empty.
     */
    val registrationListener = object : NsdManager.RegistrationListener {
        override fun onServiceRegistered(info: NsdServiceInfo) {
            serviceName = info.serviceName
        }

        override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {}
        override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {}
        override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {}
    }

    /**
     * Prefers App.deviceName over Build.MODEL. For example, brand "samsung" with model "SM-T500"
     * and no app device name gives "Samsung SM-T500".
     */
    private fun getDeviceName() = App.deviceName?.let {
        "${Build.BRAND.capitalize()} $it"
    } ?: "${Build.BRAND.capitalize()} ${Build.MODEL}"

    private fun ok() =
            newFixedLengthResponse(Response.Status.OK, MIME_TYPE_HTML, "")

    private fun notFound() =
            newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_TYPE_HTML, "")

    private fun internalServerError() =
            newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_TYPE_HTML, "")

    private fun jsonResponse(json: String) =
            newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, json)

    private fun plainTextResponse(text: String) =
            newFixedLengthResponse(Response.Status.OK, MIME_TYPE_PLAIN_TEXT, text)

    override fun start() {
        super.start()

        // listeningPort is only meaningful after super.start() has bound the socket, so these
        // fields are filled after it.
        serviceInfo.serviceName = serviceName
        serviceInfo.serviceType = SERVICE_TYPE
        serviceInfo.port = listeningPort

        // Advertise the server on the local network so backseat clients can find it
        nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
        nsdManager?.let {
            it.registerService(
                    serviceInfo,
                    NsdManager.PROTOCOL_DNS_SD,
                    registrationListener)
        }
    }

    override fun stop() {
        super.stop()
        nsdManager?.unregisterService(registrationListener)
    }

    override fun serve(session: IHTTPSession?): Response {
        try {
            connected.onNext(true)
            val uri = if (session?.uri != null) Uri.parse(session.uri) else null
            // A null session or any method other than GET or POST falls through to the 404 at the
            // end.
            when (session?.method) {
                GET -> {
                    return when (uri?.path) {
                        "/" -> eventPayload?.let { jsonResponse(it) } ?: notFound()
                        "/location" -> locationPayload?.let { jsonResponse(it) } ?: notFound()
                        "/dismiss" -> {
                            dismissRequested.onNext(true)
                            ok()
                        }
                        else -> notFound()
                    }
                }

                POST -> {
                    val map = HashMap<String, String>()
                    // The raw request body is stored under the "postData" key
                    session.parseBody(map)
                    // With no body the fallback "{}" is parsed, so Gson builds a request object
                    // whose fields are left unset instead of failing.
                    val postData = map["postData"] ?: "{}"
                    return when (uri?.path) {
                        "/payment" -> {
                            val payload: BackseatApiPaymentRequest = gson.fromJson(
                                    postData, object : TypeToken<BackseatApiPaymentRequest>() {}.type)
                            paymentUpdated.onNext(payload)
                            ok()
                        }
                        "/print-receipt" -> {
                            val payload: BackseatApiPrintReceiptRequest = gson.fromJson(
                                    postData, object : TypeToken<BackseatApiPrintReceiptRequest>() {}.type)
                            printReceiptRequested.onNext(payload)
                            ok()
                        }
                        "/config" -> {
                            val payload: BackseatApiConfigRequest = gson.fromJson(
                                    postData, object : TypeToken<BackseatApiConfigRequest>() {}.type)
                            configRequested.onNext(payload)
                            // The request is emitted before configPayload is read, so a subscriber
                            // that sets it synchronously changes this same response. If it is
                            // still null, the reply is 404.
                            configPayload?.let { jsonResponse(it) } ?: notFound()
                        }
                        else -> notFound()
                    }
                }
                else -> {}
            }

            return notFound()
        } catch (ex: Exception) {
            // Malformed JSON from Gson and body-parsing failures end up here and produce a 500
            // instead of propagating into NanoHTTPD.
            ex.log()
            return internalServerError()
        }
    }

    companion object {
        const val SERVICE_NAME = "IPCTaxiMeter"
        /**
         * Standard DNS-SD service type for HTTP over TCP.
         */
        const val SERVICE_TYPE = "_http._tcp."
        private const val MIME_TYPE_HTML = "text/html"
        private const val MIME_TYPE_JSON = "application/json"
        private const val MIME_TYPE_PLAIN_TEXT = "text/plain"
    }
}

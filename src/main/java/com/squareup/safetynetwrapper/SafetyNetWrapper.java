package com.squareup.safetynetwrapper;

import android.app.Application;
import android.util.Base64;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.squareup.protos.client.flipper.SafetyNetAttestation.SafetyNetWrapperStatusCode;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wrapper around the SafetyNet attestation API. Calls block the calling thread and the
 * latest statuses and attestation result are kept in static fields.
 */

public class SafetyNetWrapper {

    private final Application application;
    private GoogleApiClient googleApiClient;
    private static final int NETWORK_TIMEOUT_SECONDS = 10;

    private static final int STATUS_INITIAL_VALUE = -1;
    /**
     * These statuses are static, so all instances and threads share them and each call overwrites
     * the last one.
     */
    private static int safetynetApiStatus = STATUS_INITIAL_VALUE;
    private static int gmsApiStatus = STATUS_INITIAL_VALUE;
    private static SafetyNetWrapperStatusCode safetynetWrapperStatus = SafetyNetWrapperStatusCode.INIT;
    private static String attestationResult;
    private static final int NONCE_MIN_LENGTH = 16;

    public SafetyNetWrapper(Application application) {
        this.application = application;
    }

    public static int getGmsApiStatus() {
        return gmsApiStatus;
    }

    public static int getSafetyNetApiStatus() {
        return safetynetApiStatus;
    }

    public static SafetyNetWrapperStatusCode getSafetyNetWrapperStatus() {
        return safetynetWrapperStatus;
    }

    public static String getAttestationResult() {
        return attestationResult;
    }

    /**
     * The result is shared via static fields and also returned.
     * The nonce is checked first; if it is valid, the attestation is run with the given
     * network timeout in seconds.
     */
    public SafetyNetWrapperStatusCode attest(final byte[] nonce, int networkTimeout) {
        if (!checkNonce(nonce)) {
            // No connection is attempted when the nonce is rejected.
            safetynetWrapperStatus = SafetyNetWrapperStatusCode.NONCE_FAILURE;
            return getSafetyNetWrapperStatus();
        }
        else {
            try {
                return doAttestestation(nonce, networkTimeout);
            } finally {
                if (googleApiClient != null) {
                    googleApiClient.disconnect();
                }
            }
        }
    }

    public SafetyNetWrapperStatusCode attest(final byte[] nonce) {
        return attest(nonce, NETWORK_TIMEOUT_SECONDS);
    }

    private boolean connectGoogleApiClient(int networkTimeout) {

        safetynetWrapperStatus = SafetyNetWrapperStatusCode.PROGRESS_CONNECTING;
        // A new client is built for every attempt and replaces the previous reference.
        googleApiClient = new GoogleApiClient.Builder(application)
                .addApi(SafetyNet.API)
                .build();

        // Blocks for up to networkTimeout seconds.
        ConnectionResult result = googleApiClient.blockingConnect(networkTimeout, TimeUnit.SECONDS);
        if (result == null) {
            safetynetWrapperStatus = SafetyNetWrapperStatusCode.INTERNAL_FAILURE;
            return false;
        }
        // The connection error code is stored before any checks, so getGmsApiStatus reflects the
        // last connect even when it fails.
        gmsApiStatus = result.getErrorCode();
        // An update-required result is reported apart from a general connection failure, so
        // attestWithRetry can stop instead of retrying.
        if (gmsApiStatus == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
            safetynetWrapperStatus = SafetyNetWrapperStatusCode.GMS_REQUIRES_UPDATE;
            return false;
        }
        if (result.isSuccess()) {
            safetynetWrapperStatus = SafetyNetWrapperStatusCode.PROGRESS_CONNECTED;
            return true;
        }
        else {
            safetynetWrapperStatus = SafetyNetWrapperStatusCode.CONNECTION_FAILED;
            return false;
        }
    }

    /**
     * Connects the client and blocks the calling thread until the attestation has finished.
     * Public callers only go through attest().
     */
    private SafetyNetWrapperStatusCode doAttestestation(final byte[] nonce, int networkTimeout) {

        if (!connectGoogleApiClient(networkTimeout)) {
            return getSafetyNetWrapperStatus();
        }

        final PendingResult<SafetyNetApi.AttestationResult> pendingResult =
                SafetyNet.SafetyNetApi.attest(googleApiClient, nonce);
        if (pendingResult == null) {
            safetynetWrapperStatus = SafetyNetWrapperStatusCode.INTERNAL_FAILURE;
            return getSafetyNetWrapperStatus();
        }

        // await() has no timeout, so this blocks the calling thread until the API answers; the
        // network timeout only bounds the connect.
        final SafetyNetApi.AttestationResult response = pendingResult.await();
        if (response == null) {
            safetynetWrapperStatus = SafetyNetWrapperStatusCode.INTERNAL_FAILURE;
            return getSafetyNetWrapperStatus();
        }

        final Status status = response.getStatus();
        if (status == null) {
            safetynetWrapperStatus = SafetyNetWrapperStatusCode.INTERNAL_FAILURE;
            return getSafetyNetWrapperStatus();
        }
        // The raw API status code is recorded for every completed request, whether it succeeded or
        // not.
        safetynetApiStatus = status.getStatusCode();

        // status.isSuccess() means success at the request level. It doesn't mean the token is valid.
        if (status.isSuccess()) {
            safetynetWrapperStatus = SafetyNetWrapperStatusCode.SUCCESS;
            // attestationResult is only replaced on success, so after a failure it still holds the
            // previous JWS.
            attestationResult = response.getJwsResult();
        } else if (status.isCanceled()) {
                // A cancelled request is classified as rate limiting, which attestWithRetry
                // retries.
                safetynetWrapperStatus = SafetyNetWrapperStatusCode.GMS_RATE_LIMITED;
            }
        else if (status.isInterrupted()) {
            safetynetWrapperStatus = SafetyNetWrapperStatusCode.FAILURE;
        }
        else {
            // This is a classification assumption that any other result is considered a failure.
            safetynetWrapperStatus = SafetyNetWrapperStatusCode.FAILURE;
        }
        return getSafetyNetWrapperStatus();
    }

    /**
     * The attestationResult is a JWS made of three dot-separated sections. Its payload is
     * decoded and parsed as JSON; a missing or unparsable payload, or one with an "error"
     * field, means a retry is needed.
     */
    private static boolean attestationNeedsToBeRetried(String attestationResultString) {

        if (attestationResultString == null) return true;

        final String json = getJson(attestationResultString);
                if (json == null) {
                    return true;
                }
                JSONObject payload = null;
                try {
                    payload = new JSONObject(json);
                } catch (JSONException e) {
                    return true;
                }
                return payload == null || payload.has("error") ;
    }

    private static String getJson(String attestationResultString) {

        if (attestationResultString == null) {
            return null;
        } else {
            // The dot is quoted because split takes a regex, where an unquoted "." would match
            // every character.
            String[] parts = attestationResultString.split(Pattern.quote("."));
            if (parts == null || parts.length != 3) {
                return null;
            }
            byte[] decodedBytes;
            try {
                // Only the middle section, the payload, is decoded; a malformed section is
                // reported as null rather than thrown.
                decodedBytes = Base64.decode(parts[1], Base64.URL_SAFE);
            } catch (IllegalArgumentException e) {
                return null;
            }
            if (decodedBytes == null || decodedBytes.length == 0) {
                return null;
            } else {
                // The bytes are turned into a String with the platform default charset.
                return new String(decodedBytes);
            }
        }
    }


    /**
     * Calls attest(...) and retries up to retry times, doubling the delay each time, while the
     * status or attestationNeedsToBeRetried(...) asks for it. Stops early if interrupted.
     */
    public SafetyNetWrapperStatusCode attestWithRetry(byte[] nonce, int retry, int retryInitialDelayInSeconds, int networkTimeout) {

        int retriesRemaining = retry;
        // A zero or negative delay is raised to 1 second so the doubling below actually grows the
        // wait.
        if (retryInitialDelayInSeconds <= 0) {
            retryInitialDelayInSeconds = 1;
        }

        SafetyNetWrapperStatusCode status = attest(nonce, networkTimeout);

        // GMS_REQUIRES_UPDATE always ends the loop, since retrying cannot help until the update is
        // installed. A SUCCESS status is still retried when the stored JWS payload is missing,
        // unparsable or carries an "error" field.
        while (retriesRemaining > 0 && status != SafetyNetWrapperStatusCode.GMS_REQUIRES_UPDATE &&
                (status == SafetyNetWrapperStatusCode.INTERNAL_FAILURE ||
                status == SafetyNetWrapperStatusCode.PROGRESS_CONNECTING ||
                status == SafetyNetWrapperStatusCode.PROGRESS_CONNECTED ||
                status == SafetyNetWrapperStatusCode.CONNECTION_FAILED ||
                status == SafetyNetWrapperStatusCode.GMS_RATE_LIMITED ||
                status == SafetyNetWrapperStatusCode.FAILURE ||
                attestationNeedsToBeRetried(getAttestationResult()))) {

            try {
                // The delay is in seconds, so it is multiplied by 1000 for Thread.sleep; with the
                // doubling below, a large initial delay or many retries can overflow int, for
                // example 2^21 seconds times 1000.
                Thread.sleep(retryInitialDelayInSeconds * 1000);
            } catch (InterruptedException e) {
                // On interrupt the last status is returned right away and no further attempt is
                // made.
                return status;
            }
            // Doubling gives delays of d, 2d, 4d and so on; with an initial delay of 2 and 3
            // retries the waits are 2, 4 and 8 seconds.
            retryInitialDelayInSeconds *= 2;
            retriesRemaining --;
            status = attest(nonce, networkTimeout);
        }
        return status;
    }

    /**
     * For the minimum verification, nonce must be non-null and at least NONCE_MIN_LENGTH bytes long
     */
    protected boolean checkNonce(byte[] nonce) {
        // A null or too-short nonce, for example 15 bytes, fails; a nonce of 16 or more bytes
        // passes.
        return (nonce != null && nonce.length >= NONCE_MIN_LENGTH);
    }
}

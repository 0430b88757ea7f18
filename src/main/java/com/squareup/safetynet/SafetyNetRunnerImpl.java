/*
 * Runs a SafetyNet attestation round trip in the background when the USE_SAFETYNET feature is on.
 * runSafetyNetAttestation hands the work to the injected executor. The executor task asks
 * SafetyNetService for a nonce and has SafetyNetWrapper attest with it. It then reads the
 * wrapper's static result and status getters and sends them back through validateAttestation.
 * Nothing is returned to the caller. RetrofitErrors of kind UNEXPECTED are rethrown on the
 * executor thread; other RetrofitErrors are logged and dropped.
 */
package com.squareup.safetynet;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.flipper.SafetyNetAttestation;
import com.squareup.protos.client.flipper.SafetyNetStartAttestationRequest;
import com.squareup.protos.client.flipper.SafetyNetStartAttestationResponse;
import com.squareup.protos.client.flipper.SafetyNetValidateAttestationRequest;
import com.squareup.safetynetwrapper.SafetyNetWrapper;
import com.squareup.server.SafetyNetService;
import com.squareup.settings.server.Features;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import shadow.okio.ByteString;
import shadow.retrofit.RetrofitError;
import shadow.timber.log.Timber;

@SingleIn(LoggedInScope.class)
public class SafetyNetRunnerImpl implements SafetyNetRunner {
  private final SafetyNetService safetyNetService;
  private final Executor executor;
  private final SafetyNetWrapper safetyNetWrapper;
  private final Features features;

  /**
   * Passed straight to attestWithRetry together with the next two values; their meaning and units
   * are set by SafetyNetWrapper.
   */
  private static final int RETRIES = 3;
  private static final int NETWORK_TIMEOUT = 15;
  private static final int RETRY_DELAY = 15;

  @Inject
  SafetyNetRunnerImpl(SafetyNetService safetyNetService,
      Executor executor,
      SafetyNetWrapper safetyNetWrapper,
      Features features) {
    this.safetyNetService = safetyNetService;
    this.executor = executor;
    this.safetyNetWrapper = safetyNetWrapper;
    this.features = features;
  }

  /**
   * Gets a nonce from the server, generates a SafetyNet attestation with it
   * and sends the result to the server for validation.
   * Note: this is executed asynchronously; network errors other than unexpected ones are ignored.
   */
  @Override
  public void runSafetyNetAttestation() {
    // Checked on the calling thread, so a disabled feature schedules no work at all.
    if (!features.isEnabled(Features.Feature.USE_SAFETYNET)) {
      return;
    }
    executor.execute(() -> {
      // Only RetrofitError is caught, so any other exception thrown by these calls escapes the
      // task to the executor.
      try {
        SafetyNetStartAttestationRequest startAttestationRequest =
            new SafetyNetStartAttestationRequest();
        SafetyNetStartAttestationResponse response =
            safetyNetService.startAttestation(startAttestationRequest);

        // Must finish before the static getters below are read, because those getters are where
        // this code picks up the outcome.
        safetyNetWrapper.attestWithRetry(response.nonce.toByteArray(), RETRIES, NETWORK_TIMEOUT,
            RETRY_DELAY);

        validateAttestation(SafetyNetWrapper.getAttestationResult(),
            SafetyNetWrapper.getSafetyNetWrapperStatus(),
            SafetyNetWrapper.getGmsApiStatus(),
            SafetyNetWrapper.getSafetyNetApiStatus());
      } catch (RetrofitError e) {
        // Re-throw UNEXPECTED errors; any other failure of this call is safe to ignore.
        if (e.getKind() == RetrofitError.Kind.UNEXPECTED) {
          throw e;
        } else {
          Timber.d(e, "It's safe for this call to fail silently, ignoring the error.");
        }
      }
    });
  }

  private void validateAttestation(String attestationResult,
      SafetyNetAttestation.SafetyNetWrapperStatusCode safetyNetWrapperStatus,
      int gmsApiStatus,
      int safetyNetApiStatus) {
    // A null attestation result stays null instead of being encoded; otherwise the string is sent
    // as its UTF-8 bytes.
    SafetyNetAttestation.Builder safetyNetAttestationBuilder = new SafetyNetAttestation.Builder()
        .attestation_result(
            attestationResult != null ? ByteString.encodeUtf8(attestationResult) : null)
        .safetynet_api_status(safetyNetApiStatus)
        .gms_api_status(gmsApiStatus)
        .safetynet_wrapper_status(safetyNetWrapperStatus);

    SafetyNetValidateAttestationRequest validateAttestationRequest =
        new SafetyNetValidateAttestationRequest.Builder()
            .attestation(safetyNetAttestationBuilder.build())
            .build();

    // The response is not read; only a failure, reaching the caller's catch as a RetrofitError,
    // affects the flow.
    safetyNetService.validateAttestation(validateAttestationRequest);
  }
}

package com.squareup.server;

import com.squareup.protos.client.flipper.SafetyNetStartAttestationRequest;
import com.squareup.protos.client.flipper.SafetyNetStartAttestationResponse;
import com.squareup.protos.client.flipper.SafetyNetValidateAttestationRequest;
import com.squareup.protos.client.flipper.SafetyNetValidateAttestationResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;

/** Device attestation: the server hands out a nonce, then checks the signed attestation. */
public interface SafetyNetService {
  @POST("/1.0/flipper/safetynet/start-attestation")
  SafetyNetStartAttestationResponse startAttestation(
      @Body SafetyNetStartAttestationRequest request);

  @POST("/1.0/flipper/safetynet/validate-attestation")
  SafetyNetValidateAttestationResponse validateAttestation(
      @Body SafetyNetValidateAttestationRequest request);
}

// Stand-in for Play services' SafetyNet attestation API (a Google service not rebuilt here; the only
// served SafetyNet no longer has this API): only the members SafetyNetWrapper calls.
package com.google.android.gms.safetynet;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

public interface SafetyNetApi {

    PendingResult<AttestationResult> attest(GoogleApiClient client, byte[] nonce);

    interface AttestationResult extends Result {
        /** The signed attestation (a JWS), or null when the attestation did not succeed. */
        String getJwsResult();
    }
}

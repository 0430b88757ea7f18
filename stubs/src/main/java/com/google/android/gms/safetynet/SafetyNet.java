// Stand-in for Play services' SafetyNet entry point (a Google service not rebuilt here): the API's
// client reports that the attestation service is missing on this device, so a client that adds it
// fails to connect, and an attestation asked for anyway answers "not connected".
package com.google.android.gms.safetynet;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;

public final class SafetyNet {

    private static final Api.ClientKey<MissingServiceClient> CLIENT_KEY = new Api.ClientKey<>();

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("SafetyNet.API",
            new Api.AbstractClientBuilder<MissingServiceClient, Api.ApiOptions.NoOptions>() {
                // Every argument is ignored and no service is bound, unlike the real API, whose
                // client binds to Google Play services.
                @Override
                public MissingServiceClient buildClient(Context context, Looper looper,
                        ClientSettings settings, Api.ApiOptions.NoOptions options,
                        GoogleApiClient.ConnectionCallbacks callbacks,
                        GoogleApiClient.OnConnectionFailedListener listener) {
                    return new MissingServiceClient();
                }
            }, CLIENT_KEY);

    public static final SafetyNetApi SafetyNetApi = new SafetyNetApi() {
        // The nonce is never read and no request is made, whatever state the client is in. The
        // real API sends the nonce for attestation, but here every call fails at once with
        // API_NOT_CONNECTED and a null JWS.
        @Override
        public PendingResult<AttestationResult> attest(GoogleApiClient client, byte[] nonce) {
            final Status status = new Status(CommonStatusCodes.API_NOT_CONNECTED);
            return PendingResults.immediateFailedResult(new AttestationResult() {
                @Override
                public String getJwsResult() {
                    return null;
                }

                @Override
                public Status getStatus() {
                    return status;
                }
            }, client);
        }
    };

    private SafetyNet() {
    }

    /** A client for a service this device doesn't have: every connect fails. */
    static final class MissingServiceClient implements Api.Client {
        @Override
        public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) {
        }

        @Override
        public boolean requiresSignIn() {
            return false;
        }

        @Override
        public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
            callbacks.onSignOutComplete();
        }

        @Override
        public boolean requiresAccount() {
            return false;
        }

        @Override
        public boolean requiresGooglePlayServices() {
            return true;
        }

        @Override
        public boolean providesSignIn() {
            return false;
        }

        @Override
        public Intent getSignInIntent() {
            return null;
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }

        @Override
        public IBinder getServiceBrokerBinder() {
            return null;
        }

        @Override
        public Feature[] getRequiredFeatures() {
            return new Feature[0];
        }

        @Override
        public String getEndpointPackageName() {
            return "com.google.android.gms";
        }

        @Override
        public int getMinApkVersion() {
            return 0;
        }

        @Override
        public Feature[] getAvailableFeatures() {
            return new Feature[0];
        }
    }
}

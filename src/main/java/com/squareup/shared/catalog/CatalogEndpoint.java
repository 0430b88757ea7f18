/*
 * Builds RPC requests for the sync service and leaves sending them to subclasses through
 * executeRequest. The constructor builds one user scope from the supported features and user
 * token, and every request built here reuses it. Create-session and get requests take an id from
 * the caller. Put requests carry no id and instead carry the writable session state. Equality and
 * hashing look at the user token and the update flag, but not the name.
 */
package com.squareup.shared.catalog;

import com.squareup.api.rpc.Request;
import com.squareup.api.rpc.RequestBatch;
import com.squareup.api.sync.ApiVersion;
import com.squareup.api.sync.CatalogFeature;
import com.squareup.api.sync.CreateSessionRequest;
import com.squareup.api.sync.GetRequest;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.api.sync.PutRequest;
import com.squareup.api.sync.RequestScope;
import com.squareup.api.sync.WritableSessionState;
import com.squareup.shared.catalog.sync.SyncResult;
import com.squareup.shared.catalog.utils.ObjectUtils;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.io.InputStream;
import java.util.List;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;

/**
 * Builds sync service requests scoped to a user and executes them.
 */
@ObjectiveCName("CTGCatalogEndpoint")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public abstract class CatalogEndpoint {

    private static final String SYNC_SERVICE = "SyncService";
    private static final String SYNC_METHOD_GET = "Get";
    private static final String SYNC_METHOD_PUT = "Put";
    private static final String SYNC_METHOD_CREATE_SESSION = "CreateSession";
    private static final ApiVersion API_VERSION = ApiVersion.VERSION_1;

    /**
     * Holds no fields, so one immutable instance is built once and shared by every create-session
     * request.
     */
    private static final CreateSessionRequest EMPTY_CREATE_SESSION_REQUEST =
            new CreateSessionRequest.Builder().build();

    private final String name;
    /**
     * Built once in the constructor and attached to every request, so all calls share the same
     * token and feature list.
     */
    private final RequestScope userRequestScope;
    private final boolean canUpdateItems;

    /**
     * Subclasses supply the transport that sends a batch and returns the raw response stream
     * wrapped in a sync result.
     */
    public abstract SyncResult<InputStream> executeRequest(RequestBatch requestBatch);

    @ObjectiveCName("initWithName:supportedFeatures:userToken:canUpdateItems:")
    protected CatalogEndpoint(String name,
                           List<CatalogFeature> supportedFeatures,
                           String userToken,
                           boolean canUpdateItems) {
        this.name = name;
        // The token goes through the nonBlank check before it is stored, so an endpoint is never
        // built with a blank token.
        this.userRequestScope = new RequestScope.Builder()
                .supported_features(supportedFeatures)
                .user_token(PreconditionUtils.nonBlank(userToken, "userToken"))
                .build();
        this.canUpdateItems = canUpdateItems;
    }

    /**
     * The path where the database file should be created for this sync endpoint.
     */
    public String getDatabasePath() {
        // For example, token "abc" and name "catalog" give "abc/catalog", so endpoints with the
        // same token but different names get separate database files.
        return userRequestScope.user_token + "/" + name;
    }

    /**
     * {@code true} if this endpoint is allowed to update catalog items.
     */
    public boolean canUpdateItems() {
        return canUpdateItems;
    }

    /**
     * Return a {@link com.squareup.api.rpc.Request} that initiates a new sync session.
     *
     * The returned request does not contain a session token, as by definition one has not
     * been created yet.
     */
    public Request createCreateSessionRequest(long requestId) {
        return new Request.Builder()
                .id(requestId)
                .create_session_request(EMPTY_CREATE_SESSION_REQUEST)
                .service_name(SYNC_SERVICE)
                .method_name(SYNC_METHOD_CREATE_SESSION)
                .scope(userRequestScope)
                .api_version(API_VERSION)
                .build();
    }

    /** Returns a get request */
    public Request createGetRequest(long requestId, GetRequest get) {
        return new Request.Builder()
                .id(requestId)
                .service_name(SYNC_SERVICE)
                .method_name(SYNC_METHOD_GET)
                .get_request(get)
                .api_version(API_VERSION)
                .scope(userRequestScope)
                .build();
    }

    /** Returns a write request */
    public Request createPutRequest(List<ObjectWrapper> objects, WritableSessionState state) {
        PutRequest put = new PutRequest.Builder().objects(objects).build();
        // Unlike the create-session and get builders, no request id is set here; the session state
        // is attached instead.
        return new Request.Builder()
                .service_name(SYNC_SERVICE)
                .method_name(SYNC_METHOD_PUT)
                .put_request(put)
                .api_version(API_VERSION)
                .scope(userRequestScope)
                .writable_session_state(state)
                .build();
    }

    /** Returns the name and user token of this endpoint */
    @Override public String toString() {
        return "(" + name + " for " + userRequestScope.user_token + ")";
    }

    @Override public boolean equals(Object obj) {
        if (!(obj instanceof CatalogEndpoint)) return false;

        CatalogEndpoint other = (CatalogEndpoint) obj;
        // The name is ignored, so two endpoints that differ only in name are equal even though
        // their database paths differ.
        return ObjectUtils.equal(this.userRequestScope.user_token, other.userRequestScope.user_token)
                && ObjectUtils.equal(canUpdateItems, other.canUpdateItems);
    }

    @Override public int hashCode() {
        // Hashes the same two fields that equals compares, so equal endpoints always hash alike.
        return ObjectUtils.hashCode(userRequestScope.user_token, canUpdateItems);
    }
}

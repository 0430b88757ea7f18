package com.squareup.gcm.api.message;

/**
 * A push telling the app that the catalog changed on the server and should be synced.
 */
public class CogsSyncGcmMessage {
}

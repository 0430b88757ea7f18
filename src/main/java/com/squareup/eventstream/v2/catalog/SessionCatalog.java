package com.squareup.eventstream.v2.catalog;

/**
 * session_token: A record for application session identifier for the support or
 * engineering teams to match a record against logs, etc. For mobile, a session
 * will typically be defined as from the foreground visible moment in time till
 * when the app is no longer visible.
 */
public class SessionCatalog {
    /**
     * The start time has no entry in the class comment; it is a millisecond count kept boxed so it
     * may stay null.
     */
    private String session_token;
    private Long session_start_time_msec;

    public SessionCatalog setToken(String token) {
        session_token = token;
        return this;
    }

    public SessionCatalog setStartTimeMillis(long startTimeMillis) {
        session_start_time_msec = startTimeMillis;
        return this;
    }
}

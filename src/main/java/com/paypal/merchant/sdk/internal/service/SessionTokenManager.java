package com.paypal.merchant.sdk.internal.service;

import com.paypal.merchant.sdk.internal.util.Logging;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Maintain the session token; this is a global static var for now.
 */
public class SessionTokenManager {

    private static final String LOG_TAG = SessionTokenManager.class.getSimpleName();
    /**
     * "" means unset and "expired" is a sentinel. A server token that is literally "expired" would
     * read as expired.
     */
    private static String m_session_token = new String("");
    /**
     * This history is only ever appended to and never trimmed, so it grows with each login and
     * each accepted token.
     */
    private static List<SessionTokenHistory> sessionTokenHistory = new ArrayList<SessionTokenHistory>();

    /**
     * Prevent instantiation
     */
    private SessionTokenManager() {
    }

    /**
     * @return the current session token
     */
    public static String getSessionToken() {
        return m_session_token;
    }

    /**
     * Set the session token to the provided string
     */
    public static void setSessionToken(String session_token) {
        setToken(session_token);
    }

    /**
     * Tell if session token needs to be set
     *
     * @return boolean
     */
    public static boolean isUnset() {
        return m_session_token.equals("");
    }

    /**
     * Tell if session token has expired
     *
     * @return boolean
     */
    public static boolean isExpired() {
        return m_session_token.equals("expired");
    }

    /**
     * Set session token to expired
     */
    public static void setExpired() {
        m_session_token = "expired";
    }

    /**
     * Clear the session token value
     */
    public static void clear() {
        m_session_token = "";
    }

    /**
     * Allows updating of the session token manually.
     *
     * @param xmlDocument parsed XML document
     */
    public static void setSessionToken(Document xmlDocument) {
        // Uses the first SessionToken element and the value of its first child node. A missing
        // element or an element with no children yields null, which is ignored.
        Element documentElement = (Element) xmlDocument.getElementsByTagName("SessionToken").item(0);
        Node tokenNode = documentElement == null ? null : documentElement.getChildNodes().item(0);
        setToken(tokenNode == null ? null : tokenNode.getNodeValue());
    }

    private static void setToken(String token) {
        if (token != null && token.length() > 0) {
            m_session_token = token;
            sessionTokenHistory.add(new SessionTokenHistory(
                    SessionTokenHistory.TypeSessionTokenHistory.SessionToken,
                    token));
        } else {
            // ignore null or empty tokens
            Logging.e(LOG_TAG, "Attempt to set session token to null or empty, ignored.");
        }
    }

    /**
     * Note the fact that we logged in to the server (for debug purposes)
     *
     * @param id the username used in the login
     */
    public static void addLoginToHistory(String id) {
        sessionTokenHistory.add(new SessionTokenHistory(
                SessionTokenHistory.TypeSessionTokenHistory.Login,
                id));
    }


    /**
     * A negative index clears the token. An index past the end throws IndexOutOfBoundsException. A
     * Login entry returns false and leaves the token unchanged. This method records no history.
     */
    public static boolean changeSessionToken(int index) {
        if (index < 0) {
            m_session_token = "";
            return true;
        }
        if (sessionTokenHistory.get(index).tokenType == SessionTokenHistory.TypeSessionTokenHistory.SessionToken) {
            m_session_token = sessionTokenHistory.get(index).tokenValue;
            return true;
        }
        return false;
    }

    private static class SessionTokenHistory {
        public enum TypeSessionTokenHistory {
            Login,
            SessionToken
        }
        public TypeSessionTokenHistory tokenType;
        public String tokenValue;
        public long tokenTime;

        public SessionTokenHistory(TypeSessionTokenHistory newType, String newValue) {
            tokenType = newType;
            tokenValue = newValue;
            tokenTime = System.currentTimeMillis();
        }

        public String getTime() {
            long now = System.currentTimeMillis();
            // Truncated to whole seconds, e.g. 2,500 ms ago gives "2 sec ago".
            long diff = (now - tokenTime)/1000;
            return Long.toString(diff) + " sec ago";
        }
    }
}

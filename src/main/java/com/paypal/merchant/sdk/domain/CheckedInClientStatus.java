package com.paypal.merchant.sdk.domain;

/**
 * Status of a checked-in customer, as the server names it.
 */
public enum CheckedInClientStatus {
    eClientStatusActive("ACTIVE"),
    eClientStatusCanceled("CANCELED"),
    eClientStatusClosed("CLOSED"),
    eClientStatusExpired("EXPIRED"),
    eClientStatusUnknown("UNKNOWN");

    private final String mServerName;

    CheckedInClientStatus(String serverName) {
        mServerName = serverName;
    }

    public String getServerName() {
        return mServerName;
    }

    /**
     * @return the status of that server name, ignoring case; eClientStatusUnknown for any other
     */
    public static CheckedInClientStatus getEnum(String serverName) {
        for (CheckedInClientStatus status : values()) {
            // A null name never matches and gives eClientStatusUnknown; "active" matches
            // eClientStatusActive.
            if (status.mServerName.equalsIgnoreCase(serverName)) {
                return status;
            }
        }
        return eClientStatusUnknown;
    }
}

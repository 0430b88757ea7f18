/*
 * Holds one log event, built through Builder or rebuilt from a JSON object, then given session,
 * timestamp and device details through setters and turned into JSON by toJsonObject or
 * toJsonObjectHereApi. The final fields come from the builder or the JSON. The rest can change,
 * and on the builder path they stay null until their setters run. Optional strings are written
 * only when nullCheck finds them non-empty. Equality and hashing use only the sequence number and
 * the session id, so two events with different content but the same pair count as equal in
 * hash-based collections.
 */
package com.paypal.merchant.sdk.internal.service.cal;

import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.SDKAssert;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class CalMessage implements Serializable {

    /**
     * Swipe failure codes, each carrying a fixed integer returned by getVal; the values run from
     * 1000 to 1013, then jump to 2014 through 2017.
     */
    public enum CalMessageSwipeFailureEnum {
        ePPHSwipeFailureCode_EMVSwipeFailed(1000),
        ePPHSwipeFailureCode_EMVTerminalCardSwipeFailed(1001),
        ePPHSwipeFailureCode_EMVInvalidTrackData(1002),
        ePPHSwipeFailureCode_EMVInvalidCard(1003),
        ePPHSwipeFailureCode_TrackReadySwipeFailed(1004),
        ePPHSwipeFailureCode_CantFetchSerialNumber(1005),
        ePPHSwipeFailureCode_MagbarCouldNotDecodeCardSwipe(1006),
        ePPHSwipeFailureCode_OnWaitingBadSwipe(1007),
        ePPHSwipeFailureCode_GoodSwipeButBadData(1008),
        ePPHSwipeFailureCode_DynamoCouldNotDecodeCardSwipe(1009),
        ePPHSwipeFailureCode_RoamBadSwipe(1010),
        ePPHSwipeFailureCode_SwipeResponseTimeOut_IncompleteSwipe(1011),
        ePPHSwipeFailureCode_SwipeResponseTimeOut_DynamoTrackSwipeEventFailed(1012),
        ePPHSwipeFailureCode_CouldNotDecodeSwipe(1013),
        ePPHSwipeFailureCode_SwipeButNoTrackData(2014),
        ePPHSwipeFailureCode_DecodeCommError(2015),
        ePPHSwipeFailureCode_DecodeCRCError(2016),
        ePPHSwipeFailureCode_DecodeUnknownError(2017);

        private int mVal;

        private CalMessageSwipeFailureEnum(int iVal) {
            mVal = iVal;
        }

        public int getVal() {
            return mVal;
        }
    }

    /**
     * Required on the builder path, where the constructor asserts it is non-null; both serializers
     * also use it as the prefix of the name field.
     */
    protected final String mActionId;
    protected final CalLoggingService.Level mLevel;
    protected final CalLoggingService.Status mStatus;
    protected final String mReason;
    protected final String mMessage;
    protected final String mData;
    protected final String mPageId;
    protected final long mDuration;
    protected final String mCorrelationId;
    /**
     * Public and changeable from outside; toJsonObjectHereApi sets it to 1000 when it cannot build
     * its JSON.
     */
    public int mRetries = 0;

    /**
     * Fields from here through mKsn are not final. The builder path sets only mErrorCode and mKsn
     * among them, leaving the others null until their setters run, while the JSON constructor
     * fills most of them from the data object.
     */
    protected String mType;
    protected String mName;
    protected String mSessionId;
    protected Date mTimeStamp;

    protected String mDeviceType;
    protected String mModelNo;
    protected String mCarrier;
    protected String mOSVersion;
    protected String mAppVersion;
    protected String mSDKVersion;
    protected String mAppName;
    protected String mMerchantName;
    protected String mDongleType;
    protected String mCountry;
    /**
     * Zero means no error code; any other value is appended to the serialized status in
     * toJsonObject. The JSON constructor never reads it, so it stays 0 there.
     */
    protected int mErrorCode;
    protected String mKsn;

    /**
     * Together with mSessionId, this is the only state that hashCode and equals look at.
     */
    protected int mSequenceNum = 0;

    /**
     * Reached only through Builder.build. A null action id or level fails the SDKAssert checks,
     * and a null status becomes SUCCESS. Every other value is copied as given, so unset builder
     * strings stay null and an unset duration or error code stays 0.
     */
    protected CalMessage(Builder builder) {
        SDKAssert.assertNotNull("ActionID must not be null", builder.mActionId);
        mActionId = builder.mActionId;
        SDKAssert.assertNotNull("Level must not be null", builder.mLevel);
        mLevel = builder.mLevel;
        mStatus = builder.mStatus == null ? CalLoggingService.Status.SUCCESS : builder.mStatus; //Result may be null; it defaults to SUCCESS when not supplied
        mReason = builder.mReason;
        mMessage = builder.mMessage;
        mData = builder.mData;
        mPageId = builder.mPageId;
        mDuration = builder.mDuration;
        mCorrelationId = builder.mCorrelationId;
        mErrorCode = builder.mErrorCode;
        mKsn = builder.mKsn;
    }

    /**
     * Rebuilds a message from the shape toJsonObject writes: type, name and status at the top,
     * everything else inside the nested data object. A missing data object makes getJSONObject
     * throw JSONException. Missing string keys become empty strings and a missing duration becomes
     * 0, while mErrorCode, mRetries and mSequenceNum keep their default of 0.
     */
    public CalMessage(JSONObject jsonCalEventObject) throws JSONException {
        mType = jsonCalEventObject.optString("type", "");
        mName = jsonCalEventObject.optString("name", "");

        //Status is taken from the json when present, otherwise it defaults to SUCCESS
        mStatus = nullCheck(jsonCalEventObject.optString("status", "")) ? CalLoggingService.Status.fromString(jsonCalEventObject.getString("status")) : CalLoggingService.Status.SUCCESS;

        JSONObject jsonObject = jsonCalEventObject.getJSONObject("data");
        mSessionId = jsonObject.optString("sessionId", "");
        String timeStamp;
        try {
            timeStamp = jsonObject.optString("timestamp", "");
            // An empty timestamp leaves mTimeStamp null; a parse failure is only logged, and
            // mTimeStamp also stays null because the assignment never runs.
            mTimeStamp = nullCheck(timeStamp) ? (Date) CalLoggingService.DATE_FORMAT.parseObject(timeStamp) : null;
        } catch (ParseException e) {
            Logging.e("CalLoggingService", "Error parsing timestamp string while creating CalMessage from json.");
        }
        // An absent actionId becomes an empty string here, since this path has no non-null assert
        // like the builder path.
        mActionId = jsonObject.optString("actionId", "");
        //Level is taken from the json when present, otherwise it defaults to INFO
        mLevel = nullCheck(jsonObject.optString("level", "")) ? CalLoggingService.Level.valueOf(jsonObject.getString("level")) : CalLoggingService.Level.INFO;
        mReason = jsonObject.optString("reason", "");
        // The details key feeds mMessage, matching the details key both serializers write from it.
        mMessage = jsonObject.optString("details", "");
        mData = jsonObject.optString("data", "");
        // pageId is read from the "pageId" key written by toJsonObject.
        mPageId = jsonObject.optString("pageId", "");
        mDuration = jsonObject.optLong("duration", 0);
        mCorrelationId = jsonObject.optString("correlationId", "");
        mDeviceType = jsonObject.optString("deviceType", "");
        mModelNo = jsonObject.optString("modelNo", "");
        mCarrier = jsonObject.optString("carrier", "");
        mOSVersion = jsonObject.optString("osVersion", "");
        mAppVersion = jsonObject.optString("appVersion", "");
        mSDKVersion = jsonObject.optString("sdkVersion", "");
        mAppName = jsonObject.optString("appName", "");
        mMerchantName = jsonObject.optString("merchantName", "");
        mDongleType = jsonObject.optString("dongleType", "");
        mCountry = jsonObject.optString("country", "");
        mKsn = jsonObject.optString("ksn", "");
    }

    public CalLoggingService.Level getLevel() {
        return mLevel;
    }

    public String getActionId() {
        return mActionId;
    }

    /**
     * When no status was supplied, either constructor leaves SUCCESS here rather than null.
     */
    public CalLoggingService.Status getResult() {
        return mStatus;
    }

    public String getReason() {
        return mReason;
    }

    public String getDetails() {
        return mMessage;
    }

    public String getData() {
        return mData;
    }

    public String getPageId() {
        return mPageId;
    }

    public long getDuration() {
        return mDuration;
    }

    public String getCorrelationId() {
        return mCorrelationId;
    }

    /**
     * Collects the values for the final fields. Each setter returns the builder for chaining, and
     * build passes the builder to the protected constructor, where the action id and level are
     * checked. Each build call makes a new message from the builder's current values, so one
     * builder can produce several messages.
     */
    public static class Builder {
        private String mActionId;
        private CalLoggingService.Level mLevel;
        private CalLoggingService.Status mStatus;
        private String mReason;
        private String mMessage;
        private String mData;
        private String mPageId;
        private long mDuration;
        private String mCorrelationId;
        protected int mErrorCode;
        private String mKsn;

        public Builder actionId(String actionId) {
            mActionId = actionId;
            return this;
        }

        public Builder level(CalLoggingService.Level level) {
            mLevel = level;
            return this;
        }

        public Builder result(CalLoggingService.Status status) {
            mStatus = status;
            return this;
        }

        public Builder reason(String reason) {
            mReason = reason;
            return this;
        }

        public Builder details(String message) {
            mMessage = message;
            return this;
        }

        public Builder data(String data) {
            mData = data;
            return this;
        }

        public Builder pageId(String pageId) {
            mPageId = pageId;
            return this;
        }

        public Builder duration(long duration) {
            mDuration = duration;
            return this;
        }

        public Builder correlationId(String correlationId) {
            mCorrelationId = correlationId;
            return this;
        }

        /**
         * Stored as the error code; a non-zero value such as 1006 turns the serialized status into
         * the status string followed by ".1006".
         */
        public Builder errorId(int error) {
            mErrorCode = error;
            return this;
        }

        public Builder ksn(String ksn) {
            mKsn = ksn;
            return this;
        }

        public CalMessage build() {
            return new CalMessage(this);
        }
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    /**
     * Get the session identifier for this log event.
     */
    public String getSessionId() {
        return mSessionId;
    }

    public void setSessionId(String sessionId) {
        this.mSessionId = sessionId;
    }

    public Date getTimestamp() {
        return mTimeStamp;
    }

    public void setTimestamp(Date timestamp) {
        this.mTimeStamp = timestamp;
    }

    public String getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(String deviceType) {
        this.mDeviceType = deviceType;
    }

    public String getModelNo() {
        return mModelNo;
    }

    public void setModelNo(String modelNo) {
        this.mModelNo = modelNo;
    }

    public String getCarrier() {
        return mCarrier;
    }

    public void setCarrier(String carrier) {
        this.mCarrier = carrier;
    }

    public String getOsVersion() {
        return mOSVersion;
    }

    public void setOsVersion(String osVersion) {
        this.mOSVersion = osVersion;
    }

    public String getSdkVersion() {
        return mSDKVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.mSDKVersion = sdkVersion;
    }

    public String getAppVersion() {
        return mAppVersion;
    }

    public void setAppVersion(String appVersion) {
        this.mAppVersion = appVersion;
    }

    public String getMerchantName() {
        return mMerchantName;
    }

    public void setMerchantName(String merchantName) {
        this.mMerchantName = merchantName;
    }

    public String getAppName() {
        return mAppName;
    }

    public void setAppName(String appName) {
        this.mAppName = appName;
    }

    /**
     * Set the Merchant Country
     */
    public void setMerchantCountry(String merchantCountry) {
        // Stored in mCountry, which has no getter and is written under the country key.
        this.mCountry = merchantCountry;
    }

    public String getDongleType() {
        return mDongleType;
    }

    public void setDongleType(String dongleType) {
        this.mDongleType = dongleType;
    }

    public int getRetries() {
        return mRetries;
    }

    /**
     * Set this message's retry count.
     */
    public void setRetries(int retries) {
        this.mRetries = retries;
    }

    /**
     * Get this message's sequence number
     */
    public int getSequenceNum() {
        return mSequenceNum;
    }

    /**
     * Set this message's sequence number
     */
    public void setSequenceNum(int sequenceNum) {
        this.mSequenceNum = sequenceNum;
    }

    /**
     * Constructs an JSONObject from this object.
     *
     * @return The JSONObject representing this object.
     * @throws JSONException When the JSONObject could not be constructed.
     */
    public JSONObject toJsonObject() throws JSONException {
        // The timestamp is formatted without a null check and the status and level are
        // dereferenced, so the timestamp must be set through setTimestamp first on the builder
        // path.
        JSONObject jsonObject = new JSONObject();

        // Building status field: the status value, followed by ".<errorCode>" when an error code is set
        StringBuilder status = new StringBuilder();
        status.append(mStatus.getStringValue());
        if (mErrorCode != 0) {
            status.append(".");
            status.append(String.valueOf(mErrorCode));
        }
        jsonObject.put("status", status.toString());
        // The top-level type is always BIZ; mType is not written.
        jsonObject.put("type", "BIZ");

        // Building Name field like ("TAP.CLIENT")
        jsonObject.put("name", mActionId + ".CLIENT");

        // Every value below goes into the nested data object, where the JSON constructor looks for
        // it; result repeats the plain status without the error-code suffix.
        JSONObject jsonData = new JSONObject();
        jsonData.put("sessionId", mSessionId);
        jsonData.put("timestamp", CalLoggingService.DATE_FORMAT.format(mTimeStamp));
        jsonData.put("actionId", mActionId);
        jsonData.put("level", mLevel.toString());
        jsonData.put("result", mStatus.getStringValue());
        if (nullCheck(mReason)) {
            jsonData.put("reason", mReason);
        }
        if (nullCheck(mMessage)) {
            jsonData.put("details", mMessage);
        }
        if (nullCheck(mData)) {
            jsonData.put("data", mData);
        }
        if (nullCheck(mCorrelationId)) {
            jsonData.put("correlationId", mCorrelationId);
        }
        if (nullCheck(mPageId)) {
            jsonData.put("pageId", mPageId);
        }
        // Zero or negative durations are left out, and the JSON constructor reads a missing
        // duration back as 0.
        if (mDuration > 0) {
            jsonData.put("duration", mDuration);
        }
        if (nullCheck(mDeviceType)) {
            jsonData.put("deviceType", mDeviceType);
        }
        if (nullCheck(mModelNo)) {
            jsonData.put("modelNo", mModelNo);
        }
        if (nullCheck(mCarrier)) {
            jsonData.put("carrier", mCarrier);
        }
        if (nullCheck(mOSVersion)) {
            jsonData.put("osVersion", mOSVersion);
        }
        if (nullCheck(mSDKVersion)) {
            jsonData.put("sdkVersion", mSDKVersion);
        }
        if (nullCheck(mAppVersion)) {
            jsonData.put("appVersion", mAppVersion);
        }

        if (nullCheck(mAppName)) {
            jsonData.put("appName", mAppName);
        }

        if (nullCheck(mMerchantName)) {
            jsonData.put("merchantName", mMerchantName);
        }
        // The ksn is not written on its own here but folded into dongleType, so dongle type D with
        // ksn K gives "D.ksn.K". Without a dongle type, the ksn is not written at all.
        if (nullCheck(mDongleType)) {
            StringBuilder dongleType = new StringBuilder();
            dongleType.append(mDongleType);
            if (nullCheck(mKsn)) {
                dongleType.append(".ksn.");
                dongleType.append(mKsn);
            }
            jsonData.put("dongleType", dongleType);
        }
        if (nullCheck(mCountry)) {
            jsonData.put("country", mCountry);
        }

        jsonObject.put("data", jsonData);
        return jsonObject;
    }

    /**
     * Writes the same fields as toJsonObject, but the data value is one string of key=value pairs
     * joined by "&", starting with sessionId, and the status has no error-code suffix. Any
     * exception is logged, mRetries is set to 1000 and null is returned, so callers must handle a
     * null result.
     */
    public JSONObject toJsonObjectHereApi() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", "BIZ");

            // Building Name field like ("TAP.CLIENT")
            jsonObject.put("name", mActionId + ".CLIENT");
            jsonObject.put("status", mStatus.getStringValue());

            StringBuilder data = new StringBuilder();
            data.append("sessionId=" + mSessionId);
            data.append("&timestamp=" + CalLoggingService.DATE_FORMAT.format(mTimeStamp));
            data.append("&actionId=" + mActionId);
            data.append("&level=" + mLevel.toString());
            data.append("&result=" + mStatus.getStringValue());
            if (nullCheck(mReason)) {
                data.append("&reason=" + mReason);
            }
            if (nullCheck(mMessage)) {
                data.append("&details=" + mMessage);
            }
            if (nullCheck(mData)) {
                data.append("&data=" + mData);
            }
            if (nullCheck(mCorrelationId)) {
                data.append("&correlationId=" + mCorrelationId);
            }
            if (nullCheck(mPageId)) {
                data.append("&pageId=" + mPageId);
            }
            if (mDuration > 0) {
                data.append("&duration=" + mDuration);
            }
            if (nullCheck(mDeviceType)) {
                data.append("&deviceType=" + mDeviceType);
            }
            if (nullCheck(mModelNo)) {
                data.append("&modelNo=" + mModelNo);
            }
            if (nullCheck(mCarrier)) {
                data.append("&carrier=" + mCarrier);
            }
            if (nullCheck(mOSVersion)) {
                data.append("&osVersion=" + mOSVersion);
            }
            if (nullCheck(mSDKVersion)) {
                data.append("&sdkVersion=" + mSDKVersion);
            }
            if (nullCheck(mAppVersion)) {
                data.append("&appVersion=" + mAppVersion);
            }

            if (nullCheck(mAppName)) {
                data.append("&appName=" + mAppName);
            }

            if (nullCheck(mMerchantName)) {
                data.append("&merchantName=" + mMerchantName);
            }
            if (nullCheck(mDongleType)) {
                StringBuilder dongleType = new StringBuilder();
                dongleType.append(mDongleType);
                if (nullCheck(mKsn)) {
                    dongleType.append(".ksn." + mKsn);
                }
                data.append("&dongleType=" + dongleType);
            }
            if (nullCheck(mCountry)) {
                data.append("&country=" + mCountry);
            }
            // The ksn is also added as its own pair, so with a dongle type present it appears both
            // here and inside dongleType.
            if (nullCheck(mKsn)) {
                data.append("&ksn=" + mKsn);
            }

            jsonObject.put("data", data.toString());
            return jsonObject;
        } catch (Exception e) {
            Logging.e("CalLoggingService", "Problem creating json for CalMessage -- must dump message.");
            mRetries = 1000;
            return null;
        }
    }

    /**
     * Despite the name, returns true only for a non-null, non-empty string; every optional field
     * is written only when this returns true.
     */
    protected boolean nullCheck(String item) {
        return (item != null && item.length() > 0);
    }

    @Override
    public int hashCode() {
        // Combines only the sequence number and the session id, matching equals; for sequence 0
        // and a null session id the result is 31 * (0 + 31) + 0 = 961.
        final int prime = 31;
        int result = mSequenceNum + prime;
        result = prime * result + ((mSessionId == null) ? 0 : mSessionId.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires the exact same class, so a subclass instance never equals a plain CalMessage,
        // even with the same sequence number and session id.
        if (getClass() != obj.getClass())
            return false;
        CalMessage other = (CalMessage) obj;

        if (mSequenceNum != other.mSequenceNum)
            return false;
        // Two null session ids count as equal.
        if (mSessionId == null) {
            if (other.mSessionId != null)
                return false;
        } else if (!mSessionId.equals(other.mSessionId))
            return false;

        return true;
    }
}

/*
 * Holds one checked-in client: a status, check-in id and timestamps parsed from text, plus name,
 * client id, photo URL and tip. Instances start through createNewInstance with a status, id and
 * created date. The expiry date, updated date, name and client id are then filled in through the
 * CheckinModifier setters. copy() produces an independent duplicate, and compareTo orders clients
 * by created date.
 */
package com.paypal.merchant.sdk.internal;

import com.paypal.merchant.sdk.domain.CheckedInClient;
import com.paypal.merchant.sdk.domain.CheckedInClientStatus;
import com.paypal.merchant.sdk.domain.shopping.Tip;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CheckedInClientImpl implements CheckedInClient, CheckinModifier {

    private CheckedInClientStatus mStatus;
    private String mClientId;
    private String mClientName;
    private String mUniqueId;
    private Date mCreatedDate;
    private Date mUpdatedDate;
    private Date mExpiryDate;
    private Tip mGratuity;
    /**
     * Per-instance formatter because SimpleDateFormat keeps mutable state; it parses the
     * created, expiry and updated dates, with milliseconds and a numeric zone offset.
     */
    private DateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private String mPhotoUrl;

    /**
     * Used by copy(), which overwrites the unknown status straight away; the created date stays
     * null until copy() assigns it.
     */
    private CheckedInClientImpl(String uniqueId) {
        mStatus = CheckedInClientStatus.eClientStatusUnknown;
        mUniqueId = uniqueId;
    }

    private CheckedInClientImpl(String status, String uniqueId, String dateCreated) {
        mStatus = CheckedInClientStatus.getEnum(status);
        mUniqueId = uniqueId;
        // An unparseable created date is swallowed and leaves mCreatedDate null, which later makes
        // compareTo return 0 for this client.
        try {
            this.mCreatedDate = mDateFormat.parse(dateCreated);
        } catch (ParseException ignore) {
            ;
        }
    }

    /**
     * The only public way to build an instance, since both constructors are private.
     */
    public static CheckedInClientImpl createNewInstance(String status, String uniqueId, String dateCreated) {
        return new CheckedInClientImpl(status, uniqueId, dateCreated);
    }

    @Override
    public CheckedInClient copy() {
        // Each copy gets its own formatter from the field initializer. The Dates and the Tip are
        // rebuilt, so changing them in one object leaves the other untouched, while the immutable
        // strings are shared.
        CheckedInClientImpl checkedInClientImpl = new CheckedInClientImpl(this.getCheckInId());
        checkedInClientImpl.mStatus = this.mStatus;
        checkedInClientImpl.mClientId = this.mClientId;
        checkedInClientImpl.mClientName = this.mClientName;
        checkedInClientImpl.mCreatedDate = mCreatedDate == null ? null : new Date(mCreatedDate.getTime());
        checkedInClientImpl.mUpdatedDate = mUpdatedDate == null ? null : new Date(mUpdatedDate.getTime());
        checkedInClientImpl.mExpiryDate = mExpiryDate == null ? null : new Date(mExpiryDate.getTime());
        checkedInClientImpl.mGratuity = mGratuity == null ? null : new Tip(mGratuity.getType(), mGratuity.getValue());
        checkedInClientImpl.mPhotoUrl = this.mPhotoUrl;
        return checkedInClientImpl;
    }

    @Override
    public CheckedInClientStatus getStatus() {
        return this.mStatus;
    }

    @Override
    public String getPhotoUrl() {
        return mPhotoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        mPhotoUrl = photoUrl;
    }

    @Override
    public String getClientsName() {
        return this.mClientName;
    }

    @Override
    public void setClientsName(String name) {
        this.mClientName = name;
    }

    @Override
    public String getCheckInId() {
        return this.mUniqueId;
    }

    @Override
    public Date getExpiryDate() {
        return this.mExpiryDate;
    }

    /**
     * Returns the stored Date itself, as getExpiryDate does, not a fresh Date like the ones copy()
     * makes, so a caller that changes it changes this client.
     */
    @Override
    public Date getCreatedDate() {
        return this.mCreatedDate;
    }

    @Override
    public void setDateExpires(String dateString) {
        try {
            // Parsed like the created date; an unparseable string leaves the expiry unchanged.
            this.mExpiryDate = mDateFormat.parse(dateString);
        } catch (ParseException ignore) {
            ;
        }
    }

    @Override
    public void setDateUpdated(String dateString) {
        try {
            // Same parsing as expiry; on failure the previous updated date is kept.
            this.mUpdatedDate = mDateFormat.parse(dateString);
        } catch (ParseException ignore) {
            ;
        }
    }

    @Override
    public void setClientId(String clientId) {
        mClientId = clientId;
    }

    @Override
    public Tip getTip() {
        return mGratuity;
    }

    public void setTip(Tip gratuity) {
        this.mGratuity = gratuity;
    }

    @Override
    public int compareTo(CheckedInClient another) {
        try {
            // Orders ascending by created date: a client created earlier gets a negative result. A
            // null created date on either side throws inside this call, and the catch reports 0,
            // treating the pair as equal.
            return this.mCreatedDate.compareTo(another.getCreatedDate());
        } catch (Exception exception) {
            return 0;
        }
    }
}

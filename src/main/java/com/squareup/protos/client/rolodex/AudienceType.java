/*
 * Enumerates audience kinds together with their protobuf wire numbers 0 to 5, and supplies the
 * Wire adapter that converts between those numbers and the constants.
 */
package com.squareup.protos.client.rolodex;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum AudienceType implements WireEnum {
    NONE(0),
    CHURN_RISK(1),
    LOYAL(2),
    REACHABLE(3),
    CARDS_ON_FILE(4),
    GROUP_V2_SMART(5);
    
    public static final ProtoAdapter<AudienceType> ADAPTER = new ProtoAdapter_AudienceType();
    private final int value;

    AudienceType(int value) {
        this.value = value;
    }

    /**
     * Linear number-to-constant lookup; any number outside 0 to 5 yields null rather than an
     * exception, so for example 6 returns null.
     */
    public static AudienceType fromValue(int value) {
        if (value == 0) {
            return NONE;
        }
        if (value == 1) {
            return CHURN_RISK;
        }
        if (value == 2) {
            return LOYAL;
        }
        if (value == 3) {
            return REACHABLE;
        }
        if (value == 4) {
            return CARDS_ON_FILE;
        }
        if (value != 5) {
            return null;
        }
        return GROUP_V2_SMART;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    /**
     * Delegates decoding to fromValue above, so it recognizes exactly the same numbers.
     */
    private static final class ProtoAdapter_AudienceType extends EnumAdapter<AudienceType> {
        ProtoAdapter_AudienceType() {
            super(AudienceType.class);
        }

        @Override
        protected AudienceType fromValue(int value) {
            return AudienceType.fromValue(value);
        }
    }
}

/*
 * Lists the settlement entry kinds with their wire numbers 0, 1 and 2 and supplies the EnumAdapter
 * that SettlementEntry uses for tag 2; getValue gives the number that is written and fromValue
 * maps it back.
 */
package com.squareup.protos.client.settlements;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum SettlementEntryType implements WireEnum {
    SETTLEMENT_ENTRY_TYPE_DO_NOT_USE(0),
    CAPTURE(1),
    REFUND(2);
    
    public static final ProtoAdapter<SettlementEntryType> ADAPTER = new ProtoAdapter_SettlementEntryType();
    private final int value;

    private SettlementEntryType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Any number other than 0, 1 or 2, for example 3 or -1, returns null, which SettlementEntry's
     * decoder keeps as an unknown tag-2 value.
     */
    public static SettlementEntryType fromValue(int value) {
        if (value == 0) {
            return SETTLEMENT_ENTRY_TYPE_DO_NOT_USE;
        }
        if (value == 1) {
            return CAPTURE;
        }
        if (value != 2) {
            return null;
        }
        return REFUND;
    }

    private static final class ProtoAdapter_SettlementEntryType extends EnumAdapter<SettlementEntryType> {
        ProtoAdapter_SettlementEntryType() {
            super(SettlementEntryType.class);
        }

        protected SettlementEntryType fromValue(int value) {
            return SettlementEntryType.fromValue(value);
        }
    }
}

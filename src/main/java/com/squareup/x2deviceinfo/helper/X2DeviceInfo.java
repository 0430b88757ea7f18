/*
 * Holds one snapshot of device details: versions, serials and hardware ids for hodor and bran,
 * bran connection data, SPE firmware versions, network type, display brightness and three optional
 * MAC addresses. Every field is public and final and is set once by the constructor. The nested
 * Builder collects values through chained setters, and build() passes them to that constructor in
 * a fixed order. Anything left unset keeps Java's defaults: null for objects, false for booleans
 * and 0 for the brightness.
 */
package com.squareup.x2deviceinfo.helper;

import android.support.annotation.Nullable;

import com.squareup.comms.protos.buyer.BranSpeFirmwareElement;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public class X2DeviceInfo {
    /**
     * Each constant fixes whether bran counts as connected. DOCKED and UNDOCKED report true;
     * DISCONNECTED and UNKNOWN report false.
     */
    public enum BranConfiguration {
        DOCKED(true),
        UNDOCKED(true),
        DISCONNECTED(false),
        UNKNOWN(false);

        /**
         * Set only by the enum constructor. It is never reassigned, so each constant's answer
         * stays fixed.
         */
        private boolean branConnected;

        BranConfiguration(boolean isBranConnected) {
            this.branConnected = isBranConnected;
        }

        public boolean isBranConnected() {
            return branConnected;
        }
    }

    public final BranConfiguration branConfiguration;

    public final String hodorVersion;
    public final String hodorSerialNumber;
    public final String hodorHardwareId;

    public final boolean isBranDataAvailable;
    /**
     * Stored separately from branConfiguration and not derived from it. A snapshot can therefore
     * hold isBranConnected=false alongside DOCKED unless the caller keeps the two in agreement.
     */
    public final boolean isBranConnected;
    public final String branLastConnectionTime;
    public final String branSerialNumber;
    public final String branHardwareId;
    public final String branSquidVersion;
    /**
     * When set through the Builder, this is an unmodifiable copy that keeps the caller's iteration
     * order. The public constructor stores whatever map it receives, as is.
     */
    public final Map<BranSpeFirmwareElement, String> branSpeFirmwareVersions;

    public final String networkType;
    /**
     * An int with no range check. If the Builder's setter is never called, it stays 0.
     */
    public final int displayBrightness;

    /**
     * The three MAC address fields may be null. Readers must check for null before using them.
     */
    @Nullable public final String macAddressEthernet;
    @Nullable public final String macAddressWlan;
    @Nullable public final String macAddressBluetooth;

    /**
     * Assigns every argument directly, without copying or validating, so null strings and a null
     * map are accepted.
     */
    public X2DeviceInfo(BranConfiguration branConfiguration, String hodorVersion, String hodorSerialNumber, String hodorHardwareId,
                        boolean isBranDataAvailable, boolean isBranConnected, String branLastConnectionTime,
                        String branSerialNumber, String branHardwareId, String branSquidVersion,
                        Map<BranSpeFirmwareElement, String> branSpeFirmwareVersions, String networkType, int displayBrightness,
                        @Nullable String macAddressEthernet, @Nullable String macAddressWlan,
                        @Nullable String macAddressBluetooth) {
        this.branConfiguration = branConfiguration;

        this.hodorVersion = hodorVersion;
        this.hodorSerialNumber = hodorSerialNumber;
        this.hodorHardwareId = hodorHardwareId;

        this.isBranDataAvailable = isBranDataAvailable;
        this.isBranConnected = isBranConnected;
        this.branLastConnectionTime = branLastConnectionTime;
        this.branSerialNumber = branSerialNumber;
        this.branHardwareId = branHardwareId;
        this.branSquidVersion = branSquidVersion;
        this.branSpeFirmwareVersions = branSpeFirmwareVersions;

        this.networkType = networkType;
        this.displayBrightness = displayBrightness;

        this.macAddressEthernet = macAddressEthernet;
        this.macAddressWlan = macAddressWlan;
        this.macAddressBluetooth = macAddressBluetooth;
    }

    /**
     * The Builder can be reused: build() reads the current field values each time, so later setter
     * calls affect only later builds. Builds made after setBranSpeFirmwareVersions share the same
     * unmodifiable map instance.
     */
    public static class Builder {
        private BranConfiguration branConfiguration;

        private String hodorVersion;
        private String hodorSerialNumber;
        private String hodorHardwareId;

        private boolean isBranDataAvailable;
        private boolean isBranConnected;
        private String branLastConnectionTime;
        private String branSerialNumber;
        private String branHardwareId;
        private String branSquidVersion;
        private Map<BranSpeFirmwareElement, String> branSpeFirmwareVersions;

        private String networkType;
        private int displayBrightness;

        private String macAddressEthernet;
        private String macAddressWlan;
        private String macAddressBluetooth;

        public Builder() { }

        public Builder setBranConfiguration(BranConfiguration branConfiguration) {
            this.branConfiguration = branConfiguration;
            return this;
        }

        public Builder setHodorVersion(String hodorVersion) {
            this.hodorVersion = hodorVersion;
            return this;
        }

        public Builder setHodorSerialNumber(String hodorSerialNumber) {
            this.hodorSerialNumber = hodorSerialNumber;
            return this;
        }

        public Builder setHodorHardwareId(String hodorHardwareId) {
            this.hodorHardwareId = hodorHardwareId;
            return this;
        }

        public Builder setIsBranDataAvailable(boolean isBranDataAvailable) {
            this.isBranDataAvailable = isBranDataAvailable;
            return this;
        }

        public Builder setIsBranConnected(boolean isBranConnected) {
            this.isBranConnected = isBranConnected;
            return this;
        }

        public Builder setBranLastConnectionTime(String branLastConnectionTime) {
            this.branLastConnectionTime = branLastConnectionTime;
            return this;
        }

        public Builder setBranSerialNumber(String branSerialNumber) {
            this.branSerialNumber = branSerialNumber;
            return this;
        }

        public Builder setBranHardwareId(String branHardwareId) {
            this.branHardwareId = branHardwareId;
            return this;
        }

        public Builder setBranSquidVersion(String branSquidVersion) {
            this.branSquidVersion = branSquidVersion;
            return this;
        }

        /**
         * Copies the argument into a new LinkedHashMap, so later changes to the caller's map do
         * not leak into built snapshots. Passing null throws NullPointerException from the
         * LinkedHashMap constructor.
         */
        public Builder setBranSpeFirmwareVersions(Map<BranSpeFirmwareElement, String> branSpeFirmwareVersions) {
            this.branSpeFirmwareVersions = Collections.unmodifiableMap(new LinkedHashMap<>(branSpeFirmwareVersions));
            return this;
        }

        /**
         * Stores the argument as-is, with no check on its format.
         */
        public Builder setNetworkType(String network) {
            this.networkType = network;
            return this;
        }

        public Builder setDisplayBrightness(int displayBrightness) {
            this.displayBrightness = displayBrightness;
            return this;
        }

        public Builder setMacAddressEthernet(String macAddressEthernet) {
            this.macAddressEthernet = macAddressEthernet;
            return this;
        }

        public Builder setMacAddressWlan(String macAddressWlan) {
            this.macAddressWlan = macAddressWlan;
            return this;
        }

        public Builder setMacAddressBluetooth(String macAddressBluetooth) {
            this.macAddressBluetooth = macAddressBluetooth;
            return this;
        }

        /**
         * Arguments must stay in the constructor's positional order. Many of them are Strings, so
         * a swap would compile but put values in the wrong fields.
         */
        public X2DeviceInfo build() {
            return new X2DeviceInfo(branConfiguration, hodorVersion, hodorSerialNumber, hodorHardwareId,
                    isBranDataAvailable, isBranConnected, branLastConnectionTime, branSerialNumber, branHardwareId,
                    branSquidVersion, branSpeFirmwareVersions, networkType, displayBrightness, macAddressEthernet,
                    macAddressWlan, macAddressBluetooth);
        }
    }
}

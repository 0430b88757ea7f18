package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

/**
 * Class to store a Device Capability and its value
 */
public class DeviceInfo {
    /**
     * Pairs a capability with its raw reported value; the value is kept as text and not
     * interpreted here.
     */
    private DeviceCapability mDeviceCapability;
    private String mValue;

    /**
     * Constructor
     *
     * @param deviceCapability {@link DeviceCapability} object for the device capability
     * @param value            Value of the device capability
     */
    public DeviceInfo(DeviceCapability deviceCapability, String value) {
        mDeviceCapability = deviceCapability;
        mValue = value;
    }

    /**
     * Returns the {@link DeviceCapability}
     *
     * @return {@link DeviceCapability}
     */
    public DeviceCapability getCapability() {
        return mDeviceCapability;
    }

    /**
     * Returns the value of the Device Capability
     *
     * @return String
     */
    public String getValue() {
        return mValue;
    }
}

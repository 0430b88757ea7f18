package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

import java.util.EnumSet;
import java.util.HashMap;

/**
 * Enum containing device capabilities that can be queried from Miura
 */
public enum DeviceCapability {

    /**
     * Checks if device is connected to the Charge cradle
     */
    CHARGE_CRADLE("Charge_cradle"),
    /**
     * Query device for hardware
     */
    HARDWARE("Hardware"),
    /**
     * Query device for contactless reader
     */
    CONTACTLESS("Contactless"),
    /**
     * Query device for smart card reader
     */
    SMARTCARD("Smartcard"),
    /**
     * Query device for magnetic stripe card reader
     */
    MAG("Mag"),
    /**
     * Query device for keyboard
     */
    KEYBOARD("Keyboard"),
    /**
     * Query device for display
     */
    DISPLAY("Display"),
    /**
     * Query device for display backlight
     */
    BACKLIGHT("Backlight"),
    /**
     * Checks if device has a printer
     */
    PRINTER("Printer"),
    /**
     * Query device for sound
     */
    SOUND("Sound"),
    /**
     * Query device for usb otg
     */
    USB_OTG("USB_OTG"),
    /**
     * Query device for usb by bluetooth
     */
    USB_BLUETOOTH("USB_Bluetooth"),
    /**
     * Query device for wifi
     */
    USB_WIFI("USB_WiFi"),
    /**
     * Query device for mifi
     */
    MIFI("MiFi"),
    /**
     * Query device for keyboard backlight
     */
    KB_BACKLIGHT("KB_backlight"),
    /**
     * Query device for serial port
     */
    SERIAL("Serial"),
    /**
     * Unknown capability, used if unrecognized capabilities are queried from the application
     */
    UNKNOWN("Unknown");

    private String mName;
    /**
     * Maps the wire name to the constant; lookups are case-sensitive and exact.
     */
    private static HashMap<String, DeviceCapability> nameAndEnumMap = new HashMap<String, DeviceCapability>();

    static {
        // Fills the map once when the enum is initialised, after all constants exist, so getName
        // is already set.
        for (DeviceCapability deviceCapability : EnumSet.allOf(DeviceCapability.class)) {
            nameAndEnumMap.put(deviceCapability.getName(), deviceCapability);
        }
    }

    /**
     * Constructor
     *
     * @param name Name of the capability
     */
    DeviceCapability(String name) {
        mName = name;
    }

    /**
     * Getter for Device Capability Name
     *
     * @return Device Capability Name
     */
    public String getName() {
        return mName;
    }

    /**
     * Getter for Device Capability based on Capability String
     *
     * @param str String with Capability name to be used to fetch DeviceCapability Type
     * @return {@link DeviceCapability}
     */
    public static DeviceCapability getEnum(String str) {
        // Unrecognised or null names map to UNKNOWN instead of throwing; a device reporting
        // "Unknown" also maps to UNKNOWN.
        if (nameAndEnumMap.containsKey(str)) {
            return nameAndEnumMap.get(str);
        } else {
            return UNKNOWN;
        }
    }
}

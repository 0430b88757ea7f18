package com.squareup.eventstream.v2.catalog;

/**
 * device_advertising_id: Suitably anonymized identifier for a particular instance of a
 * device.
 * device_brand: The brand (also known as vendor) as reported by the device, in a
 * human-friendly format. Examples: “Apple”, “samsung”.
 * device_manufacturer: The manufacturer, in a human-friendly format. Examples: “Apple”,
 * “Samsung”.
 * device_model: The device model, in a human-friendly format. Examples: “iPhone 6
 * Plus”, “samsung SM-G920F”.
 * device_build_device: The name of the industrial design of the device.
 * device_build_product: The name of the overall configuration of the device (typically
 * the model plus supplier/variant).
 * device_cpu_abi: The CPU instruction set supported by the OS for use by the
 * application.
 * device_cpu_abi2: Secondary CPU instruction set supported by the OS for use by the
 * application.
 * device_density_dpi: The logical density of the screen, in dots per inch.
 * device_form_factor: “Tablet” if device is not capable of making and receiving telephone
 * calls or “Phone” if device is capable of making and receiving telephone calls.
 * device_orientation: Whether the device orientation is “portrait”, “landscape” or
 * “unknown”.
 * device_screen_height: The vertical (top-to-bottom) resolution, in pixels, of the
 * screen.
 * device_screen_width: The horizontal (left-to-right) resolution, in pixels, of the
 * screen.
 */
public class DeviceCatalog {
    /**
     * Fields map one to one to the documented catalog keys and stay null until set.
     */
    private String device_advertising_id;
    private String device_brand;
    private String device_manufacturer;
    private String device_model;
    private String device_build_product;
    private String device_cpu_abi;
    private String device_cpu_abi2;
    /**
     * Numeric fields are boxed so an unset value stays null rather than zero.
     */
    private Integer device_density_dpi;
    private String device_form_factor;
    private String device_orientation;
    /**
     * Screen sizes are held as Long even though pixel counts fit in an int.
     */
    private Long device_screen_height;
    private Long device_screen_width;
    private String device_build_device;

    /**
     * Expected to be "Tablet" or "Phone", but any string is accepted unchanged.
     */
    public DeviceCatalog setFormFactor(String formFactor) {
        device_form_factor = formFactor;
        return this;
    }

    public DeviceCatalog setBrand(String brand) {
        device_brand = brand;
        return this;
    }

    public DeviceCatalog setManufacturer(String manufacturer) {
        device_manufacturer = manufacturer;
        return this;
    }

    public DeviceCatalog setModel(String model) {
        device_model = model;
        return this;
    }

    public DeviceCatalog setBuildDevice(String buildDevice) {
        device_build_device = buildDevice;
        return this;
    }

    public DeviceCatalog setBuildProduct(String buildProduct) {
        device_build_product = buildProduct;
        return this;
    }

    public DeviceCatalog setCpuAbi(String cpuAbi) {
        device_cpu_abi = cpuAbi;
        return this;
    }

    public DeviceCatalog setCpuAbi2(String cpuAbi2) {
        device_cpu_abi2 = cpuAbi2;
        return this;
    }

    /**
     * Autoboxed into the Integer field, so once set this field cannot be reset to null.
     */
    public DeviceCatalog setDensityDpi(int densityDpi) {
        device_density_dpi = densityDpi;
        return this;
    }

    public DeviceCatalog setAdvertisingId(String advertisingId) {
        device_advertising_id = advertisingId;
        return this;
    }

    /**
     * Expected to be "portrait", "landscape" or "unknown"; nothing checks this.
     */
    public DeviceCatalog setOrientation(String orientation) {
        device_orientation = orientation;
        return this;
    }

    /**
     * Width and height are set separately, so a caller must set both for a complete screen size.
     */
    public DeviceCatalog setScreenHeight(long screenHeight) {
        device_screen_height = screenHeight;
        return this;
    }

    public DeviceCatalog setScreenWidth(long screenWidth) {
        device_screen_width = screenWidth;
        return this;
    }
}

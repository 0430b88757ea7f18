/*
 * Maps image URLs to the ConfigurableImage entries used for reader screen configuration. A URL is
 * reduced to its last path segment, and that file name is looked up in a fixed table of known
 * bitmap names to get its screen index. Only names found in the table become ConfigurableImage
 * objects. The table is filled once when the class loads and is only read afterwards.
 */
package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Utility class with helper methods to get mappings between image names and screen indices
 */
public class ConfigurableImageUtils {

    public static final String BITMAPS_CONFIG_KEY = "bitmaps.cfg";
    private static final String IMAGE_BOOT_LOGO = "BootLogo.bmp";
    private static final String IMAGE_REVIVE_MENU = "ReviveMenu.bmp";
    private static final String IMAGE_SYSTEM_RESTORE_CONFIRMATION = "SystemRestoreConfirmation.bmp";
    private static final String IMAGE_FACTORY_RESET_WARNING = "FactoryResetWarning.bmp";
    private static final String IMAGE_SOFTWARE_RESTORE_IN_PROGRESS = "SWRestoreInProgress.bmp";
    private static final String IMAGE_SOFTWARE_UPDATE_SUCCESSFUL = "SWUpdateSuccessful.bmp";
    private static final String IMAGE_SOFTWARE_RESTORE_FAILED = "SWRestoreFailed.bmp";
    private static final String IMAGE_FACTORY_RESET_FAILED = "FactoryResetFailed.bmp";
    private static final String IMAGE_SOFTWARE_UPDATE_IN_PROGRESS = "SWUpdateInProgress.bmp";
    private static final String IMAGE_SOFTWARE_UPDATE_FAILED = "SWUpdateFailed.bmp";
    private static final String IMAGE_24_HOUR_SECURITY_CHECK_IN_PROGRESS = "24HrSecurityCheckInProgress.bmp";
    private static final String IMAGE_LOW_BATTERY = "LowBattery.bmp";
    private static final String IMAGE_MEMORY_TEST_FAILED = "MemoryTestFailed.bmp";
    private static final String IMAGE_DISCONNECT_EXTERNAL_POWER = "DisconnectExternalPower.bmp";
    private static final String IMAGE_CHARGING_BATTERY_CRITICAL = "ChargingBatteryCritical.bmp";

    /**
     * The indices are not contiguous: 8 and 15 are not assigned to any image, so an index must not
     * be derived from an image's position in this list.
     */
    private static final int INDEX_BOOT_LOGO = 0;
    private static final int INDEX_REVIVE_MENU = 1;
    private static final int INDEX_SYSTEM_RESTORE_CONFIRMATION = 2;
    private static final int INDEX_FACTORY_RESET_WARNING = 3;
    private static final int INDEX_SOFTWARE_RESTORE_IN_PROGRESS = 4;
    private static final int INDEX_SOFTWARE_UPDATE_SUCCESSFUL = 5;
    private static final int INDEX_SOFTWARE_RESTORE_FAILED = 6;
    private static final int INDEX_FACTORY_RESET_FAILED = 7;
    private static final int INDEX_SOFTWARE_UPDATE_IN_PROGRESS = 9;
    private static final int INDEX_SOFTWARE_UPDATE_FAILED = 10;
    private static final int INDEX_24_HOUR_SECURITY_CHECK_IN_PROGRESS = 11;
    private static final int INDEX_LOW_BATTERY = 12;
    private static final int INDEX_MEMORY_TEST_FAILED = 13;
    private static final int INDEX_DISCONNECT_EXTERNAL_POWER = 14;
    private static final int INDEX_CHARGING_BATTERY_CRITICAL = 16;

    /**
     * Keys are exact file names including the ".bmp" extension, and lookup is case-sensitive, so
     * "bootlogo.bmp" does not match.
     */
    private static final Map<String, Integer> IMAGE_INDEX_MAP = new HashMap<String, Integer>();

    static {
        // Each known file name maps to exactly one index, and no two names share an index.
        IMAGE_INDEX_MAP.put(IMAGE_BOOT_LOGO, INDEX_BOOT_LOGO);
        IMAGE_INDEX_MAP.put(IMAGE_REVIVE_MENU, INDEX_REVIVE_MENU);
        IMAGE_INDEX_MAP.put(IMAGE_SYSTEM_RESTORE_CONFIRMATION, INDEX_SYSTEM_RESTORE_CONFIRMATION);
        IMAGE_INDEX_MAP.put(IMAGE_FACTORY_RESET_WARNING, INDEX_FACTORY_RESET_WARNING);
        IMAGE_INDEX_MAP.put(IMAGE_SOFTWARE_RESTORE_IN_PROGRESS, INDEX_SOFTWARE_RESTORE_IN_PROGRESS);
        IMAGE_INDEX_MAP.put(IMAGE_SOFTWARE_UPDATE_SUCCESSFUL, INDEX_SOFTWARE_UPDATE_SUCCESSFUL);
        IMAGE_INDEX_MAP.put(IMAGE_SOFTWARE_RESTORE_FAILED, INDEX_SOFTWARE_RESTORE_FAILED);
        IMAGE_INDEX_MAP.put(IMAGE_FACTORY_RESET_FAILED, INDEX_FACTORY_RESET_FAILED);
        IMAGE_INDEX_MAP.put(IMAGE_SOFTWARE_UPDATE_IN_PROGRESS, INDEX_SOFTWARE_UPDATE_IN_PROGRESS);
        IMAGE_INDEX_MAP.put(IMAGE_SOFTWARE_UPDATE_FAILED, INDEX_SOFTWARE_UPDATE_FAILED);
        IMAGE_INDEX_MAP.put(IMAGE_24_HOUR_SECURITY_CHECK_IN_PROGRESS, INDEX_24_HOUR_SECURITY_CHECK_IN_PROGRESS);
        IMAGE_INDEX_MAP.put(IMAGE_LOW_BATTERY, INDEX_LOW_BATTERY);
        IMAGE_INDEX_MAP.put(IMAGE_MEMORY_TEST_FAILED, INDEX_MEMORY_TEST_FAILED);
        IMAGE_INDEX_MAP.put(IMAGE_DISCONNECT_EXTERNAL_POWER, INDEX_DISCONNECT_EXTERNAL_POWER);
        IMAGE_INDEX_MAP.put(IMAGE_CHARGING_BATTERY_CRITICAL, INDEX_CHARGING_BATTERY_CRITICAL);
    }

    /**
     * Parses URL and gives the image name to the caller
     *
     * @param imageUrl : URL of the image
     * @return : String, Name of the image
     */
    public static String parseImageUrl(String imageUrl) {
        String imageName = null;
        // When StringUtil.isNotEmpty rejects the URL, the method returns null rather than an empty
        // name.
        if (StringUtil.isNotEmpty(imageUrl)) {
            // String.split drops trailing empty strings, so "img/BootLogo.bmp/" still yields
            // "BootLogo.bmp", while "/" yields an empty array. That empty array is why the length
            // check is needed before indexing. A query string stays attached to the last segment,
            // so "BootLogo.bmp?v=1" will not match the table.
            String imageSplits[] = imageUrl.split("/");
            if (imageSplits.length > 0) {
                imageName = imageSplits[imageSplits.length - 1];
            }
        }
        return imageName;
    }

    /**
     * Parses a list of image URLs and gives a list of ConfigurableImage to the caller
     *
     * @param imageUrls : ArrayList of image URLs
     * @return : List of ConfigurableImages
     */
    public static ArrayList<ConfigurableImage> parseImageUrls(ArrayList<String> imageUrls) {
        // Returns null for a null or empty list, but an empty list when URLs were given and none
        // of them matched.
        ArrayList<ConfigurableImage> configurableImages = null;
        if (imageUrls != null && imageUrls.size() > 0) {
            configurableImages = new ArrayList<ConfigurableImage>();
            for (String imageUrl : imageUrls) {
                String imageName = parseImageUrl(imageUrl);
                // Unrecognised or unparsable names are dropped silently. Input order is kept, and
                // a repeated URL produces a repeated entry.
                if (StringUtil.isNotEmpty(imageName) && IMAGE_INDEX_MAP.containsKey(imageName)) {
                    configurableImages.add(new ConfigurableImage(imageName, IMAGE_INDEX_MAP.get(imageName)));
                }
            }
        }
        return configurableImages;
    }
}

package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

/**
 * Model class to represent an image that can be configured for Manager display
 */
public class ConfigurableImage {

    /**
     * Expected to be a key of the image index map in ConfigurableImageUtils when built by
     * parseImageUrls.
     */
    private String mImageName;
    /**
     * Screen slot on the reader, not a list position; slots 8 and 15 are not used by the mapping.
     */
    private int mScreenIndex;

    /**
     * Constructor
     *
     * @param imageName   : Name of the bitmap image
     * @param screenIndex : Index of the image in the predefined screen indices
     */
    public ConfigurableImage(String imageName, int screenIndex) {
        mImageName = imageName;
        mScreenIndex = screenIndex;
    }

    /**
     * Setter for Image Name
     *
     * @param imageName : Name of the bitmap image
     */
    public void setImageName(String imageName) {
        mImageName = imageName;
    }

    /**
     * Getter for Image Name
     *
     * @return : Name of the bitmap image
     */
    public String getImageName() {
        return mImageName;
    }

    /**
     * Setter for Screen Index
     *
     * @param screenIndex : Index of the screen in the predefined screen indices
     */
    public void setScreenIndex(int screenIndex) {
        mScreenIndex = screenIndex;
    }

    /**
     * Getter for Screen Index
     *
     * @return : Index of the screen in the predefined screen indices
     */
    public int getScreenIndex() {
        return mScreenIndex;
    }
}

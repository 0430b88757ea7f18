package com.paypal.merchant.sdk.internal;

/**
 * Holds the co-ordinates for placing the custom text and image on the Card Reader screen.
 */
public class DisplayMediaCoOrdinates {

    /**
     * Screen positions for custom text and image on the reader display; no bounds are checked, so
     * callers must keep them within the screen.
     */
    private int mTextPositionX;
    private int mTextPositionY;
    private int mImagePositionX;
    private int mImagePositionY;

    /**
     * Constructor which accepts the co-ordinates.
     *
     * @param textPositionX  Value of the X axis Position of the text.
     * @param textPositionY  Value of the Y axis Position of the text.
     * @param imagePositionX Value of the X axis Position of the image.
     * @param imagePositionY Value of the Y axis Position of the image.
     */
    public DisplayMediaCoOrdinates(int textPositionX, int textPositionY, int imagePositionX,
                                   int imagePositionY) {
        this.mTextPositionX = textPositionX;
        this.mTextPositionY = textPositionY;
        this.mImagePositionX = imagePositionX;
        this.mImagePositionY = imagePositionY;
    }

    public int getTextPositionX() {
        return mTextPositionX;
    }

    public void setTextPositionX(int textPositionX) {
        this.mTextPositionX = textPositionX;
    }

    public int getTextPositionY() {
        return mTextPositionY;
    }

    public void setTextPositionY(int textPositionY) {
        this.mTextPositionY = textPositionY;
    }

    public int getImagePositionX() {
        return mImagePositionX;
    }

    public void setImagePositionX(int imagePositionX) {
        this.mImagePositionX = imagePositionX;
    }

    public int getImagePositionY() {
        return mImagePositionY;
    }

    public void setImagePositionY(int imagePositionY) {
        this.mImagePositionY = imagePositionY;
    }
}

/*
 * Sends text, images and combined text-and-image media to the card reader's screen through the
 * SDK's card reader manager. Text is first centred by a Miura display formatter and, for the two
 * plain-text calls, padded with or without room for system icons. One instance, created on first
 * request, holds the manager and formatter it took at that moment.
 */
package com.paypal.merchant.sdk.internal.ui.dialogs;

import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.internal.CardReaderManagerImpl;
import com.paypal.merchant.sdk.internal.DisplayMediaCoOrdinates;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraM010DisplayFormatter;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraReaderDisplayFormatter;

/**
 * Helper class to display dialogs on EMV Reader
 */
public class SDKReaderDialogPresenter  {

    private MiuraReaderDisplayFormatter mDisplayFormatter;

    /**
     * Built on the first getInstance call and reused afterwards, so the manager and formatter are
     * fixed when that first call runs.
     */
    private static SDKReaderDialogPresenter sInstance;
    private CardReaderManagerImpl mCardReaderManager;

    /**
     * Private constructor
     */
    private SDKReaderDialogPresenter() {
        // Casts to the implementation type; any other manager returned by the SDK makes the first
        // getInstance call throw ClassCastException.
        mCardReaderManager = (CardReaderManagerImpl) PayPalHereSDK.getCardReaderManager();
        mDisplayFormatter = MiuraM010DisplayFormatter.getInstance();
    }

    /**
     * Returns the singleton instance of the reader dialog presenter
     * @return the singleton instance of the reader dialog presenter
     */
    public static SDKReaderDialogPresenter getInstance() {
        if (sInstance == null) {
            sInstance = new SDKReaderDialogPresenter();
        }
        return sInstance;
    }

    public void displayText(final String text) {
        String payload = getFormattedText(text, false);
        mCardReaderManager.displayTextOnTerminal(payload, false);
    }

    public void displayTextWithSystemIcons(final String text) {
        String payload = getFormattedText(text, true);
        // The same true flag picks icon-aware padding and is passed on to the terminal call.
        mCardReaderManager.displayTextOnTerminal(payload, true);
    }

    public void displayImage(final String imageIdentifier) {
        mCardReaderManager.displayImageOnTerminal(imageIdentifier);
    }

    public void displayMedia(final String text, final String imageIdentifier, final DisplayMediaCoOrdinates coOrdinates) {
        DisplayMediaCoOrdinates setMediaDetailsObject = coOrdinates;
        // A null placement falls back to fixed default coordinates, so callers may omit it.
        if(null == coOrdinates) {
            setMediaDetailsObject =  new DisplayMediaCoOrdinates(0, 50, 0, 0);
        }

        // Media text is centred but, unlike displayText, not padded.
        String payloadText = mDisplayFormatter.getFormattedText(text, MiuraReaderDisplayFormatter.TextAlignment.CENTER);
        mCardReaderManager.displayMediaOnTerminal(payloadText, imageIdentifier, setMediaDetailsObject);
    }

    private String getFormattedText(final String text, boolean hasIcons) {
        // Centring must happen before padding, because the padding step works on the already
        // centred string.
        String strTemp = mDisplayFormatter.getFormattedText(text, MiuraReaderDisplayFormatter.TextAlignment.CENTER);
        return mDisplayFormatter.applyPadding(strTemp, hasIcons);
    }

}

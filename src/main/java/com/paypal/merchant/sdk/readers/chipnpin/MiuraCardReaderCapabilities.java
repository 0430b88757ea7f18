/*
 * Turns a reader model name and a map of reported device capabilities into the display, keypad,
 * printer, beeper and payment-type settings kept by the parent capabilities class. The constructor
 * stores both inputs and at once runs loadCardReaderCapabilities, which either reads the map or
 * applies fixed defaults for the M000 model. Reading the map gathers flags in one pass over its
 * keys. It then passes them to the add helpers, which build the implementation objects and store
 * them through the inherited setters. toString reads those stored values back as True/False lines.
 */
package com.paypal.merchant.sdk.readers.chipnpin;

import com.paypal.merchant.sdk.internal.domain.CardReaderCapabilitiesImpl;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.DeviceCapability;

import java.util.Map;

/**
 * Utility class/helper to store/view Miura CardReader Capabilities information.
 */
public class MiuraCardReaderCapabilities extends CardReaderCapabilitiesImpl {
	private static final String LOG_TAG = "PPHSDK+MiuraCardReaderCapabilities";

	private static final String M000 = "M000";
	private static final String M010 = "M010";
	/**
	 * Track tokens expected in the comma-separated MAG value;
	 * getSupportedMagstripeTracksCapabilities matches each token against one of these whole
	 * strings.
	 */
	private static final String TRACK_1 = "1";
	private static final String TRACK_2 = "2";
	private static final String TRACK_3 = "3";

	/**
	 * Default Supported Tracks Present on M000.
	 */
	private static final String DEFAULT_M000_SUPPORTED_TRACKS = TRACK_1 + "," + TRACK_2 + "," + TRACK_3;
	private String mModel;
	/**
	 * Held by reference, not copied. Only its keys decide whether a capability is present, and
	 * only the MAG and DISPLAY entries have their values read.
	 */
	private Map<DeviceCapability, String> mDeviceInfoMap;

	public MiuraCardReaderCapabilities(String model, Map<DeviceCapability, String> map) {
		mModel = model;
		mDeviceInfoMap = map;
		loadCardReaderCapabilities();
	}

	/**
	 * Chooses where capabilities come from by model. M000 uses the map when it has at least one
	 * entry and otherwise the built-in defaults. M010 always reads the map. Any other or null
	 * model only logs an error, and no capability is set here.
	 */
	public void loadCardReaderCapabilities() {
		if (mModel != null) {
			if (mModel.equals(M000)) {
				if (mDeviceInfoMap != null && mDeviceInfoMap.size() > 0) {
					loadReaderCapabilities();
				} else {
					loadDefaultM000ReaderCapabilities();
				}
			} else if (mModel.equals(M010)) {
				loadReaderCapabilities();
			} else {
				Logging.e(LOG_TAG, "loadCardReaderCapabilities was called without a valid mModel.");
			}
		} else {
			Logging.e(LOG_TAG, "loadCardReaderCapabilities was called with model as null string");
		}
	}

	private void loadReaderCapabilities() {
		String inputFlag;
		String displayResolution = "";
		boolean isBacklightPresent = false;
		boolean isKeyboardPresent = false;
		boolean isKeyboardBacklightPresent = false;

		boolean isMAGPresent = false;
		String supportedMagstripeTracks = "";

		boolean isSmartCardPresent = false;
		boolean isContactlessPresent = false;

		// A key's presence alone turns its capability on, whatever its value. For example, a map
		// holding only SOUND and KEYBOARD gives a beeper and a keypad without backlight, with
		// swipe, chip and contactless all false.
		for (DeviceCapability deviceCapability : mDeviceInfoMap.keySet()) {
			inputFlag = mDeviceInfoMap.get(deviceCapability);
			switch (deviceCapability) {
				case CONTACTLESS:
					isContactlessPresent = true;
					break;
				case SMARTCARD:
					isSmartCardPresent = true;
					break;
				case MAG:
					if (StringUtil.isNotEmpty(inputFlag)) {
						supportedMagstripeTracks = inputFlag;
					}
					isMAGPresent = true;
					break;
				case KEYBOARD:
					isKeyboardPresent = true;
					break;
				case DISPLAY:
					if (StringUtil.isNotEmpty(inputFlag)) {
						displayResolution = inputFlag;
					}
					break;
				case BACKLIGHT:
					isBacklightPresent = true;
					break;
				case PRINTER:
					// Printer and beeper go straight to the parent instead of being collected into
					// locals, and this code only ever switches them on.
					setBuiltInPrinter(true);
					break;
				case SOUND:
					setBeeperPresent(true);
					break;
				case KB_BACKLIGHT:
					isKeyboardBacklightPresent = true;
					break;
			}
		}

		// Payment capabilities are stored even when every flag is false. Display and keypad
		// objects are stored only when their helper finds data for them.
		addDisplayCapabilities(isBacklightPresent, displayResolution);
		addSupportPaymentTypeCapabilities(isContactlessPresent, isSmartCardPresent, isMAGPresent, supportedMagstripeTracks);
		addKeyPadCapabilities(isKeyboardPresent, isKeyboardBacklightPresent);
	}

	private void loadDefaultM000ReaderCapabilities() {
		// Defaults give swipe on tracks 1, 2 and 3 plus chip, no contactless, and a keypad without
		// backlight; they set no display, printer or beeper.
		addSupportPaymentTypeCapabilities(false, true, true, DEFAULT_M000_SUPPORTED_TRACKS);
		addKeyPadCapabilities(true, false);
	}

	private void addDisplayCapabilities(boolean isBacklightPresent, String displayResolution) {
		CardReaderLEDImpl cardReaderLED;
		CardReaderLED.Size size;
		String[] tempSize;

		// An empty resolution leaves display information unset, so a BACKLIGHT key with no DISPLAY
		// value records nothing. The value is split on "x": "128x64" gives width 128.0 and height
		// 64.0.
		if (StringUtil.isNotEmpty(displayResolution)) {
			tempSize = displayResolution.split("x");
			size = new CardReaderLED.Size();
			size.width = Float.valueOf(tempSize[0]);
			size.height = Float.valueOf(tempSize[1]);

			cardReaderLED = new CardReaderLEDImpl();
			cardReaderLED.setResolutionDimensions(size);
			cardReaderLED.setBackLightPresent(isBacklightPresent);
			this.setDisplayInformation(cardReaderLED);
		}
	}

	private void addKeyPadCapabilities(boolean keyPadAvailable, boolean isBacklightPresent) {
		CardReaderKeyPadImpl cardReaderKeyPad;
		// Without a keypad nothing is stored, so KB_BACKLIGHT without KEYBOARD also records
		// nothing.
		if (keyPadAvailable) {
			cardReaderKeyPad = new CardReaderKeyPadImpl();
			cardReaderKeyPad.setBackLightPresent(isBacklightPresent);
			this.setKeyPadInformation(cardReaderKeyPad);
		}
	}

	private void addSupportPaymentTypeCapabilities(boolean isContactlessPresent, boolean isSmartCardPresent, boolean isMAGPresent, String supportedMagstripeTracks) {
		SupportedPaymentTypesImpl supportedPaymentTypes = new SupportedPaymentTypesImpl();
		supportedPaymentTypes.setSwipeSupport(isMAGPresent);
		supportedPaymentTypes.setChipAndPinEMVSupport(isSmartCardPresent);
		supportedPaymentTypes.setContactlessSupport(isContactlessPresent);
		supportedPaymentTypes.setSupportedMagstripeTracks(getSupportedMagstripeTracksCapabilities(supportedMagstripeTracks));
		this.setPaymentCapabilities(supportedPaymentTypes);
	}

	private SupportedMagstripeTracks getSupportedMagstripeTracksCapabilities(String supportedMagstripeTracks) {
		SupportedMagstripeTracksImpl tracks = null;
		String[] tracksStrings;

		// An empty list returns null rather than an all-false track object. Each comma-separated
		// token must equal 1, 2 or 3 exactly: "1,3" sets tracks 1 and 3, while " 2" with a space,
		// or any unknown token, is ignored.
		if (StringUtil.isNotEmpty(supportedMagstripeTracks)) {
			tracks = new SupportedMagstripeTracksImpl();
			tracksStrings = supportedMagstripeTracks.split(",");
			for (String track : tracksStrings) {
				if(track.equalsIgnoreCase(TRACK_1)){
					tracks.setTrack1Supported(true);
				} else if(track.equalsIgnoreCase(TRACK_2)){
					tracks.setTrack2Supported(true);
				} else if(track.equalsIgnoreCase(TRACK_3)){
					tracks.setTrack3Supported(true);
				}
			}
		}
		return tracks;
	}

	/**
	 * Missing payment capabilities or a null track set, as from an empty track list, are reported
	 * as False.
	 */
	@Override
	public String toString() {
		StringBuilder result;
		result = new StringBuilder("Miura Card Reader Capabilities");
		result.append(":");
		// Display and KeyPad lines report only whether those objects were stored, not their
		// resolution or backlight.
		result.append("\nDisplay:").append(isNotNull(this.getDisplayInformation()));
		result.append("\nKeyPad:").append(isNotNull(this.getKeyPadInformation()));
		result.append("\nPrinter:").append(isTrue(this.hasBuiltInPrinter()));
		result.append("\nAudioBeeper:").append(isTrue(this.isBeeperPresent()));
		result.append("\nContactless:").append(isTrue(this.getPaymentCapabilities() != null && this.getPaymentCapabilities().hasContactlessSupport()));
		result.append("\nSwipe:").append(isTrue(this.getPaymentCapabilities() != null && this.getPaymentCapabilities().hasSwipeSupport()));
		result.append("\nEMV:").append(isTrue(this.getPaymentCapabilities() != null && this.getPaymentCapabilities().hasChipAndPinEMVSupport()));
		result.append("\nSupports Track 1:").append(isTrue(this.getPaymentCapabilities() != null && this.getPaymentCapabilities().getSupportedMagstripeTracks() != null && this.getPaymentCapabilities().getSupportedMagstripeTracks().isTrack1Supported()));
		result.append("\nSupports Track 2:").append(isTrue(this.getPaymentCapabilities() != null && this.getPaymentCapabilities().getSupportedMagstripeTracks() != null && this.getPaymentCapabilities().getSupportedMagstripeTracks().isTrack2Supported()));
		result.append("\nSupports Track 3:").append(isTrue(this.getPaymentCapabilities() != null && this.getPaymentCapabilities().getSupportedMagstripeTracks() != null && this.getPaymentCapabilities().getSupportedMagstripeTracks().isTrack3Supported()));
		return result.toString();
	}

	/**
	 * Both helpers produce the literal words True and False used on every line of toString.
	 */
	private String isNotNull(Object object) {
		return object != null ? "True" : "False";
	}

	private String isTrue(boolean b) {
		return b ? "True" : "False";
	}
}

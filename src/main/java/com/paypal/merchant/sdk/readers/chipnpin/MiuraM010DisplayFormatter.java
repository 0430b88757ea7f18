/*
 * Pads and aligns text for a 21-column reader display, line by line. Both public formatting
 * methods fill the shared mFormattedText builder, read it back and then null it. Because of that,
 * the single instance from getInstance must not run two formatting calls at once. getFormattedText
 * splits on newlines, aligns each line with spaces and joins the lines, dropping the final
 * newline. applyPadding adds a blank top line when the text has few lines.
 */
package com.paypal.merchant.sdk.readers.chipnpin;

import com.paypal.merchant.sdk.internal.util.Logging;

public class MiuraM010DisplayFormatter implements MiuraReaderDisplayFormatter {
	private static MiuraM010DisplayFormatter sInstance;
	private static final String LOG_TAG = "PPHSDK+MiuraM10DisplayFormatter";
	private StringBuilder mFormattedText;

	private MiuraM010DisplayFormatter() {
	}

	public static MiuraM010DisplayFormatter getInstance() {
		if (sInstance == null) {
			sInstance = new MiuraM010DisplayFormatter();
		}
		return sInstance;
	}


	@Override
	public String applyPadding(String text, boolean isPersistent){
		Logging.d(LOG_TAG, "Applying padding to string : " + text);
		mFormattedText = new StringBuilder();

		// Counts lines rather than newline characters. Since split drops trailing empty pieces,
		// "A", newline, "B", newline counts as 2, the same as without the final newline.
		String[] splittedStrings = text.split("\n");
		int numberOfNewLineCharacter = splittedStrings.length;
		applyPaddingOnTop(numberOfNewLineCharacter, isPersistent);
		mFormattedText.append(text);

		text = mFormattedText.toString();
		clearCurrentFormattedText();
		Logging.d(LOG_TAG, "Formatted String : " + text);
		return text;
	}

	@Override
	public String getFormattedText(final String text, TextAlignment textAlignment) {
		Logging.d(LOG_TAG, "String to format : " + text + " \n with alignment : " + textAlignment);
		mFormattedText = new StringBuilder();

		String[] splittedStrings = text.split("\n");
		for (String splittedStrng : splittedStrings) {
			int stringLength = splittedStrng.length();
			// Lines longer than 21 characters are left out of the result entirely; a 21-character
			// line gets no padding.
			if (stringLength <= 21) {
				int remainingLength = 21 - stringLength;
				applyFormatting(splittedStrng, remainingLength, textAlignment);
			}
		}

		String formattedString = removeLastNewLineCharacter(mFormattedText.toString());
		clearCurrentFormattedText();
		Logging.d(LOG_TAG, "Formatted String : " + formattedString);
		return formattedString;
	}

	public String removeLastNewLineCharacter(String previousString) {
		if (previousString.length() > 0 && previousString.charAt(previousString.length() - 1) == '\n') {
			previousString = previousString.substring(0, previousString.length() - 1);
		}
		return previousString;
	}

	private void applyPaddingOnTop(int numberOfGivenNewLineCharacters, boolean isPersistent) {
		if(isPersistent) {
			// Persistent text gets one leading newline when it has fewer than 3 lines, other text
			// when it has fewer than 4. At most one newline is added, so 1-line and 2-line texts
			// are padded alike.
			if (numberOfGivenNewLineCharacters < 3) {
				mFormattedText.append("\n");
			}
		} else {
			if (numberOfGivenNewLineCharacters < 4) {
				mFormattedText.append("\n");
			}
		}
	}

	private void applyFormatting(String text, int remainingLength, TextAlignment textAlignment) {
		switch (textAlignment) {
			case LEFT:
				alignLeft(text, remainingLength);
				break;
			case RIGHT:
				alignRight(text, remainingLength);
				break;
			case CENTER:
			default:
				alignCenter(text, remainingLength);
				break;
		}
	}

	private void alignLeft(String text, int remainingLength) {
		if (remainingLength > 0) {
			// Pads to one less than the remaining width: a 10-character line leaves 11, so it gets
			// 10 trailing spaces, 20 columns in all.
			mFormattedText.append(text + addSpacesOnRight(remainingLength - 1));
		} else {
			mFormattedText.append(text);
		}
		mFormattedText.append("\n");
	}

	private void alignRight(String text, int remainingLength) {
		if (remainingLength > 0) {
			mFormattedText.append(addSpacesOnLeft(remainingLength - 1) + text);
		} else {
			mFormattedText.append(text);
		}
		mFormattedText.append("\n");
	}

	private void alignCenter(String text, int remainingLength) {
		if (remainingLength > 0) {
			// Extra space goes to the right: a 10-character line leaves 11, split 5 left and 6
			// right, and the right side is then cut to 5.
			int leftRemainingLength = remainingLength / 2;
			int rightRemainingLength = remainingLength - leftRemainingLength;
			mFormattedText.append(addSpacesOnLeft(leftRemainingLength) + text + addSpacesOnRight(rightRemainingLength - 1));
		} else {
			mFormattedText.append(text);
		}
		mFormattedText.append("\n");
	}

	private String addSpacesOnLeft(int length) {
		if (length > 0) {
			// Builds a run of spaces by padding an empty string to the given width; the guard
			// returns an empty string for zero or negative widths.
			return String.format("%" + length + "s", "");
		} else {
			return "";
		}
	}

	private String addSpacesOnRight(int length) {
		if (length > 0) {
			return String.format("%-" + length + "s", "");
		} else {
			return "";
		}
	}

	private void clearCurrentFormattedText() {
		mFormattedText = null;
	}
}

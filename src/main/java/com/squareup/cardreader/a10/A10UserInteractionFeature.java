/*
 * Shows text on the A10 screen through a native user-interaction handle. initialize requests the
 * screen size. Until onScreenSizeReported builds the formatter, displayMessage only remembers the
 * latest message, which is shown once the size arrives. Formatted text is encoded as windows-1252,
 * null-terminated and sent as bytes. A nonzero native result keeps the message pending, and
 * onTextDisplayed retries it.
 */
package com.squareup.cardreader.a10;

import android.support.annotation.Nullable;

import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.UserInteractionMessageFormatter;
import com.squareup.cardreader.lcr.A10CardreaderNative;
import com.squareup.cardreader.lcr.SWIGTYPE_p_a10_user_interaction_t;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;

public class A10UserInteractionFeature {
  private SWIGTYPE_p_a10_user_interaction_t userInteractionFeature;
  private UserInteractionMessageFormatter formatter;
  private CardReaderDispatch.UserInteractionMessage waitingMessage;

  public void initialize(A10CardReader.A10Pointer a10) {
    // Calling initialize twice without a reset in between throws, so an existing handle is never
    // overwritten.
    if (this.userInteractionFeature != null) {
      throw new IllegalStateException("UserInteractionFeature is already initialized!");
    }
    this.userInteractionFeature =
        A10CardreaderNative.a10_create_user_interaction_feature(this, a10.getId());
    if (userInteractionFeature == null) {
      throw new IllegalStateException("a10_create_user_interaction_feature returned null.");
    }
    A10CardreaderNative.a10_user_interaction_request_screen_size(userInteractionFeature);
  }

  public void reset() {
    if (userInteractionFeature != null) {
      A10CardreaderNative.a10_user_interaction_term(userInteractionFeature);
      A10CardreaderNative.a10_user_interaction_free(userInteractionFeature);
    }
    userInteractionFeature = null;
    // Dropping the formatter means that, after a re-initialize, messages wait for a new screen
    // size report.
    formatter = null;
  }

  public void displayMessage(@Nullable CardReaderDispatch.UserInteractionMessage message) {
    if (userInteractionFeature == null) {
      throw new IllegalStateException("A10UserInteractionFeature not initialized.");
    }

    // A later call made before the size arrives replaces this message, so only the most recent one
    // is eventually shown.
    if (formatter == null) {
      // Shown once the screen size is known
      waitingMessage = message;
      return;
    }

    String formattedString = formatter.format(message);

    // windows-1252 encodes one byte per character, so the character count is also the encoded byte
    // count. For "Hi", b becomes three bytes: H, i and the terminating 0.
    int displayLength = formattedString.length();

    CharBuffer cb = CharBuffer.wrap(formattedString);
    Charset cs = Charset.forName("windows-1252");
    ByteBuffer bb = cs.encode(cb);

    byte[] b = new byte[displayLength + 1]; // Need to null terminate the string
    bb.get(b, 0, displayLength);
    b[displayLength] = 0; // Null for the null terminator

    if (A10CardreaderNative.a10_user_interaction_display_bytes(userInteractionFeature, b, false)
        .swigValue() == 0) {
      waitingMessage = null;
    } else {
      // Retried when the reader reports the text was displayed
      waitingMessage = message;
    }
  }

  private void onScreenSizeReported(int width, int height) {
    formatter = new UserInteractionMessageFormatter(width, height);
    if (waitingMessage != null) {
      displayMessage(waitingMessage);
    }
  }

  private void onTextDisplayed() {
    if (waitingMessage != null) {
      displayMessage(waitingMessage);
    }
  }
}

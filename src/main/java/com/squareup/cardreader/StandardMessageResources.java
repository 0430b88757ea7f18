/*
 * Maps each payment standard message from the reader to an icon glyph plus title and message
 * strings, using a static EnumMap filled once in a static initializer. forMessage looks up a
 * message and falls back to the NONE entry for anything unmapped. MessageResources holds either
 * string resource ids or ready localized strings, treats an id of 0 as absent, and resolves ids
 * against Res only when a getter is called.
 */
package com.squareup.cardreader;

import android.support.annotation.StringRes;

import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.util.Res;

import java.util.EnumMap;
import java.util.Map;

public class StandardMessageResources {
  private StandardMessageResources() {
  }

  /**
   * Filled only by the static block below, so every lookup returns one of these shared instances.
   */
  private static Map<CrPaymentStandardMessage, MessageResources> messages =
      new EnumMap<CrPaymentStandardMessage, MessageResources>(CrPaymentStandardMessage.class);

  static {
    // NONE has a title but message id 0, so getMessage returns null for it and for every unmapped
    // message that falls back here.
    messages.put(CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NONE,
        new MessageResources(MarinTypeface.Glyph.CIRCLE_WARNING, R.string.emv_canceled, 0));

    messages.put(CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_CALL_YOUR_BANK,
        new MessageResources(MarinTypeface.Glyph.CIRCLE_WARNING, R.string.call_your_bank_title,
            R.string.call_your_bank_message));

    messages.put(CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_DECLINED,
        new MessageResources(MarinTypeface.Glyph.CIRCLE_WARNING, R.string.emv_declined,
            R.string.call_your_bank_message));

    // Reuses the DECLINED instance through forMessage. This works only because DECLINED is put
    // first; placed above it, this line would store the NONE entry instead.
    messages.put(CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_PROCESSING_ERROR,
        StandardMessageResources.forMessage(CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_DECLINED));

    messages.put(CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NOT_ACCEPTED,
        new MessageResources(MarinTypeface.Glyph.HUD_CHIP_CARD_NOT_USABLE,
            R.string.card_not_supported_title, R.string.card_not_supported_message));

    messages.put(CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_SEE_PHONE_FOR_INSTRUCTIONS,
        new MessageResources(MarinTypeface.Glyph.CIRCLE_WARNING,
            R.string.contactless_action_required_title,
            R.string.contactless_action_required_message));

    messages.put(CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_UNLOCK_PHONE_TO_PAY,
        new MessageResources(MarinTypeface.Glyph.CIRCLE_WARNING,
            R.string.contactless_unlock_phone_to_pay_title,
            R.string.contactless_unlock_phone_and_try_again_message));

    // The fourth argument is the user interaction message id, not a title, so the interaction
    // message gets one line and no title.
    messages.put(CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_TRY_AGAIN,
        new MessageResources(MarinTypeface.Glyph.CIRCLE_WARNING,
            R.string.emv_std_msg_try_again_title,
            R.string.emv_std_msg_try_again_message,
            R.string.a10_message_warning_insertion));
  }

  /**
   * A message with no entry, or null, for which EnumMap.get returns null, yields the NONE entry
   * and its canceled title.
   */
  public static MessageResources forMessage(CrPaymentStandardMessage standardMessage) {
    final MessageResources result = messages.get(standardMessage);
    return result == null ? messages.get(CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NONE) : result;
  }

  public static class MessageResources {
    private final MarinTypeface.Glyph glyph;
    @StringRes private final int titleId;
    @StringRes private final int messageId;
    private final String localizedTitle;
    private final String localizedMessage;
    @StringRes private final int userInteractionTitleId;
    @StringRes private final int userInteractionMessageId;

    public MessageResources(MarinTypeface.Glyph glyph, @StringRes int title,
        @StringRes int message) {
      this(glyph, title, message, 0, 0);
    }

    public MessageResources(MarinTypeface.Glyph glyph,
        @StringRes int title,
        @StringRes int message,
        @StringRes int userInteractionMessageId) {
      this(glyph, title, message, userInteractionMessageId, 0);
    }

    /**
     * Parameter order: the interaction message id comes before the interaction title id.
     */
    public MessageResources(MarinTypeface.Glyph glyph,
        @StringRes int title,
        @StringRes int message,
        @StringRes int userInteractionMessageId,
        @StringRes int userInteractionTitleId) {
      this.glyph = glyph;
      this.titleId = title;
      this.messageId = message;
      this.localizedTitle = null;
      this.localizedMessage = null;
      this.userInteractionTitleId = userInteractionTitleId;
      this.userInteractionMessageId = userInteractionMessageId;
    }

    /**
     * Localized strings win in the getters. Every id here is 0, so a null localizedTitle makes
     * getTitle throw.
     */
    public MessageResources(MarinTypeface.Glyph glyph, String localizedTitle,
        String localizedMessage) {
      this.glyph = glyph;
      this.titleId = 0;
      this.messageId = 0;
      this.localizedTitle = localizedTitle;
      this.localizedMessage = localizedMessage;
      this.userInteractionMessageId = 0;
      this.userInteractionTitleId = 0;
    }

    public MarinTypeface.Glyph getGlyph() {
      return glyph;
    }

    public String getTitle(Res res) {
      if (localizedTitle != null) {
        return localizedTitle;
      }
      if (titleId == 0) {
        throw new IllegalStateException("MessageResources must have a title!");
      }
      return res.getString(titleId);
    }

    public String getMessage(Res res) {
      if (localizedMessage != null) {
        return localizedMessage;
      }
      // A missing message is returned as null rather than treated as an error, unlike the title.
      return messageId == 0 ? null : res.getString(messageId);
    }

    /**
     * Returns null when neither interaction id is set; otherwise it adds the message as a line and
     * sets the title only when its id is non-zero.
     */
    public CardReaderDispatch.UserInteractionMessage getUserInteractionMessage(Res res) {
      if (userInteractionTitleId == 0 && userInteractionMessageId == 0) {
        return null;
      }

      CardReaderDispatch.UserInteractionMessage.Builder builder =
          new CardReaderDispatch.UserInteractionMessage.Builder();
      if (userInteractionMessageId != 0) {
        builder.addLine(res.getString(userInteractionMessageId));
      }
      if (userInteractionTitleId != 0) {
        builder.title(res.getString(userInteractionTitleId));
      }
      return builder.build();
    }
  }
}

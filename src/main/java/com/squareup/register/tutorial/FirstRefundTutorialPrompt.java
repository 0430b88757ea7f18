/*
 * Describes one dialog step of the first-refund tutorial: a PromptType picks the title, body and
 * button strings, and a tap is routed to FirstRefundTutorial actions that depend on that type. The
 * skipped flag only changes the body text of the END_BANK_* steps. Instances travel through a
 * Parcel as two ints, the type ordinal and then the skipped flag, and the private Parcel
 * constructor must read them back in that same order.
 */
package com.squareup.register.tutorial;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;

import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;

public class FirstRefundTutorialPrompt implements TutorialDialog.Prompt {
  private final PromptType type;
  /**
   * True leaves the finished-refund sentence out of the end-of-tutorial body text.
   */
  private final boolean skipped;

  public static final Parcelable.Creator<FirstRefundTutorialPrompt> CREATOR =
      new Parcelable.Creator<FirstRefundTutorialPrompt>() {
        @Override public FirstRefundTutorialPrompt createFromParcel(Parcel source) {
          return new FirstRefundTutorialPrompt(source);
        }

        @Override public FirstRefundTutorialPrompt[] newArray(int size) {
          return new FirstRefundTutorialPrompt[size];
        }
      };

  /**
   * Defaults skipped to false, so end prompts built this way include the finished-refund sentence.
   */
  public FirstRefundTutorialPrompt(PromptType type) {
    this(type, false);
  }

  public FirstRefundTutorialPrompt(PromptType type, boolean skipped) {
    this.type = type;
    this.skipped = skipped;
  }

  private FirstRefundTutorialPrompt(Parcel source) {
    // The type is stored by ordinal, so reordering or inserting PromptType constants changes which
    // type an already written parcel restores to.
    type = PromptType.values()[source.readInt()];
    skipped = source.readInt() == 1;
  }

  @Override public CharSequence getTitle(Context context) {
    return context.getText(type.titleId);
  }

  @Override public CharSequence getContent(Context context) {
    switch (type) {
      case END_BANK_VERIFIED:
      case END_BANK_NOT_STARTED:
      case END_BANK_PENDING:
      case END_BANK_FAILED:
        // The END_BANK_* contents have a confirmation placeholder. It is empty when skipped;
        // otherwise it holds the finished-refund sentence plus a trailing space, so that sentence
        // runs into the rest of the text. Every other type returns its content string unformatted.
        return Phrase.from(context, type.contentId)
            .put("confirmation", skipped
                ? ""
                : context.getString(R.string.tutorial_fr_end_finished_refund) + " ")
            .format()
            .toString();
    }
    return context.getString(type.contentId);
  }

  @Override @StringRes public int getPrimaryButton() {
    return type.primaryButtonTextId;
  }

  @Override @StringRes public int getSecondaryButton() {
    return type.secondaryButtonTextId;
  }

  @Override public @LayoutRes int getLayoutResId() {
    return R.layout.tutorial_dialog;
  }

  /**
   * Any tap other than PRIMARY is handled as the secondary button.
   */
  public void handleTap(TutorialDialog.ButtonTap button, FirstRefundTutorial tutorial) {
    if (button == TutorialDialog.ButtonTap.PRIMARY) {
      handlePrimaryButton(tutorial);
    } else {
      handleSecondaryButton(tutorial);
    }
  }

  private void handlePrimaryButton(FirstRefundTutorial tutorial) {
    switch (type) {
      case START:
        tutorial.continueTutorial();
        break;
      case EXIT_EARLY:
        // No-op
        break;
      case END_BANK_VERIFIED:
      case END_BANK_PENDING:
      case END_BANK_FAILED:
        tutorial.exitQuietly();
        break;
      // Starts bank account linking before leaving the tutorial; this is the only primary action
      // that does two things.
      case END_BANK_NOT_STARTED:
        tutorial.linkBankAccount();
        tutorial.exitQuietly();
        break;
      default:
        throw new IllegalStateException("No primary button action for prompt: " + type);
    }
  }

  /**
   * Only START, END_BANK_NOT_STARTED and EXIT_EARLY have a secondary action. The other end types
   * have no secondary button text, and a tap that reaches here for them throws.
   */
  private void handleSecondaryButton(FirstRefundTutorial tutorial) {
    switch (type) {
      case START:
        tutorial.skipTutorial();
        break;
      case END_BANK_NOT_STARTED:
      case EXIT_EARLY:
        tutorial.exitQuietly();
        break;
      default:
        throw new IllegalStateException("No secondary button action for prompt: " + type);
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(type.ordinal());
    dest.writeInt(skipped ? 1 : 0);
  }

  enum PromptType {
    START(R.string.tutorial_fr_start_title,
        R.string.tutorial_fr_start_content,
        R.string.tutorial_fr_start_issue_refund,
        R.string.tutorial_fr_skip),
    EXIT_EARLY(R.string.tutorial_fp_exit_title,
        R.string.tutorial_fp_exit_content,
        R.string.tutorial_fp_exit_continue,
        R.string.tutorial_fp_exit_end),
    END_BANK_VERIFIED(R.string.tutorial_fr_end_content_verified),
    END_BANK_NOT_STARTED(R.string.tutorial_fr_end_title,
        R.string.tutorial_fr_end_content_no_bank,
        R.string.tutorial_fp_end_link_bank_account,
        R.string.tutorial_fr_skip),
    END_BANK_PENDING(R.string.tutorial_fr_end_content_pending),
    END_BANK_FAILED(R.string.tutorial_fr_end_content_failed_verify);

    private final @StringRes int titleId;
    private final @StringRes int contentId;
    private final @StringRes int primaryButtonTextId;
    private final @StringRes int secondaryButtonTextId;

    /**
     * The single-argument form is for end screens that share the end title and a single done
     * button; it leaves the secondary button text at -1.
     */
    PromptType(@StringRes int contentId) {
      this(R.string.tutorial_fr_end_title,
          contentId,
          R.string.tutorial_fp_end_done);
    }

    PromptType(@StringRes int titleId, @StringRes int contentId,
        @StringRes int primaryButtonTextId) {
      this(titleId, contentId, primaryButtonTextId, -1);
    }

    PromptType(@StringRes int titleId, @StringRes int contentId,
        @StringRes int primaryButtonTextId, @StringRes int secondaryButtonTextId) {
      this.titleId = titleId;
      this.contentId = contentId;
      this.primaryButtonTextId = primaryButtonTextId;
      this.secondaryButtonTextId = secondaryButtonTextId;
    }
  }
}

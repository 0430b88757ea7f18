/*
 * Builds the tutorial dialogs shown at the end of a first-payment tutorial, and the dialog that
 * confirms an early exit. Each prompt supplies its title and content text from a Context and its
 * button labels as string resource ids. Each prompt reacts to a button tap by calling back into
 * the AbstractFirstPaymentTutorial it is given. Every prompt writes its own fields to a Parcel and
 * rebuilds itself from one through its CREATOR. The shared base class fixes the dialog layout and
 * declares the tap hook.
 */
package com.squareup.register.tutorial;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.register.tutorial.TutorialDialog.ButtonTap;
import com.squareup.register.tutorial.TutorialDialog.Prompt;
import com.squareup.registerlib.R;

import static com.squareup.register.tutorial.TutorialDialog.ButtonTap.PRIMARY;

public abstract class FirstPaymentTutorialPrompts {
  /**
   * End dialog whose content text and primary button label are both chosen by the caller; the
   * secondary button is always the shared "done" label.
   */
  public static class EndTutorialActionPrompt extends FirstPaymentTutorialPrompt {
    private final int contentId;
    private final int primaryButtonTextId;

    public EndTutorialActionPrompt(int contentId, int primaryButtonTextId) {
      this.contentId = contentId;
      this.primaryButtonTextId = primaryButtonTextId;
    }

    @Override public CharSequence getTitle(Context context) {
      return context.getText(R.string.tutorial_fp_end_title);
    }

    @Override public CharSequence getContent(Context context) {
      return context.getString(contentId);
    }

    @Override public int getPrimaryButton() {
      return primaryButtonTextId;
    }

    @Override public int getSecondaryButton() {
      return R.string.tutorial_fp_end_done;
    }

    /**
     * Either button ends the tutorial with exitQuietly(false) first; only the primary button then
     * also runs completeButtonAction on the tutorial.
     */
    @Override void handleTap(ButtonTap buttonTap, AbstractFirstPaymentTutorial tutorial) {
      tutorial.exitQuietly(false);

      if (buttonTap == PRIMARY) {
        tutorial.completeButtonAction();
      }
    }

    /**
     * Hash and equality ignore contentId and primaryButtonTextId, so any two instances compare
     * equal whatever ids they carry.
     */
    @Override public int hashCode() {
      return EndTutorialActionPrompt.class.hashCode();
    }

    @Override public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null) {
        return false;
      }

      if (EndTutorialActionPrompt.class != o.getClass()) {
        return false;
      }

      return true;
    }

    /**
     * Reads the two ints in the order writeToParcel writes them, contentId then
     * primaryButtonTextId; changing either side's order swaps the two ids.
     */
    public static final Creator<EndTutorialActionPrompt> CREATOR =
        new Creator<EndTutorialActionPrompt>() {
          @Override public EndTutorialActionPrompt createFromParcel(Parcel parcel) {
            return new EndTutorialActionPrompt(parcel.readInt(), parcel.readInt());
          }

          @Override public EndTutorialActionPrompt[] newArray(int i) {
            return new EndTutorialActionPrompt[i];
          }
        };

    @Override public void writeToParcel(Parcel parcel, int i) {
      parcel.writeInt(contentId);
      parcel.writeInt(primaryButtonTextId);
    }
  }

  /**
   * End dialog with caller-chosen content and a single "done" primary button; tapping any button
   * ends the tutorial.
   */
  public static class EndTutorialPrompt extends FirstPaymentTutorialPrompt {
    private final int content;

    public EndTutorialPrompt(int content) {
      this.content = content;
    }

    @Override public CharSequence getTitle(Context context) {
      return context.getText(R.string.tutorial_fp_end_title);
    }

    @Override public CharSequence getContent(Context context) {
      return context.getString(content);
    }

    @Override public int getPrimaryButton() {
      return R.string.tutorial_fp_end_done;
    }

    @Override public int getSecondaryButton() {
      // Returns -1 here, where the other prompts return a string resource id for the secondary
      // button.
      return -1;
    }

    @Override void handleTap(ButtonTap buttonTap, AbstractFirstPaymentTutorial tutorial) {
      tutorial.exitQuietly(false);
    }

    /**
     * Hash depends only on content, to match equals: for content 5 the result is 31 * 1 + 5 = 36.
     */
    @Override public int hashCode() {
      final int prime = 31;
      int result = 1;
      result = prime * result + content;
      return result;
    }

    @Override public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      EndTutorialPrompt other = (EndTutorialPrompt) obj;
      if (content != other.content) {
        return false;
      }
      return true;
    }

    public static final Creator<EndTutorialPrompt> CREATOR = new Creator<EndTutorialPrompt>() {
      @Override public EndTutorialPrompt createFromParcel(Parcel parcel) {
        return new EndTutorialPrompt(parcel);
      }

      @Override public EndTutorialPrompt[] newArray(int i) {
        return new EndTutorialPrompt[i];
      }
    };

    /**
     * Reads back the single int that writeToParcel stores, restoring the content string id.
     */
    private EndTutorialPrompt(Parcel parcel) {
      this.content = parcel.readInt();
    }

    @Override public void writeToParcel(Parcel parcel, int i) {
      parcel.writeInt(content);
    }
  }

  /**
   * Confirmation dialog shown when the user asks to leave the tutorial early; it has fixed texts
   * and no fields.
   */
  public static class EarlyExitTutorial extends FirstPaymentTutorialPrompt {
    @Override public CharSequence getTitle(Context context) {
      return context.getText(R.string.tutorial_fp_exit_title);
    }

    @Override public CharSequence getContent(Context context) {
      return context.getString(R.string.tutorial_fp_exit_content);
    }

    @Override public int getPrimaryButton() {
      return R.string.tutorial_fp_exit_continue;
    }

    @Override public int getSecondaryButton() {
      return R.string.tutorial_fp_exit_end;
    }

    /**
     * The primary "continue" tap does nothing here, so the tutorial carries on; any other tap ends
     * it with exitQuietly(true).
     */
    @Override void handleTap(ButtonTap buttonTap, AbstractFirstPaymentTutorial tutorial) {
      if (buttonTap != PRIMARY) {
        tutorial.exitQuietly(true);
      }
    }

    @Override public int hashCode() {
      return EarlyExitTutorial.class.hashCode();
    }

    @Override public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null) {
        return false;
      }

      if (EarlyExitTutorial.class != o.getClass()) {
        return false;
      }

      return true;
    }

    /**
     * Nothing is written to the parcel, so this builds a fresh instance; because equality is by
     * class alone, it equals the instance that was written.
     */
    public static final Parcelable.Creator<EarlyExitTutorial> CREATOR = new Creator<EarlyExitTutorial>() {
      @Override public EarlyExitTutorial createFromParcel(Parcel source) {
        return new EarlyExitTutorial();
      }

      @Override public EarlyExitTutorial[] newArray(int size) {
        return new EarlyExitTutorial[size];
      }
    };

    @Override public void writeToParcel(Parcel dest, int flags) {

    }
  }

  /**
   * Common base for these prompts: no special parcel contents, the shared tutorial_dialog layout,
   * and a package-private hook that subclasses use to act on a tap.
   */
  abstract static class FirstPaymentTutorialPrompt implements Prompt {
    @Override public int describeContents() {
      return 0;
    }

    @Override public int getLayoutResId() {
      return R.layout.tutorial_dialog;
    }

    abstract void handleTap(ButtonTap buttonTap, AbstractFirstPaymentTutorial tutorial);
  }
}

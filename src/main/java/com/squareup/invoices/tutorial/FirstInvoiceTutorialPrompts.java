/*
 * Dialog prompts for the first-invoice tutorial, each parcelable so it can be saved and rebuilt,
 * and all sharing the tutorial_dialog layout through the abstract base. The base adds handleTap,
 * which FirstInvoiceTutorial.handlePromptTap calls so that each prompt decides how a button tap
 * changes the tutorial.
 */
package com.squareup.invoices.tutorial;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.register.tutorial.TutorialDialog;
import com.squareup.registerlib.R;
import com.squareup.util.Objects;

public abstract class FirstInvoiceTutorialPrompts {

  abstract static class FirstInvoiceTutorialPrompt implements TutorialDialog.Prompt {
    @Override public int getLayoutResId() {
      return R.layout.tutorial_dialog;
    }

    @Override public int describeContents() {
      return 0;
    }

    /**
     * Receives the owning tutorial so the prompt can act on it directly.
     */
    abstract void handleTap(TutorialDialog.ButtonTap tap, FirstInvoiceTutorial tutorial);
  }

  /**
   * Asks whether to leave the tutorial early; the primary button continues and the secondary ends
   * it.
   */
  public static class EarlyExitTutorial extends FirstInvoiceTutorialPrompt {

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
     * The prompt has no fields, so nothing is written; CREATOR simply builds a fresh instance.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
    }

    @Override void handleTap(TutorialDialog.ButtonTap tap, FirstInvoiceTutorial tutorial) {
      // Any tap other than primary, including the secondary button, ends the tutorial; primary
      // leaves it running.
      if (tap != TutorialDialog.ButtonTap.PRIMARY) {
        tutorial.exitQuietly();
      }
    }

    /**
     * All instances are equal and share one hash, since the class carries no state.
     */
    @Override public int hashCode() {
      return EarlyExitTutorial.class.hashCode();
    }

    @Override public boolean equals(Object o) {
      return this == o || !(o == null || EarlyExitTutorial.class != o.getClass());
    }

    public static final Parcelable.Creator<EarlyExitTutorial> CREATOR =
        new Parcelable.Creator<EarlyExitTutorial>() {
          @Override public EarlyExitTutorial createFromParcel(Parcel source) {
            return new EarlyExitTutorial();
          }

          @Override public EarlyExitTutorial[] newArray(int size) {
            return new EarlyExitTutorial[size];
          }
        };
  }

  public static class EndTutorialPrompt extends FirstInvoiceTutorialPrompt {
    /**
     * A string resource id used as the dialog body.
     */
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
      // Returns -1 instead of a string resource id, unlike getPrimaryButton.
      return -1;
    }

    @Override void handleTap(TutorialDialog.ButtonTap tap, FirstInvoiceTutorial tutorial) {
      // Every tap ends the tutorial, whichever button it was.
      tutorial.exitQuietly();
    }

    @Override public int hashCode() {
      // Equality and hash depend only on the content id, so two prompts with the same text compare
      // equal.
      return Objects.hashCode(content);
    }

    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      EndTutorialPrompt that = (EndTutorialPrompt) o;
      return content == that.content;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      // Writes only the content id; the private Parcel constructor reads it back with readInt.
      dest.writeInt(content);
    }

    public static final Parcelable.Creator<EndTutorialPrompt> CREATOR =
        new Parcelable.Creator<EndTutorialPrompt>() {
          @Override public EndTutorialPrompt createFromParcel(Parcel source) {
            return new EndTutorialPrompt(source);
          }

          @Override public EndTutorialPrompt[] newArray(int size) {
            return new EndTutorialPrompt[size];
          }
        };

    private EndTutorialPrompt(Parcel source) {
      this(source.readInt());
    }
  }
}

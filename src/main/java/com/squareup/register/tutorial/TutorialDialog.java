package com.squareup.register.tutorial;

import android.content.Context;
import android.os.Parcelable;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.dialog.GlassDialog;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivityComponent;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import flow.path.Path;

/**
 * Full-width, non-cancelable dialog showing the Prompt of the current TutorialDialogScreen, with
 * one persistent button and one that may be hidden. Button taps are reported to the
 * TutorialPresenter and dismiss the dialog.
 */
public class TutorialDialog extends GlassDialog {

  /**
   * Supplies the layout, text and button labels for one dialog. It is Parcelable so it can be
   * carried on the screen.
   */
  public interface Prompt extends Parcelable {

    @LayoutRes int getLayoutResId();

    /**
     * The title to display. Return null to leave the title view untouched.
     */
    CharSequence getTitle(Context ctx);

    /**
     * The message to display. Return null to leave the message view untouched.
     */
    CharSequence getContent(Context ctx);

    /**
     * The resource ID of a string, the text of the primary (always visible) button.
     */
    @StringRes int getPrimaryButton();

    /**
     * The resource ID of a string, the text of the secondary button. Return {@code -1} to leave
     * the secondary button hidden.
     */
    @StringRes int getSecondaryButton();
  }

  public enum ButtonTap {
    PRIMARY, SECONDARY
  }

  public TutorialDialog(Context context) {
    // The context must carry a TutorialDialogScreen path, or the cast below fails.
    super(context, R.style.Theme_Noho_Dialog_NoBackground);

    TutorialPresenter presenter =
        Components.component(context, MainActivityComponent.class).tutorialPresenter();
    Prompt prompt = ((TutorialDialogScreen) Path.get(context)).prompt;

    // The layout must contain the content, primary and secondary view ids; the title id is needed
    // only when getTitle returns non-null.
    setContentView(prompt.getLayoutResId());
    // Not cancelable and ignores outside touches, so it closes only through a button tap, which
    // always reports to the presenter.
    setCancelable(false);
    setCanceledOnTouchOutside(false);
    // Widens the window to the full screen width.
    getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;

    View root = getWindow().getDecorView();
    MessageView contentView = Views.findById(root, R.id.tutorial_dialog_content);
    Button primaryButton = Views.findById(root, R.id.tutorial_dialog_primary);
    Button secondaryButton = Views.findById(root, R.id.tutorial_dialog_secondary);

    CharSequence dialogTitle = prompt.getTitle(getContext());
    if (dialogTitle != null) {
      MessageView title = Views.findById(root, R.id.tutorial_dialog_title);
      title.setText(dialogTitle);
    }

    CharSequence dialogContent = prompt.getContent(getContext());
    if (dialogContent != null) {
      contentView.setText(dialogContent);
    }

    // The presenter is told about the tap before the dialog is dismissed.
    primaryButton.setText(prompt.getPrimaryButton());
    primaryButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onDialogButtonTap(prompt, ButtonTap.PRIMARY);
        dismiss();
      }
    });

    int secondaryButtonText = prompt.getSecondaryButton();
    // -1 is the marker for no secondary button; any other value is used as a string resource id.
    if (secondaryButtonText == -1) {
      secondaryButton.setVisibility(View.GONE);
    } else {
      secondaryButton.setText(secondaryButtonText);
      secondaryButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          presenter.onDialogButtonTap(prompt, ButtonTap.SECONDARY);
          dismiss();
        }
      });
    }
  }
}

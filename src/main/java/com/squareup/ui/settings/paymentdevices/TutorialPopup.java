/*
 * Shows a tutorial dialog built from a Prompt and reports which of its buttons was tapped.
 * createDialog casts the presenter to TutorialPopupPresenter and builds a TutorialDialog, which
 * inflates the prompt's layout and fills in its title, content and button labels. Button taps go
 * back through presenter.onButtonTap as PRIMARY or SECONDARY, and a cancel calls
 * presenter.dismiss(). The only way to get an instance here is the non-cancelable factory.
 */
package com.squareup.ui.settings.paymentdevices;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Parcelable;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.dialog.GlassDialog;
import com.squareup.flowlegacy.DialogPopup;
import com.squareup.mortar.PopupPresenter;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

@Deprecated
public class TutorialPopup
    extends DialogPopup<TutorialPopup.Prompt, TutorialPopup.ButtonTap> {

  public enum ButtonTap {
    PRIMARY,
    SECONDARY
  }

  /**
   * The constructor is private, so this is the only way to create the popup. Its dialogs ignore
   * back presses and touches outside the window.
   */
  public static TutorialPopup createNonCancelable(Context context) {
    return new TutorialPopup(context, false);
  }

  private final boolean isCancelable;

  private TutorialPopup(Context context, boolean isCancelable) {
    super(context);
    this.isCancelable = isCancelable;
  }

  /**
   * The cast throws ClassCastException if the popup is shown by a presenter that does not extend
   * TutorialPopupPresenter.
   */
  @Override protected Dialog createDialog(Prompt data, boolean modal, PopupPresenter<Prompt, ButtonTap> presenter) {
    TutorialPopupPresenter pp = (TutorialPopupPresenter) presenter;
    return new TutorialDialog(getContext(), data, pp, isCancelable);

  }

  /**
   * Supplies the layout, the text and the button labels. TutorialDialog reads each of these once,
   * in its constructor.
   */
  @Deprecated
  public interface Prompt extends Parcelable {

    @LayoutRes int getLayoutResId();

    CharSequence getTitle(Context context);

    @Nullable CharSequence getContent(Context context);

    /** Resource id for the primary button text and event. */
    @StringRes int getPrimaryButton();

    /** Resource id for the secondary button text and event. <code>-1</code> for no button. */
    @StringRes int getSecondaryButton();
  }

  @Deprecated
  static class TutorialDialog extends GlassDialog {

    /**
     * The layout from getLayoutResId must contain the title, content, primary and secondary ids.
     * The lookups below cast the found views to MessageView and Button.
     */
    private TutorialDialog(Context context, Prompt data, final TutorialPopupPresenter presenter,
        final boolean cancelable) {
      super(context, R.style.Theme_Noho_Dialog_NoBackground);
      // This must run before the findById calls, because the views come from this layout.
      setContentView(data.getLayoutResId());

      setCancelable(cancelable);
      setCanceledOnTouchOutside(cancelable);

      // Keeps the presenter in step when the dialog is cancelled. With cancelable false, this
      // listener only runs if cancel is triggered in code.
      setOnCancelListener(new OnCancelListener() {
        @Override public void onCancel(DialogInterface di) {
          presenter.dismiss();
        }
      });
      // Makes the dialog span the full screen width instead of wrapping its content.
      getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;

      View view = getWindow().getDecorView();
      MessageView titleText = Views.findById(view, R.id.tutorial_dialog_title);
      MessageView contentView = Views.findById(view, R.id.tutorial_dialog_content);
      Button primaryButton = Views.findById(view, R.id.tutorial_dialog_primary);
      Button secondaryButton = Views.findById(view, R.id.tutorial_dialog_secondary);

      CharSequence titleMaybe = data.getTitle(getContext());
      // A null title keeps whatever text the layout already defines.
      if (titleMaybe != null) {
        titleText.setText(titleMaybe);
      }

      CharSequence contentMaybe = data.getContent(getContext());
      if (contentMaybe != null) {
        contentView.setText(contentMaybe);
      }

      primaryButton.setText(data.getPrimaryButton());
      primaryButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          presenter.onButtonTap(ButtonTap.PRIMARY);
        }
      });

      int secondaryButtonText = data.getSecondaryButton();
      // A secondary label of -1 hides the button and attaches no listener, so SECONDARY can never
      // be reported.
      if (secondaryButtonText == -1) {
        secondaryButton.setVisibility(View.GONE);
      } else {
        secondaryButton.setText(secondaryButtonText);
        secondaryButton.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            presenter.onButtonTap(ButtonTap.SECONDARY);
          }
        });
      }
    }
  }
}

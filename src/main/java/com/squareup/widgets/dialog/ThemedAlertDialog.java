/*
 * Builds and shows an alert dialog whose title, message, buttons, list and key handling are
 * delegated to an AlertController. The nested Builder collects settings into
 * AlertController.AlertParams, bound to a context wrapped in the style read from the
 * themedAlertDialogTheme attribute. Its create() constructs the dialog, has those params apply
 * themselves to the dialog's controller, then sets cancel, key, dismiss and window options. The
 * controller exists from construction, so it already holds the applied state when onCreate asks it
 * to install the content. Key events reach the controller first and fall through to the superclass
 * only when it does not consume them.
 */
package com.squareup.widgets.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.squareup.dialog.GlassAlertDialog;
import com.squareup.util.Dialogs;
import com.squareup.widgets.R;
import com.squareup.widgets.dialog.internal.AlertController;

/**
 * Themed instance of {@link android.app.AlertDialog}, whose content is managed by an
 * {@link AlertController}.
 */
public class ThemedAlertDialog extends GlassAlertDialog {
  /**
   * Created once in the constructor, so every setter, getter and key handler below routes through
   * it and never sees it unset.
   */
  private AlertController alertController;

  /**
   * Reached only from Builder.create; the controller is handed this dialog and its window so it
   * can build the content there.
   */
  private ThemedAlertDialog(Context context, @StyleRes int theme) {
    super(context, theme);
    alertController = new AlertController(context, this, getWindow());
  }

  /**
   * Content comes solely from the controller, which builds the views from everything applied to it
   * before the dialog is first created.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    alertController.installContent();
  }

  @Override
  public void setTitle(CharSequence title) {
    alertController.setTitle(title);
  }

  @Override
  public void setMessage(CharSequence message) {
    alertController.setMessage(message);
  }

  @Override
  public void setButton(int whichButton, CharSequence text, Message msg) {
    // Forwards the Message with a null listener; the listener overload below does the reverse,
    // passing a null Message.
    alertController.setButton(whichButton, text, null, msg, false);
  }

  @Override
  public void setButton(int whichButton, CharSequence text, OnClickListener listener) {
    alertController.setButton(whichButton, text, listener, null, false);
  }

  @Override
  public ListView getListView() {
    return alertController.getListView();
  }

  @Override
  public Button getButton(int whichButton) {
    return alertController.getButton(whichButton);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // A true result from the controller ends handling here, so the superclass never sees that key
    // press; the same holds for key release below.
    if (alertController.onKeyDown(keyCode, event)) return true;
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    if (alertController.onKeyUp(keyCode, event)) return true;
    return super.onKeyUp(keyCode, event);
  }

  /**
   * Reads back from the controller, so it reflects the builder's title or the latest setTitle
   * call.
   */
  public CharSequence getTitle() {
    return alertController.getTitle();
  }

  public CharSequence getMessage() {
    return alertController.getMessage();
  }

  public static class Builder extends AlertDialog.Builder {
    /**
     * Used twice: to wrap the params context and as the dialog's own style in create.
     */
    private final @StyleRes int theme;
    private final AlertController.AlertParams params;

    /**
     * Set by clearWindowBackground and read only in create.
     */
    private boolean nullWindowBackground;

    /**
     * Returns -1 when the context's theme lacks the attribute, which the private constructor turns
     * into an exception; the TypedArray is recycled once the id has been copied out.
     */
    @StyleRes static int resolveDialogTheme(Context context) {
      TypedArray a = context.obtainStyledAttributes(null, R.styleable.ThemedAlertDialog);
      int theme = a.getResourceId(R.styleable.ThemedAlertDialog_themedAlertDialogTheme, -1);
      a.recycle();
      return theme;
    }

    public Builder(Context context) {
      this(context, resolveDialogTheme(context));
    }

    private Builder(Context context, @StyleRes int theme) {
      // Java requires the super call first, so the platform builder is built before the -1 check
      // can throw.
      super(context, theme);

      this.theme = theme;
      if (this.theme == -1) {
        throw new IllegalStateException(
            "Themed alert dialog requires 'themedAlertDialogTheme' attribute on the context theme.");
      }

      // Resource lookups in the setters (getText, getTextArray) resolve through this themed
      // context, and create builds the dialog on it too.
      params = new AlertController.AlertParams(new ContextThemeWrapper(context, this.theme));
      // Default key listener, installed on the dialog in create when non-null.
      params.onKeyListener = Dialogs.ignoresSearchKeyListener();
    }

    @Override
    public Builder setTitle(@StringRes int titleId) {
      // The text is resolved now, so the resource id must be valid at call time, not at create.
      params.title = params.context.getText(titleId);
      return this;
    }

    @Override
    public Builder setTitle(CharSequence title) {
      params.title = title;
      return this;
    }

    @Override
    public Builder setMessage(@StringRes int messageId) {
      params.message = params.context.getText(messageId);
      return this;
    }

    @Override
    public Builder setMessage(CharSequence message) {
      params.message = message;
      return this;
    }

    @Override
    public Builder setIcon(int iconId) {
      // The id and the Drawable are kept in separate fields; params.apply decides how they
      // combine.
      params.iconId = iconId;
      return this;
    }

    @Override
    public Builder setIcon(Drawable icon) {
      params.icon = icon;
      return this;
    }

    @Override
    public Builder setView(View view) {
      params.view = view;
      return this;
    }

    /** Lays the dialog's buttons out vertically. */
    public Builder setVerticalButtonOrientation() {
      params.verticalButtonOrientation = true;
      return this;
    }

    @Override
    public Builder setPositiveButton(@StringRes int textId, OnClickListener positiveButtonListener) {
      params.positiveButtonText = params.context.getText(textId);
      params.positiveButtonListener = positiveButtonListener;
      return this;
    }

    @Override
    public Builder setPositiveButton(CharSequence positiveButtonText, OnClickListener listener) {
      params.positiveButtonText = positiveButtonText;
      params.positiveButtonListener = listener;
      return this;
    }

    public Builder setPositiveButton(@StringRes int textId) {
      // Convenience overload that sets only the text and clears any earlier positive listener.
      return setPositiveButton(textId, null);
    }

    public Builder setPositiveButton(CharSequence text) {
      return setPositiveButton(text, null);
    }

    @Override
    public Builder setNegativeButton(@StringRes int textId, OnClickListener negativeButtonListener) {
      params.negativeButtonText = params.context.getText(textId);
      params.negativeButtonListener = negativeButtonListener;
      return this;
    }

    @Override
    public Builder setNegativeButton(CharSequence negativeButtonText,
        OnClickListener negativeButtonListener) {
      params.negativeButtonText = negativeButtonText;
      params.negativeButtonListener = negativeButtonListener;
      return this;
    }

    public Builder setNegativeButton(CharSequence text) {
      return setNegativeButton(text, null);
    }

    public Builder setNegativeButton(@StringRes int textId) {
      return setNegativeButton(textId, null);
    }

    @Override
    public Builder setNeutralButton(@StringRes int textId, OnClickListener neutralButtonListener) {
      params.neutralButtonText = params.context.getText(textId);
      params.neutralButtonListener = neutralButtonListener;
      return this;
    }

    @Override
    public Builder setNeutralButton(CharSequence neutralButtonText,
        OnClickListener neutralButtonListener) {
      params.neutralButtonText = neutralButtonText;
      params.neutralButtonListener = neutralButtonListener;
      return this;
    }

    @Override
    public Builder setCancelable(boolean cancelable) {
      params.cancelable = cancelable;
      return this;
    }

    @Override
    public Builder setOnCancelListener(OnCancelListener onCancelListener) {
      params.onCancelListener = onCancelListener;
      return this;
    }

    /**
     * Set a list of items to be displayed in the dialog as the content, you will be notified of the
     * selected item via the supplied listener. This should be an array type i.e. R.array.foo
     */
    @Override
    public Builder setItems(int itemsId, OnClickListener listener) {
      // Reads a text array through the themed resources; an id that is not an array resource makes
      // Resources throw here.
      params.items = params.context.getResources().getTextArray(itemsId);
      params.onClickListener = listener;
      return this;
    }

    /**
     * Set a list of items to be displayed in the dialog as the content, you will be notified of the
     * selected item via the supplied listener.
     */
    @Override
    public Builder setItems(CharSequence[] items, OnClickListener listener) {
      params.items = items;
      params.onClickListener = listener;
      return this;
    }

    /**
     * Set a list of items, which are supplied by the given {@link ListAdapter}, to be displayed in
     * the dialog as the content, you will be notified of the selected item via the supplied
     * listener.
     */
    @Override
    public Builder setSingleChoiceItems(ListAdapter adapter, int checkedItem,
        OnClickListener listener) {
      // Selection is reported through the same onClickListener field that setItems uses, so a
      // later call to either replaces the other's listener.
      params.adapter = adapter;
      params.onClickListener = listener;
      params.isSingleChoice = true;
      params.checkedItem = checkedItem;
      return this;
    }

    @Override
    public AlertDialog.Builder setOnDismissListener(OnDismissListener onDismissListener) {
      params.onDismissListener = onDismissListener;
      return this;
    }

    public Builder setPrimaryButton(int primaryButton) {
      params.primaryButton = primaryButton;
      return this;
    }

    public Builder clearWindowBackground() {
      // Only records the request; the window is changed when create runs.
      nullWindowBackground = true;
      return this;
    }


    @Override
    public AlertDialog create() {
      // Each call makes a new dialog from the same params, so one builder can create several
      // dialogs sharing the same listeners and view.
      ThemedAlertDialog dialog = new ThemedAlertDialog(params.context, theme);
      params.apply(dialog.alertController);
      dialog.setCancelable(params.cancelable);
      // Touch-outside cancellation is switched on only for cancelable dialogs; a non-cancelable
      // one is left as the platform sets it.
      if (params.cancelable) dialog.setCanceledOnTouchOutside(true);
      // Set unconditionally, so a null listener is passed through as well.
      dialog.setOnCancelListener(params.onCancelListener);
      if (params.onKeyListener != null) dialog.setOnKeyListener(params.onKeyListener);
      if (params.onDismissListener != null) dialog.setOnDismissListener(params.onDismissListener);
      if (nullWindowBackground) {
        // Transparent color resource replaces the themed window background.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
      }
      // Every dialog's window is stretched to fill its parent in both directions, whether or not
      // the background was cleared.
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT);
      return dialog;
    }

    @Override
    public AlertDialog show() {
      // Returns the shown dialog so the caller can later dismiss it or look up its buttons.
      AlertDialog dialog = create();
      dialog.show();
      return dialog;
    }
  }
}

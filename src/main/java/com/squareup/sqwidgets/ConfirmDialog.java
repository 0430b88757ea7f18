/*
 * Wraps an Android Dialog in a chainable builder for a title, a message, an optional icon and a
 * confirm and a dismiss button. The constructor inflates one of two layouts, finds the views and
 * installs default click listeners that only dismiss. The setters then change text, colours and
 * listeners, and each returns the same instance so calls can be chained. The window type comes
 * from a DialogType picked from the context unless setType overrides it. It is applied together
 * with the fixed width only when show or getDialog is called, so setType must come before either.
 */
package com.squareup.sqwidgets;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

// A very basic confirm/cancel dialog.
public class ConfirmDialog {
    private final Dialog dialog;
    private final Context context;

    private final ImageView dialogIcon;
    private final TextView titleText;
    private final TextView messageText;
    private final TextView dismissButton;
    private final TextView confirmButton;

    /**
     * Starts as DialogType.forContext(context) and is read only in setWindowTypeAndLayout, so a
     * change takes effect at the next show or getDialog call.
     */
    private DialogType type;

    public ConfirmDialog(Context context) {
        this(context, false);
    }

    /**
     * Both layouts must contain the five view ids looked up below; addWarningLayout only selects
     * which layout is inflated.
     */
    public ConfirmDialog(Context context, boolean addWarningLayout) {
        this.context = context;
        this.dialog = new Dialog(context);
        View dialogView;
        if (addWarningLayout) {
            dialogView = dialog.getLayoutInflater().inflate(R.layout.warning_confirm_dialog_layout, null);
        } else {
            dialogView = dialog.getLayoutInflater().inflate(R.layout.confirm_dialog_layout, null);
        }

        dialog.setContentView(dialogView);
        // By default, tapping outside does not close the dialog; setCanceledOnTouchOutside can
        // turn this back on.
        dialog.setCanceledOnTouchOutside(false);

        dialogIcon = (ImageView) dialogView.findViewById(R.id.dialog_icon);
        titleText = (TextView) dialogView.findViewById(R.id.title_text);
        messageText = (TextView) dialogView.findViewById(R.id.message_text);
        dismissButton = (TextView) dialogView.findViewById(R.id.dismiss_button);
        confirmButton = (TextView) dialogView.findViewById(R.id.confirm_button);

        // Both buttons start with a plain dismiss; the setOn methods below replace these
        // listeners, because a view holds a single click listener.
        dismissButton.setOnClickListener((view) -> dialog.dismiss());
        confirmButton.setOnClickListener((view) -> dialog.dismiss());

        type = DialogType.forContext(context);
    }

    public ConfirmDialog setTitle(int resId) {
        titleText.setText(resId);
        return this;
    }

    public ConfirmDialog setTitle(CharSequence text) {
        titleText.setText(text);
        return this;
    }

    public ConfirmDialog setMessage(int resId) {
        messageText.setText(resId);
        return this;
    }

    public ConfirmDialog setMessage(CharSequence message) {
        messageText.setText(message);
        return this;
    }

    public ConfirmDialog setConfirmText(int resId) {
        confirmButton.setText(resId);
        return this;
    }

    public ConfirmDialog setConfirmText(String text) {
        confirmButton.setText(text);
        return this;
    }

    /**
     * Colours are resolved to ARGB values through ContextCompat at call time, so the blue
     * background and white text override what the layout set.
     */
    public ConfirmDialog setBlueConfirmButtonAndText(int resId) {
        setConfirmText(resId);
        setConfirmBackgroundColor(R.color.marin_blue);
        setConfirmTextColor(R.color.marin_white);
        return this;
    }

    public ConfirmDialog setDismissText(int resId) {
        dismissButton.setText(resId);
        return this;
    }

    public ConfirmDialog setWhiteDismissButton() {
        setDismissBackground(R.drawable.marin_white_border_light_gray);
        return this;
    }

    public ConfirmDialog setWhiteDismissButtonAndText(int resId) {
        setDismissText(resId);
        setDismissBackground(R.drawable.marin_white_border_light_gray);
        return this;
    }

    /**
     * GONE rather than INVISIBLE, so the dismiss button also stops taking up space in the layout.
     */
    public ConfirmDialog hideCancelButton() {
        dismissButton.setVisibility(View.GONE);
        return this;
    }

    public ConfirmDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }

    public ConfirmDialog setType(DialogType type) {
        this.type = type;
        return this;
    }

    public ConfirmDialog showLogo() {
        setImage(R.drawable.logo_dialog);
        return this;
    }

    // The dialog will automatically dismiss itself before the callback is run.
    public ConfirmDialog setOnConfirmed(Runnable confirmedAction) {
        // Replaces the confirm listener, so only the most recent of setOnConfirmed and
        // setOnConfirmedBeforeDialogDismiss is in effect.
        confirmButton.setOnClickListener((view) -> {
            dialog.dismiss();
            confirmedAction.run();
        });
        return this;
    }
    // The dialog will automatically dismiss itself after the Runnable is run.
    public ConfirmDialog setOnConfirmedBeforeDialogDismiss(Runnable confirmedBeforeDialogDismiss) {
        confirmButton.setOnClickListener((view) -> {
            confirmedBeforeDialogDismiss.run();
            dialog.dismiss();
        });
        return this;
    }

    // The dialog will automatically dismiss itself after the Runnable is run.
    public ConfirmDialog setOnDismissedBeforeDialogDismiss(Runnable onDismissBeforeDialogDismiss) {
        // Replaces the default dismiss-only listener; the dialog still closes after the callback
        // returns.
        dismissButton.setOnClickListener((view) -> {
            onDismissBeforeDialogDismiss.run();
            dialog.dismiss();
        });
        return this;
    }

    public void confirm() {
        // Runs whatever listener is currently on the confirm button, so it dismisses and runs the
        // callback just as a tap would, even if the dialog was never shown.
        confirmButton.performClick();
    }

    public boolean isDismissed() {
        // Also true before show has been called, because it only checks that the dialog is not
        // currently showing.
        return !dialog.isShowing();
    }

    public Dialog getDialog() {
        // Applies the window type and width first, so a caller who shows the returned Dialog gets
        // the same window setup as show.
        setWindowTypeAndLayout();
        return dialog;
    }

    public ConfirmDialog show() {
        setWindowTypeAndLayout();
        dialog.show();
        return this;
    }

    public void dismiss() {
        // The isShowing guard makes a call on a dialog that was never shown, or is already closed,
        // do nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void setWindowTypeAndLayout() {
        Window window = dialog.getWindow();
        window.setType(type.getWindowType());
        // Width is the x2_dialog_width dimension converted to pixels; height wraps the content.
        window.setLayout(context.getResources().getDimensionPixelSize(R.dimen.x2_dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void setConfirmBackgroundColor(@ColorRes int color) {
        confirmButton.setBackgroundColor(ContextCompat.getColor(context, color));
    }

    private void setConfirmTextColor( @ColorRes int color) {
        confirmButton.setTextColor(ContextCompat.getColor(context, color));
    }

    private void setDismissBackground(@DrawableRes int drawableRes) {
        dismissButton.setBackgroundResource(drawableRes);
    }

    private void setImage(@DrawableRes int resId) {
        // Sets the icon and makes it visible; showLogo is the only caller here.
        dialogIcon.setImageResource(resId);
        dialogIcon.setVisibility(View.VISIBLE);
    }
}

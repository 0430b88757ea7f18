/*
 * Builds an AlertDialog whose body is a vertical, centred layout made in code: a title, a message
 * and an indeterminate spinner, with no dialog buttons. The constructor makes the views from the
 * builder's themed context. Title and message stay hidden until their setters give them text,
 * while the spinner shows until setProgressBarVisibility hides it. setView(Activity) is what
 * places this layout in the dialog, so it belongs before create or show.
 */
package com.paypal.merchant.sdk.internal.ui.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Builds the SDK's progress dialog: title, message and an optional spinning progress bar, with
 * no buttons.
 */
public class SDKDialogBuilderWithNoButtonsAndProgressBar extends AlertDialog.Builder {

    private final LinearLayout mContent;
    private final TextView mTitleView;
    private final TextView mMessageView;
    private final ProgressBar mProgressBar;

    public SDKDialogBuilderWithNoButtonsAndProgressBar(Context context) {
        super(context);
        // The builder's themed context gives the views the dialog theme's styling instead of the
        // caller's.
        Context themed = getContext();
        // Converts 16 dp to pixels; for example, at density 2.0 the padding is 32 px, and the int
        // cast drops any fraction.
        int padding = (int) (16 * themed.getResources().getDisplayMetrics().density);
        mContent = new LinearLayout(themed);
        mContent.setOrientation(LinearLayout.VERTICAL);
        mContent.setGravity(Gravity.CENTER_HORIZONTAL);
        mContent.setPadding(padding, padding, padding, padding);
        mTitleView = new TextView(themed);
        mTitleView.setGravity(Gravity.CENTER);
        // setTextSize without a unit takes scaled pixels, so the title is 20 sp.
        mTitleView.setTextSize(20);
        mTitleView.setVisibility(View.GONE);
        mMessageView = new TextView(themed);
        mMessageView.setGravity(Gravity.CENTER);
        mMessageView.setVisibility(View.GONE);
        mProgressBar = new ProgressBar(themed);
        mProgressBar.setIndeterminate(true);
        mContent.addView(mTitleView);
        mContent.addView(mMessageView);
        mContent.addView(mProgressBar);
    }

    /**
     * Takes the title and message text sizes from dimension resources; -1 keeps the default size.
     */
    public SDKDialogBuilderWithNoButtonsAndProgressBar(Context context, int titleSizeResId, int messageSizeResId) {
        this(context);
        // Only positive ids are looked up, so -1 keeps the default size. getDimension returns
        // pixels, hence the explicit pixel unit.
        if (titleSizeResId > 0) {
            mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(titleSizeResId));
        }
        if (messageSizeResId > 0) {
            mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(messageSizeResId));
        }
    }

    /**
     * Puts the dialog's content in place for the activity that shows it.
     */
    public SDKDialogBuilderWithNoButtonsAndProgressBar setView(Activity activity) {
        // AlertDialog.Builder keeps one custom view, so this replaces any view set earlier.
        super.setView(mContent);
        return this;
    }

    public SDKDialogBuilderWithNoButtonsAndProgressBar setTitle(String title) {
        mTitleView.setText(title);
        mTitleView.setVisibility(View.VISIBLE);
        return this;
    }

    public SDKDialogBuilderWithNoButtonsAndProgressBar setMessage(String message) {
        mMessageView.setText(message);
        mMessageView.setVisibility(View.VISIBLE);
        return this;
    }

    public void setProgressBarVisibility(boolean visible) {
        // GONE takes the spinner out of the layout, so no blank space is left where it was.
        mProgressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

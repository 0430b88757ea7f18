/*
 * Builds an AlertDialog whose body, made in code, stacks a centred title, an image, a centred
 * message and a row of two equal-width buttons. Unlike the progress builder, every view starts
 * visible, even buttons with no text. Each part has a setter that fills and shows it and a hide
 * method that takes it out of the layout. The buttons are plain views in the body, so a click does
 * not dismiss the dialog by itself; the listener passed to a button setter has to do that. The
 * layout reaches the dialog only through setView(Activity), so that call belongs before create or
 * show.
 */
package com.paypal.merchant.sdk.internal.ui.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds the SDK's alert dialog: title, image, message and up to two buttons. The buttons'
 * listeners may be set after {@link #create()}; they act on the created dialog's views.
 */
public class SDKDialogBuilderWithTwoButtons extends AlertDialog.Builder {

    private final LinearLayout mContent;
    private final TextView mTitleView;
    private final ImageView mImageView;
    private final TextView mMessageView;
    private final Button mPositiveButton;
    private final Button mNegativeButton;

    public SDKDialogBuilderWithTwoButtons(Context context) {
        super(context);
        Context themed = getContext();
        int padding = (int) (16 * themed.getResources().getDisplayMetrics().density);
        mContent = new LinearLayout(themed);
        mContent.setOrientation(LinearLayout.VERTICAL);
        mContent.setPadding(padding, padding, padding, padding);
        mTitleView = new TextView(themed);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setTextSize(20);
        mImageView = new ImageView(themed);
        mMessageView = new TextView(themed);
        mMessageView.setGravity(Gravity.CENTER);
        LinearLayout buttons = new LinearLayout(themed);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        mNegativeButton = new Button(themed);
        mPositiveButton = new Button(themed);
        // Zero width with weight 1 splits the row evenly; for example, a 300 px row gives each
        // button 150 px.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        // The negative button is added first, so it sits on the left and the positive button on
        // the right.
        buttons.addView(mNegativeButton, buttonParams);
        // The positive button gets a copy of the same params, so both buttons have equal weight
        // without sharing one object.
        buttons.addView(mPositiveButton, new LinearLayout.LayoutParams(buttonParams));
        mContent.addView(mTitleView);
        mContent.addView(mImageView);
        mContent.addView(mMessageView);
        mContent.addView(buttons);
    }

    /**
     * Puts the dialog's content in place for the activity that shows it.
     */
    public SDKDialogBuilderWithTwoButtons setView(Activity activity) {
        super.setView(mContent);
        return this;
    }

    public SDKDialogBuilderWithTwoButtons setTitle(String title) {
        mTitleView.setText(title);
        mTitleView.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * GONE takes the title out of the layout so the image moves up; setTitle shows it again.
     */
    public void hideTitle() {
        mTitleView.setVisibility(View.GONE);
    }

    public SDKDialogBuilderWithTwoButtons setMessage(String message) {
        mMessageView.setText(message);
        mMessageView.setVisibility(View.VISIBLE);
        return this;
    }

    public void hideMessage() {
        mMessageView.setVisibility(View.GONE);
    }

    /**
     * Setting a drawable shows the image. Passing null clears the picture but leaves the view
     * visible.
     */
    public void setmImageView(Drawable image) {
        mImageView.setImageDrawable(image);
        mImageView.setVisibility(View.VISIBLE);
    }

    public void hideImage() {
        mImageView.setVisibility(View.GONE);
    }

    /**
     * A new call replaces the earlier label and listener, and shows the button again even after
     * hidePositiveButton.
     */
    public void setPositiveButtonClickListener(String text, View.OnClickListener listener) {
        mPositiveButton.setText(text);
        mPositiveButton.setOnClickListener(listener);
        mPositiveButton.setVisibility(View.VISIBLE);
    }

    public void setNegativeButtonClickListener(String text, View.OnClickListener listener) {
        // The negative button acts the same way: each call replaces the label and listener and
        // shows the button again.
        mNegativeButton.setText(text);
        mNegativeButton.setOnClickListener(listener);
        mNegativeButton.setVisibility(View.VISIBLE);
    }

    public void hidePositiveButton() {
        mPositiveButton.setVisibility(View.GONE);
    }

    public void hideNegativeButton() {
        mNegativeButton.setVisibility(View.GONE);
    }
}

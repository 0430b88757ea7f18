/*
 * A RelativeLayout that inflates a password EditText and a show/hide toggle, and forwards text,
 * listener, filter and hint calls to the inner field. Tapping the toggle goes through a debounced
 * click listener, flips showsPassword and calls setPasswordStyle. That method switches the field's
 * input type and the toggle's label while keeping the typeface and selection.
 */
package com.squareup.sqwidgets;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.util.Views;

public class EditTextPassword extends RelativeLayout {

    private EditText password;
    private TextView showPasswordButton;
    /**
     * Starts false and is not applied in the constructor. Until the toggle is first tapped or
     * setPasswordStyle is called, the field's masking comes from the layout.
     */
    private boolean showsPassword;

    public EditTextPassword(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.edit_text_password, this);
        showsPassword = false;

        password = (EditText) Views.findById(this, R.id.password_field);

        showPasswordButton = (TextView) Views.findById(this, R.id.password_show);
        showPasswordButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Flip first, then restyle, because setPasswordStyle reads showsPassword to choose
                // the input type and label.
                showsPassword = !showsPassword;
                setPasswordStyle();
            }
        });
    }

    public CharSequence getPassword() {
        return password.getText();
    }

    public void setPassword(CharSequence text) {
        password.setText(text, TextView.BufferType.NORMAL);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        password.addTextChangedListener(watcher);
    }

    public void removeTextChangedListener(TextWatcher watcher) {
        password.removeTextChangedListener(watcher);
    }

    /**
     * Focuses the password field and opens the soft keyboard.
     */
    public void showKeyboard() {
        password.requestFocus();
        Views.showSoftKeyboard(password);
    }

    public void setPasswordStyle() {
        // Selection and typeface are captured before setInputType, which can reset both, and
        // restored afterwards. This keeps the cursor in place and stops the font from changing
        // when the user toggles.
        int selStart = password.getSelectionStart();
        int selEnd = password.getSelectionEnd();
        Typeface typeFace = password.getTypeface();

        if (showsPassword) {
            // text, visible password
            password.setInputType(145);
            showPasswordButton.setText(R.string.text_password_hide);
        } else {
            // text, hidden password
            password.setInputType(129);
            showPasswordButton.setText(R.string.text_password_show);
        }

        password.setTypeface(typeFace);
        password.setSelection(selStart, selEnd);
    }

    public void setFilters(InputFilter[] filters) {
        password.setFilters(filters);
    }

    public void setHint(int resId) {
        password.setHint(resId);
    }
}

/*
 * Lays out the device name editor and passes its events to the screen's presenter. The keyboard's
 * done key triggers onDoneKeyPressed, and hardware back is delegated to onBackPressed. The
 * presenter is injected in the constructor, bound in onFinishInflate rather than on attach, and
 * dropped on detach. It drives the field through requestInitialFocus and the name getter and
 * setter.
 */
package com.squareup.ui.settings.devicename;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.XableEditText;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class DeviceNameView extends LinearLayout implements HandlesBack, HasActionBar {
  @Inject DeviceNameScreen.Presenter presenter;

  private XableEditText deviceNameField;

  public DeviceNameView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // In a layout editor preview there is no component, so injection and view binding are both
    // skipped.
    if (isInEditMode()) return;
    Components.component(context, DeviceNameScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    if (isInEditMode()) return;

    deviceNameField = Views.findById(this, R.id.device_name_field);
    // Only the done action is handled and consumed; other actions return false and keep their
    // default behavior.
    deviceNameField.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override
      public boolean doOnEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          presenter.onDoneKeyPressed();
          return true;
        }

        return false;
      }
    });

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  void requestInitialFocus() {
    // Posted so focus and the soft keyboard are requested after the field is laid out, not during
    // the current load.
    deviceNameField.getEditText().post(() -> {
      deviceNameField.getEditText().requestFocus();
      Views.showSoftKeyboard(deviceNameField.getEditText());
    });
  }

  void setDeviceNameValue(CharSequence value) {
    deviceNameField.setText(value);
    // Moves the cursor to the end of the new text, e.g. after setting "Front" the selection is at
    // 5.
    deviceNameField.getEditText().setSelection(getDeviceNameValue().length());
  }

  String getDeviceNameValue() {
    return deviceNameField.getText().toString();
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }
}

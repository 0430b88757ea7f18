/*
 * Shows three permission buttons and a learn-more link, and forwards each tap to the presenter.
 * The constructor injects the presenter from the screen component found in the context.
 * onFinishInflate binds the child views, sets their text and listeners, and only then hands itself
 * to the presenter. The presenter calls back through markPermissionGranted to disable a button and
 * show a check mark.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.StickyNoOverscrollScrollView;
import com.squareup.util.SystemPermission;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import static com.squareup.util.SystemPermission.LOCATION;
import static com.squareup.util.SystemPermission.PHONE;
import static com.squareup.util.SystemPermission.STORAGE;

public class EnableDeviceSettingsView extends StickyNoOverscrollScrollView implements HandlesBack {
  @Inject EnableDeviceSettingsPresenter presenter;

  private MessageView enableSettingsTitle;
  private MessageView enableSettingsSubtitle;
  private MarinGlyphTextView enableLocationButton;
  private MarinGlyphTextView enableDeviceStorageButton;
  private MarinGlyphTextView enablePhoneAccessButton;
  private MessageView learnMoreMessage;

  @SuppressWarnings("unused") //Constructor needed by view inflation, which injects via reflection.
  public EnableDeviceSettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Must run in the constructor, because onFinishInflate and onBackPressed use the presenter.
    Components.component(context, EnableDeviceSettingsScreen.Component.class).inject(this);
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  /**
   * takeView comes last because it makes the presenter load and may call markPermissionGranted at
   * once, which needs the buttons already bound.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
    enableSettingsTitle.setText(R.string.enable_device_settings_title);
    enableSettingsSubtitle.setText(R.string.enable_device_settings_description);

    // Debounced listeners keep rapid double taps from sending repeated requests.
    enableLocationButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onRequestPermission(LOCATION);
      }
    });
    enableDeviceStorageButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onRequestPermission(STORAGE);
      }
    });
    enablePhoneAccessButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onRequestPermission(PHONE);
      }
    });

    learnMoreMessage.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onLearnMoreClicked();
      }
    });

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Released before detaching so the presenter stops touching this view.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Example: STORAGE selects the storage button, which is disabled and given a check glyph. Any
   * other permission throws, though the presenter only sends the three listed here.
   */
  void markPermissionGranted(SystemPermission permission) {
    MarinGlyphTextView button;

    switch (permission) {
      case LOCATION:
        button = enableLocationButton;
        break;
      case STORAGE:
        button = enableDeviceStorageButton;
        break;
      case PHONE:
        button = enablePhoneAccessButton;
        break;
      default:
        throw new IllegalStateException("Unknown permission: " + permission);
    }

    button.setEnabled(false);
    button.setGlyph(MarinTypeface.Glyph.CHECK, 2);
    // Asks for a new layout pass after the glyph change.
    button.requestLayout();
  }

  /**
   * The view IDs must exist in the inflated layout; each lookup fills one field.
   */
  private void bindViews() {
    enableSettingsTitle = Views.findById(this, R.id.title);
    enableSettingsSubtitle = Views.findById(this, R.id.subtitle);
    enableLocationButton = Views.findById(this, R.id.enable_device_settings_location_button);
    enableDeviceStorageButton = Views.findById(this, R.id.enable_device_settings_storage_button);
    enablePhoneAccessButton = Views.findById(this, R.id.enable_device_settings_phone_button);
    learnMoreMessage = Views.findById(this, R.id.enable_device_settings_learn_more);
  }
}

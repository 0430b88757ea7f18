/*
 * Screen view listing three device settings (location, storage and phone), each shown as an
 * AboutDeviceSettingLayout row. The constructor injects its presenter from the screen's component.
 * After inflation the view fills each row's glyph, title and body, centers all rows on a phone
 * held upright, then attaches itself to the presenter, which it drops again when detached from the
 * window.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

public class AboutDeviceSettingsView extends LinearLayout {

  private AboutDeviceSettingLayout aboutLocation;
  private AboutDeviceSettingLayout aboutStorage;
  private AboutDeviceSettingLayout aboutPhone;
  @Inject AboutDeviceSettingsPresenter presenter;

  public AboutDeviceSettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection happens here, before onFinishInflate, which relies on presenter already being set.
    Components.component((context), AboutDeviceSettingsScreen.Component.class)
        .inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();

    aboutLocation.setGlyph(MarinTypeface.Glyph.LOCATION_CIRCLE);
    aboutLocation.setTitle(R.string.about_device_settings_location_services);
    aboutLocation.setSubtitle(R.string.system_permission_location_body);

    aboutStorage.setGlyph(MarinTypeface.Glyph.STORAGE);
    aboutStorage.setTitle(R.string.about_device_settings_device_storage);
    aboutStorage.setSubtitle(R.string.system_permission_storage_body);

    aboutPhone.setGlyph(MarinTypeface.Glyph.PHONE);
    aboutPhone.setTitle(R.string.about_device_settings_phone_access);
    aboutPhone.setSubtitle(R.string.system_permission_phone_body);

    // Centering applies only when both checks hold; a tablet, or a phone in landscape, keeps the
    // layout's own gravity.
    if (presenter.isPortrait() && presenter.isPhone()) {
      aboutLocation.setAllGravities(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
      aboutStorage.setAllGravities(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
      aboutPhone.setAllGravities(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

    }

    // This is the last step, so the presenter sees the view only once every row is filled.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  private void bindViews() {
    aboutLocation = Views.findById(this, R.id.about_device_settings_location);
    aboutStorage = Views.findById(this, R.id.about_device_settings_storage);
    aboutPhone = Views.findById(this, R.id.about_device_settings_phone);
  }
}

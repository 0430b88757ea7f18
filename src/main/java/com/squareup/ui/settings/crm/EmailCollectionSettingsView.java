/*
 * Shows the email collection setting as a toggle row, with a hint that carries a clickable support
 * link. User taps are forwarded to the screen's presenter. The presenter is injected in the
 * constructor, bound to this view only while it is attached to a window, and sets the checked
 * state through setEnableToggleState.
 */
package com.squareup.ui.settings.crm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.LinkSpan;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.list.ToggleButtonRow;

import javax.inject.Inject;

public class EmailCollectionSettingsView extends LinearLayout implements HasActionBar {
  @Inject EmailCollectionSettingsScreen.Presenter presenter;

  private ToggleButtonRow enableToggle;
  private MessageView enableLabel;

  public EmailCollectionSettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to happen here, before onFinishInflate and onAttachedToWindow use the
    // presenter field.
    Components.component(context, EmailCollectionSettingsScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    enableToggle = Views.findById(this, R.id.crm_email_collection_settings_screen_toggle);
    enableLabel = Views.findById(this, R.id.crm_email_collection_settings_screen_hint);
    // The hint string holds a "support_center_link" placeholder, which the builder fills with the
    // support center text linked to the configured URL.
    enableLabel.setText(new LinkSpan.Builder(getResources())
        .pattern(R.string.crm_email_collection_settings_screen_hint, "support_center_link")
        .url(R.string.crm_email_collection_settings_url)
        .clickableText(R.string.support_center)
        .asCharSequence());
    // Only the fact of a change is reported; the new checked value is not passed to the presenter.
    enableToggle.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.onToggleClicked());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Mirrors onAttachedToWindow, so the presenter holds this view only between attach and detach.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  public void setEnableToggleState(boolean enabled) {
    enableToggle.setChecked(enabled);
  }
}

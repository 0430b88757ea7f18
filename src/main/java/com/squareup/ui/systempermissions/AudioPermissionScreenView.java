/*
 * Lays out the microphone permission card: a glyph, an explanation, an action bar and one button.
 * It forwards button clicks to the Presenter. The view injects itself when constructed, hands
 * itself to the Presenter when attached, and takes itself back when detached. The Presenter fills
 * in the action bar, the layout and the button text.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.ui.HasActionBar;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

public class AudioPermissionScreenView extends LinearLayout implements HasActionBar {

  @Inject AudioPermissionScreen.Presenter presenter;

  private ActionBarView actionBarView;
  private MarketButton permissionButton;

  public AudioPermissionScreenView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injecting in the constructor makes the presenter available before onAttachedToWindow calls
    // takeView.
    Components.component(context, AudioPermissionScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Both lookups must come before takeView, because the presenter's onLoad at once uses
    // getActionBar and setupLayout, which read these fields.
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    permissionButton = Views.findById(this, R.id.permission_enable);
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropping the view before super means the presenter stops using it while the view is still
    // attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  /**
   * Expects a string resource id and may run only after onAttachedToWindow has found
   * permissionButton. Each click asks the presenter to request the microphone permission.
   */
  void setupLayout(@StringRes int buttonTextResId) {

    Views.<MarinGlyphView>findById(this, R.id.permission_glyph)
        .setGlyph(MarinTypeface.Glyph.CIRCLE_MICROPHONE);

    setButtonText(buttonTextResId);
    permissionButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.askForMicPermission();
      }
    });

    Views.<MessageView>findById(this, R.id.permission_explanation)
        .setText(R.string.system_permission_mic_body);
  }

  /**
   * Also called by the presenter after a microphone denial, so it must only touch the button
   * already found.
   */
  void setButtonText(@StringRes int buttonTextResId) {
    permissionButton.setText(buttonTextResId);
  }
}

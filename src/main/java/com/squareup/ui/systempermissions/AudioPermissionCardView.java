/*
 * Card view that asks for microphone permission. It injects its presenter in the constructor,
 * finds the action bar and attaches to the presenter when added to a window, and detaches when
 * removed. The package-private setupLayout sets the glyph, the button and the explanation text,
 * and a debounced button tap goes to the presenter's askForMicPermission.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;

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
import com.squareup.widgets.PairLayout;

import javax.inject.Inject;

public class AudioPermissionCardView extends PairLayout implements HasActionBar {

  @Inject AudioPermissionCardScreen.Presenter presenter;

  private MarketButton permissionButton;
  private ActionBarView actionBarView;

  public AudioPermissionCardView(Context context, AttributeSet attrs) {
    super(context, attrs);

    Components.component(context, AudioPermissionCardScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Looked up before takeView, so getActionBar can return the bar once the presenter has the
    // view.
    actionBarView = Views.findById(this, R.id.stable_action_bar);

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);

    super.onDetachedFromWindow();
  }

  /**
   * Returns the action bar view's presenter; before the view is attached, actionBarView is still
   * null, so calling this earlier throws.
   */
  @Override public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  void setupLayout(@StringRes int buttonTextId) {
    ((MarinGlyphView) Views.findById(this, R.id.permission_glyph))
        .setGlyph(MarinTypeface.Glyph.CIRCLE_MICROPHONE);

    // setButtonText relies on this field, so it must not be called before setupLayout has run.
    permissionButton = Views.findById(this, R.id.permission_enable);
    setButtonText(buttonTextId);
    permissionButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.askForMicPermission();
      }
    });

    ((MessageView) Views.findById(this, R.id.permission_explanation))
        .setText(R.string.system_permission_mic_body);
  }

  void setButtonText(@StringRes int textId) {
    permissionButton.setText(textId);
  }
}

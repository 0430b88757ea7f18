/*
 * Shows the pairing help screen and passes taps on its devices, support and video entries to an
 * injected PairingHelpPresenter. The presenter is injected in the constructor from the component
 * found on the context. The click listeners are wired once inflation finishes. The view registers
 * with the presenter only while attached to a window, so the presenter can reach it, for example
 * through getActionBar, only between takeView and dropView.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

public class PairingHelpView extends LinearLayout {

  public interface Component {
    void inject(PairingHelpView view);
  }

  @Inject PairingHelpPresenter presenter;

  public PairingHelpView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs here, before onFinishInflate, so presenter is already set when the click
    // listeners below are created and later fired.
    Components.component(context, Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    Views.findById(this, R.id.pairing_help_devices).setOnClickListener(
        new DebouncedOnClickListener() {
          @Override
          public void doClick(View v) {
            presenter.devicesClicked();
          }
        });

    Views.findById(this, R.id.pairing_help_support).setOnClickListener(
        new DebouncedOnClickListener() {
          @Override
          public void doClick(View v) {
            presenter.supportClicked();
          }
        });

    Views.findById(this, R.id.pairing_help_video).setOnClickListener(
        new DebouncedOnClickListener() {
          @Override
          public void doClick(View v) {
            presenter.videoClicked();
          }
        });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  MarinActionBar getActionBar() {
    // Hands the lookup to ActionBarView.findIn on every call; the result is not stored in a field.
    return ActionBarView.findIn(this);
  }
}

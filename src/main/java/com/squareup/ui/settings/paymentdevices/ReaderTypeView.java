/*
 * Layout for the reader-type chooser. It injects its presenter from the screen's component at
 * construction and, after inflation, wires each reader choice's two views to one listener per
 * reader type. It attaches to the presenter when it enters the window and detaches when it leaves.
 * The presenter in turn reads getActionBar() to configure the title bar.
 */
package com.squareup.ui.settings.paymentdevices;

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

public class ReaderTypeView extends LinearLayout {

  @Inject ReaderTypeScreen.Presenter presenter;

  public ReaderTypeView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // Injecting in the constructor makes presenter available before onFinishInflate and
    // onAttachedToWindow use it. The context must be able to reach ReaderTypeScreen.Component.
    Components.component(context, ReaderTypeScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The row and the button for a reader share one debounced listener, so either starts the same
    // pairing flow.
    DebouncedOnClickListener connectR12Listener = new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onConnectReaderR12Clicked();
      }
    };
    Views.findById(this, R.id.pairing_screen_reader_r12).setOnClickListener(connectR12Listener);
    Views.findById(this, R.id.connect_reader_button_r12).setOnClickListener(connectR12Listener);
    DebouncedOnClickListener connectA10Listener = new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onConnectReaderA10Clicked();
      }
    };
    Views.findById(this, R.id.pairing_screen_reader_a10).setOnClickListener(connectA10Listener);
    Views.findById(this, R.id.connect_reader_button_a10).setOnClickListener(connectA10Listener);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // takeView leads to the presenter's onLoad, which needs this view already inflated and
    // attached.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before super so the presenter stops using the view before detachment finishes.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }
}

/*
 * Shows one tappable row per EMV application and passes taps and back presses to its presenter.
 * The constructor injects the presenter from the screen's component. After inflation the view
 * takes itself into the presenter, and the presenter then calls setApplications. When the view is
 * detached it is dropped from the presenter again.
 */
package com.squareup.ui.buyer.emv.chooseapplication;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.cardreader.EmvApplication;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.ui.buyer.actionbar.BuyerActionBarScrollLayout;
import com.squareup.util.Views;

import javax.inject.Inject;

public class ChooseApplicationView extends BuyerActionBarScrollLayout {
  @Inject ChooseApplicationScreen.Presenter presenter;

  private ViewGroup applicationContainer;

  public ChooseApplicationView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection has to happen in the constructor, because onFinishInflate uses presenter straight
    // away.
    Components.component(context, ChooseApplicationScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // The up button and the hardware back button both end in presenter.onBackPressed, so both
    // cancel the payment.
    setOnUpClicked(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onBackPressed();
      }
    });

    applicationContainer = (ViewGroup) Views.findById(this, R.id.emv_application_container);

    // Called last, after applicationContainer is found, because taking the view can lead straight
    // to setApplications, which needs the container.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before the superclass call so the presenter stops using this view as it leaves the
    // window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  public void setApplications(final EmvApplication[] applications) {
    // Clears old rows first, so a repeated call replaces the list instead of adding to it.
    applicationContainer.removeAllViews();
    LayoutInflater inflater = LayoutInflater.from(getContext());

    for (final EmvApplication application : applications) {
      TextView appView =
          (TextView) inflater.inflate(R.layout.emv_application_item, applicationContainer, false);

      // Each listener captures its own application, so a tap selects exactly the row that was
      // shown. Debouncing keeps rapid taps from firing twice.
      appView.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          presenter.onApplicationSelected(application);
        }
      });

      appView.setText(application.label);

      applicationContainer.addView(appView);
    }
  }
}

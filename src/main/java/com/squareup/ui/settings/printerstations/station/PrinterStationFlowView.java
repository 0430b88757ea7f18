/*
 * Container view for the printer station flow, placed below the view it covers. The presenter is
 * injected through the inject() override; inflation then registers the content area for flow and
 * hands the view to the presenter, and detaching drops it again.
 */
package com.squareup.ui.settings.printerstations.station;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.flowlegacy.FlowLinearLayout;
import com.squareup.registerlib.R;

import javax.inject.Inject;

import static com.squareup.container.spot.Spots.BELOW;
import static com.squareup.dagger.Components.component;

public class PrinterStationFlowView extends FlowLinearLayout implements HasSpot {

  @Inject PrinterStationScope.Presenter presenter;

  @SuppressWarnings("unused") // Needed for automatic view inflation
  public PrinterStationFlowView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void inject() {
    component(getContext(), PrinterStationScope.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Hands over the content id before takeView, so the flow container is set up before the
    // presenter gets the view.
    readyToFlow(presenter, R.id.printer_station_content);
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Every context gets the same spot.
   */
  @Override public Spot getSpot(Context context) {
    return BELOW;
  }
}

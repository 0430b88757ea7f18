/*
 * Action bar view for cards whose presenter is a MarinCardActionBar injected through the component
 * found on its Context. The base class does the widget work.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;

import javax.inject.Inject;

@Deprecated
public class MarinCardActionBarView extends MarinBaseActionBarView {

  public interface Component {
    void inject(MarinCardActionBarView view);
  }

  @Inject
  MarinCardActionBar presenter;

  public MarinCardActionBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Component component = Components.component(context, Component.class);
    // Must run here so the presenter is set before the base class's onFinishInflate calls takeView
    // on it.
    component.inject(this);
  }

  /**
   * Returned as the base MarinActionBar type, which compiles only because MarinCardActionBar is a
   * subtype of it.
   */
  @Override protected MarinActionBar getPresenter() {
    return presenter;
  }
}

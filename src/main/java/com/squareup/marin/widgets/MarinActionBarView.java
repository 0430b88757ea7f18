/*
 * Concrete action bar view whose presenter is a MarinActionBar injected through the component
 * found on its Context. The base class does all the widget work through getPresenter.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;

import javax.inject.Inject;

@Deprecated
public class MarinActionBarView extends MarinBaseActionBarView {

  public interface Component {
    void inject(MarinActionBarView view);
  }

  @Inject
  MarinActionBar presenter;

  public MarinActionBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Component component = Components.component(context, Component.class);
    // The presenter must be set here, before the base class's onFinishInflate hands this view to
    // getPresenter().takeView.
    component.inject(this);
  }

  @Override protected MarinActionBar getPresenter() {
    return presenter;
  }
}

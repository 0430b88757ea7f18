/*
 * Action bar view that owns one MarinActionBar presenter, created with the view, and lets other
 * code reach it from any enclosing view.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.marin.R;
import com.squareup.util.Views;

public class ActionBarView extends MarinBaseActionBarView {
  private final MarinActionBar presenter = new MarinActionBar();

  public ActionBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public MarinActionBar getPresenter() {
    return presenter;
  }

  public static MarinActionBar findIn(View view) {
    // Looks up the stable_action_bar view under the given view and casts it, failing if that view
    // is another type.
    return ((ActionBarView) Views.findById(view, R.id.stable_action_bar)).getPresenter();
  }
}

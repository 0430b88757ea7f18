/*
 * A lockout view that gets its presenter from the DelegateLockoutScreen component held by its
 * context. After inflation it fills the empty view with a lock glyph and fixed access-denied
 * strings, then attaches to the presenter. It detaches when it leaves the window. The screen's
 * title reaches the action bar through the presenter, not through this view.
 */
package com.squareup.ui.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.EmptyView;
import com.squareup.ui.HasActionBar;
import com.squareup.util.Views;

import javax.inject.Inject;

public class DelegateLockoutView extends LinearLayout implements HasActionBar {
  @Inject DelegateLockoutScreen.Presenter presenter;

  public DelegateLockoutView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so presenter is set before onFinishInflate uses it.
    Components.component(context, DelegateLockoutScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Runs after inflation because only then does the child with id empty_view exist.
    EmptyView emptyView = Views.findById(this, R.id.empty_view);
    emptyView.setGlyph(MarinTypeface.Glyph.CIRCLE_LOCK);
    emptyView.setTitle(R.string.access_denied);
    emptyView.setMessage(R.string.access_denied_message);

    // Attached last, after the empty view is filled in.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before super so the presenter releases the view before the view finishes detaching.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override
  public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }
}

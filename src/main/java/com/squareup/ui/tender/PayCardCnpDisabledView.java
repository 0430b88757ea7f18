/*
 * The root view of the screen's layout. It injects its presenter from the PayCardCnpDisabledScreen
 * component found in its context when constructed. On window attach it finds its action bar and
 * message child views and hands itself to the presenter, and on detach it drops itself. The
 * presenter drives it through getActionBar and setMessageText.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.support.annotation.IdRes;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

public class PayCardCnpDisabledView extends LinearLayout {
  @Inject PayCardCnpDisabledScreen.Presenter presenter;

  private ActionBarView actionBarView;
  private MarinGlyphMessage glyphMessageView;

  public PayCardCnpDisabledView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, PayCardCnpDisabledScreen.Component.class).inject(this);
  }

  /**
   * The children must be found before takeView, because takeView leads to the presenter's onLoad,
   * which immediately calls getActionBar and setMessageText on these fields.
   */
  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    glyphMessageView = Views.findById(this, R.id.cnp_disabled_view);
    presenter.takeView(this);
  }

  public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  /**
   * Sets the given resource as the glyph message's title. The presenter passes string resources
   * here.
   */
  public void setMessageText(@IdRes int resId) {
    glyphMessageView.setTitle(resId);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Releases the presenter's reference to this view so a detached view is not updated.
    presenter.dropView(this);
  }
}

/*
 * Shows the screen used when a coupon search finds nothing: a warning glyph, a title and subtitle,
 * and a button that passes a new-search request to the injected presenter. The constructor injects
 * the presenter from the screen component found in the context. Attaching binds the child views,
 * wires the button and only then calls takeView. Detaching drops the view before the superclass
 * detaches.
 */
package com.squareup.ui.library.coupon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.mortar.HasContext;
import com.squareup.registerlib.R;
import com.squareup.ui.EmptyView;
import com.squareup.util.Views;

import javax.inject.Inject;

public class CouponRedeemNoneView extends LinearLayout implements HasContext {

  @Inject CouponRedeemNoneScreen.Presenter presenter;

  private ActionBarView actionBarView;
  private EmptyView emptyView;
  private MarketButton newSearchButton;

  public CouponRedeemNoneView(Context context, AttributeSet attrs) {
    super(context, attrs);
    CouponRedeemNoneScreen.Component component =
        Components.component(context, CouponRedeemNoneScreen.Component.class);
    component.inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    bindViews();

    emptyView.setGlyph(MarinTypeface.Glyph.CIRCLE_WARNING);
    newSearchButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onNewSearchClicked();
      }
    });

    // takeView comes last so the presenter finds bound child views when it calls setTitleText or
    // setSubtitleText; before bindViews runs, emptyView is still null.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setTitleText(CharSequence text) {
    emptyView.setTitle(text);
  }

  public void setSubtitleText(CharSequence text) {
    emptyView.setMessage(text);
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    emptyView = Views.findById(this, R.id.empty_view);
    newSearchButton = Views.findById(this, R.id.new_search);
  }
}

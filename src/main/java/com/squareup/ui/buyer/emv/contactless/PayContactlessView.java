/*
 * Android view for the contactless payment screen. Its constructor pulls the presenter from the
 * screen's component. It hands itself to that presenter while attached to a window and withdraws
 * on detach. Both the action bar's up glyph and the hardware back key are routed to
 * presenter.onBackPressed.
 */
package com.squareup.ui.buyer.emv.contactless;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.ui.buyer.actionbar.BuyerActionBar;
import com.squareup.ui.buyer.actionbar.BuyerActionBarScrollLayout;
import com.squareup.util.Views;

import javax.inject.Inject;

public class PayContactlessView extends BuyerActionBarScrollLayout {
  private BuyerActionBar buyerActionBar;

  @Inject @SuppressWarnings("unused") PayContactlessScreen.Presenter presenter;

  public PayContactlessView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so the presenter field is set before onFinishInflate
    // or any attach callback uses it.
    Components.component(context, PayContactlessScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    buyerActionBar = Views.findById(this, R.id.buyer_action_bar);
    // The up glyph behaves exactly like the back key, but its boolean result is ignored.
    buyerActionBar.setOnUpGlyphClicked(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onBackPressed();
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super detaches, so the presenter releases it while it is still a
    // valid attached view.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }
}

package com.squareup.ui.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/**
 * The cart with the dining option pager as its header, shown only while the sale has a dining
 * option and the feature is on.
 */
public class CartWithDiningOptionView extends FrameLayout {
  @Inject CartWithDiningOptionViewPresenter presenter;

  private View header;

  public CartWithDiningOptionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, CartComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // If several children are DiningOptionViewPager, the last one wins. With none, header stays
    // null and both header methods do nothing.
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i) instanceof DiningOptionViewPager) {
        header = getChildAt(i);
      }
    }
    // The first visibility comes straight from the presenter, ahead of takeView, so the header is
    // right from the start.
    updateHeaderVisibility(presenter.isHeaderEnabled());
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void updateHeaderVisibility(boolean visible) {
    if (header != null) header.setVisibility(visible ? VISIBLE : GONE);
  }

  /** Brings a header scrolled out of sight back into place. */
  void resetHeaderTranslationY() {
    if (header != null) header.setTranslationY(0);
  }
}

/*
 * A caret view that toggles the cart menu drop-down when tapped. It gets its presenter from the
 * tablet home component in the constructor, hands itself to that presenter once inflation
 * finishes, and releases itself on detach. The presenter then sets the enabled state and the caret
 * direction.
 */
package com.squareup.ui.cart.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinVerticalCaretView;
import com.squareup.registerlib.R;
import com.squareup.ui.home.HomeScreen;

import javax.inject.Inject;

public class CartMenuArrowButton extends MarinVerticalCaretView {
  @Inject CartMenuArrowButtonPresenter presenter;

  public CartMenuArrowButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injecting in the constructor guarantees presenter is set before onFinishInflate calls
    // takeView and before any click arrives.
    Components.component(context, HomeScreen.TabletComponent.class).inject(this);

    setContentDescription(getResources().getString(R.string.cart_menu_drop_down_button_content_description));
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onClick();
      }
    });

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }
}

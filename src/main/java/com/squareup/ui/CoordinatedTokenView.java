/*
 * Token view from the split tender screen that announces its own highlight on a shared bus. It
 * unhighlights itself whenever another registered instance announces one.
 */
package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;
import com.squareup.magicbus.ViewMagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.ui.tender.SplitTenderScreen;

import javax.inject.Inject;

/**
 * When one CoordinatedTokenView is highlighted, all others
 * are unhighlighted.
 */
public class CoordinatedTokenView extends TokenView {

  @Inject ViewMagicBus magicBus;

  public CoordinatedTokenView(Context context, AttributeSet attrs) {
    super(context, attrs);

    SplitTenderScreen.Component component =
        Components.component(context, SplitTenderScreen.Component.class);
    component.inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Views join the bus on attach, so an instance that was never attached does not react to other
    // views' highlights.
    magicBus.register(this);
  }

  @Override void highlight() {
    super.highlight();
    magicBus.post(new HighlightEvent(this));
  }

  @Subscribe public void onHighlight(HighlightEvent event) {
    // The sender may also receive its own event; the identity check keeps it highlighted.
    if (event.view != this) {
      unhighlight();
    }
  }

  static class HighlightEvent {
    public final TokenView view;

    HighlightEvent(TokenView view) {
      this.view = view;
    }
  }
}

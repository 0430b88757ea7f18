/*
 * Shows the gift card choices as two tappable rows and forwards both taps and the back button to
 * GiftCardSelectPresenter. The presenter is injected in the constructor from the screen's
 * component found through the Context. Row lookups and click wiring wait until the view is
 * attached, and the view is handed to the presenter only after that wiring is done.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class GiftCardSelectView //
    extends LinearLayout //
    implements HandlesBack, GiftCardSelectPresenter.GiftCardSelectView {
  @Inject GiftCardSelectPresenter presenter;

  private ActionBarView actionBarView;
  private MarinGlyphTextView cardOnFileRowView, scanGiftCardRowView;

  public GiftCardSelectView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The Context must expose GiftCardSelectScreen.Component, or injection cannot happen, and
    // presenter stays null for onBackPressed and the click handlers.
    Components.component(context, GiftCardSelectScreen.Component.class).inject(this);
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // The fields below are null until this runs, so the listeners and getActionBar depend on
    // attachment having happened first.
    bindViews();

    // Debounced listeners discard rapid repeat taps, so the presenter gets one call per tap burst.
    cardOnFileRowView.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.giftCardOnFileClicked();
      }
    });

    scanGiftCardRowView.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.scanOrEnterGiftCardClicked();
      }
    });

    // Called last so the presenter sees a view whose rows are already bound and wired when it
    // begins driving it.
    presenter.takeView(this);
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    cardOnFileRowView = Views.findById(this, R.id.choose_gift_card_on_file);
    scanGiftCardRowView = Views.findById(this, R.id.enter_card_number_or_swipe);
  }

  /**
   * Uses actionBarView, which bindViews assigns, so this only returns a bar after the view has
   * been attached.
   */
  @Override public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }
}

/*
 * Holds the swipe-chip-cards switch and a hint that links to the support center. The constructor
 * injects the presenter through the screen's component, found from the context. On attach the view
 * looks up the switch, wires it to the presenter, fills in the hint, and only then calls takeView.
 * This order means the switch exists before the presenter can call setSwipeChipCardsEnabled. On
 * detach the view drops itself from the presenter before the superclass detaches.
 */
package com.squareup.ui.settings.swipechipcards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.LinkSpan;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.list.ToggleButtonRow;

import javax.inject.Inject;

public class SwipeChipCardsSettingsView extends LinearLayout implements HasActionBar {

  @Inject SwipeChipCardsSettingsScreen.Presenter presenter;

  /**
   * Null until onAttachedToWindow, so calling setSwipeChipCardsEnabled before attach would throw a
   * NullPointerException.
   */
  private ToggleButtonRow swipeChipCardsEnabledSwitch;

  public SwipeChipCardsSettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    SwipeChipCardsSettingsScreen.Component daggerComponent =
        Components.component(context, SwipeChipCardsSettingsScreen.Component.class);
    daggerComponent.inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    swipeChipCardsEnabledSwitch = Views.findById(this, R.id.enable_swipe_chip_cards);
    // Each checked-change callback is passed to the presenter together with this view, which the
    // presenter uses to reset the switch.
    swipeChipCardsEnabledSwitch.setOnCheckedChangeListener(
        (button, isChecked) -> presenter.onEnabledToggled(this, isChecked));
    MessageView messageView = Views.findById(this, R.id.emv_liability_hint);
    // Fills the support_center key in the hint string with clickable support-center text that
    // points at swipe_chip_cards_url.
    CharSequence linkText = new LinkSpan.Builder(getResources())
        .pattern(R.string.swipe_chip_cards_enable_hint, "support_center")
        .url(R.string.swipe_chip_cards_url)
        .clickableText(R.string.support_center)
        .asCharSequence();
    messageView.setText(linkText);
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Change the state of the switch that determines if users may opt-in
   * to swipe chip cards.
   */
  void setSwipeChipCardsEnabled(boolean enabled, boolean animate) {
    swipeChipCardsEnabledSwitch.setChecked(enabled, animate);
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }
}

/*
 * Confirmation view for the swipe chip cards opt-in card. It injects its presenter from the
 * screen's Component during construction. While attached to a window, it wires the confirm button
 * to the presenter, fills in the liability message and a support link, and registers itself with
 * the presenter. Detaching unregisters it, so the presenter holds the view only between those two
 * calls.
 */
package com.squareup.ui.settings.swipechipcards.optin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.DetailConfirmationView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.text.Fonts;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.LinkSpan;

import javax.inject.Inject;

public class SwipeChipCardsSettingsEnableView extends DetailConfirmationView implements HasSpot,
    HasActionBar {
  @Inject SwipeChipCardsSettingsEnableScreen.Presenter presenter;

  public SwipeChipCardsSettingsEnableView(Context context,
      AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so presenter is already set when onAttachedToWindow first
    // uses it.
    Components.component(context, SwipeChipCardsSettingsEnableScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // A debounced listener, so rapid repeated taps on confirm are filtered rather than each
    // calling enableSwipeChipCards.
    setOnConfirmListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.enableSwipeChipCards();
      }
    });

    setMessage(Fonts.addSectionBreaks(getResources(),
        R.string.swipe_chip_cards_popup_liability_warning_text, R.dimen.message_new_line_spacing));
    // The pattern string holds a support_center placeholder, which is replaced by clickable
    // support_center text linking to the swipe_chip_cards_url resource.
    setHelperText(new LinkSpan.Builder(getResources()).pattern(
        R.string.swipe_chip_cards_popup_for_more_information, "support_center")
        .url(R.string.swipe_chip_cards_url).clickableText(R.string.support_center).asCharSequence());

    // takeView comes last, after the listener and texts are set, so the presenter receives a fully
    // set-up view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super runs, so the presenter lets go of it while it is still
    // attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  @Override public MarinActionBar getActionBar() {
    return super.getActionBar();
  }
}

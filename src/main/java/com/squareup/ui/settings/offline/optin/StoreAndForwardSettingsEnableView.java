/*
 * Confirmation view for the offline-payments card. It injects its presenter from the screen's
 * subcomponent at construction. On attach it wires the confirm button, fills in the warning
 * message and a support-center link, and registers with the presenter. On detach it unregisters
 * before the base view detaches. It reports the BELOW spot and finds its action bar inside its own
 * hierarchy.
 */
package com.squareup.ui.settings.offline.optin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.DetailConfirmationView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.text.Fonts;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.LinkSpan;

import javax.inject.Inject;

/**
 * Shows the offline mode warning; confirming it turns on offline payments.
 */
public class StoreAndForwardSettingsEnableView extends DetailConfirmationView
    implements HasSpot, HasActionBar {
  @Inject StoreAndForwardSettingsEnableScreen.Presenter presenter;

  public StoreAndForwardSettingsEnableView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injecting in the constructor sets presenter before onAttachedToWindow uses it. The context
    // must carry the screen's Component for this lookup to work.
    Components.component(context, StoreAndForwardSettingsEnableScreen.Component.class)
        .inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // A confirm tap goes through a debounced listener to enableOfflinePayments, which turns the
    // setting on and closes the card.
    setOnConfirmListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.enableOfflinePayments();
      }
    });
    setMessage(Fonts.addSectionBreaks(getResources(),
        R.string.offline_mode_warning, R.dimen.message_new_line_spacing));
    // The pattern has a support_center placeholder, which is replaced by the clickable
    // support-center text linking to the offline-mode URL.
    setHelperText(new LinkSpan.Builder(getResources())
        .pattern(R.string.offline_mode_for_more_information, "support_center")
        .url(R.string.offline_mode_url)
        .clickableText(R.string.support_center)
        .asCharSequence());
    // takeView comes last, so the presenter only receives a view whose listener and text are
    // already set.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // dropView runs before super, so the presenter releases the view while it is still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }
}

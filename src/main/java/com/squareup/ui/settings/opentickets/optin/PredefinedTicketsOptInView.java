/*
 * The opt-in card's view: its constructor injects the screen's presenter from the Context's
 * component. On attach it wires the confirm button to the presenter's opt-in action and fills in
 * the message and a helper text with a support center link. Only after that does it hand itself to
 * the presenter. On detach it releases itself from the presenter before the superclass detaches.
 */
package com.squareup.ui.settings.opentickets.optin;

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

public class PredefinedTicketsOptInView extends DetailConfirmationView
    implements HasSpot, HasActionBar {

  @Inject PredefinedTicketsOptInScreen.Presenter presenter;

  public PredefinedTicketsOptInView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to happen here, before onAttachedToWindow reads presenter.
    Components.component(context, PredefinedTicketsOptInScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Confirming goes to presenter.onOptInClicked, which opens the ticket group editor.
    setOnConfirmListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onOptInClicked();
      }
    });

    setMessage(Fonts.addSectionBreaks(getResources(),
        R.string.predefined_tickets_opt_in_message,
        R.dimen.message_new_line_spacing));
    // The helper text comes from the hint pattern, with its support_center placeholder filled by
    // support center text pointing at the open tickets URL.
    setHelperText(new LinkSpan.Builder(getResources())
        .pattern(R.string.predefined_tickets_opt_in_hint, "support_center")
        .url(R.string.open_tickets_url)
        .clickableText(R.string.support_center)
        .asCharSequence());
    // takeView comes last, so the presenter sees a view whose listener and texts are already set.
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

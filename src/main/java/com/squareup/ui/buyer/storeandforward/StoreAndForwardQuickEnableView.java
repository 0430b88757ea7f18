/*
 * Card view that shows the offline-mode warning and a confirm action, and forwards user actions to
 * the presenter. The constructor injects the presenter. Attaching fills in the confirm listener,
 * the warning message and the help link, then hands the view to the presenter. Detaching takes it
 * back.
 */
package com.squareup.ui.buyer.storeandforward;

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
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class StoreAndForwardQuickEnableView extends DetailConfirmationView implements HasActionBar,
    HandlesBack, HasSpot {

  @Inject StoreAndForwardQuickEnablePresenter presenter;

  public StoreAndForwardQuickEnableView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injected in the constructor, so the presenter field is set before onAttachedToWindow uses
    // it.
    Components.component(context, StoreAndForwardQuickEnableScreen.Component.class)
        .inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // The confirm action is wrapped in a DebouncedOnClickListener, and its doClick starts the
    // enable path.
    setOnConfirmListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.enableOfflinePaymentsAndFinish();
      }
    });

    setMessage(Fonts.addSectionBreaks(getResources(), R.string.offline_mode_warning,
        R.dimen.message_new_line_spacing));
    // The "support_center" placeholder in the pattern becomes the support_center text, made
    // clickable and linked to offline_mode_url.
    setHelperText(new LinkSpan.Builder(getResources())
        .pattern(R.string.offline_mode_for_more_information_quick_enable, "support_center")
        .url(R.string.offline_mode_url)
        .clickableText(R.string.support_center)
        .asCharSequence());

    // takeView comes last so that the content is set before the presenter's onLoad configures the
    // action bar.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped from the presenter before the superclass detaches it.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Returning true consumes the back press. It then counts as a refusal, the same as the X button.
   */
  @Override public boolean onBackPressed() {
    presenter.cancelCard();
    return true;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  /**
   * Called by the presenter's onLoad to apply the X button config.
   */
  void setActionBarConfig(MarinActionBar.Config config) {
    getActionBar().setConfig(config);
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }
}

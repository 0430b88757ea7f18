package com.squareup.x2.ui.crm;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.squareup.dagger.Components;
import com.squareup.util.RxViews;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import shadow.rx.subjects.BehaviorSubject;

/**
 * CRM Operations flow for PIP.  It's largely a container for PIP Screens.
 */
public class PipCrmFlowView extends FrameLayout implements HandlesBack {
  // Workflow
  @Inject BehaviorSubject<PipCrmScreen> screenSubject;

  /**
   * In edit mode injection is skipped, so screenSubject stays null. onAttachedToWindow returns
   * early for the same reason.
   */
  public PipCrmFlowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (isInEditMode()) return;

    PipCrmScope.Component crmScreenComponent =
        Components.component(getContext(), PipCrmScope.Component.class);
    crmScreenComponent.inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (isInEditMode()) return;

    // The subscription ends on detach and is made again on the next attach. The subject is a
    // BehaviorSubject, so it replays the latest screen on each subscribe, and a reattached view
    // redraws at once.
    RxViews.unsubscribeOnDetach(this, () -> screenSubject.subscribe(screen -> {
      showScreen(this, screen);
    }));
  }

  /**
   * Swaps the views displayed by this cart screen, based on the mode the cart screen should
   * display and the screen state. To re-enter the same mode with new state, passes straight
   * through to the {@link com.squareup.x2.ui.crm.PipCrmView#onScreen(PipCrmScreen)}
   *
   * @param screen  the screen holding type of view and state to pass in
   */
  private void showScreen(ViewGroup root, @Nullable PipCrmScreen screen) {
    if (screen == null) {
      // If there is no screen present, delete all views to start from a clean slate
      root.removeAllViews();
      return;
    }

    final View showingView;
    Class<? extends PipCrmScreen> newViewType = screen.getClass();
    // Only child 0 is checked. Every path that adds a view clears the container first, so it never
    // holds more than one view.
    View existingView = root.getChildAt(0); // There should be only be one view at a time.
    // The tag is the screen class set below. A child without a matching tag is replaced, even if
    // it is the same kind of view.
    if (existingView != null && newViewType.equals(existingView.getTag())) {
      // View type has not changed, only state changed, pass the screen to the existing view
      if (existingView instanceof PipCrmView) {
        ((PipCrmView) existingView).onScreen(screen);
      }
      return;
    }

    if (newViewType.equals(PipEnteringInformationScreen.class)) {
      showingView = new PipEnteringInformationView(getContext());

    } else if (newViewType.equals(PipCancelingSaveCardScreen.class)) {
      showingView = new PipCancelingSaveCardView(getContext());

    } else if (newViewType.equals(PipCardAndProfileSavedScreen.class)) {
      showingView = new PipCardAndProfileSavedView(getContext());

    } else if (newViewType.equals(PipSaveCardErrorScreen.class)) {
      showingView = new PipSaveCardErrorView(getContext());

    } else if (newViewType.equals(PipSaveCardNetworkErrorScreen.class)) {
      showingView = new PipSaveCardNetworkErrorView(getContext());

    } else if (newViewType.equals(PipCreatingCustomerScreen.class)) {
      showingView = new PipCreatingCustomerView(getContext());

    } else if (newViewType.equals(PipReviewingCustomerScreen.class)) {
      showingView = new PipReviewingCustomerView(getContext());

    } else {
      // Every PipCrmScreen subclass needs a branch here, or showing it throws.
      throw new IllegalArgumentException("Unknown screen: " + newViewType.getSimpleName());
    }

    // The tag lets a later screen of the same class reach this view's onScreen instead of building
    // a new view.
    showingView.setTag(newViewType);

    // Now dispose of the old screen and add new one.
    root.removeAllViews();
    root.addView(showingView);

    // onScreen runs after addView, so the new view is already attached when it first receives
    // state.
    if (showingView instanceof PipCrmView) {
      ((PipCrmView) showingView).onScreen(screen);
    }
  }

  /**
   * Back is always consumed, so it never leaves this flow from here.
   */
  @Override public boolean onBackPressed() {
    // N.B. if other screens are shown, screen transitions should be handled within the screen
    // field views (e.g. {@link PipCrmView})
    return true;
  }
}

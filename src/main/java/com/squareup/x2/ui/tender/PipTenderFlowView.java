/*
 * Hosts four stacked containers, each fed by its own BehaviorSubject of PIP tender screens, and
 * shows the view that matches the latest screen each one emits. On attach, each subject is
 * subscribed, and every emission runs showScreen. If the container's child is tagged with the same
 * screen class, showScreen reuses that child; otherwise it builds a view for the class, swaps it
 * in and passes the screen to it. After any change, updateChildVisibilities shows exactly one
 * container, so an overlay hides the main screen until a null emission clears it. Injection in the
 * constructor and container binding in onFinishInflate must both be done before the view is
 * attached.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.squareup.crm.CustomerManagementSettings;
import com.squareup.dagger.Components;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Booleans;
import com.squareup.util.RxViews;
import com.squareup.workflow.HandlesBack;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import shadow.rx.Observable;
import shadow.rx.subjects.BehaviorSubject;

import static com.squareup.util.Views.findById;

public class PipTenderFlowView extends RelativeLayout implements HandlesBack {
  /**
   * Drives the main container, screenView; the other three subjects each drive one overlay
   * container.
   */
  @Inject BehaviorSubject<PipTenderScreen> screenSubject;
  @Inject BehaviorSubject<PipTenderBuyerCancelingScreen> buyerCancelingSubject;
  @Inject BehaviorSubject<PipTenderCancelConfirmationScreen> cancelConfirmationSubject;
  @Inject BehaviorSubject<PipTenderApprovedScreen> approvedSubject;
  @Inject AccountStatusSettings settings;
  @Inject CustomerManagementSettings customerManagementSettings;
  @Inject PrinterStations printerStations;
  @Inject MaybeX2SellerScreenRunner screenRunner;

  private ViewGroup screenView;
  private ViewGroup buyerCancelingView;
  private ViewGroup cancelConfirmationView;
  private ViewGroup approvedView;

  /**
   * In the layout editor preview injection is skipped, which leaves every injected field null;
   * onAttachedToWindow returns early in the same case, so those fields are never read there.
   */
  public PipTenderFlowView(Context context, AttributeSet attrs) {
    super(context, attrs);

    if (isInEditMode()) return;
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
  }

  /**
   * BehaviorSubject replays its latest value to new subscribers, so each container is filled right
   * away with that value, including after the view is detached and attached again.
   */
  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    if (isInEditMode()) return;

    subscribeToScreen(screenSubject, screenView);
    subscribeToScreen(buyerCancelingSubject, buyerCancelingView);
    subscribeToScreen(cancelConfirmationSubject, cancelConfirmationView);
    subscribeToScreen(approvedSubject, approvedView);
  }

  /**
   * A null screen empties the container and recomputes visibility, which is how an overlay such as
   * the cancel confirmation is dismissed and the main screen shows again.
   */
  private void showScreen(ViewGroup container, @Nullable PipTenderScreen screen) {
    if (screen == null) {
      container.removeAllViews();
      updateChildVisibilities();
      return;
    }

    Class<? extends PipTenderScreen> screenClass = screen.getClass();

    // Only the child at index 0 is checked; every view added below is preceded by removeAllViews,
    // so a container holds at most one child.
    View child = container.getChildAt(0);
    if (child != null) {
      // Each child is tagged with the class of the screen it was created for.
      Object existingTag = child.getTag();
      // Same screen class: the existing view is updated in place, not recreated. A child that is
      // not a PipTenderView, such as the inflated upsell layout root, gets no update.
      if (screenClass.equals(existingTag)) {
        if (child instanceof PipTenderView) {
          @SuppressWarnings("unchecked")
          PipTenderView<PipTenderScreen> view = (PipTenderView<PipTenderScreen>) child;
          view.onScreen(screen);
        }
        return;
      }
    }

    View view;

    // Classes are compared with equals, not instanceof, so a subclass of any listed screen matches
    // no branch and reaches the exception at the end.
    if (screenClass.equals(PipTenderProgressScreen.class)) {
      view = new PipTenderProgressView(getContext());
    } else if (screenClass.equals(PipTenderErrorScreen.class)) {
      view = new PipTenderErrorView(getContext());
    } else if (screenClass.equals(PipTenderCompleteScreen.class)) {
      // The complete view receives a flag computed now; a later emission of the same class reuses
      // the view and does not recompute it.
      view = new PipTenderCompleteView(getContext(), shouldShowMultipleGrayButtonsOnPipComplete());
    } else if (screenClass.equals(PipTenderCancelConfirmationScreen.class)) {
      view = new PipTenderCancelConfirmationView(getContext());
    } else if (screenClass.equals(PipTenderBuyerCancelingScreen.class)) {
      view = new PipTenderBuyerCancelingView(getContext());
    } else if (screenClass.equals(PipTenderApprovedScreen.class)) {
      view = new PipTenderApprovedView(getContext());
    } else if (screenClass.equals(PipTenderEmvRemoteErrorScreen.class)) {
      view = new PipTenderEmvRemoteErrorView(getContext());
    } else if (screenClass.equals(PipTenderSwipeRemoteErrorScreen.class)) {
      // Read only when the swipe error view is created. If store-and-forward is turned on later
      // and another swipe error screen arrives, the existing view is reused and keeps the old
      // value.
      boolean showOfflineMode = settings.getStoreAndForwardSettings().isStoreAndForwardEnabled();
      view = new PipTenderSwipeRemoteErrorView(getContext(), showOfflineMode);
    } else if (screenClass.equals(PipTenderOfflineModeUpsellScreen.class)) {
      // Inflated with the container as parent but attachToRoot false, so the container's layout
      // params apply and addView below attaches it.
      view = LayoutInflater.from(getContext())
          .inflate(R.layout.pip_offline_mode_upsell_screen, container, false);
    } else if (screenClass.equals(PipTenderFailedScreen.class)) {
      view = new PipTenderFailedView(getContext());
    } else if (screenClass.equals(PipTenderPartialAuthScreen.class)) {
      view = new PipTenderPartialAuthView(getContext());
    } else if (screenClass.equals(PipTenderActivateAccountScreen.class)) {
      view = new PipTenderActivateAccountView(getContext());
    } else {
      throw new IllegalArgumentException("Unknown screen: " + screenClass.getSimpleName());
    }

    // The tag stores the screen class, which the reuse check above compares against.
    view.setTag(screenClass);

    // The old view is removed before the new one is added, and visibility is updated before
    // onScreen runs, so the new view is already in place and shown when it receives its screen.
    container.removeAllViews();
    container.addView(view);
    updateChildVisibilities();

    if (view instanceof PipTenderView) {
      @SuppressWarnings("unchecked")
      PipTenderView<PipTenderScreen> pipTenderView = (PipTenderView<PipTenderScreen>) view;
      pipTenderView.onScreen(screen);
    }
  }

  /**
   * True when at least two of the three conditions hold. Example: a receipts printer is enabled
   * and saving a card is possible, but after-checkout is off: two are true, so the result is true.
   * With only the printer enabled, it is false.
   */
  private boolean shouldShowMultipleGrayButtonsOnPipComplete() {
    return Booleans.atLeastNConditionsTrue(2,
        printerStations.hasEnabledStationsForAnyRoleIn(PrinterStation.Role.RECEIPTS),
        customerManagementSettings.isAfterCheckoutEnabled(),
        screenRunner.canSaveCard());
  }

  /**
   * Always consumes back, so the back key never leaves this flow from here.
   */
  @Override public boolean onBackPressed() {
    return true;
  }

  /**
   * The parameter hides the field of the same name. The subscription is made inside the supplier
   * given to RxViews.unsubscribeOnDetach, which ties it to this view's detach.
   */
  private void subscribeToScreen(Observable<? extends PipTenderScreen> screenSubject,
      final ViewGroup container) {
    RxViews.unsubscribeOnDetach(this, () ->
        screenSubject.subscribe(screen -> showScreen(container, screen)));
  }

  private void updateChildVisibilities() {
    // Only one container is visible at a time: the cancel confirmation, buyer canceling
    // and approved containers take precedence, in that order, over the main screen view.
    screenView.setVisibility(GONE);
    // All four are hidden first, so the branches below need to set only the one that should be
    // visible.
    buyerCancelingView.setVisibility(GONE);
    cancelConfirmationView.setVisibility(GONE);
    approvedView.setVisibility(GONE);

    // Only child counts decide this. Example: if the cancel confirmation and approved containers
    // both hold a view, only the cancel confirmation shows.
    if (cancelConfirmationView.getChildCount() > 0) {
      cancelConfirmationView.setVisibility(VISIBLE);
    } else if (buyerCancelingView.getChildCount() > 0) {
      buyerCancelingView.setVisibility(VISIBLE);
    } else if (approvedView.getChildCount() > 0) {
      approvedView.setVisibility(VISIBLE);
    } else {
      screenView.setVisibility(VISIBLE);
    }
  }

  /**
   * Every container is later used without a null check, so each of these ids must be present in
   * the inflated layout.
   */
  private void bindViews() {
    buyerCancelingView = findById(this, R.id.pip_buyer_canceling_view);
    cancelConfirmationView = findById(this, R.id.pip_cancel_confirmation_view);
    approvedView = findById(this, R.id.pip_approved_view);
    screenView = findById(this, R.id.pip_screen_view);
  }
}

/*
 * Root layout of the main activity. It binds its child containers after inflation, registers with
 * the root view binder and the main container, and exposes the body, card, full-sheet and master
 * areas where screens are shown. onFinishInflate binds views, may drop the reader message bar,
 * enables transitions, attaches the binder, then calls takeView; onDetachedFromWindow undoes the
 * registrations in reverse order. The enteringFullScreen flag links startEnterFullScreen and
 * setCardVisible, suppressing card animation and hiding the message bars until
 * finishEnterFullScreen. Touch-down and accessibility events pass through hooks before normal
 * handling.
 */
package com.squareup.ui.main;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityRecord;

import com.squareup.accessibility.AccessibilityScrubber;
import com.squareup.applet.AppletsDrawerLayout;
import com.squareup.container.CardScreenContainer;
import com.squareup.container.CardScreenContainers;
import com.squareup.container.ContainerRelativeLayout;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.util.Views;
import com.squareup.x2.MaybeX2;

import flow.TraversalCallback;

import javax.inject.Inject;

import mortar.MortarScope;

/** Main content area with a card layout to which Flow can deliver screens. **/
public class RootView extends ContainerRelativeLayout implements MainActivityScope.View {

  /**
   * Filled in the constructor through MainActivityComponent, so these fields are set before
   * onFinishInflate uses them.
   */
  @Inject MainActivityScope.Container mainContainer;
  @Inject RootViewBinder rootViewBinder;
  @Inject TouchEventMonitor touchEventMonitor;
  @Inject MaybeX2 x2;
  @Inject Features features;

  // Separate transitions for the root and the message bars.
  private final RootLayoutTransition rootLayoutTransition = new RootLayoutTransition();
  private final RootLayoutTransition messageBarsLayoutTransition = new RootLayoutTransition();

  private AppletsDrawerLayout drawerLayout;
  private ViewGroup bodyContainer;
  /**
   * Found with maybeFindById, so this stays null in layouts without root_master_container, and
   * getMasterLayout can return null.
   */
  @Nullable private ViewGroup masterContainer;
  private ViewGroup messageBars;
  private ViewGroup readerMessageBar;
  private CardScreenContainer cardScreenContainer;
  private ViewGroup fullSheetContainer;

  /**
   * True only between startEnterFullScreen and finishEnterFullScreen.
   */
  private boolean enteringFullScreen;

  public RootView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, MainActivityComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Must run first, because the later steps use messageBars and readerMessageBar.
    bindViews();

    // Removing reader warning from view hierarchy on hodor.
    if (x2.isHodor()) {
      messageBars.removeView(readerMessageBar);
    }

    enableLayoutTransitions();

    rootViewBinder.onAttached(this);

    // Registered last, so the container receives a view whose children are bound and whose popups
    // are already attached.
    mainContainer.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Reverses onFinishInflate: the container drops the view before the binder detaches popups.
    mainContainer.dropView(this);
    rootViewBinder.onDetached(this);

    super.onDetachedFromWindow();
  }

  @Override public boolean maybeCloseDrawer() {
    // Returns the drawer's answer on whether it consumed the back press.
    return drawerLayout.onBackPressed();
  }

  @Override public ViewGroup getContentLayout() {
    return bodyContainer;
  }

  @Override public ViewGroup getCardLayout() {
    return cardScreenContainer.asViewGroup();
  }

  @Override @Nullable public ViewGroup getFullSheetLayout() {
    return fullSheetContainer;
  }

  @Override public void setCardVisible(boolean newCard, boolean animation, TraversalCallback callback) {
    // Example: animation true while entering full screen gives false, so the card appears without
    // animating. The soft keyboard is hidden on every card change.
    cardScreenContainer.setCardVisible(newCard, animation && !enteringFullScreen, callback);
    hideSoftKeyboard();
  }

  @Override public void setFullSheetVisible(boolean visible, boolean animate, TraversalCallback callback) {
    // The full-sheet container is shown or hidden in relation to the body container, with the
    // caller's animate flag passed through unchanged.
    CardScreenContainers.setCardVisible(fullSheetContainer, bodyContainer, visible, animate,
        callback);
  }

  @Override public @Nullable ViewGroup getMasterLayout() {
    return masterContainer;
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Only ACTION_DOWN is reported, once per gesture. Returning super's result leaves interception
    // behavior unchanged.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      touchEventMonitor.onTouchEvent();
    }
    return super.onInterceptTouchEvent(ev);
  }

  /**
   * Sends a PII-scrubbed copy of the event instead of the original, unless on hodor or
   * the scrubber is disabled by feature flag.
   */
  @Override
  public boolean onRequestSendAccessibilityEvent(View child, AccessibilityEvent event) {
    if (!x2.isHodor() && !features.isEnabled(Features.Feature.IGNORE_ACCESSIBILITY_SCRUBBER)) {
      // Ensure the event is not associated with PII.
      AccessibilityRecord record = AccessibilityScrubber.getPiiRecord(event);
      // A null record means nothing to scrub, so the original event continues upward.
      if (record != null) {
        AccessibilityScrubber.sendPiiScrubbedEvent(this, event, record);
        // Returning false stops the original event from propagating, since the scrubbed copy has
        // already been sent.
        return false;
      }
    }
    return super.onRequestSendAccessibilityEvent(child, event);
  }

  @Override public void enableLayoutTransitions() {
    setLayoutTransition(rootLayoutTransition);
    messageBars.setLayoutTransition(messageBarsLayoutTransition);
  }

  @Override public void disableLayoutTransitions() {
    setLayoutTransition(null);
    messageBars.setLayoutTransition(null);
  }

  @Override public void startEnterFullScreen() {
    enteringFullScreen = true;
    // Transitions are turned off first, so hiding the message bars happens without animation.
    disableLayoutTransitions();
    messageBars.setVisibility(GONE);
  }

  @Override public void finishEnterFullScreen() {
    // The bars are made visible before transitions are re-enabled, so their return does not
    // animate.
    messageBars.setVisibility(VISIBLE);
    enteringFullScreen = false;
    enableLayoutTransitions();
  }

  @Override public void hideSoftKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  /**
   * Skips layout while the current child's scope is destroyed.
   */
  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    View currentChild = getCurrentChild();
    // An empty body container, with a null child, still lays out normally.
    if (currentChild == null || !MortarScope.getScope(currentChild.getContext()).isDestroyed()) {
      super.onLayout(changed, l, t, r, b);
    }
  }

  private View getCurrentChild() {
    // The first child of the body container is treated as the current screen.
    return getContentLayout().getChildAt(0);
  }

  private void bindViews() {
    bodyContainer = (ViewGroup) Views.findById(this, R.id.root_body_container);
    drawerLayout = (AppletsDrawerLayout) Views.findById(this, R.id.drawer_view);
    // Only the master container is optional; every other lookup uses findById.
    masterContainer = (ViewGroup) Views.maybeFindById(this, R.id.root_master_container);
    messageBars = (ViewGroup) Views.findById(this, R.id.root_message_bars);
    readerMessageBar = (ViewGroup) Views.findById(this, R.id.reader_message_bar_view);
    cardScreenContainer = (CardScreenContainer) Views.findById(this, R.id.root_card_container);
    fullSheetContainer = (ViewGroup) Views.findById(this, R.id.root_fullsheet_container);
  }

  /** Reports focus as taken without moving it to a child. */
  @Override public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
    return true;
  }
}

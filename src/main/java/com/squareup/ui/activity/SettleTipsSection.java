/*
 * Vertical container for settle tip rows that attaches itself and a progress popup to the shared
 * SettleTipsSectionPresenter once inflated, and detaches both when it leaves the window. Removing
 * a row shrinks the section's height by that row's height. Only the layout changes this causes are
 * animated: remaining rows sliding within this view, and the size change in the parent. Both
 * transitions clear themselves when they end, so later changes happen without animation.
 */
package com.squareup.ui.activity;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.squareup.caller.ProgressPopup;
import com.squareup.dagger.Components;
import com.squareup.ui.EmptyLayoutTransitionListener;

import javax.inject.Inject;

/**
 * Section of the receipt screen that allows a user to edit tips for tenders that have been set
 * to accept tips.
 */
public class SettleTipsSection extends LinearLayout {
  @Inject SettleTipsSectionPresenter presenter;

  private final ProgressPopup settleProgressPopup;

  public SettleTipsSection(Context context, AttributeSet attrs) {
    super(context, attrs);

    Components.<BillHistoryDetailScreen.Component>component(context,
        BillHistoryDetailScreen.Component.class).inject(this);

    setOrientation(LinearLayout.VERTICAL);

    // Created once per section, so takeView and dropView receive the same instance.
    settleProgressPopup = new ProgressPopup(context);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // The popup view is attached before the section itself, and onDetachedFromWindow drops them in
    // the same order.
    presenter.settleProgressPopupPresenter.takeView(settleProgressPopup);
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.settleProgressPopupPresenter.dropView(settleProgressPopup);
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void removeRow(View view) {
    setUpTransitions();
    // The cast requires LinearLayout params. Height drops by the row's measured height, for
    // example 300 px with a 100 px row becomes 200, which gives the parent's CHANGING transition a
    // size change to animate.
    LinearLayout.LayoutParams layoutParams = (LayoutParams) getLayoutParams();
    layoutParams.height -= view.getHeight();
    setLayoutParams(layoutParams);
    // Transitions are installed before the removal so that this removal is animated.
    removeView(view);
  }

  /**
   * We only want to animate certain things in this view, specifically row removal.
   * We disable all other layout transitions. Each transition removes itself once it ends.
   */
  private void setUpTransitions() {
    LayoutTransition layoutTransition = new LayoutTransition();
    layoutTransition.disableTransitionType(LayoutTransition.APPEARING);
    layoutTransition.disableTransitionType(LayoutTransition.CHANGE_APPEARING);
    layoutTransition.disableTransitionType(LayoutTransition.CHANGING);
    layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING);
    layoutTransition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
    layoutTransition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
    layoutTransition.addTransitionListener(new EmptyLayoutTransitionListener() {
      @Override public void endTransition(LayoutTransition transition, ViewGroup container,
          View view, int transitionType) {
        // Removes the whole LayoutTransition from the container once a transition ends, so only
        // this removal is animated.
        container.setLayoutTransition(null);
      }
    });
    setLayoutTransition(layoutTransition);

    LayoutTransition viewGroupTransition = new LayoutTransition();
    viewGroupTransition.disableTransitionType(LayoutTransition.APPEARING);
    viewGroupTransition.disableTransitionType(LayoutTransition.CHANGE_APPEARING);
    viewGroupTransition.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
    viewGroupTransition.disableTransitionType(LayoutTransition.DISAPPEARING);
    viewGroupTransition.enableTransitionType(LayoutTransition.CHANGING);
    viewGroupTransition.setStartDelay(LayoutTransition.CHANGING, 0);
    viewGroupTransition.addTransitionListener(new EmptyLayoutTransitionListener() {
      @Override public void endTransition(LayoutTransition transition, ViewGroup container,
          View view, int transitionType) {
        container.setLayoutTransition(null);
      }
    });
    ((ViewGroup) getParent()).setLayoutTransition(viewGroupTransition);
  }

  void removeTransitions() {
    // Clears both transitions at once, including when they have not yet ended on their own.
    setLayoutTransition(null);
    ((ViewGroup) getParent()).setLayoutTransition(null);
  }
}

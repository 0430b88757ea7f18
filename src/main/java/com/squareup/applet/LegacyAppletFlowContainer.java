/*
 * Base frame layout for an applet screen that hosts a Flow container and connects itself to its
 * presenters once inflated. onFinishInflate binds the undo bar popup and registers the flow
 * container by id. It then runs the subclass hook and hands itself to the presenter from
 * getPresenter. On portrait tablets under ten inches it also gives the action bar to the badge
 * presenter. onDetachedFromWindow drops each of those views, so every takeView here has a matching
 * dropView.
 */
package com.squareup.applet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewStub;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.flowlegacy.FlowFrameLayout;
import com.squareup.marin.widgets.MarinBaseActionBarView;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.registerlib.R;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.ui.main.UndoPopup;
import com.squareup.util.Device;
import com.squareup.util.Views;

import javax.inject.Inject;

@Deprecated
public abstract class LegacyAppletFlowContainer<T extends LegacyAppletPresenter>
    extends FlowFrameLayout
    implements HasSpot {

  @Inject @ForApplet UndoBarPresenter undoBarPresenter;
  @Inject BadgePresenter badgePresenter;
  @Inject Device device;

  private MarinBaseActionBarView actionBar;
  private UndoPopup undoPopup;

  public LegacyAppletFlowContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Final so the order cannot change: subclasses extend through doFinishInflate, which runs after
   * readyToFlow and before the presenter takes this view.
   */
  @Override protected final void onFinishInflate() {
    super.onFinishInflate();

    // The glyph is optional in the layout; turning off its state saving keeps it out of the saved
    // view hierarchy state.
    MarinGlyphView upGlyphView = Views.maybeFindById(this, R.id.up_button_glyph);
    if (upGlyphView != null) {
      upGlyphView.setSaveEnabled(false);
    }

    // Unlike the glyph, the undo bar stub is required, so findById is used rather than
    // maybeFindById.
    ViewStub undoBarStub = Views.findById(this, R.id.applet_undo_bar_stub);
    undoPopup = new UndoPopup(getContext(), undoBarStub);
    undoBarPresenter.takeView(undoPopup);

    readyToFlow(getPresenter(), R.id.applet_flow_container);
    doFinishInflate();
    getPresenter().takeView(this);

    // Only portrait tablets under 10 inches badge the applet action bar.
    if (device.isPortrait() && device.isTabletLessThan10Inches()) {
      actionBar = Views.maybeFindById(this, R.id.applet_action_bar);
      if (actionBar != null) {
        badgePresenter.takeView(actionBar);
      }
    }
  }

  /**
   * Empty hook for subclasses to bind their own views before the presenter takes this container.
   */
  protected void doFinishInflate() {
  }

  protected abstract T getPresenter();

  @Override protected void onDetachedFromWindow() {
    // actionBar is set only on portrait tablets under ten inches, and may still be null there, so
    // it is dropped only when present.
    if (actionBar != null) badgePresenter.dropView(actionBar);
    undoBarPresenter.dropView(undoPopup);
    getPresenter().dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public Spot getSpot(Context context) {
    return Spots.HERE;
  }
}

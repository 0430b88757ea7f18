/*
 * Hosts the contactless card-present refund layout. The constructor injects the presenter from the
 * screen's component, inflation binds the action bar and message panel children, and attaching and
 * detaching hand the view to and from the presenter. The presenter then drives the display through
 * the setter methods, and back presses are routed to it.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

/**
 * A view that has an action bar and a message panel, and passes back presses on to its
 * presenter.
 */
public class ContactlessCardPresentRefundView extends LinearLayout implements HandlesBack {
  @Inject ContactlessCardPresentRefundPresenter presenter;
  private ActionBarView actionBarView;
  private MarinGlyphMessage messagePanel;
  private MarinGlyphView messagePanelGlyphView;

  public ContactlessCardPresentRefundView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The context must carry the screen's Component. Injecting here sets presenter before
    // onAttachedToWindow calls takeView.
    Components.component(context, ContactlessCardPresentRefundScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    actionBarView = (ActionBarView) Views.findById(this, R.id.stable_action_bar);
    messagePanel = (MarinGlyphMessage) Views.findById(this, R.id.card_present_refund_message_panel);
    // glyph_message_glyph is looked up across this view's whole subtree, not only inside
    // messagePanel.
    messagePanelGlyphView = (MarinGlyphView) Views.findById(this, R.id.glyph_message_glyph);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter lets go of the view before the superclass detach runs, the reverse of attach,
    // where takeView comes after super.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Always returns true, so the back press stops here once the presenter's goBack has run.
   */
  @Override public boolean onBackPressed() {
    presenter.goBack();
    return true;
  }

  /**
   * All setters below need onFinishInflate to have bound their child views first; before that the
   * fields are null.
   */
  public void setActionBarConfig(MarinActionBar.Config config) {
    actionBarView.getPresenter().setConfig(config);
  }

  /**
   * Takes View.VISIBLE, INVISIBLE or GONE and applies it to both the panel and its glyph view, so
   * they stay in step.
   */
  public void setMessageViewVisibility(int visibility) {
    messagePanel.setVisibility(visibility);
    messagePanelGlyphView.setVisibility(visibility);
  }

  public void setMessageViewGlyph(MarinTypeface.Glyph glyph) {
    messagePanel.setGlyph(glyph);
  }

  public void setMessageViewTitle(String title) {
    messagePanel.setTitle(title);
  }

  public void setMessageViewMessage(String message) {
    messagePanel.setMessage(message);
  }
}

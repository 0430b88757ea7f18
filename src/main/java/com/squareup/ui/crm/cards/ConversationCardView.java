/*
 * Shows a customer conversation card, made of an action bar above a ConversationView. It is
 * injected from ConversationScreen's component. It binds to the presenter only while attached to a
 * window. Its methods let the presenter set up the action bar, choose the conversation by token,
 * and reach the inner view directly.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.ConversationView;
import com.squareup.util.Views;

import javax.inject.Inject;

public class ConversationCardView extends LinearLayout {
  @Inject ConversationScreen.Presenter presenter;

  private ActionBarView actionBar;
  private ConversationView conversationView;

  public ConversationCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so presenter is set before onAttachedToWindow uses it.
    Components.component(context, ConversationScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBar = Views.findById(this, R.id.stable_action_bar);
    conversationView = Views.findById(this, R.id.crm_conversation);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Saving view state throws. Any layout using this view must set saveEnabled to false, or the
   * save pass will crash.
   */
  @SuppressLint("MissingSuperCall")
  @Override
  protected Parcelable onSaveInstanceState() {
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void setActionBarUpButtonTextBackArrow(String content) {
    actionBar.getPresenter().setUpButtonTextBackArrow(content);
  }

  void setActionBarUpButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setUpButtonEnabled(enabled);
  }

  /**
   * Passes the token on to the inner ConversationView.
   */
  void setConversationToken(String conversationToken) {
    conversationView.setConversationToken(conversationToken);
  }

  /**
   * Gives the presenter direct access to the inner view, for calls this class does not wrap.
   */
  ConversationView conversationView() {
    return conversationView;
  }
}

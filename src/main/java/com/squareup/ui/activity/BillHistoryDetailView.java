/*
 * Hosts the bill-detail screen's views and gives its presenter simple commands to switch between a
 * message panel and receipt content, show or hide a coloured status block, and set up the action
 * bar. Dagger injects the presenter from the screen component found on the Context during
 * construction. Child views are looked up in onFinishInflate. The presenter is attached and
 * detached with the window, so the show and hide methods are meant to be called only after
 * inflation has bound the child views.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.registerlib.R;
import com.squareup.ui.activity.billhistory.BillHistoryView;
import com.squareup.util.RegisterIntents;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.SquareViewAnimator;

import javax.inject.Inject;

public class BillHistoryDetailView extends LinearLayout {

  @Inject BillHistoryDetailPresenter presenter;

  private ActionBarView actionBar;
  private MarinGlyphMessage messageView;
  private ViewGroup statusContainer;
  private TextView statusTitle;
  private MessageView statusMessage;
  private SquareViewAnimator viewAnimator;
  private BillHistoryView billHistoryView;

  public BillHistoryDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection happens here, before inflation finishes, so the presenter field is already set by
    // the time onAttachedToWindow hands this view to it.
    BillHistoryDetailScreen.Component component =
        Components.component(context, BillHistoryDetailScreen.Component.class);
    component.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    actionBar = Views.findById(this, R.id.stable_action_bar);
    messageView = Views.findById(this, R.id.activity_applet_receipt_message_panel);
    statusContainer = Views.findById(this, R.id.status_container);
    statusTitle = Views.findById(this, R.id.status_title);
    statusMessage = Views.findById(this, R.id.status_message);
    viewAnimator = Views.findById(this, R.id.receipt_details_view_animator);
    billHistoryView = Views.findById(this, R.id.bill_history_view);

    // We want to display text but not a glyph. Clear it away.
    messageView.clearGlyph();

  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The keyboard is hidden before the presenter takes the view, so any view updates the
    // presenter makes happen with the keyboard already gone.
    Views.hideSoftKeyboard(this);
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before the superclass detaches it, so the presenter stops pushing
    // updates while the child views are still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Always sets the title. A blank or null subMessage hides both the message line and the button.
   * Because of this, call setSupportCenterButton after showMessage, or a blank sub-message will
   * hide the button that method just showed. The animator is then switched to the message panel.
   */
  void showMessage(CharSequence message, @Nullable CharSequence subMessage) {
    messageView.setTitle(message);
    if (Strings.isBlank(subMessage)) {
      messageView.hideMessage();
      messageView.hideButton();
    } else {
      messageView.setMessage(subMessage);
    }
    viewAnimator.setDisplayedChildById(R.id.activity_applet_receipt_message_panel);
  }

  /**
   * Sets the button label and click handler, then makes the button visible. Clicks are debounced
   * and passed to the presenter with this view's Context.
   */
  void setSupportCenterButton() {
    messageView.setButtonText(R.string.support_center);
    messageView.setButtonOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onSupportCenterClicked(getContext());
      }
    });
    messageView.showButton();
  }

  void showContent() {
    viewAnimator.setDisplayedChildById(R.id.activity_applet_receipt_content);
  }

  /**
   * Shows the status block. The title is drawn in marin_red when showDanger is true and in
   * marin_dark_gray otherwise. The message text does not change colour.
   */
  void showStatus(CharSequence title, CharSequence message, boolean showDanger) {
    statusContainer.setVisibility(View.VISIBLE);
    int color =
        showDanger ? R.color.marin_red : R.color.marin_dark_gray;
    statusTitle.setTextColor(getResources().getColor(color));
    statusTitle.setText(title);
    statusMessage.setText(message);
  }

  /**
   * Looks up both string resources and passes them to the CharSequence overload, so both overloads
   * behave the same way.
   */
  void showStatus(@StringRes int titleText, @StringRes int messageText, boolean showDanger) {
    showStatus(
        getResources().getString(titleText),
        getResources().getString(messageText),
        showDanger);
  }

  void hideStatus() {
    statusContainer.setVisibility(GONE);
  }

  /**
   * The URL resource is resolved only when the message is clicked, using the clicked view's
   * Context, and is then opened in a browser. Calling this again replaces the earlier listener.
   */
  void linkStatusToSupportUrl(@StringRes final int url) {
    statusMessage.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        Context context = v.getContext();
        RegisterIntents.launchBrowser(context, context.getString(url));
      }
    });
  }

  /**
   * Removing the listener leaves the message text as it is. Only clicking stops doing anything.
   */
  void clearStatusLink() {
    statusMessage.setOnClickListener(null);
  }

  BillHistoryView billHistoryView() {
    return billHistoryView;
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }
}

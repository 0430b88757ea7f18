/*
 * Progress panel for EMV payments. It injects its presenter in the constructor, binds its child
 * views and attaches to the presenter after inflation, then detaches when it leaves the window.
 * Back presses and the choice of transition spot go to the presenter, which also sets the message
 * text and the do-not-remove-card notice.
 */
package com.squareup.ui.buyer.emv.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.squareup.container.spot.Spot;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.buyer.actionbar.BuyerActionBarScrollLayout;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

public class EmvProgressView extends BuyerActionBarScrollLayout {
  @Inject AbstractEmvProgressPresenter presenter;

  private MessageView messageView;
  private TextView emvDoNotRemoveCard;

  public EmvProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection must happen here because onFinishInflate calls presenter.takeView, and the field
    // would still be null otherwise.
    Components.component(context, Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    bindViews();
    hideUpButton();

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public Spot getSpot(Context context) {
    Spot spot = presenter.getSpotOrNull();
    // A null from the presenter falls back to the layout's default spot, so subclasses that keep
    // getSpotOrNull unchanged get the standard transition.
    return spot == null ? super.getSpot(context) : spot;
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  public void setMessageText(String msg) {
    if (!Strings.isBlank(msg)) {
      messageView.setText(msg);
    }
    // A null or blank message hides the view instead of showing empty text; text is set only when
    // there is some.
    Views.setVisibleOrGone(messageView, !Strings.isBlank(msg));
  }

  public void showDoNotRemoveCard(boolean showNotify) {
    Views.setVisibleOrGone(emvDoNotRemoveCard, showNotify);
  }

  private void bindViews() {
    messageView = Views.findById(this, R.id.spinner_message);
    emvDoNotRemoveCard = Views.findById(this, R.id.emv_do_not_remove_card);
  }

  //============================== DAGGER ==============================

  public interface Component {
    void inject(EmvProgressView emvProgressView);
  }
}

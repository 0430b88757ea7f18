/*
 * Layout for the retry screen that hands its logic to RetryTenderPresenter. The constructor
 * injects its presenter and API controller from the screen's component; onFinishInflate then finds
 * the buttons, wires up, retry and click handlers, and finally hands itself to the presenter,
 * whose load step drives the offline button and hint through the package-level show and hide
 * methods. Detaching drops the view again.
 */
package com.squareup.ui.buyer.retry;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.squareup.api.ApiTransactionController;
import com.squareup.container.spot.Spot;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.flowlegacy.RegisterFlowContainerSupport;
import com.squareup.registerlib.R;
import com.squareup.ui.buyer.BuyerSpots;
import com.squareup.ui.buyer.actionbar.BuyerActionBarScrollLayout;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

public class RetryTenderView extends BuyerActionBarScrollLayout {
  @Inject RetryTenderPresenter presenter;
  @Inject ApiTransactionController apiTransactionController;
  private TextView retryButton;
  private TextView offlineButton;
  private MessageView offlineButtonMessage;

  public RetryTenderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injected in the constructor so both fields are set before onFinishInflate reads them.
    Components.<RetryTenderScreen.Component>component(context, RetryTenderScreen.Component.class)
        .inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    setOnUpClicked(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onCancelClicked();
      }
    });

    offlineButtonMessage = (MessageView) Views.findById(this, R.id.offline_button_hint);

    retryButton = (TextView) Views.findById(this, R.id.retry_button);
    retryButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onRetryClicked();
      }
    });

    offlineButton = (TextView) Views.findById(this, R.id.offline_button);

    // API-initiated transactions get the theme's card background instead of the layout default.
    if (apiTransactionController.isApiTransactionRequest()) {
      setBackground(RegisterFlowContainerSupport.getThemeCardBackgroundDrawable(getContext()));
    }

    // Must stay last: taking the view triggers the presenter's load, which immediately calls
    // showOfflineButton and showOfflineMessage on fields bound above.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter lets go of this view before the base class finishes detaching.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override public Spot getSpot(Context context) {
    return BuyerSpots.BUYER_TWEEN_Y;
  }

  /**
   * A disabled but visible button is how the presenter shows offline mode as unavailable.
   */
  void showOfflineButton(@StringRes int titleId, boolean enabled) {
    offlineButton.setText(titleId);
    offlineButton.setVisibility(VISIBLE);
    offlineButton.setEnabled(enabled);
  }

  void showOfflineMessage(@StringRes int message) {
    offlineButtonMessage.setText(message);
    offlineButtonMessage.setVisibility(VISIBLE);
  }

  void hideOfflineMessage() {
    offlineButtonMessage.setVisibility(GONE);
  }

  void hideOfflineButton() {
    offlineButton.setVisibility(GONE);
  }

  /**
   * Replaces any earlier listener, so only the most recent choice between entering offline and
   * quick-enable is active.
   */
  public void setOfflineButtonToEnterOnClick() {
    offlineButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onEnterOfflineClicked();
      }
    });
  }

  public void setOfflineButtonToShowQuickEnableCardOnClick() {
    offlineButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onShowOfflineEnableCardClicked();
      }
    });
  }
}

/*
 * Panel that shows a failed payment's title and optional message under the buyer action bar. It
 * injects its presenter from the PaymentErrorScreen component in the constructor, attaches after
 * inflation and detaches when it leaves the window. The hardware back button and the up button
 * both go to the presenter's onBackPressed. It always uses the BUYER_TWEEN_Y spot.
 */
package com.squareup.ui.buyer.error;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.container.spot.Spot;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.registerlib.R;
import com.squareup.ui.buyer.BuyerSpots;
import com.squareup.ui.buyer.actionbar.BuyerActionBarScrollLayout;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import javax.inject.Inject;

/**
 * Panel that shows the title and message of a failed payment.
 */
@Deprecated
public class PaymentErrorView extends BuyerActionBarScrollLayout {
  @Inject PaymentErrorPresenter presenter;

  private MarinGlyphMessage glyphMessage;

  public PaymentErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);

    //noinspection ConstantConditions
    Components.component(context, PaymentErrorScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // The up button reuses the back path, so both lead to the same confirmation to cancel; the
    // boolean the presenter returns is ignored here.
    setOnUpClicked(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onBackPressed();
      }
    });

    // glyphMessage must be found before takeView, because Mortar then calls the presenter's
    // onLoad, which calls setText on it.
    glyphMessage = Views.findById(this, R.id.glyph_message);

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override public Spot getSpot(Context context) {
    return BuyerSpots.BUYER_TWEEN_Y;
  }

  void setText(String title, String message) {
    // A blank title fails this precondition, whereas a blank message just hides the message line.
    Preconditions.nonBlank(title, "title");

    glyphMessage.setTitle(title);
    if (!Strings.isBlank(message)) {
      glyphMessage.setMessage(message);
    } else {
      glyphMessage.hideMessage();
    }
  }
}

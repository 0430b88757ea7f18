/*
 * Base for the tablet payment pads, holding a sale frame and an edit frame and switching between
 * them either at once or through subclass animations. It also handles the done-editing button.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

abstract public class PaymentPadView extends FrameLayout {
  protected static final long SLIDE_DURATION_MS = 250;

  protected View saleFrame;
  protected View editFrame;

  public PaymentPadView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, before inflation completes, so subclasses have their
    // presenter by onFinishInflate.
    inject();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    saleFrame = Views.findById(this, R.id.sale_frame);
    editFrame = Views.findById(this, R.id.edit_frame);
    Views.findById(this, R.id.done_editing).setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        // Done taps during a slide are dropped, so edit mode can't be left mid-animation.
        if (getPresenter().isAnimating()) return;
        getPresenter().onDoneEditingClicked();
      }
    });
  }

  abstract PaymentPadPresenter getPresenter();

  void showEditMode(boolean animate) {
    if (!animate) {
      saleFrame.setVisibility(View.INVISIBLE);
      editFrame.setVisibility(View.VISIBLE);
    } else {
      animateToEditMode();
    }
  }

  void showSaleMode(boolean animate) {
    if (!animate) {
      // Both axes are reset because the landscape pad moves x and the portrait pad moves y, so one
      // reset undoes either slide.
      saleFrame.setX(0);
      saleFrame.setY(0);
      saleFrame.setVisibility(View.VISIBLE);
      editFrame.setVisibility(View.INVISIBLE);
    } else {
      animateToCartList();
    }
  }

  protected abstract void inject();

  abstract void animateToCartList();

  abstract void animateToEditMode();
}

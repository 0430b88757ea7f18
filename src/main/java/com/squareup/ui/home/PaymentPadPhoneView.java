/*
 * Lays out the phone payment pad: a sliding two-tab strip for keypad and library, a
 * charge-and-tickets button area, and painted light gray fill around them. It injects its
 * presenter at construction and caches pixel sizes and a paint. In onFinishInflate it binds
 * children and tab clicks, then calls takeView. The presenter drives the strip through
 * setTabsOffset, showSlimTabs and showFullTabs, reflecting pager scroll and search state.
 * Detaching drops the view from the presenter.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.SlidingTwoTabLayout;

import javax.inject.Inject;

public class PaymentPadPhoneView extends RelativeLayout {
  @Inject PaymentPadPhonePresenter presenter;

  private SlidingTwoTabLayout tabLayout;
  private TextView keypadTab;
  private TextView libraryTab;
  private View chargeAndTicketsButton;

  private final int actionBarHeight;
  private final int slimTabHeight;
  private final int fullTabHeight;
  private final Paint ultraLightGrayPaint;

  public PaymentPadPhoneView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The context must supply HomeScreen.PhoneComponent; injection here makes presenter available
    // before onFinishInflate calls it.
    Components.component(getContext(), HomeScreen.PhoneComponent.class).inject(this);
    Resources resources = getResources();

    // Sizes are resolved to pixels once here, so onDraw and the tab-size switches reuse cached
    // ints instead of querying resources.
    this.actionBarHeight =
        resources.getDimensionPixelSize(R.dimen.marin_action_bar_height);

    // Slim tabs only leave room for a small gap plus a divider line.
    this.slimTabHeight = resources.getDimensionPixelSize(R.dimen.marin_gap_small)
        + resources.getDimensionPixelSize(R.dimen.marin_divider_width_1dp);

    this.fullTabHeight = resources.getDimensionPixelSize(R.dimen.marin_min_height);

    this.ultraLightGrayPaint = new Paint();
    ultraLightGrayPaint.setColor(resources.getColor(R.color.marin_ultra_light_gray));

    // Layout containers skip onDraw by default; clearing this flag is what lets the gray
    // rectangles below be painted.
    setWillNotDraw(false);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    tabLayout = Views.findById(this, R.id.payment_pad_tabs);
    keypadTab = Views.findById(this, R.id.tab_keypad);
    libraryTab = Views.findById(this, R.id.tab_library);
    chargeAndTicketsButton =
        Views.findById(this, R.id.phone_payment_pad_charge_and_tickets_buttons);

    // Each tab forwards its click to the presenter, which asks the pager to animate; the strip's
    // offset then follows through setTabsOffset.
    keypadTab.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onKeypadTabClicked();
      }
    });

    libraryTab.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onLibraryTabClick();
      }
    });

    // Called last, once the child fields and listeners are in place, so the presenter can call
    // setTabsOffset and the show methods right away.
    presenter.takeView(this);
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // behind the action bar
    canvas.drawRect(0, 0, getRight(), actionBarHeight, ultraLightGrayPaint);

    // to the left of the charge button
    canvas.drawRect(
        0,
        actionBarHeight,
        chargeAndTicketsButton.getLeft(),
        chargeAndTicketsButton.getBottom(),
        ultraLightGrayPaint);

    // to the right of the charge button
    canvas.drawRect(chargeAndTicketsButton.getRight(),
        actionBarHeight,
        getRight(),
        chargeAndTicketsButton.getBottom(), ultraLightGrayPaint);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setTabsOffset(float offset) {
    tabLayout.setOffset(offset);
  }

  public void showSlimTabs() {
    // INVISIBLE hides the tab labels while they stay in the layout.
    keypadTab.setVisibility(View.INVISIBLE);
    libraryTab.setVisibility(View.INVISIBLE);
    // Changing the height in the layout params has no visible effect until requestLayout triggers
    // a new measure and layout pass.
    tabLayout.getLayoutParams().height = slimTabHeight;
    tabLayout.requestLayout();
  }

  public void showFullTabs() {
    keypadTab.setVisibility(View.VISIBLE);
    libraryTab.setVisibility(View.VISIBLE);
    tabLayout.getLayoutParams().height = fullTabHeight;
    tabLayout.requestLayout();
  }
}

/*
 * Shows a customer's rewards as two stacked lists of rows, punch cards above coupons, while a
 * RewardsSectionPresenter decides what they hold. The view owns no data: setContact and
 * onPunchcardClicked hand straight through to the presenter, which calls back into the
 * package-private clear, add and setVisible methods to build rows. The presenter is attached only
 * while the view is on screen, so those callbacks should be expected between attach and detach.
 */
package com.squareup.ui.crm.cards.sections;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.rows.CouponRow;
import com.squareup.ui.crm.rows.Punchcard;
import com.squareup.ui.crm.rows.PunchcardRow;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.rx.Observable;

/**
 * Panel of punch cards and coupons, each in its own row.
 */
public class RewardsSectionView extends LinearLayout {
  @Inject RewardsSectionPresenter presenter;

  private final int shortAnimTimeMs;
  private final LinearLayout punchcards;
  private final LinearLayout coupons;

  public RewardsSectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs first, so the presenter field is set before anything else in the view touches
    // it; the context must be able to supply a ReviewCustomerScreen component.
    Components.component(context, ReviewCustomerScreen.Component.class).inject(this);

    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);

    // Inflating into this adds the layout's children to this view, which is why the punchcards and
    // coupons containers can be looked up right after.
    inflate(context, R.layout.crm_rewards_section_view, this);

    setOrientation(VERTICAL);

    punchcards = Views.findById(this, R.id.crm_rewards_punchcards);
    coupons = Views.findById(this, R.id.crm_rewards_coupons);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter is dropped before the superclass detaches, which mirrors takeView running
    // after the superclass attaches.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @SuppressLint("MissingSuperCall") // Views do not save state.  Use ViewPresenter.
  @Override protected Parcelable onSaveInstanceState() {
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  public void setContact(Contact contact) {
    presenter.setContact(contact);
  }

  /** Propagates clicks from punch cards rows. */
  public Observable<Punchcard> onPunchcardClicked() {
    return presenter.onPunchcardClicked();
  }

  /**
   * Showing may fade in over the short animation time or switch at once, but hiding is always
   * immediate and uses GONE, so the section takes no space when hidden.
   */
  void setVisible(boolean visible, boolean animated) {
    if (visible) {
      if (animated) {
        Views.fadeIn(this, shortAnimTimeMs);
      } else {
        setVisibility(View.VISIBLE);
      }
    } else {
      setVisibility(View.GONE);
    }
  }

  void clearPunchcardRows() {
    punchcards.removeAllViews();
  }

  void clearCouponRows() {
    coupons.removeAllViews();
  }

  /**
   * Each new row is appended to the end of its container, so the order of calls is the order
   * shown; the row is returned for the caller to fill in.
   */
  PunchcardRow addPunchcardRow() {
    PunchcardRow punchcard = new PunchcardRow(getContext());
    punchcards.addView(punchcard);
    return punchcard;
  }

  CouponRow addCouponRow() {
    CouponRow coupon = new CouponRow(getContext());
    coupons.addView(coupon);
    return coupon;
  }
}

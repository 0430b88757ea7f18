/*
 * A vertical layout that displays the activity list. It injects its presenter from the
 * ReviewCustomerScreen component, inflates its rows container and view-all row, and registers with
 * the presenter while attached. The presenter fills it through the package-private row methods.
 * Outside code listens for view-all, conversation and payment clicks through the public streams.
 */
package com.squareup.ui.crm.cards.sections;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.rx.Observable;

public class ActivityListSectionView extends LinearLayout {
  @Inject ActivityListSectionPresenter presenter;

  private final LinearLayout rows;
  private final SmartLineRow viewAll;

  private final Observable<SqUnit> onViewAllClicked;

  public ActivityListSectionView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection runs before anything else, so the presenter field is set by the time the view is
    // attached.
    Components.component(context, ReviewCustomerScreen.Component.class).inject(this);

    inflate(context, R.layout.crm_activity_list_section_view, this);

    setOrientation(VERTICAL);
    rows = Views.findById(this, R.id.crm_activity_list_rows);
    viewAll = Views.findById(this, R.id.crm_activity_list_view_all);
    // Created once, so every subscriber shares the same debounced click source on the view-all
    // row.
    this.onViewAllClicked = RxViews.debouncedOnClicked(this.viewAll);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Released before the superclass detaches, so the presenter lets go of this view first.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Saving state throws, so this view must be declared with saveEnabled set to false.
   */
  @SuppressLint("MissingSuperCall") @Override
  protected Parcelable onSaveInstanceState() {
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  public void setContact(Contact contact) {
    presenter.setContact(contact);
  }

  public Observable<SqUnit> onViewAllClicked() {
    return onViewAllClicked;
  }

  public Observable<String> onConversationClicked() {
    return presenter.onConversationClicked();
  }

  public Observable<PaymentDetails> onPaymentClicked() {
    return presenter.onPaymentClicked();
  }

  void setVisible(boolean visible) {
    Views.setVisibleOrGone(this, visible);
  }

  void clearRows() {
    rows.removeAllViews();
  }

  SmartLineRow addRow() {
    // New rows are inflated into the rows container, after any rows already there.
    SmartLineRow row = Views.inflate(R.layout.crm_activity_list_row, rows);
    rows.addView(row);

    return row;
  }

  void showViewAll() {
    viewAll.setVisibility(VISIBLE);
  }

  /**
   * Carried on payment clicks: the event's title and its event token.
   */
  public static class PaymentDetails {
    public final String title;
    public final String token;

    public PaymentDetails(String title, String token) {
      this.title = title;
      this.token = token;
    }
  }
}

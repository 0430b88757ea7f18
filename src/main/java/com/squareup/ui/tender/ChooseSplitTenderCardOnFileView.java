/*
 * A vertical layout that hosts the card-on-file picker. On construction it finds the screen's
 * component in its context and injects the presenter. After inflation it looks up the row
 * container. Attaching and detaching give the view to the presenter and take it back, and the
 * presenter's onLoad fills the rows through addCardOnFileCard. Back presses are passed to the
 * presenter.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.Card;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.HasActionBar;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class ChooseSplitTenderCardOnFileView extends LinearLayout implements
    HasActionBar, HandlesBack {

  @Inject ChooseSplitTenderCardOnFileScreen.Presenter presenter;
  ChooseSplitTenderCardOnFileRowView cardOnFileRowView;

  public ChooseSplitTenderCardOnFileView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The context must carry the screen's component, so this view only works when inflated under
    // the screen's scope.
    ChooseSplitTenderCardOnFileScreen.Component component =
        Components.component(context, ChooseSplitTenderCardOnFileScreen.Component.class);
    component.inject(this);
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding here, before the view is attached, means cardOnFileRowView is set by the time the
    // presenter's onLoad calls addCardOnFileCard.
    bindViews();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super so the presenter stops using it while it is still in a
    // valid state.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void addCardOnFileCard(
      int position, boolean enabled, @Nullable Card.Brand brand,
      @Nullable String cardNameAndNumber,
      boolean isCardExpired) {
    // Passes the row position, enabled flag, brand, text and expired flag straight to the row
    // container in the same order.
    cardOnFileRowView.addCardRow(position, enabled, brand, cardNameAndNumber, isCardExpired);
  }

  private void bindViews() {
    cardOnFileRowView =
        Views.findById(this, R.id.add_card_on_file_cards);
  }
}

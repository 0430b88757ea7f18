/*
 * Top row of a customer picker with a "create new" button. Its clicks are debounced and pushed
 * into a relay that callers subscribe to.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.crm.R;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketButton;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

public class ChooseCustomer3TopRow extends LinearLayout {

  private MarketButton createNewButton;
  /**
   * Created with the row, so onCreateNewButtonClicked() returns a usable stream even before
   * inflation. A PublishRelay reaches only current subscribers, so clicks that happen before
   * anyone subscribes are dropped.
   */
  private final PublishRelay<SqUnit> onCreateNewButtonClicked = PublishRelay.create();

  public ChooseCustomer3TopRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ChooseCustomer3TopRow(Context context) {
    this(context, null);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    createNewButton = (MarketButton) Views.findById(this, R.id.crm_create_new_customer);
    createNewButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View view) {
        // Emits SqUnit.SQ_UNIT as a bare signal, because the click carries no data.
        onCreateNewButtonClicked.call(SqUnit.SQ_UNIT);
      }
    });
  }

  /**
   * Requires onFinishInflate to have run, since the button is only bound there.
   */
  public void setCreateNewButtonLabel(String label) {
    createNewButton.setText(label);
  }

  public Observable<SqUnit> onCreateNewButtonClicked() {
    return onCreateNewButtonClicked;
  }

}

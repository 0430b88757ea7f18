/*
 * Clickable row pairing a title with any child that implements Checkable. The row's own Checkable
 * methods delegate to that child. Clicks anywhere on the row are published as one debounced,
 * shared stream, and a click does not change the checked state here.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

import com.squareup.crm.R;
import com.squareup.marketfont.MarketTextView;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;

import shadow.rx.Observable;

public class CheckableRow extends LinearLayout implements Checkable {

    /**
     * Any child view with the id checkable; it must implement Checkable or the cast in
     * onFinishInflate fails.
     */
    private Checkable checkable;
    private MarketTextView title;
    private Observable<SqUnit> onClicked;

    public CheckableRow(Context context) {
      this(context, null);
    }

    public CheckableRow(Context context, AttributeSet attrs) {
      super(context, attrs);
    }

    @Override protected void onFinishInflate() {
      super.onFinishInflate();
      title = (MarketTextView) Views.findById(this, R.id.title);
      checkable = (Checkable) Views.findById(this, R.id.checkable);

      // Listens on the whole row rather than the checkable child. share() lets several subscribers
      // use one upstream subscription to those clicks.
      onClicked = RxViews.debouncedOnClicked(this).share();
    }

    /**
     * Passes the state straight to the child, so the checked state is held only by the child view.
     */
    @Override
    public void setChecked(boolean checked) {
      checkable.setChecked(checked);
    }

    @Override
    public boolean isChecked() {
      return checkable.isChecked();
    }

    @Override
    public void toggle() {
      checkable.toggle();
    }

    public Observable<SqUnit> onClicked() {
      return onClicked;
    }

    public void showTitle(CharSequence text) {
      title.setText(text);
    }
  }

/*
 * Android card view wrapping a BillHistoryView and a progress bar. It forwards the refund and
 * receipt click streams and show() calls to the inner view, toggles the progress bar, and attaches
 * its injected presenter while it is on the window.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.activity.billhistory.BillHistoryView;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.rx.Observable;

public class BillHistoryCardView extends LinearLayout {

    /**
     * Read once in the constructor and passed to Views.fadeIn when progress is shown.
     */
    private final int shortAnimTimeMs;

    @Inject BillHistoryScreen.Presenter presenter;

    private BillHistoryView billHistoryView;
    private ProgressBar progressBar;

    public BillHistoryCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Components.component(context, BillHistoryScreen.Component.class).inject(this);
        shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        billHistoryView = Views.findById(this, R.id.crm_bill_history_view);
        progressBar = Views.findById(this, R.id.crm_progress_bar);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    /**
     * Throws on every save attempt, so saving must be disabled for this view.
     */
    @SuppressLint("MissingSuperCall") @Override protected Parcelable onSaveInstanceState() {
        throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
    }

    /**
     * These delegate to the inner BillHistoryView, so they depend on onFinishInflate having bound
     * it first.
     */
    Observable<SqUnit> onRefundButtonClicked() {
        return billHistoryView.onRefundButtonClicked();
    }

    Observable<SqUnit> onReceiptButtonClicked() {
        return billHistoryView.onReceiptButtonClicked();
    }

    /**
     * Looks the action bar up on each call instead of caching it in a field.
     */
    MarinActionBar actionBar() {
        return ActionBarView.findIn(this);
    }

    void show(BillHistory billHistory) {
        billHistoryView.show(billHistory);
    }

    void showProgress(boolean show) {
        // Showing fades in, while hiding is immediate and uses GONE, so the bar gives up its
        // layout space.
        if (show) {
            Views.fadeIn(progressBar, shortAnimTimeMs);
        } else {
            progressBar.setVisibility(GONE);
        }
    }
}

/*
 * A vertical section that shows a customer's activity summary rows on the review-customer screen.
 * The constructor injects the presenter, inflates the layout and finds the rows container.
 * Attaching hands the view to the presenter and detaching takes it back. setContact passes the
 * contact on, and the presenter then drives the view through setVisible, clearRows and addRow,
 * which are package-private so only code in this package can call them.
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
import com.squareup.ui.crm.rows.ActivitySummaryRow;
import com.squareup.util.Views;

import javax.inject.Inject;

public class ActivitySummarySectionView extends LinearLayout {
    @Inject ActivitySummarySectionPresenter presenter;

    private final LinearLayout rows;
    private final int shortAnimTimeMs;

    public ActivitySummarySectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection must run before anything reads presenter. It looks the component up from the
        // context, so the view must be inflated under a context that carries
        // ReviewCustomerScreen.Component.
        Components.component(context, ReviewCustomerScreen.Component.class).inject(this);
        // Read once here, so every fade-in uses the same duration from resources.
        shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
        inflate(context, R.layout.crm_activity_summary_section_view, this);
        setOrientation(LinearLayout.VERTICAL);
        rows = Views.findById(this, R.id.crm_activity_summary_rows);
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    @Override protected void onDetachedFromWindow() {
        // The view is dropped before super runs, so the presenter stops using it while it is still
        // attached.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    @SuppressLint("MissingSuperCall") @Override
    protected Parcelable onSaveInstanceState() {
        // Any save attempt throws, so a layout that uses this view must set saveEnabled to false.
        throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
    }

    public void setContact(Contact contact) {
        presenter.setContact(contact, this);
    }

    /**
     * Showing fades the section in over shortAnimTimeMs. Hiding skips the animation and sets GONE
     * at once, so the section takes no space.
     */
    void setVisible(boolean visible) {
        if (visible) {
            Views.fadeIn(this, shortAnimTimeMs);
        } else {
            setVisibility(View.GONE);
        }
    }

    void clearRows() {
        rows.removeAllViews();
    }

    /**
     * Each call creates a new row and appends it after the existing ones, so callers call
     * clearRows first to avoid duplicate rows.
     */
    ActivitySummaryRow addRow() {
        ActivitySummaryRow row = new ActivitySummaryRow(getContext());
        rows.addView(row);
        return row;
    }
}

/*
 * Android view that lists notes. After inflation it binds an action bar and a row container,
 * attaches its injected presenter while on the window, and exposes clearRows and addRow so the
 * list can be rebuilt from scratch one NoteRow at a time.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.rows.NoteRow;
import com.squareup.util.Views;

import javax.inject.Inject;

public class AllNotesView extends LinearLayout {

    @Inject AllNotesScreen.Presenter presenter;

    private ActionBarView actionBar;
    private LinearLayout rows;

    public AllNotesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Components.component(context, AllNotesScreen.Component.class).inject(this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        actionBar = Views.findById(this, R.id.stable_action_bar);
        rows = Views.findById(this, R.id.crm_all_notes_rows);
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    @Override protected void onDetachedFromWindow() {
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    /**
     * State saving is refused outright: any call throws, so saving has to be disabled for this
     * view, as the message says.
     */
    @SuppressLint("MissingSuperCall") @Override protected Parcelable onSaveInstanceState() {
        throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
    }

    void setActionBarConfig(MarinActionBar.Config config) {
        actionBar.getPresenter().setConfig(config);
    }

    void clearRows() {
        rows.removeAllViews();
    }

    /**
     * Each call appends a fresh NoteRow at the bottom and returns it for the caller to fill;
     * calling it without clearRows first keeps the existing rows.
     */
    NoteRow addRow() {
        NoteRow noteRow = new NoteRow(getContext());
        rows.addView(noteRow);
        return noteRow;
    }
}

/*
 * Shows the list of card readers for pairing, plus confirmation, progress and failure popups, all
 * driven by the injected PairingPresenter. Inflation builds the list adapter and the three popups.
 * Attaching registers the view and hands each popup to its matching presenter slot. Detaching
 * releases the popups first and the view last.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.caller.ProgressPopup;
import com.squareup.dagger.Components;
import com.squareup.flowlegacy.WarningPopup;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.settings.paymentdevices.TutorialPopup;
import com.squareup.util.Views;

import javax.inject.Inject;

/** Displays the list of card readers for pairing. */
public class PairingView extends LinearLayout {
  @Inject PairingPresenter presenter;
  @Inject CardReaderMessages cardReaderMessages;

  private PairingAdapter adapter;
  private RecyclerView readerList;
  private TutorialPopup confirmationPopup;
  private ProgressPopup progressPopup;
  private WarningPopup failurePopup;

  public PairingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    // Injects from the PairingComponent on the context before inflation completes, so both fields
    // are set when onFinishInflate builds the adapter.
    Components.component(context, PairingComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    readerList = Views.findById(this, R.id.pairing_list);

    this.adapter = new PairingAdapter(presenter, cardReaderMessages, readerList);

    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(VERTICAL);
    readerList.setLayoutManager(layoutManager);
    readerList.setAdapter(adapter);

    // The popups are created once here, not on attach, so the same instances are handed to the
    // presenter on every attach after a detach.
    confirmationPopup = TutorialPopup.createNonCancelable(getContext());
    progressPopup = new ProgressPopup(getContext());
    failurePopup = new WarningPopup(getContext());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    presenter.takeView(this);

    presenter.getPairingConfirmationPopup().takeView(confirmationPopup);
    presenter.getProgressPopup().takeView(progressPopup);
    presenter.getPairingFailurePopup().takeView(failurePopup);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    // Only the confirmation popup is dismissed explicitly before its slot is released; the
    // progress and failure popups are just dropped.
    confirmationPopup.dismiss();

    presenter.getPairingFailurePopup().dropView(failurePopup);
    presenter.getProgressPopup().dropView(progressPopup);
    // Popups are dropped in the reverse of the order they were taken on attach.
    presenter.getPairingConfirmationPopup().dropView(confirmationPopup);

    presenter.dropView(this);
  }

  /**
   * Refreshes all rows through the adapter; the adapter exists only after onFinishInflate has run.
   */
  void notifyDataSetChanged() {
    adapter.notifyDataSetChanged();
  }

  MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }
}

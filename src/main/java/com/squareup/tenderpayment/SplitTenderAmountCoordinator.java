/*
 * Binds the split-tender amount screen to an Android view. On attach it looks up the action bar
 * and list, routes back presses and list callbacks to the screen's event handler, and subscribes
 * to the screen's data stream. Each emission refreshes the action bar's remaining-amount text and
 * Done button and replaces the list of completed tenders. The subscription ends when the view
 * detaches. The nested Factory holds the injected money formatting and resource helpers and builds
 * one coordinator per screen.
 */
package com.squareup.tenderpayment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.tenderworkflow.R;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;
import com.squareup.workflow.SubscribingCoordinator;

import javax.inject.Inject;

public class SplitTenderAmountCoordinator extends SubscribingCoordinator {
    private final SplitTenderAmountScreen screen;
    private final Formatter<Money> moneyFormatter;
    private final MoneyLocaleHelper moneyLocaleHelper;
    private Res res;

    private MarinActionBar actionBar;
    private RecyclerView recyclerView;
    /**
     * Created in attach, so it is null until the view is attached.
     */
    private SplitTenderEditAndCompletedAdapter adapter;

    private SplitTenderAmountCoordinator(
        SplitTenderAmountScreen screen,
        Formatter<Money> moneyFormatter,
        MoneyLocaleHelper moneyLocaleHelper,
        Res res
    ) {
        this.screen = screen;
        this.moneyFormatter = moneyFormatter;
        this.moneyLocaleHelper = moneyLocaleHelper;
        this.res = res;
    }

    @Override
    public void attach(final View view) {
        super.attach(view);
        // bindViews must run first because updateActionBar dereferences actionBar. The initial
        // null amount shows empty up-button text and a disabled Done button until the first
        // ScreenData arrives.
        bindViews(view);
        updateActionBar(view, null, false);

        final SplitTenderAmountScreen.Events events = screen.eventHandler;
        // The system back button triggers the same cancel event as the X up button set in
        // updateActionBar.
        HandlesBack.Helper.setBackHandler(view, events::onCancelSplitTender);
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter gets the ScreenData observable itself rather than one snapshot, alongside
        // the same formatter, locale helper and resources used here.
        adapter = new SplitTenderEditAndCompletedAdapter(screen.screenData, moneyFormatter, moneyLocaleHelper, res);
        adapter.setOnAmountUpdatedHandler(events::onAmountUpdated);
        adapter.setOnDoneEnteringSplitTenderAmount(events::onDoneEnteringSplitTenderAmount);
        adapter.setOnCancelTenderHandler(events::onCancelTender);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Registering with unsubscribeOnDetach stops this subscription on detach, so no emission
        // touches actionBar or adapter after the view is gone.
        unsubscribeOnDetach(screen.screenData.subscribe(screenData -> {
            updateActionBar(view, screenData.billAmountRemaining, screenData.isDoneEnabled);
            adapter.setTenders(screenData.completedTenders);
        }));
    }

    /**
     * Called once with null/false before data exists, then on every emission. A null amount gives
     * an empty label; otherwise the formatter's text is shown beside the X glyph.
     */
    private void updateActionBar(View view, Money billAmountRemaining, boolean doneEnabled) {
        String billAmountText = billAmountRemaining == null ? "" :
                moneyFormatter.format(billAmountRemaining).toString();
        // The config is rebuilt from the current one on every call. The up and primary button
        // listeners are reattached each time along with the new text and enabled flag.
        actionBar.setConfig(actionBar.getConfig().buildUpon()
                .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, billAmountText)
                .showUpButton(screen.eventHandler::onCancelSplitTender)
                .setPrimaryButtonText(res.getString(R.string.split_tender_amount_done))
                .showPrimaryButton(() -> {
                    // The soft keyboard is hidden before the Done event reaches the handler.
                    Views.hideSoftKeyboard(view);
                    screen.eventHandler.onDoneEnteringSplitTenderAmount();
                })
                .setPrimaryButtonEnabled(doneEnabled).build());
    }

    private void bindViews(View view) {
        // The casts assume the inflated layout holds an ActionBarView and a RecyclerView under
        // these ids. Any other type throws ClassCastException here.
        actionBar = ((ActionBarView) Views.findById(view, R.id.stable_action_bar)).getPresenter();
        recyclerView = (RecyclerView) Views.findById(view, R.id.split_tender_amount_recycler_view);
    }

    /**
     * Holds the dependencies shared by every coordinator it builds. Only the screen varies per
     * build call.
     */
    public static class Factory {
        private final Formatter<Money> moneyFormatter;
        private final MoneyLocaleHelper moneyLocaleHelper;
        private final Res res;

        @Inject public Factory(Formatter<Money> moneyFormatter, MoneyLocaleHelper moneyLocaleHelper, Res res) {
            this.moneyFormatter = moneyFormatter;
            this.moneyLocaleHelper = moneyLocaleHelper;
            this.res = res;
        }

        SplitTenderAmountCoordinator build(SplitTenderAmountScreen screen) {
            return new SplitTenderAmountCoordinator(
                    screen,
                    moneyFormatter,
                    moneyLocaleHelper,
                    res);
        }
    }
}

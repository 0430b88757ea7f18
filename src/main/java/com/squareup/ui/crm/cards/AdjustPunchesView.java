/*
 * Android view for adjusting a punch count. After inflation it binds the minus and plus buttons,
 * reward progress, warning and action bar, and it exposes debounced click streams and setters for
 * its injected presenter. The presenter is attached in onAttachedToWindow and detached in
 * onDetachedFromWindow. The click observables stay null until bindViews runs in onFinishInflate.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.cards.reward.RewardProgressView;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.rx.Observable;

public class AdjustPunchesView extends LinearLayout {

    /**
     * Read once from resources in the constructor and used for both timing arguments of the reward
     * warning fade-in.
     */
    private final int shortAnimTimeMs;

    @Inject AdjustPunchesScreen.Presenter presenter;

    private ActionBarView actionBar;
    private View minusButton;
    private View plusButton;
    private RewardProgressView rewardProgress;
    private View rewardWarning;

    private Observable<SqUnit> onMinusClicked;
    private Observable<SqUnit> onPlusClicked;

    public AdjustPunchesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs in the constructor, so presenter is already set when onAttachedToWindow
        // calls takeView.
        Components.component(context, AdjustPunchesScreen.Component.class).inject(this);
        shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        bindViews();
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    @Override protected void onDetachedFromWindow() {
        // The view is dropped before super runs, the reverse of attach, which calls super first.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    Observable<SqUnit> onMinusClicked() {
        return onMinusClicked;
    }

    Observable<SqUnit> onPlusClicked() {
        return onPlusClicked;
    }

    /**
     * Always passes true for the fourth argument of setProgress, whatever the caller supplies.
     */
    void setRewardProgress(int punchCount, int pointsPerReward, boolean earnedReward) {
        rewardProgress.setProgress(punchCount, pointsPerReward, earnedReward, true);
    }

    void setActionBarConfig(MarinActionBar.Config config) {
        actionBar.getPresenter().setConfig(config);
    }

    void setActionBarPrimaryButtonEnabled(boolean enabled) {
        actionBar.getPresenter().setPrimaryButtonEnabled(enabled);
    }

    void setActionBarUpButtonEnabled(boolean enabled) {
        actionBar.getPresenter().setUpButtonEnabled(enabled);
    }

    void setMinusEnabled(boolean enabled) {
        minusButton.setEnabled(enabled);
    }

    void setPlusEnabled(boolean enabled) {
        plusButton.setEnabled(enabled);
    }

    /** Hides the warning if {@code showWarning == false}. */
    void showRewardWarning(boolean showWarning) {
        // Showing fades in, while hiding is immediate and uses INVISIBLE, so the warning keeps its
        // layout space and surrounding views do not shift.
        if (showWarning) {
            Views.fadeIn(rewardWarning, shortAnimTimeMs, shortAnimTimeMs);
        } else {
            rewardWarning.setVisibility(INVISIBLE);
        }
    }

    private void bindViews() {
        actionBar = (ActionBarView) Views.findById(this, R.id.stable_action_bar);
        minusButton = Views.findById(this, R.id.crm_adjust_punches_minus);
        plusButton = Views.findById(this, R.id.crm_adjust_punches_plus);
        rewardProgress = Views.findById(this, R.id.crm_adjust_punches_reward_progress);
        rewardWarning = Views.findById(this, R.id.crm_adjust_punches_reward_warning);

        // Created once per inflation; callers get these same streams back from onMinusClicked()
        // and onPlusClicked().
        onMinusClicked = RxViews.debouncedOnClicked(minusButton);
        onPlusClicked = RxViews.debouncedOnClicked(plusButton);
    }
}

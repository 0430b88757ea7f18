/*
 * Defines the tipping settings screen as a single shared key, together with its presenter. The
 * presenter keeps a list of custom tip percentages in step with the account's tip settings, the
 * view and the saved-instance bundle. On load it fills the list from the bundle if there is one,
 * and otherwise from the account, pushing the stored toggles into the view. Toggle handlers and
 * saveSettings read the view's switches back and write them, with the list, to the account
 * settings. Clicking a tip row records its index, so the popup's result fills that slot.
 */
package com.squareup.ui.settings.tipping;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.log.fastcheckout.CollectTipsToggleEvent;
import com.squareup.mortar.PopupPresenter;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.TaxRateStrings;
import com.squareup.settings.server.TipSettings;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.EditTextDialogPopup;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.util.Numbers;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2;

import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@Section(TippingSection.class)
@WithComponent(TipSettingsScreen.Component.class)
public final class TipSettingsScreen extends InSettingsAppletScope implements LayoutScreen {
    public static final TipSettingsScreen INSTANCE = new TipSettingsScreen();
    public static final Parcelable.Creator<TipSettingsScreen> CREATOR =
            ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    /**
     * Private, so INSTANCE is the only object of this screen and CREATOR is built from it.
     */
    private TipSettingsScreen() {
    }

    @Override public int screenLayout() {
        return R.layout.tip_settings_view;
    }

    @Override public RegisterViewName getAnalyticsName() {
        return RegisterViewName.SETTINGS_TIPPING;
    }

    @Subcomponent
    @SingleIn(TipSettingsScreen.class)
    public interface Component {
        void inject(TipSettingsView view);
    }

    @SingleIn(TipSettingsScreen.class)
    static class Presenter extends SettingsPresenter<TipSettingsView> {
        /**
         * Handles the custom-tip dialog result. A null result returns before touching the list or
         * the view. Text that parses to a percentage replaces the slot at lastEditedTipIndex. Text
         * that doesn't parse leaves the slot as it was but still refreshes the view. The index
         * must already be set by onCustomTipRowClicked, because List.set with -1 throws.
         */
        private final PopupPresenter<EditTextDialogPopup.Params, String> customTipEntryPopupPresenter =
                new PopupPresenter<EditTextDialogPopup.Params, String>() {
                    @Override protected void onPopupResult(String result) {
                        if (result == null) {
                            return;
                        }
                        Percentage customTip = Numbers.parsePercentage(result, null);
                        if (customTip != null) {
                            customTips.set(lastEditedTipIndex, customTip);
                        }
                        Presenter.this.getView().updateCustomTips(customTips);
                    }
                };

        private final Res res;
        private final AccountStatusSettings settings;
        private final SidebarRefresher sidebarRefresher;
        private final Features features;
        private final PaperSignatureSettings paperSignatureSettings;
        private final Analytics analytics;
        private final MaybeX2 x2ScreenRunner;

        /**
         * Stays -1 until a row is clicked; after that it is the customTips index that the next
         * popup result writes to.
         */
        private int lastEditedTipIndex = -1;
        /**
         * Starts as three null slots so that onLoad and the popup can fill it by index with set();
         * a null slot is shown as an empty custom tip.
         */
        List<Percentage> customTips = new ArrayList<>(Arrays.asList(new Percentage[] {null, null, null}));

        @Inject Presenter(
                SettingsPresenter.CoreParameters params,
                Res res,
                AccountStatusSettings settings,
                SidebarRefresher sidebarRefresher,
                Features features,
                PaperSignatureSettings paperSignatureSettings,
                Analytics analytics,
                MaybeX2 x2ScreenRunner) {
            super(params);
            this.res = res;
            this.settings = settings;
            this.sidebarRefresher = sidebarRefresher;
            this.features = features;
            this.paperSignatureSettings = paperSignatureSettings;
            this.analytics = analytics;
            this.x2ScreenRunner = x2ScreenRunner;
        }

        @Override protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);

            // A saved bundle takes priority over the account settings, so unsaved edits survive a
            // rotation. The list is rebuilt from the stored strings, and null entries stay null.
            // Only the other branch calls updateView.
            if (savedInstanceState != null) {
                customTips.clear();
                for (String tip : savedInstanceState.getStringArrayList(CUSTOM_TIPS_KEY)) {
                    customTips.add(tip == null ? null : Percentage.fromString(tip));
                }
            } else {
                // Copies the account's percentages slot by slot into the preset list, keeping its
                // length.
                List<Percentage> currentTips = settings.getTipSettings().getCustomPercentages();
                for (int i = 0; i < currentTips.size(); i++) {
                    customTips.set(i, currentTips.get(i));
                }
                updateView();
            }

            TipSettingsView view = getView();

            // Hides the separate-tip-screen option in any of three cases: collecting the tip
            // before authorization is required, signing on the printed receipt is enabled, or
            // isHodor is true.
            if (features.isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED)
                    || paperSignatureSettings.isSignOnPrintedReceiptEnabled()
                    || x2ScreenRunner.isHodor()) {
                view.hideSeparateTipView();
            }

            view.updateCustomTips(customTips);
            // Attaches the entry popup to this view; dropView detaches the same popup.
            customTipEntryPopupPresenter.takeView(view.getEnterCustomTipAmountPopup());
        }

        /**
         * Writes each percentage as its stringSnapshot, keeping nulls, so that onLoad can rebuild
         * it with Percentage.fromString under the same key.
         */
        @Override protected void onSave(Bundle outState) {
            ArrayList<String> tipsAsStrings = new ArrayList<>(customTips.size());
            for (Percentage tip : customTips) {
                tipsAsStrings.add(tip == null ? null : tip.stringSnapshot());
            }

            outState.putStringArrayList(CUSTOM_TIPS_KEY, tipsAsStrings);
            super.onSave(outState);
        }

        @Override
        public Class<? extends RegisterTreeKey> screenForAssertion() {
            return TipSettingsScreen.class;
        }

        @Override
        public String getActionbarText() {
            return res.getString(TippingSection.TITLE_ID);
        }

        /**
         * Reads every switch from the attached view, so it needs a view. The smart-tipping switch
         * is inverted to give customTippingDisabled. The whole customTips list is sent too, so
         * popup edits reach the account only when this method runs.
         */
        @Override protected void saveSettings() {
            TipSettingsView view = getView();
            boolean tippingEnabled = view.isTippingEnabled();
            boolean customTippingDisabled = !view.isSmartTippingEnabled();
            TipSettings.TippingCalculationPhase calculationPhase = view.isTipPreTaxEnabled()
                    ? TipSettings.TippingCalculationPhase.PRE_TAX_TIP_CALCULATION
                    : TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION;
            boolean separateTipScreenEnabled = view.isSeparateTipEnabled();
            boolean customTipAmountEnabled = view.isCustomTipEnabled();
            settings.setTipSettings(tippingEnabled,
                    customTippingDisabled,
                    customTipAmountEnabled,
                    separateTipScreenEnabled,
                    calculationPhase,
                    customTips);

            sidebarRefresher.refresh();
        }

        /**
         * Detaches the popup before the base presenter drops the view, the reverse of the order in
         * onLoad.
         */
        @Override public void dropView(TipSettingsView view) {
            customTipEntryPopupPresenter.dropView(view.getEnterCustomTipAmountPopup());
            super.dropView(view);
        }

        /**
         * Saves first so the new enabled state is stored, then shows or hides the options that
         * depend on it and logs the toggle.
         */
        void onTippingEnabledToggled(boolean enabled) {
            saveSettings();
            getView().showTipOptions(enabled);
            analytics.logEvent(new CollectTipsToggleEvent(enabled));
        }

        /**
         * Records the slot for onPopupResult, then opens the dialog pre-filled with that slot's
         * percentage as formatted by TaxRateStrings.
         */
        void onCustomTipRowClicked(int index) {
            lastEditedTipIndex = index;
            Percentage customTip = customTips.get(index);
            customTipEntryPopupPresenter.show(new EditTextDialogPopup.Params(
                    TaxRateStrings.format(customTip),
                    "0",
                    R.string.tip_amount));
        }

        /**
         * Persists by re-reading all the switches from the view.
         */
        void onSmartTippingToggled() {
            saveSettings();
        }

        /**
         * Persists the pre-tax or post-tax choice along with every other switch.
         */
        void onTipTaxToggleClicked() {
            saveSettings();
        }

        /**
         * Pushes the account's stored tip toggles into the view; it is called only when no saved
         * bundle exists.
         */
        private void updateView() {
            TipSettings settings = this.settings.getTipSettings();
            getView().applyTipSettings(settings.isEnabled(),
                    settings.isUsingCustomPercentages(),
                    settings.isUsingCustomAmounts(),
                    settings.isUsingSeparateTippingScreen(),
                    settings.isUsingTipPreTax());
        }
    }

    /**
     * Bundle key for the list of tip strings written in onSave and read back in onLoad.
     */
    private static final String CUSTOM_TIPS_KEY = "custom-tips";
}

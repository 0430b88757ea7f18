/*
 * Settings screen for tipping options. Once attached to a window, it finds its rows, wires each
 * toggle and row click to the injected presenter, and only then hands itself over with takeView.
 * It releases itself with dropView on detach. The presenter pushes state back in through
 * applyTipSettings, updateCustomTips, showTipOptions and hideSeparateTipView, and reads the user's
 * choices through the is...Enabled getters. The view itself keeps the pre-tax and post-tax toggles
 * mutually exclusive. A nested dialog popup edits one custom percentage, and its state is saved
 * with the view's own state only while it is showing.
 */
package com.squareup.ui.settings.tipping;

import android.animation.LayoutTransition;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.mortar.BundleSavedState;
import com.squareup.mortar.PopupPresenter;
import com.squareup.registerlib.R;
import com.squareup.text.PercentageScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.main.EditTextDialogPopup;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.widgets.list.NameValueRow;
import com.squareup.widgets.list.ToggleButtonRow;
import com.squareup.workflow.HandlesBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

public class TipSettingsView extends LinearLayout implements HandlesBack, HasActionBar {
  /**
   * Filled in onAttachedToWindow in the order first, second, third, so position i here is the same
   * i passed to onCustomTipRowClicked and read from updateCustomTips.
   */
  private final List<NameValueRow> customTipViews = new ArrayList<>(3);

  @Inject TipSettingsScreen.Presenter presenter;
  @Inject Provider<Locale> localeProvider;
  @Inject Res res;

  private ToggleButtonRow enabledTipping;
  private ToggleButtonRow smartTipToggle;
  private View smartTipHint;
  private View preTaxTipping;
  private ViewGroup tipOptionsContainer;
  private ToggleButtonRow tipPreTaxToggle;
  private ToggleButtonRow tipPostTaxToggle;
  private ToggleButtonRow customTipToggle;
  private View customAmountsHint;
  private ToggleButtonRow separateTipScreenToggle;
  private View separateScreenHint;
  private final EnterCustomTipAmountPopup enterCustomTipPopup;

  public TipSettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to run before the popup is built on the next line, because the popup keeps
    // localeProvider, which would still be null before inject().
    Components.component(context, TipSettingsScreen.Component.class).inject(this);
    enterCustomTipPopup = new EnterCustomTipAmountPopup(context, localeProvider);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    ViewGroup tipEnabledContainer = Views.findById(this, R.id.contents);

    enabledTipping = Views.findById(this, R.id.tips_collect_row);
    enabledTipping.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Forwards the new checked state directly to the presenter.
        presenter.onTippingEnabledToggled(isChecked);
      }
    });
    tipOptionsContainer = Views.findById(this, R.id.options_container);
    smartTipToggle = Views.findById(this, R.id.tip_smart_row);
    smartTipToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Passes no value; the presenter can read the current state back through
        // isSmartTippingEnabled.
        presenter.onSmartTippingToggled();
      }
    });
    smartTipHint = Views.findById(this, R.id.smart_tip_hint);

    // 3 Tip amount options to allow for customization
    int[] tipAmountIds = new int[] {
        R.id.tip_amount_first,
        R.id.tip_amount_second,
        R.id.tip_amount_third };

    for (int index = 0; index < tipAmountIds.length; index++) {
      final NameValueRow view = Views.findById(this, tipAmountIds[index]);
      // Copies the loop counter into a final local so each anonymous listener captures its own
      // position; tapping the second row, for example, reports 1.
      final int viewIndex = index;
      view.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          presenter.onCustomTipRowClicked(viewIndex);
        }
      });
      customTipViews.add(view);
    }

    preTaxTipping = Views.findById(this, R.id.pre_tax_tipping);
    tipPostTaxToggle = Views.findById(this, R.id.tip_post_taxes_toggle);
    tipPostTaxToggle.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        tipPostTaxToggle.setChecked(true);
        tipPreTaxToggle.setChecked(false);
        // The presenter is told only after both toggles are set, so isTipPreTaxEnabled already
        // reflects the tap.
        presenter.onTipTaxToggleClicked();
      }
    });

    tipPreTaxToggle = Views.findById(this, R.id.tip_pre_taxes_toggle);
    tipPreTaxToggle.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        // Mirror of the post-tax listener: pre-tax becomes the single checked option.
        tipPostTaxToggle.setChecked(false);
        tipPreTaxToggle.setChecked(true);
        presenter.onTipTaxToggleClicked();
      }
    });

    customAmountsHint = Views.findById(this, R.id.custom_tip_hint);
    separateScreenHint = Views.findById(this, R.id.separate_screen_hint);
    customTipToggle = Views.findById(this, R.id.custom_tip_row);
    separateTipScreenToggle = Views.findById(this, R.id.tip_separate_screen_row);

    // Deferred until this view has been measured; each hint is visible only when its row reports
    // isShortened, and gone otherwise.
    Views.waitForMeasure(this, new Views.OnMeasuredCallback() {
      @Override public void onMeasured(View view, int width, int height) {
        customAmountsHint.setVisibility(
            customTipToggle.isShortened() ? View.VISIBLE : View.GONE);
        separateScreenHint.setVisibility(
            separateTipScreenToggle.isShortened() ? View.VISIBLE : View.GONE);
      }
    });

    // Animates children appearing and disappearing, such as the options container that
    // showTipOptions and applyTipSettings toggle between visible and gone.
    tipEnabledContainer.setLayoutTransition(new LayoutTransition());
    tipOptionsContainer.setLayoutTransition(new LayoutTransition());

    // Called last so every field and listener is ready before the presenter starts calling back
    // into the view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Drops the presenter's reference before the view finishes detaching.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    Views.hideSoftKeyboard(this);
    // Closes the soft keyboard but returns false, leaving the back press unhandled here.
    return false;
  }

  @Override protected Parcelable onSaveInstanceState() {
    Parcelable parcelableSuper = super.onSaveInstanceState();

    // Popup state travels inside a BundleSavedState only while the dialog is up; otherwise the
    // plain super state is returned, which onRestoreInstanceState handles in its else branch.
    if (enterCustomTipPopup.isShowing()) {
      Bundle popupState = enterCustomTipPopup.onSaveInstanceState();
      return new BundleSavedState(parcelableSuper, popupState);
    }

    return parcelableSuper;
  }

  @Override protected void onRestoreInstanceState(Parcelable state) {
    if (state instanceof BundleSavedState) {
      BundleSavedState savedState = (BundleSavedState) state;
      super.onRestoreInstanceState(savedState.getSuperState());
      // Hands the saved bundle back to the popup after the view's own state is restored.
      enterCustomTipPopup.onRestoreInstanceState(savedState.bundle);
    } else {
      super.onRestoreInstanceState(state);
    }
  }

  @Override protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
    super.dispatchRestoreInstanceState(container);
  }

  EnterCustomTipAmountPopup getEnterCustomTipAmountPopup() {
    return enterCustomTipPopup;
  }

  void showTipOptions(boolean visible) {
    Views.setVisibleOrGone(tipOptionsContainer, visible);
  }

  boolean isTippingEnabled() {
    return enabledTipping.isChecked();
  }

  boolean isSmartTippingEnabled() {
    return smartTipToggle.isChecked();
  }

  boolean isTipPreTaxEnabled() {
    return tipPreTaxToggle.isChecked();
  }

  boolean isCustomTipEnabled() {
    return customTipToggle.isChecked();
  }

  boolean isSeparateTipEnabled() {
    return separateTipScreenToggle.isChecked();
  }

  void hideSeparateTipView() {
    Views.setVisibleOrGone(separateTipScreenToggle, false);
    Views.setVisibleOrGone(separateScreenHint, false);
  }

  /**
   * Writes each percentage's toString into the row at the same index. More than three entries
   * would make customTipViews.get throw, and fewer leaves the remaining rows unchanged.
   */
  void updateCustomTips(List<Percentage> customTipList) {
    for (int index = 0; index < customTipList.size(); index++) {
      customTipViews.get(index).setValue(customTipList.get(index).toString());
    }
  }

  /**
   * smartTippingDisabledSetting is inverted, so true leaves the smart toggle unchecked. preTax
   * true checks pre-tax and unchecks post-tax, and false does the opposite. enabled false hides
   * both the options container and the pre-tax section.
   */
  void applyTipSettings(boolean enabled, boolean smartTippingDisabledSetting, boolean customTip,
      boolean separateTip, boolean preTax) {

    // all views get enabled upon updating
    enabledTipping.setEnabled(true);
    smartTipToggle.setEnabled(true);
    preTaxTipping.setEnabled(true);
    customTipToggle.setEnabled(true);

    enabledTipping.setChecked(enabled);
    smartTipToggle.setChecked(!smartTippingDisabledSetting);
    // apply pre/post tax toggle settings
    tipPostTaxToggle.setChecked(!preTax);
    tipPreTaxToggle.setChecked(preTax);

    customTipToggle.setChecked(customTip);
    separateTipScreenToggle.setChecked(separateTip);

    Views.setVisibleOrGone(tipOptionsContainer, enabled);
    Views.setVisibleOrGone(preTaxTipping, enabled);
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  /**
   * Dialog for entering one custom tip percentage, using the percentage editor layout and the
   * locale supplied by the view.
   */
  static class EnterCustomTipAmountPopup extends EditTextDialogPopup {
    private final Provider<Locale> localeProvider;

    EnterCustomTipAmountPopup(Context context, Provider<Locale> localeProvider) {
      super(context);
      this.localeProvider = localeProvider;
    }

    @Override
    protected Dialog createDialog(Params params, boolean numbersOnly,
        PopupPresenter<Params, String> presenter) {
      Dialog dialog = super.createDialog(params, numbersOnly, presenter);
      // Touching outside does not dismiss the dialog.
      dialog.setCanceledOnTouchOutside(false);
      // Widens the editor's tap target to its surrounding wrapper.
      Views.expandTouchArea(root.findViewById(R.id.editor_wrapper), editor);
      // Scrubs typed text through a PercentageScrubber that reads the locale from the provider.
      editor.addTextChangedListener(
          new ScrubbingTextWatcher(new PercentageScrubber(0, localeProvider), editor));

      // Posting the focus request lets it run after the current pass, once the dialog's views are
      // in place.
      editor.post(new Runnable() {
        @Override
        public void run() {
          editor.requestFocus();
        }
      });

      return dialog;
    }

    @Override protected int getLayout() {
      return R.layout.editor_dialog_percentage;
    }
  }
}

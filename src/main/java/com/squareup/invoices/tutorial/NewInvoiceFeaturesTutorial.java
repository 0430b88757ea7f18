/*
 * Shows a banner advertising file attachments on the invoice edit screen until the user asks to
 * exit, at which point the dismissal is saved in a local setting and the banner is no longer
 * offered. isTriggered and onShowScreen both check the feature flag and the dismissed set through
 * DismissedNewInvoiceFeatureTips, built over the injected setting. Activation also needs
 * invoicesAppletActive to have been set by callers.
 */
package com.squareup.invoices.tutorial;

import android.app.Application;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.register.tutorial.RegisterTutorial;
import com.squareup.register.tutorial.TutorialDialog;
import com.squareup.register.tutorial.TutorialPhrases;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.registerlib.R;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.ui.invoices.EditInvoiceScreen;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.NewInvoiceFeatureTutorialTipsDismissed;
import com.squareup.util.Res;

import java.util.LinkedHashSet;

import javax.inject.Inject;

/**
 * Shows tips about new Invoices features in the tutorial banner, until they are dismissed.
 */
@SingleIn(MainActivity.class)
public class NewInvoiceFeaturesTutorial extends RegisterTutorial.BaseRegisterTutorial {
  private boolean invoicesAppletActive;
  private final Features features;
  private final TutorialPresenter presenter;
  private final Res res;
  private final Application application;
  private final DismissedNewInvoiceFeatureTips dismissedTips;

  @Inject public NewInvoiceFeaturesTutorial(TutorialPresenter presenter, Features features,
      Res res, Application application,
      @NewInvoiceFeatureTutorialTipsDismissed
      LocalSetting<LinkedHashSet<String>> tipsDismissedSetting) {
    this.features = features;
    this.presenter = presenter;
    this.res = res;
    this.application = application;
    // Building the wrapper stores an empty set in the setting when it holds null, so later lookups
    // and additions have a set to use.
    this.dismissedTips = new DismissedNewInvoiceFeatureTips(tipsDismissedSetting);
  }

  public void startAndActivateTutorial() {
    if (presenter.hasActiveTutorial()) {
      presenter.replaceTutorial(this);
    } else {
      presenter.maybeLookForNewTutorial();
    }
  }

  public void setInvoicesAppletActive(boolean invoicesAppletActive) {
    this.invoicesAppletActive = invoicesAppletActive;
  }

  /**
   * Both the applet flag and the banner condition must hold for the presenter to pick this
   * tutorial.
   */
  public boolean shouldActivateTutorial() {
    return invoicesAppletActive && showFileAttachmentsFeatureBanner();
  }

  /**
   * If the file attachment feature is enabled, and the feature hasn't been previously dismissed.
   */
  private boolean showFileAttachmentsFeatureBanner() {
    // Example: flag on and the tip name absent from the saved set gives true; once
    // onRequestExitTutorial adds the name, it gives false.
    return features.isEnabled(Features.Feature.INVOICES_FILE_ATTACHMENTS)
        && !dismissedTips.isDismissed(
        DismissedNewInvoiceFeatureTips.NewInvoiceFeatureTip.FILE_ATTACHMENT_INVOICE_FEATURE);
  }

  /**
   * Tell merchants of a new feature by highlighting the relevant portion of a longer string
   * with medium weight type.
   */
  private CharSequence formatFileAttachmentBannerText() {
    // Inserts the feature name under the key "new_feature" and renders it in medium weight inside
    // the longer sentence.
    return TutorialPhrases.addMediumWeight(
        res.phrase(R.string.scroll_down_to_try_out_new_feature),
        application,
        res,
        "new_feature",
        R.string.new_invoice_feature_file_attachments
    ).format();
  }

  @Override public boolean isTriggered() {
    return shouldActivateTutorial();
  }

  @Override public void onShowingThanks() {
    // Nothing to do.
  }

  /**
   * Records the dismissal before ending, so the banner check turns false for later screens and
   * activations.
   */
  @Override public void onRequestExitTutorial() {
    dismissedTips.setDismissed(
        DismissedNewInvoiceFeatureTips.NewInvoiceFeatureTip.FILE_ATTACHMENT_INVOICE_FEATURE);
    presenter.hideTutorialBar();
    presenter.endTutorial();
  }

  @Override public void onShowScreen(ContainerTreeKey key) {
    // Unlike shouldActivateTutorial, this does not check invoicesAppletActive; any other screen,
    // or a dismissed tip, hides the bar.
    if (key instanceof EditInvoiceScreen && showFileAttachmentsFeatureBanner()) {
      presenter.setContent(
          formatFileAttachmentBannerText(),
          R.drawable.invoice_new_feature_background_selector);
    } else {
      presenter.hideTutorialBar();
    }
  }

  /**
   * No prompts are shown by this tutorial, so taps are ignored.
   */
  @Override public void handlePromptTap(TutorialDialog.Prompt prompt, TutorialDialog.ButtonTap tap) {
    // We don't have any tutorial prompts.
  }
}

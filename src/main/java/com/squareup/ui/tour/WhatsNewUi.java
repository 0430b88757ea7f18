package com.squareup.ui.tour;

import android.support.annotation.Nullable;

import com.squareup.IsPaySdkApp;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.permissions.SwitchEmployeesEducationPresenter;
import com.squareup.x2.MaybeX2;

import javax.inject.Inject;

/** Determines whether a "what's new" screen should be shown, and, if so, which one. */
public class WhatsNewUi {
  private final WhatsNewSettings whatsNewSettings;
  private final MaybeX2 x2;
  private final TutorialPresenter tutorialPresenter;
  private final SwitchEmployeesEducationPresenter switchEmployeesEducationPresenter;

  private final boolean isPaySdk;

  @Inject
  public WhatsNewUi(WhatsNewSettings whatsNewSettings, MaybeX2 x2,
      SwitchEmployeesEducationPresenter switchEmployeesEducationPresenter,
      TutorialPresenter tutorialPresenter, @IsPaySdkApp boolean isPaySdk) {
    this.whatsNewSettings = whatsNewSettings;
    this.x2 = x2;
    this.tutorialPresenter = tutorialPresenter;
    this.switchEmployeesEducationPresenter = switchEmployeesEducationPresenter;
    this.isPaySdk = isPaySdk;
  }

  /** @return the "what's new" screen, or null if nothing should be shown. */
  public @Nullable RegisterTreeKey maybeShowPopup() {
    // Only the unseen-items tour is offered here. Null means nothing should be shown.
    return shouldShowWhatsNewOverHome() ? WhatsNewTourScreen.onlyUnseen() : null;
  }

  /**
   * Whether unseen "what's new" items should be shown over the home screen.
   */
  private boolean shouldShowWhatsNewOverHome() {
    // Never shown on hodor or in the Pay SDK.
    if (x2.isHodor() || isPaySdk) {
      // Returns before the marking below, so on these setups nothing is marked as seen.
      return false;
    }

    // While a tutorial or the switch employees education is due, the current
    // items are marked as seen instead of being shown.
    if (tutorialPresenter.hasActiveTutorial()
        || switchEmployeesEducationPresenter.shouldBeShown()) {
      // The check below runs after this mark, so its result reflects it.
      whatsNewSettings.updateWhatsNewAsSeen();
    }

    return whatsNewSettings.hasUnseenItems();
  }
}

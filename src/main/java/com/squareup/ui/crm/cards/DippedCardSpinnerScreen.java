/*
 * Card screen shown while the card dipped in the reader is read to be saved on file. The presenter
 * sets up an X button titled with the save-card header. On first show, and only when a reader is
 * active, it starts the dip processing. Both the up button and back go to cancel, which asks the
 * runner to cancel the screen. This screen holds no read result of its own.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.ViewPresenter;

/**
 * Spins while the card dipped in the reader is read for saving on file. The runner closes it when
 * the read ends; back or the up button cancel the read.
 */
@CardScreen
@PaymentExempt
@WithComponent(DippedCardSpinnerScreen.Component.class)
public class DippedCardSpinnerScreen extends InCrmScope implements LayoutScreen {
  /**
   * Rebuilds the screen from the CrmScope that doWriteToParcel writes.
   */
  public static final Parcelable.Creator<DippedCardSpinnerScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new DippedCardSpinnerScreen(
          in.readParcelable(CrmScope.class.getClassLoader())));

  public DippedCardSpinnerScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(android.os.Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    parcel.writeParcelable(crmPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.dipped_card_spinner_view;
  }

  public interface Runner {
    void cancelDippedCardSpinnerScreen();
  }

  @SingleIn(DippedCardSpinnerScreen.class)
  static class Presenter extends ViewPresenter<DippedCardSpinnerView> {
    private final Runner runner;
    private final Res res;
    private final CofDippedCardInfoProcessor cofDippedCardInfoProcessor;
    private final ActiveCardReader activeCardReader;

    @Inject Presenter(Runner runner, Res res, CofDippedCardInfoProcessor cofDippedCardInfoProcessor,
        ActiveCardReader activeCardReader) {
      this.runner = runner;
      this.res = res;
      this.cofDippedCardInfoProcessor = cofDippedCardInfoProcessor;
      this.activeCardReader = activeCardReader;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      getView().setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
              res.getString(R.string.crm_cardonfile_savecard_header))
          .showUpButton(this::cancel)
          .build());
      // The read starts once, when the screen first shows; a restored screen is reading already.
      if (savedInstanceState == null && activeCardReader.hasActiveCardReader()) {
        // With no active reader, nothing is started here and the spinner shows until the runner
        // closes or cancels the screen.
        cofDippedCardInfoProcessor.processDip();
      }
    }

    /**
     * Returns true so the back press counts as handled; leaving goes through the runner's cancel
     * rather than the default back step.
     */
    boolean onBackPressed() {
      cancel();
      return true;
    }

    /**
     * Up and back both come here, so cancelling has a single path.
     */
    private void cancel() {
      runner.cancelDippedCardSpinnerScreen();
    }
  }

  /**
   * Injects only the spinner view; this screen adds no shared scopes.
   */
  @Subcomponent @SingleIn(DippedCardSpinnerScreen.class)
  public interface Component {
    void inject(DippedCardSpinnerView view);
  }
}

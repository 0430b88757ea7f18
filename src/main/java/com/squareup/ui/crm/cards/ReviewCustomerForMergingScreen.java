/*
 * Shows one customer from the runner as a card in the merge flow and lets the merchant confirm the
 * merge into it. The screen key holds only its parent key and writes it to the parcel, so the card
 * can be rebuilt under the same parent. While the view is attached, the presenter subscribes to
 * the runner's contact stream. It keeps the latest contact in a field and rebuilds the action bar
 * on each emission, so the merge button is enabled only while a contact is shown. Pressing merge
 * hands that stored contact to the runner, and the up button closes without one. The component
 * extends the errors bar and personal information section components, so views in those sections
 * can inject from it.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionModule;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionView;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.ViewPresenter;

/**
 * Shows the second customer of a merge, read only, so the merchant can confirm merging it into
 * the first.
 */
@CardScreen
@PaymentExempt
@WithComponent(ReviewCustomerForMergingScreen.Component.class)
public class ReviewCustomerForMergingScreen extends RegisterTreeKey implements LayoutScreen {
  /**
   * Rebuilds the screen by reading back the parent key that doWriteToParcel writes, so the two
   * must stay in step.
   */
  public static final Parcelable.Creator<ReviewCustomerForMergingScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new ReviewCustomerForMergingScreen(
          in.readParcelable(RegisterTreeKey.class.getClassLoader())));

  /**
   * The key this card sits under, returned by getParentKey and the only field this class adds to
   * the parcel.
   */
  private final RegisterTreeKey parentKey;

  public ReviewCustomerForMergingScreen(RegisterTreeKey parentKey) {
    this.parentKey = parentKey;
  }

  @Override public Object getParentKey() {
    return parentKey;
  }

  @Override protected void doWriteToParcel(Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    parcel.writeParcelable(parentKey, flags);
  }

  @Override public int screenLayout() {
    return R.layout.crm_review_customer_for_merging_view;
  }

  public interface Runner {
    /** Emits the customer to review; null until one was chosen. */
    shadow.rx.Observable<Contact> getContactForReviewCustomerForMergingScreen();

    void closeReviewCustomerForMergingScreen();

    /** Goes on to merge, keeping the reviewed customer. */
    void closeReviewCustomerForMergingScreen(Contact contactToMergeInto);
  }

  @SingleIn(ReviewCustomerForMergingScreen.class)
  static class Presenter extends ViewPresenter<ReviewCustomerForMergingView> {
    private final Runner runner;
    private final ErrorsBarPresenter errorsBarPresenter;
    private final Res res;
    /**
     * Latest contact emitted by the runner, null until one arrives; the merge button reads it when
     * pressed, not when the config is built.
     */
    private Contact contact;

    @Inject Presenter(Runner runner, ErrorsBarPresenter errorsBarPresenter, Res res) {
      this.runner = runner;
      this.errorsBarPresenter = errorsBarPresenter;
      this.res = res;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      final ReviewCustomerForMergingView view = getView();
      // Starts with merge disabled and progress showing, since no contact has been received yet.
      view.actionBar().setConfig(actionBarConfig(false));
      view.showProgress(true);
      // The subscription ends on detach; a reattached view subscribes again through onLoad and the
      // field is overwritten by the next emission.
      RxViews.unsubscribeOnDetach(view,
          () -> runner.getContactForReviewCustomerForMergingScreen().subscribe(loaded -> {
            contact = loaded;
            // A null emission brings the progress back and disables merge again, so the button
            // never sends a contact the view is not showing.
            view.showProgress(loaded == null);
            if (loaded != null) view.setPersonalInformationSectionContact(loaded);
            view.actionBar().setConfig(actionBarConfig(loaded != null));
          }));
    }

    /**
     * A new config is built each time; canMerge only sets whether the primary button is enabled.
     */
    private MarinActionBar.Config actionBarConfig(boolean canMerge) {
      return new MarinActionBar.Config.Builder()
          .setUpButtonGlyphNoText(MarinTypeface.Glyph.BACK_ARROW, null)
          .showUpButton(runner::closeReviewCustomerForMergingScreen)
          .setPrimaryButtonText(res.getString(R.string.crm_merge_customers_label))
          .showPrimaryButton(() -> runner.closeReviewCustomerForMergingScreen(contact))
          .setPrimaryButtonEnabled(canMerge)
          .build();
    }
  }

  /**
   * The module supplies the bindings the personal information section needs when its views inject
   * through this component.
   */
  @Subcomponent(modules = PersonalInformationSectionModule.class)
  @SingleIn(ReviewCustomerForMergingScreen.class)
  @ErrorsBarPresenter.SharedScope
  @PersonalInformationSectionView.SharedScope
  public interface Component
      extends ErrorsBarView.Component, PersonalInformationSectionView.Component {
    void inject(ReviewCustomerForMergingView view);
  }
}

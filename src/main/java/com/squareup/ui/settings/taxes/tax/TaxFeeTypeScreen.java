/*
 * Card screen for choosing a tax's fee type. On load, its Presenter sets up the action bar and
 * puts the account's fee types on the view. On a click, it copies the chosen type into the
 * TaxState builder and then checks the matching row again. The screen carries the cogs tax id
 * through parcels, and the Component injects the Presenter into TaxFeeTypeView.
 */
package com.squareup.ui.settings.taxes.tax;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.FeeType;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.taxes.TaxesSection;
import com.squareup.util.Res;

import dagger.Subcomponent;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

/** Tax screen where the merchant picks the tax's type among the account's fee types. */
@CardScreen
@Section(TaxesSection.class)
@WithComponent(TaxFeeTypeScreen.Component.class)
public final class TaxFeeTypeScreen extends InTaxScope implements LayoutScreen {
  /**
   * Rebuilds the screen from the single string that doWriteToParcel writes, so the two must stay
   * in step.
   */
  public static final Parcelable.Creator<TaxFeeTypeScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new TaxFeeTypeScreen(in.readString()));

  TaxFeeTypeScreen(@Nullable String cogsId) {
    super(cogsId);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The id may be null; Parcel.writeString accepts null, and readString gives it back as null.
    dest.writeString(cogsTaxId);
  }

  @Override public int screenLayout() {
    return R.layout.tax_fee_type_view;
  }

  @Subcomponent
  @SingleIn(TaxFeeTypeScreen.class)
  public interface Component {
    void inject(TaxFeeTypeView view);
  }

  @SingleIn(TaxFeeTypeScreen.class)
  static class Presenter extends ViewPresenter<TaxFeeTypeView> {
    private final Res res;
    private final AccountStatusSettings settings;
    private final TaxState taxState;
    private final Flow flow;

    @Inject Presenter(Res res, AccountStatusSettings settings, TaxState taxState, Flow flow) {
      this.res = res;
      this.settings = settings;
      this.taxState = taxState;
      this.flow = flow;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // Up goes back and there is no primary button, so a pick takes effect at once with no
      // separate save step on this screen.
      getView().getActionBar().setConfig(new MarinActionBar.Config.Builder()
          .setUpButtonTextBackArrow(res.getString(R.string.tax_type))
          .showUpButton(flow::goBack)
          .hidePrimaryButton()
          .build());
      // The rows must exist before refresh, because refresh only checks rows that are already in
      // the view.
      getView().setFeeTypes(getFeeTypes());
      refresh();
    }

    List<FeeType> getFeeTypes() {
      // Returns the types held in the account status settings; both the view's rows and their
      // click targets come from this list.
      return settings.getFeeTypes().getTypes();
    }

    /** The tax takes the type's id, name and calculation phase. */
    void feeTypeClicked(FeeType feeType) {
      CatalogTax.Builder builder = taxState.getBuilder();
      // The calculation phase is copied along with the id and name, so the builder's phase follows
      // the chosen type as well.
      builder.setFeeTypeId(feeType.id)
          .setFeeTypeName(feeType.name)
          .setCalculationPhase(feeType.calculation_phase);
      refresh();
    }

    private void refresh() {
      // Reads the id back from the builder rather than using the clicked type, so the check always
      // matches what TaxState holds.
      getView().setCheckedFeeType(taxState.getBuilder().getFeeTypeId());
    }
  }
}

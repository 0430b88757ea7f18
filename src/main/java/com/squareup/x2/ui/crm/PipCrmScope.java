/*
 * Wraps a CrmScope as a card screen whose layout is x2_crm_flow_view, and declares the component
 * used for injection inside it. doWriteToParcel writes crmPath after the superclass data. The
 * CREATOR lambda reads one CrmScope back, using CrmScope's class loader, and builds a new scope
 * around it. The write and read sides must change together, or restoring from a parcel will read
 * the wrong data.
 */
package com.squareup.x2.ui.crm;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;

import dagger.Subcomponent;

/**
 * Scope for the PIP CRM flow.
 */
@CardScreen
@WithComponent(PipCrmScope.Component.class)
public final class PipCrmScope extends InCrmScope implements LayoutScreen {

  public static final Parcelable.Creator<PipCrmScope> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inParcel -> {
        CrmScope workflow = inParcel.readParcelable(CrmScope.class.getClassLoader());
        return new PipCrmScope(workflow);
      });

  public PipCrmScope(CrmScope delegate) { super(delegate); }

  @Override protected void doWriteToParcel(Parcel outParcel, int flags) {
    super.doWriteToParcel(outParcel, flags);
    outParcel.writeParcelable(crmPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.x2_crm_flow_view;
  }

  /**
   * Has one inject overload for every view class PipCrmFlowView can create, plus one for the flow
   * view itself. A new screen type therefore needs both a branch in the flow view and an overload
   * here.
   */
  @SingleIn(PipCrmScope.class)
  @Subcomponent
  public interface Component {

    void inject(PipEnteringInformationView view);

    void inject(PipCancelingSaveCardView view);

    void inject(PipCardAndProfileSavedView view);

    void inject(PipSaveCardErrorView view);

    void inject(PipSaveCardNetworkErrorView view);

    void inject(PipReviewingCustomerView view);

    void inject(PipCreatingCustomerView view);

    void inject(PipCrmFlowView view);
  }
}

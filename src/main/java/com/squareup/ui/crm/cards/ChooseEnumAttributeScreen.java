/*
 * Lets the user pick one value, or several, for an enum-typed customer attribute. The Runner
 * supplies the attribute being edited and takes back the result. The Presenter keeps the current
 * picks as a set of strings. It fills that set from the Runner on first load or from the saved
 * bundle after a restore, then checks the matching rows in the view. It updates the set as the
 * view reports taps. The up button turns the set into an Attribute and passes it to the Runner to
 * close the screen.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.crm.rows.EnumAttribute;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import mortar.ViewPresenter;

@PaymentExempt
@WithComponent(ChooseEnumAttributeScreen.Component.class)
@CardScreen
public class ChooseEnumAttributeScreen extends InCrmScope implements LayoutScreen {

  /**
   * Rebuilds the screen from the CrmScope that doWriteToParcel writes after the superclass data,
   * so this read must stay in step with that write.
   */
  public static final Parcelable.Creator<ChooseEnumAttributeScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
      parcel -> {
        CrmScope crmPath = parcel.readParcelable(CrmScope.class.getClassLoader());
        return new ChooseEnumAttributeScreen(crmPath);
      });

  public ChooseEnumAttributeScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @SingleIn(ChooseEnumAttributeScreen.class)
  @Subcomponent
  public interface Component {

    Runner runner();

    void inject(ChooseEnumAttributeView view);
  }

  @Override public int screenLayout() {
    return R.layout.crm_choose_enum_attribute_view;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(crmPath, flags);
  }

  public interface Runner {
    EnumAttribute getEnumAttribute();

    void closeChooseEnumAttributeScreen(@Nullable AttributeSchema.Attribute newAttribute);
  }

  @SingleIn(ChooseEnumAttributeScreen.class)
  static class Presenter extends ViewPresenter<ChooseEnumAttributeView> {
    private final Runner runner;
    private final Res res;

    /**
     * Read once in the constructor, so the Runner must already hold an enum attribute when the
     * Presenter is built. The order of enum_values sets both the row positions in the view and the
     * order of the values handed back.
     */
    private final AttributeSchema.AttributeDefinition definition;

    private static final String SELECTIONS_KEY = "SELECTIONS";
    /**
     * A HashSet, so the same value cannot be picked twice but order is lost. That is why
     * getAttributeFromSelections rebuilds the order from the definition. It is kept across
     * restores as a Serializable under SELECTIONS_KEY.
     */
    private final HashSet<String> selections = new HashSet<>();

    @Inject
    Presenter(Runner runner, Res res) {
      this.runner = runner;
      this.res = res;
      this.definition = runner.getEnumAttribute().definition;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      ChooseEnumAttributeView view = getView();
      view.setActionBarConfig(
          new MarinActionBar.Config.Builder().setUpButtonGlyphAndText(
              MarinTypeface.Glyph.BACK_ARROW,
              definition.enum_allow_multiple ? res.getString(R.string.crm_choose_many)
                  : res.getString(R.string.crm_choose_one))
              .showUpButton(() -> runner.closeChooseEnumAttributeScreen(
                  getAttributeFromSelections()))
              .build());
      // Single-choice mode is used exactly when the definition does not allow multiple values.
      view.setSingleChoiceMode(!definition.enum_allow_multiple);
      view.addEnumOptions(definition.enum_values);
      // A null bundle means first load, so the Runner's current picks are used. After a restore
      // the saved set is used, so picks the user changed but has not yet returned are kept.
      if (savedInstanceState == null) {
        selections.addAll(runner.getEnumAttribute().selections);
      } else {
        selections.addAll((Set<String>) savedInstanceState.getSerializable(SELECTIONS_KEY));
      }

      // Rows were added in enum_values order, so index i here is row i. A stored pick that is not
      // in enum_values stays in the set but checks no row.
      for (int i = 0; i < definition.enum_values.size(); i++) {
        if (selections.contains(definition.enum_values.get(i))) {
          view.setCheckedOption(i);
        }
      }
    }

    @Override protected void onSave(Bundle outState) {
      super.onSave(outState);
      outState.putSerializable(SELECTIONS_KEY, selections);
    }

    /**
     * position is both a row index and an index into enum_values. In single-choice mode, picking
     * "Green" after "Red" leaves the set as {Green}.
     */
    void onEnumSelected(int position) {
      // If it doesn't allow multi selection we discard all the selections
      // done before.
      if (!definition.enum_allow_multiple) {
        selections.clear();
      }
      String selection = definition.enum_values.get(position);
      selections.add(selection);
    }

    /**
     * Called when an already checked row is tapped again, which unpicks that value.
     */
    void onEnumReselected(int position) {
      String selection = definition.enum_values.get(position);
      selections.remove(selection);
    }

    /**
     * Returns null when nothing is picked, so the Runner gets null rather than an empty attribute.
     * Otherwise the values are listed in definition order, and any value not in the definition is
     * dropped. With enum_values [Red, Green, Blue] and picks {Blue, Old, Red}, the result is [Red,
     * Blue].
     */
    @Nullable AttributeSchema.Attribute getAttributeFromSelections() {
      if (selections.isEmpty()) {
        return null;
      }
      List<String> filteredSelections = new ArrayList<>();
      for (String allowedValue : definition.enum_values) {
        if (selections.contains(allowedValue)) {
          filteredSelections.add(allowedValue);
        }
      }
      return RolodexProtoHelper.toAttributeBuilder(definition)
          .data(new AttributeSchema.Attribute.Data.Builder().enum_values(filteredSelections
          ).build())
          .build();
    }
  }
}

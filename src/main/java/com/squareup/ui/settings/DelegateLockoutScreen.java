/*
 * A settings screen key that carries one caller-supplied title string and shows a fixed
 * access-denied layout. The title survives parceling because doWriteToParcel writes it and CREATOR
 * reads it back. When the screen's scope is entered, the Presenter pulls the title from the
 * scope's key and returns it as the action bar text. The Component injects that presenter into
 * DelegateLockoutView.
 */
package com.squareup.ui.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Subcomponent;

import javax.inject.Inject;
import javax.inject.Qualifier;

import mortar.MortarScope;

@WithComponent(DelegateLockoutScreen.Component.class)
public final class DelegateLockoutScreen extends InSettingsAppletScope implements LayoutScreen {
  /**
   * Reads exactly one string, matching the single writeString in doWriteToParcel; a new field must
   * be written and read in the same order in both places.
   */
  public static final Parcelable.Creator<DelegateLockoutScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          parcel -> new DelegateLockoutScreen(parcel.readString()));

  private final String titleText;

  public DelegateLockoutScreen(String titleText) {
    this.titleText = titleText;
  }

  @Override public String getName() {
    // Adds the title to the name, so screens with different titles get different names, e.g. title
    // "Taxes" yields the parent name followed by "{titleText= Taxes}".
    return super.getName() + "{titleText= " + titleText + "}";
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeString(titleText);
  }

  @Override public int screenLayout() {
    return R.layout.delegate_lockout_view;
  }

  /**
   * Scoped to DelegateLockoutScreen, so one presenter is shared within each screen's scope.
   */
  @SingleIn(DelegateLockoutScreen.class) public static class Presenter
      extends SettingsPresenter<DelegateLockoutView> {
    private String titleText;

    @Inject Presenter(SettingsPresenter.CoreParameters params) {
      super(params);
    }

    @Override public void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // The cast assumes the scope's key is a DelegateLockoutScreen; until this runs titleText is
      // null, and so is the action bar text.
      titleText = ((DelegateLockoutScreen) RegisterTreeKey.get(scope)).titleText;
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return DelegateLockoutScreen.class;
    }

    @Override public String getActionbarText() {
      return titleText;
    }

    /**
     * Left empty because this screen has no editable values to persist.
     */
    @Override protected void saveSettings() {
    }
  }

  /**
   * This is the component DelegateLockoutView looks up in its constructor to get its presenter.
   */
  @SingleIn(DelegateLockoutScreen.class)
  @Subcomponent public interface Component {
    void inject(DelegateLockoutView view);
  }

  @Qualifier public @interface LockoutTitleId {
  }
}

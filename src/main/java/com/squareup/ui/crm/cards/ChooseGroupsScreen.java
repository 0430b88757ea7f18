/*
 * Card where the merchant picks a contact's groups. The presenter keeps chosen groups by token,
 * seeded once from the contact when the scope is entered, and updated by toggles and by groups
 * made from this card. Each loader success redraws the full list with the chosen tokens checked.
 * Save hands a copy of the chosen groups to the runner, while the X closes without them.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;
import shadow.rx.Observable;

/**
 * Chooses the groups a customer is in, from the merchant's groups; a group can be made on the
 * way, and is then chosen. Saving hands the chosen groups to the runner.
 */
@CardScreen
@PaymentExempt
@WithComponent(ChooseGroupsScreen.Component.class)
public class ChooseGroupsScreen extends InCrmScope implements LayoutScreen {
  /**
   * Rebuilds the screen from the CrmScope parent written by doWriteToParcel.
   */
  public static final Parcelable.Creator<ChooseGroupsScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          in -> new ChooseGroupsScreen(in.readParcelable(CrmScope.class.getClassLoader())));

  public ChooseGroupsScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(android.os.Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    parcel.writeParcelable(crmPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.crm_choose_groups_view;
  }

  public interface Runner {
    Contact getContactForChooseGroupsScreen();

    /** Each group made from this screen, once saved. */
    Observable<Group> onGroupCreated();

    void showCreateGroupScreen();

    void closeChooseGroupsScreen();

    void closeChooseGroupsScreen(List<Group> chosenGroups);
  }

  @SingleIn(ChooseGroupsScreen.class)
  static class Presenter extends ViewPresenter<ChooseGroupsView> {
    private final Runner runner;
    private final RolodexGroupLoader groupLoader;
    private final Res res;
    /** The chosen groups by token, in the order they were chosen. */
    private final Map<String, Group> chosen = new LinkedHashMap<>();
    /**
     * The groups from the last loader success, replaced on each one.
     */
    private List<Group> all = new ArrayList<>();

    @Inject Presenter(Runner runner, RolodexGroupLoader groupLoader, Res res) {
      this.runner = runner;
      this.groupLoader = groupLoader;
      this.res = res;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // Seeding here runs once per scope, not per view, so toggles survive a new view being
      // loaded.
      Contact contact = runner.getContactForChooseGroupsScreen();
      if (contact != null) {
        // Keyed by token, so a group listed twice on the contact is kept once.
        for (Group group : contact.group) chosen.put(group.group_token, group);
      }
      // A group made from this card is chosen at once, and the loader is refreshed so the redrawn
      // list includes it. The subscription ends with the scope.
      MortarScopes.unsubscribeOnExit(scope, runner.onGroupCreated().subscribe(group -> {
        chosen.put(group.group_token, group);
        groupLoader.refresh();
      }));
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      final ChooseGroupsView view = getView();
      view.actionBar().setConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphNoText(MarinTypeface.Glyph.X, null)
          .showUpButton(runner::closeChooseGroupsScreen)
          .setPrimaryButtonText(res.getString(R.string.save))
          .showPrimaryButton(() -> runner.closeChooseGroupsScreen(chosenGroups()))
          .setSecondaryButtonTextNoGlyph(res.getString(R.string.add))
          .showSecondaryButton(runner::showCreateGroupScreen)
          .build());
      view.showProgress(true);
      // The redraw passes the chosen tokens, so a chosen group that is missing from the loaded
      // list is still kept and saved.
      RxViews.unsubscribeOnDetach(view, () -> groupLoader.success().subscribe(groups -> {
        all = groups;
        view.showProgress(false);
        view.showGroups(all, chosen.keySet());
      }));
    }

    void onGroupToggled(Group group, boolean isChosen) {
      if (isChosen) {
        // Choosing an already chosen token replaces the group but keeps its first position, since
        // LinkedHashMap keeps insertion order on re-insert.
        chosen.put(group.group_token, group);
      } else {
        // Removing a token that is not chosen does nothing.
        chosen.remove(group.group_token);
      }
    }

    List<Group> chosenGroups() {
      // A copy, so later toggles do not change the list already handed to the runner.
      return new ArrayList<>(chosen.values());
    }
  }

  @Subcomponent @SingleIn(ChooseGroupsScreen.class)
  public interface Component {
    void inject(ChooseGroupsView view);
  }
}

/*
 * Card screen for naming a new customer group and saving it. The presenter follows the group the
 * view is editing and enables Save only while the name is not blank. On Save it trims the name and
 * upserts the group with this screen's fixed request key. A response that carries a group closes
 * the screen with that group. A failure, or a response without a group, shows an error in the
 * shared errors bar. The up button closes with null. While a save runs, the view and both
 * action-bar buttons are disabled.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.registerlib.R;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.cards.group.GroupEditView;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import dagger.Subcomponent;

import java.util.UUID;

import javax.inject.Inject;

import mortar.ViewPresenter;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/** Names and saves a new customer group; the runner gets the saved group, or null. */
@CardScreen
@PaymentExempt
@WithComponent(CreateGroupScreen.Component.class)
public class CreateGroupScreen extends RegisterTreeKey implements LayoutScreen {
  /**
   * Rebuilds the screen from the parent key that doWriteToParcel writes.
   */
  public static final Parcelable.Creator<CreateGroupScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new CreateGroupScreen(
          in.readParcelable(RegisterTreeKey.class.getClassLoader())));

  /**
   * Returned by getParentKey to place this card under its parent in the navigation tree.
   */
  private final RegisterTreeKey parentKey;

  public CreateGroupScreen(RegisterTreeKey parentKey) {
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
    return R.layout.crm_create_group_view;
  }

  public interface Runner {
    void closeCreateGroupScreen(@Nullable Group createdGroup);
  }

  @SingleIn(CreateGroupScreen.class)
  static class Presenter extends ViewPresenter<CreateGroupView> {
    /**
     * Tags this screen's message in the shared errors bar so that setBusy can clear exactly that
     * message.
     */
    private static final String ERROR_KEY = "create-group";

    private final Runner runner;
    private final ErrorsBarPresenter errorsBarPresenter;
    private final RolodexServiceHelper rolodex;
    private final Res res;
    /** Fixed per screen, so a retried save is the same request. */
    private final UUID requestKey = UUID.randomUUID();
    /**
     * Starts empty, so unsubscribe is valid in onExitScope and onSavePressed before any save has
     * run.
     */
    private Subscription saving = Subscriptions.empty();
    /**
     * Latest group emitted by the view; null until the view first emits.
     */
    private Group group;

    @Inject Presenter(Runner runner, ErrorsBarPresenter errorsBarPresenter,
        RolodexServiceHelper rolodex, Res res) {
      this.runner = runner;
      this.errorsBarPresenter = errorsBarPresenter;
      this.rolodex = rolodex;
      this.res = res;
    }

    @Override protected void onExitScope() {
      saving.unsubscribe();
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      final CreateGroupView view = getView();
      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphNoText(MarinTypeface.Glyph.X, null)
          .showUpButton(() -> runner.closeCreateGroupScreen(null))
          .setPrimaryButtonText(res.getString(R.string.save))
          .showPrimaryButton(this::onSavePressed)
          .build());
      // Save starts disabled; the subscription below enables it once the edited name is not blank.
      view.setActionBarPrimaryButtonEnabled(false);
      // Focus is set only on first show, not when the screen is restored from saved state.
      if (savedInstanceState == null) view.setInitialFocus();
      // The subscription ends when the view detaches; the group field keeps the last emitted
      // value.
      RxViews.unsubscribeOnDetach(view, () -> view.group().subscribe(edited -> {
        group = edited;
        view.setActionBarPrimaryButtonEnabled(!Strings.isBlank(edited.display_name));
      }));
    }

    void onSavePressed() {
      // Guards against a press before any edit arrives or with a name of only spaces, such as "
      // ".
      if (group == null || Strings.isBlank(group.display_name)) return;
      // A name of "  VIP " is saved as "VIP".
      Group toSave = group.newBuilder().display_name(group.display_name.trim()).build();
      setBusy(true);
      // Drops any earlier save still in flight, so only the latest response is handled.
      saving.unsubscribe();
      saving = rolodex.upsertGroup(toSave, requestKey).subscribe(response -> {
        setBusy(false);
        // A response without a group is treated as a failed save.
        if (response.group == null) {
          errorsBarPresenter.addError(ERROR_KEY, res.getString(R.string.crm_contact_saving_error));
        } else {
          runner.closeCreateGroupScreen(response.group);
        }
      }, error -> {
        // setBusy runs before addError; setBusy clears the error, so this order is what keeps the
        // new message visible.
        setBusy(false);
        errorsBarPresenter.addError(ERROR_KEY, res.getString(R.string.crm_contact_saving_error));
      });
    }

    private void setBusy(boolean busy) {
      // Clears any earlier error each time the busy state changes, so a retry starts without the
      // old message.
      errorsBarPresenter.removeError(ERROR_KEY);
      // A save can finish after the view is gone; only the errors bar is updated then.
      if (!hasView()) return;
      CreateGroupView view = getView();
      view.showProgress(busy);
      view.setEnabled(!busy);
      view.setActionBarUpButtonEnabled(!busy);
      view.setActionBarPrimaryButtonEnabled(!busy);
    }
  }

  /**
   * Shares the errors bar and group editor scopes, so their views inside this screen see this
   * screen's presenters.
   */
  @Subcomponent @SingleIn(CreateGroupScreen.class)
  @ErrorsBarPresenter.SharedScope
  @GroupEditView.SharedScope
  public interface Component extends ErrorsBarView.Component, GroupEditView.Component {
    void inject(CreateGroupView view);
  }
}

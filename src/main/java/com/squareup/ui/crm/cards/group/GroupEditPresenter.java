package com.squareup.ui.crm.cards.group;

import android.os.Bundle;

import com.squareup.protos.client.rolodex.Group;
import com.squareup.protos.client.rolodex.GroupType;

import javax.inject.Inject;

import mortar.ViewPresenter;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

/**
 * Holds the group being edited: the group it started from, with the name typed so far. A new
 * group starts as an empty manual group.
 */
@GroupEditView.SharedScope
public class GroupEditPresenter extends ViewPresenter<GroupEditView> {
  private static final String KEY_NAME = "groupName";

  /**
   * BehaviorRelay hands its current value to each new subscriber, so the empty manual group shows
   * until replaced.
   */
  private final BehaviorRelay<Group> group =
      BehaviorRelay.create(new Group.Builder().group_type(GroupType.MANUAL_GROUP).build());

  @Inject GroupEditPresenter() {
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // A saved name wins over the name of the group it started from.
    if (savedInstanceState != null && savedInstanceState.containsKey(KEY_NAME)) {
      setName(savedInstanceState.getString(KEY_NAME));
    }
    getView().showName(group.getValue().display_name);
  }

  @Override protected void onSave(Bundle outState) {
    super.onSave(outState);
    // May be null when no name was ever set.
    outState.putString(KEY_NAME, group.getValue().display_name);
  }

  /** Starts editing {@code existing} in place of the empty group. */
  void setGroup(Group existing) {
    group.call(existing);
    if (hasView()) getView().showName(existing.display_name);
  }

  void setName(String name) {
    group.call(group.getValue().newBuilder().display_name(name).build());
  }

  Observable<Group> group() {
    // Wire messages compare by value, so setting the same name again emits nothing new.
    return group.distinctUntilChanged();
  }
}

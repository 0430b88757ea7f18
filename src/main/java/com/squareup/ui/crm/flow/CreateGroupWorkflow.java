/*
 * Drives the create-group screen. showFirstScreen sends Flow to a new CreateGroupScreen for the
 * given key. When that screen calls closeCreateGroupScreen, the created group, or null when none
 * was made, is first emitted on onResult and then Flow goes back from the screen. A PublishRelay
 * keeps no past values, so listeners must subscribe to onResult before the screen closes.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.container.Flows;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.ui.crm.cards.CreateGroupScreen;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Subcomponent;

import flow.Flow;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

@CreateGroupWorkflow.SharedScope
public class CreateGroupWorkflow implements CreateGroupScreen.Runner {
  @Subcomponent public interface Component {
    CreateGroupWorkflow createGroupWorkflow();
  }

  @Scope public @interface SharedScope {}
  private final Flow flow;
  private final PublishRelay<Group> onResult = PublishRelay.create();

  @Inject CreateGroupWorkflow(Flow flow) {
    this.flow = flow;
  }

  public void showFirstScreen(RegisterTreeKey key) {
    flow.set(new CreateGroupScreen(key));
  }

  Observable<Group> onResult() {
    return onResult;
  }

  @Override public void closeCreateGroupScreen(@Nullable Group createdGroup) {
    onResult.call(createdGroup);
    Flows.goBackFrom(flow, CreateGroupScreen.class);
  }
}

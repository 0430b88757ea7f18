/*
 * Declares how a screen key is matched to a view: a card answers isCard and gets a View, which may
 * be null, and a dialog answers isDialog and gets a Dialog delivered later through a Single.
 */
package com.squareup.workflow;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import shadow.okio.ByteString;
import shadow.org.jetbrains.annotations.Nullable;
import shadow.rx.Single;

public interface WorkflowViewFactory {
  boolean isCard(ByteString screenKey);
  @Nullable View buildView(ByteString screenKey, Context context, ViewGroup container);

  boolean isDialog(ByteString screenKey);
  Single<Dialog> buildDialog(ByteString screenKey, Context context);
}

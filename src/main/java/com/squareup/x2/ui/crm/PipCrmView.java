/*
 * Base for the views PipCrmFlowView creates. Subclasses receive screenRunner and res by injection
 * and implement onScreen. The flow view calls onScreen after adding a new view, and again whenever
 * a screen of the same class arrives.
 */
package com.squareup.x2.ui.crm;

import android.content.Context;

import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.ui.PipView;

import javax.inject.Inject;

/**
 * Any view connected to (and driven by) {@link com.squareup.x2.ui.crm.PipCrmFlowView}.
 */
public abstract class PipCrmView<T extends PipCrmScreen> extends PipView {

  // Workflow
  @Inject MaybeX2SellerScreenRunner screenRunner;

  @Inject Res res;

  public PipCrmView(Context context) {
    super(context);
  }

  abstract protected void onScreen(T screen);
}
